package app.ui;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Built once at class load, like ComposableConstantsA, with its own keys. lambdaC to lambdaE use
 * WorkorderSlotLambda slots H to J.
 */
public abstract class ComposableConstantsB {

    public static final ComposableLambda lambdaA = new ComposableLambdaImpl(968208110, ComposableLambdaSource.contentD, false);
    public static final ComposableLambda lambdaB = new ComposableLambdaImpl(264345135, ComposableLambdaSource.contentE, false);
    public static final ComposableLambda lambdaC = new ComposableLambdaImpl(-109522832, WorkorderSlotLambda.slotH, false);
    public static final ComposableLambda lambdaD = new ComposableLambdaImpl(86479719, WorkorderSlotLambda.slotI, false);
    public static final ComposableLambda lambdaE = new ComposableLambdaImpl(-1182190360, WorkorderSlotLambda.slotJ, false);

}
