/*
 * Holds five shared composable lambdas, made once when the class loads and reused by every caller.
 * Each wraps an existing content object in ComposableLambdaImpl with a fixed key and tracking off.
 * Two of them are two-argument functions and three are three-argument functions.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableConstantsB {

    public static final Function2 lambdaA = new ComposableLambdaImpl(968208110, false, ComposableLambdaSource.contentD);
    public static final Function2 lambdaB = new ComposableLambdaImpl(264345135, false, ComposableLambdaSource.contentE);
    public static final Function3 lambdaC = new ComposableLambdaImpl(-109522832, false, WorkorderSlotLambda.INSTANCE$18);
    public static final Function3 lambdaD = new ComposableLambdaImpl(86479719, false, WorkorderSlotLambda.INSTANCE$19);
    public static final Function3 lambdaE = new ComposableLambdaImpl(-1182190360, false, WorkorderSlotLambda.INSTANCE$20);

}
