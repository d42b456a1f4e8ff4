package app.ui;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each holder is created once at class load and shared. Each field keeps its own fixed key.
 */
public abstract class ProjectComposables {
   public static final ComposableLambda composable1 = new ComposableLambdaImpl(-2066180477, WorkorderSlotLambda.noProjectText, false);
   public static final ComposableLambda composable2 = new ComposableLambdaImpl(-1529493563, WorkorderSlotLambda.contractorsTitle, false);
   public static final ComposableLambda composable3 = new ComposableLambdaImpl(1245793442, WorkorderSlotLambda.projectsTitle, false);
   public static final ComposableLambda composable4 = new ComposableLambdaImpl(-260534365, WorkorderSlotLambda.projectsHeader, false);
}
