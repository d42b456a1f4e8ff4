package app.ui;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableConstantsA {
    public static final ComposableLambda composable1;
    public static final ComposableLambda composable2;
    public static final ComposableLambda composable;
    public static final ComposableLambda composable4;
    public static final ComposableLambda composable5;

    static {
        // Each holder is created once at class load. The last entry uses the default workorder
        // slot rather than a source constant.
        ComposableLambdaSource source_w = ComposableLambdaSource.SOURCE_W;
        composable1 = new ComposableLambdaImpl(-863012403, source_w, false);
        ComposableLambdaSource source_x = ComposableLambdaSource.SOURCE_X;
        composable2 = new ComposableLambdaImpl(927025242, source_x, false);
        ComposableLambdaSource source_y = ComposableLambdaSource.SOURCE_Y;
        composable = new ComposableLambdaImpl(1242699027, source_y, false);
        ComposableLambdaSource source_z = ComposableLambdaSource.SOURCE_Z;
        composable4 = new ComposableLambdaImpl(1274486229, source_z, false);
        WorkorderSlotLambda slot = WorkorderSlotLambda.DEFAULT_SLOT;
        composable5 = new ComposableLambdaImpl(692627106, slot, false);
    }
}
