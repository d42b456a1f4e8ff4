/*
 * Four shared composable lambdas, each wrapping a WorkorderSlotLambda singleton under its own
 * fixed key with tracking turned off. They are built once when the class initialises and reused by
 * every caller.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ProjectComposables {
   public static final Function3 composable1 = new ComposableLambdaImpl(-2066180477, false, WorkorderSlotLambda.INSTANCE$2);
   public static final Function3 composable2 = new ComposableLambdaImpl(-1529493563, false, WorkorderSlotLambda.INSTANCE$3);
   public static final Function3 composable3 = new ComposableLambdaImpl(1245793442, false, WorkorderSlotLambda.INSTANCE$4);
   public static final Function3 composable4 = new ComposableLambdaImpl(-260534365, false, WorkorderSlotLambda.INSTANCE$5);
}
