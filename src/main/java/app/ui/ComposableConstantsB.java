package app.ui;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Built once at class load, like ComposableConstantsA, with its own keys. lambdaC to lambdaE use
 * WorkorderSlotLambda slots 18 to 20 (the Manpower, Trade change and New trades headers).
 */
public abstract class ComposableConstantsB {

    public static final ComposableLambda lambdaA = new ComposableLambdaImpl(968208110, false, ComposableLambdaSource.contentD);
    public static final ComposableLambda lambdaB = new ComposableLambdaImpl(264345135, false, ComposableLambdaSource.contentE);
    public static final ComposableLambda lambdaC = new ComposableLambdaImpl(-109522832, false, WorkorderSlotLambda.INSTANCE$18);
    public static final ComposableLambda lambdaD = new ComposableLambdaImpl(86479719, false, WorkorderSlotLambda.INSTANCE$19);
    public static final ComposableLambda lambdaE = new ComposableLambdaImpl(-1182190360, false, WorkorderSlotLambda.INSTANCE$20);

}
