package app.ui;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Both lambdas are built once when the class loads and shared by every caller; the first is the worker tab row's divider.
 */
public abstract class ComposableCache {
    public static final ComposableLambda tabDivider;
    public static final ComposableLambda secondaryLambda;

    static {
        ComposableLambdaSource primary = ComposableLambdaSource.primaryContent;
        tabDivider = new ComposableLambdaImpl(229708117, false, primary);
        ComposableLambdaSource secondary = ComposableLambdaSource.secondaryContent;
        secondaryLambda = new ComposableLambdaImpl(-1403676356, false, secondary);
    }
}
