/*
 * Holds eight composable lambdas, each created once when the class loads and then shared, so every
 * use passes the same instance rather than building a new one. Each wraps a body defined elsewhere
 * with a fixed integer key and false as its second argument.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {

    /**
     * Only lambda1 is typed Function3, so it takes one argument more than the other seven.
     */
    public static final Function3 lambda1 = new ComposableLambdaImpl(-1773070314, false, WorkorderSlotLambda.INSTANCE$21);
    public static final Function2 lambda2 = new ComposableLambdaImpl(-1001662967, false, ComposableLambdaSource.lambda2Content);
    public static final Function2 lambda3 = new ComposableLambdaImpl(1665674791, false, ComposableLambdaSource.lambda3Content);
    public static final Function2 lambda4 = new ComposableLambdaImpl(-44932180, false, ComposableLambdaSource.lambda4Content);
    public static final Function2 lambda5 = new ComposableLambdaImpl(-1345682525, false, ComposableLambdaSource.lambda5Content);
    public static final Function2 lambda6 = new ComposableLambdaImpl(-1868763243, false, ComposableLambdaSource.lambda6Content);
    public static final Function2 lambda7 = new ComposableLambdaImpl(1071737550, false, ComposableLambdaSource.lambda7Content);
    public static final Function2 lambda8 = new ComposableLambdaImpl(-1030715953, false, ComposableLambdaSource.lambda8Content);

}
