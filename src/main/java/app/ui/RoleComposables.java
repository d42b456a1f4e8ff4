package app.ui;

/**
 * Built once at class load and shared by every caller. Fields mix WorkorderSlotLambda and
 * ComposableLambdaSource content, and each key stays tied to its own lambda.
 */
public abstract class RoleComposables {
   public static final E0.c_2 composable1 = new E0.c_2(1626747589, ComposableLambdaSource.roleFirst, false);
   public static final E0.c_2 composable2 = new E0.c_2(-1364482113, ComposableLambdaSource.roleSecond, false);
   public static final E0.c_2 composable3 = new E0.c_2(1495117139, WorkorderSlotLambda.selectButton, false);
   public static final E0.c_2 composable4 = new E0.c_2(1983164245, WorkorderSlotLambda.cancelButton, false);
   public static final E0.c_2 composable5 = new E0.c_2(1568711245, ComposableLambdaSource.roleFifth, false);
   public static final E0.c_2 composable6 = new E0.c_2(998562680, WorkorderSlotLambda.cancelButtonElevated, false);
   public static final E0.c_2 composable7 = new E0.c_2(1106794391, WorkorderSlotLambda.noMatchText, false);
   public static final E0.c_2 composable8 = new E0.c_2(-1306916877, ComposableLambdaSource.roleEighth, false);
}
