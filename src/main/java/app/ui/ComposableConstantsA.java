/*
 * Holds ready-made composable lambdas as static constants, each a ComposableLambdaImpl that wraps
 * a content object from ComposableLambdaSource or WorkorderSlotLambda under a fixed integer key,
 * with the tracked flag false. The fields that have an initializer are built first, in textual
 * order, when the class is initialized, and the static block below then assigns the five fields
 * left blank. Each field is declared as Function2 or Function3, which fixes how many arguments
 * callers pass when they invoke it.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract with only static members, so it cannot be instantiated directly and acts as a holder
 * for shared instances created once, when the class loads.
 */
public abstract class ComposableConstantsA {
    public static final Function2 lambdaA = new ComposableLambdaImpl(-528137854, false, ComposableLambdaSource.contentA);
    public static final Function2 lambdaB = new ComposableLambdaImpl(-1232000829, false, ComposableLambdaSource.contentB);
    public static final Function2 lambdaC = new ComposableLambdaImpl(1994806323, false, ComposableLambdaSource.contentC);
    public static final Function3 lambdaD = new ComposableLambdaImpl(535485127, false, WorkorderSlotLambda.INSTANCE$12);
    public static final Function2 lambdaE = new ComposableLambdaImpl(-1246700135, false, WorkorderSlotLambda.INSTANCE$10);
    public static final Function2 lambdaF = new ComposableLambdaImpl(-479123036, false, WorkorderSlotLambda.INSTANCE$13);
    public static final Function3 lambdaG = new ComposableLambdaImpl(-2114854082, false, WorkorderSlotLambda.INSTANCE$15);
    public static final Function2 lambdaH = new ComposableLambdaImpl(-1860090456, false, WorkorderSlotLambda.INSTANCE$16);
    public static final Function3 lambdaI = new ComposableLambdaImpl(-707168092, false, WorkorderSlotLambda.INSTANCE$17);
    public static final Function3 lambdaJ = new ComposableLambdaImpl(-1831783616, false, WorkorderSlotLambda.INSTANCE$11);
    /** The card body (a panel saying there are no trades) that WorkorderSlotLambda 15 shows. */
    public static final Function3 actionButtonContent = new ComposableLambdaImpl(-1460131823, false, WorkorderSlotLambda.INSTANCE$14);

    /**
     * These five fields are final and have no initializer, so Java requires the static block to
     * assign each of them exactly once before class initialization ends.
     */
    public static final Function2 composable1;
    public static final Function2 composable2;
    public static final Function2 composable;
    public static final Function2 composable4;
    public static final Function2 composable5;

    static {
        ComposableLambdaSource source_w = ComposableLambdaSource.SOURCE_W;
        composable1 = new ComposableLambdaImpl(-863012403, false, source_w);
        ComposableLambdaSource source_x = ComposableLambdaSource.SOURCE_X;
        composable2 = new ComposableLambdaImpl(927025242, false, source_x);
        ComposableLambdaSource source_y = ComposableLambdaSource.SOURCE_Y;
        composable = new ComposableLambdaImpl(1242699027, false, source_y);
        ComposableLambdaSource source_z = ComposableLambdaSource.SOURCE_Z;
        composable4 = new ComposableLambdaImpl(1274486229, false, source_z);
        WorkorderSlotLambda slot = WorkorderSlotLambda.INSTANCE$21;
        composable5 = new ComposableLambdaImpl(692627106, false, slot);
    }
}
