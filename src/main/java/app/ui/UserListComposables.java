/*
 * Six shared composable lambdas, created once at class initialisation with fixed keys and tracking
 * off. composable1 and composable6 are three-argument lambdas over WorkorderSlotLambda.INSTANCE
 * and INSTANCE$1. composable2 to composable5 are two-argument lambdas over ComposableLambdaSource
 * user-list entries.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class UserListComposables {
   public static final Function3 composable1 = new ComposableLambdaImpl(1236638541, false, WorkorderSlotLambda.INSTANCE);
   public static final Function2 composable2 = new ComposableLambdaImpl(-494424913, false, ComposableLambdaSource.userListSecond);
   public static final Function2 composable3 = new ComposableLambdaImpl(-27778189, false, ComposableLambdaSource.userListThird);
   public static final Function2 composable4 = new ComposableLambdaImpl(1242923626, false, ComposableLambdaSource.userListFourth);
   public static final Function2 composable5 = new ComposableLambdaImpl(-2032523334, false, ComposableLambdaSource.userListFifth);
   public static final Function3 composable6 = new ComposableLambdaImpl(1437994010, false, WorkorderSlotLambda.INSTANCE$1);
}
