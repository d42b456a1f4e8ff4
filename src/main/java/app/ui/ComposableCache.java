package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Both lambdas are built once when the class loads and shared by every caller; the first is the worker tab row's divider.
 */
public abstract class ComposableCache {
    public static final Function2 tabDivider;
    public static final Function2 secondaryLambda;

    static {
        ComposableLambdaSource primary = ComposableLambdaSource.primaryContent;
        tabDivider = new ComposableLambdaImpl(229708117, false, primary);
        ComposableLambdaSource secondary = ComposableLambdaSource.secondaryContent;
        secondaryLambda = new ComposableLambdaImpl(-1403676356, false, secondary);
    }
}
