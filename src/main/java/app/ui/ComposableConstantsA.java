package app.ui;

public abstract class ComposableConstantsA {
    public static final E0.c_2 composable1;
    public static final E0.c_2 composable2;
    public static final E0.c_2 composable;
    public static final E0.c_2 composable4;
    public static final E0.c_2 composable5;

    static {
        // Each holder is created once at class load. The last entry uses the default workorder
        // slot rather than a source constant.
        ComposableLambdaSource source_w = ComposableLambdaSource.SOURCE_W;
        composable1 = new E0.c_2(-863012403, source_w, false);
        ComposableLambdaSource source_x = ComposableLambdaSource.SOURCE_X;
        composable2 = new E0.c_2(927025242, source_x, false);
        ComposableLambdaSource source_y = ComposableLambdaSource.SOURCE_Y;
        composable = new E0.c_2(1242699027, source_y, false);
        ComposableLambdaSource source_z = ComposableLambdaSource.SOURCE_Z;
        composable4 = new E0.c_2(1274486229, source_z, false);
        WorkorderSlotLambda slot = WorkorderSlotLambda.DEFAULT_SLOT;
        composable5 = new E0.c_2(692627106, slot, false);
    }
}
