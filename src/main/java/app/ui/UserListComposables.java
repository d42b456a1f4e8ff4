package app.ui;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each holder is built once at class load and shared by every caller. Each numeric key is fixed
 * and distinct.
 */
public abstract class UserListComposables {
   public static final ComposableLambda composable1 = new ComposableLambdaImpl(1236638541, WorkorderSlotLambda.badgedBoxEmpty, false);
   public static final ComposableLambda composable2 = new ComposableLambdaImpl(-494424913, ComposableLambdaSource.userListSecond, false);
   public static final ComposableLambda composable3 = new ComposableLambdaImpl(-27778189, ComposableLambdaSource.userListThird, false);
   public static final ComposableLambda composable4 = new ComposableLambdaImpl(1242923626, ComposableLambdaSource.userListFourth, false);
   public static final ComposableLambda composable5 = new ComposableLambdaImpl(-2032523334, ComposableLambdaSource.userListFifth, false);
   public static final ComposableLambda composable6 = new ComposableLambdaImpl(1437994010, WorkorderSlotLambda.alertsIcon, false);
}
