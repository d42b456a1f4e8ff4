/*
 * Eight shared composable lambdas, built once at class initialisation, each with its own fixed key
 * and tracking off. composable1, 2, 5 and 8 are two-argument lambdas wrapping
 * ComposableLambdaSource entries. composable3, 4, 6 and 7 are three-argument lambdas wrapping
 * WorkorderSlotLambda singletons.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RoleComposables {
   /**
    * Each constant needs a distinct integer key so the runtime can tell the lambdas apart.
    */
   public static final Function2 composable1 = new ComposableLambdaImpl(1626747589, false, ComposableLambdaSource.roleFirst);
   public static final Function2 composable2 = new ComposableLambdaImpl(-1364482113, false, ComposableLambdaSource.roleSecond);
   public static final Function3 composable3 = new ComposableLambdaImpl(1495117139, false, WorkorderSlotLambda.INSTANCE$6);
   public static final Function3 composable4 = new ComposableLambdaImpl(1983164245, false, WorkorderSlotLambda.INSTANCE$7);
   public static final Function2 composable5 = new ComposableLambdaImpl(1568711245, false, ComposableLambdaSource.roleFifth);
   public static final Function3 composable6 = new ComposableLambdaImpl(998562680, false, WorkorderSlotLambda.INSTANCE$8);
   public static final Function3 composable7 = new ComposableLambdaImpl(1106794391, false, WorkorderSlotLambda.INSTANCE$9);
   public static final Function2 composable8 = new ComposableLambdaImpl(-1306916877, false, ComposableLambdaSource.roleEighth);
}
