package app.ui;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Built once at class load and shared by every caller. Fields mix WorkorderSlotLambda and
 * ComposableLambdaSource content, and each key stays tied to its own lambda.
 */
public abstract class RoleComposables {
   public static final ComposableLambda composable1 = new ComposableLambdaImpl(1626747589, ComposableLambdaSource.roleFirst, false);
   public static final ComposableLambda composable2 = new ComposableLambdaImpl(-1364482113, ComposableLambdaSource.roleSecond, false);
   public static final ComposableLambda composable3 = new ComposableLambdaImpl(1495117139, WorkorderSlotLambda.selectButton, false);
   public static final ComposableLambda composable4 = new ComposableLambdaImpl(1983164245, WorkorderSlotLambda.cancelButton, false);
   public static final ComposableLambda composable5 = new ComposableLambdaImpl(1568711245, ComposableLambdaSource.roleFifth, false);
   public static final ComposableLambda composable6 = new ComposableLambdaImpl(998562680, WorkorderSlotLambda.cancelButtonElevated, false);
   public static final ComposableLambda composable7 = new ComposableLambdaImpl(1106794391, WorkorderSlotLambda.noMatchText, false);
   public static final ComposableLambda composable8 = new ComposableLambdaImpl(-1306916877, ComposableLambdaSource.roleEighth, false);
}
