package app.ui;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Eight shared holders, each created once at class load, every one with a distinct key. lambda1
 * draws its content from WorkorderSlotLambda, and the rest from ComposableLambdaSource.
 */
public abstract class ComposableSingletons {

    public static final ComposableLambda lambda1 = new ComposableLambdaImpl(-1773070314, WorkorderSlotLambda.lambda1Content, false);
    public static final ComposableLambda lambda2 = new ComposableLambdaImpl(-1001662967, ComposableLambdaSource.lambda2Content, false);
    public static final ComposableLambda lambda3 = new ComposableLambdaImpl(1665674791, ComposableLambdaSource.lambda3Content, false);
    public static final ComposableLambda lambda4 = new ComposableLambdaImpl(-44932180, ComposableLambdaSource.lambda4Content, false);
    public static final ComposableLambda lambda5 = new ComposableLambdaImpl(-1345682525, ComposableLambdaSource.lambda5Content, false);
    public static final ComposableLambda lambda6 = new ComposableLambdaImpl(-1868763243, ComposableLambdaSource.lambda6Content, false);
    public static final ComposableLambda lambda7 = new ComposableLambdaImpl(1071737550, ComposableLambdaSource.lambda7Content, false);
    public static final ComposableLambda lambda8 = new ComposableLambdaImpl(-1030715953, ComposableLambdaSource.lambda8Content, false);

}
