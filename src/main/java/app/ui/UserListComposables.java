package app.ui;

/**
 * Each holder is built once at class load and shared by every caller. Each numeric key is fixed
 * and distinct.
 */
public abstract class UserListComposables {
   public static final E0.c_2 composable1 = new E0.c_2(1236638541, WorkorderSlotLambda.badgedBoxEmpty, false);
   public static final E0.c_2 composable2 = new E0.c_2(-494424913, ComposableLambdaSource.userListSecond, false);
   public static final E0.c_2 composable3 = new E0.c_2(-27778189, ComposableLambdaSource.userListThird, false);
   public static final E0.c_2 composable4 = new E0.c_2(1242923626, ComposableLambdaSource.userListFourth, false);
   public static final E0.c_2 composable5 = new E0.c_2(-2032523334, ComposableLambdaSource.userListFifth, false);
   public static final E0.c_2 composable6 = new E0.c_2(1437994010, WorkorderSlotLambda.alertsIcon, false);
}
