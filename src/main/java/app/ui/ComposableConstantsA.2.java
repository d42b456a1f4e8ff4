package app.ui;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Built once when the class loads and shared by every use. Each pairs a fixed int key with one
 * content object and passes false. lambdaD to lambdaJ all draw on WorkorderSlotLambda slots.
 */
public abstract class ComposableConstantsA {

    public static final ComposableLambda lambdaA = new ComposableLambdaImpl(-528137854, ComposableLambdaSource.contentA, false);
    public static final ComposableLambda lambdaB = new ComposableLambdaImpl(-1232000829, ComposableLambdaSource.contentB, false);
    public static final ComposableLambda lambdaC = new ComposableLambdaImpl(1994806323, ComposableLambdaSource.contentC, false);
    public static final ComposableLambda lambdaD = new ComposableLambdaImpl(535485127, WorkorderSlotLambda.slotB, false);
    public static final ComposableLambda lambdaE = new ComposableLambdaImpl(-1246700135, WorkorderSlotLambda.slotC, false);
    public static final ComposableLambda lambdaF = new ComposableLambdaImpl(-479123036, WorkorderSlotLambda.slotD, false);
    public static final ComposableLambda lambdaG = new ComposableLambdaImpl(-2114854082, WorkorderSlotLambda.slotE, false);
    public static final ComposableLambda lambdaH = new ComposableLambdaImpl(-1860090456, WorkorderSlotLambda.slotF, false);
    public static final ComposableLambda lambdaI = new ComposableLambdaImpl(-707168092, WorkorderSlotLambda.slotG, false);
    public static final ComposableLambda lambdaJ = new ComposableLambdaImpl(-1831783616, WorkorderSlotLambda.slotA, false);

}
