package app.ui;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Both lambdas are built once when the class loads and shared by every caller.
 */
public abstract class ComposableCache {
    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;

    static {
        ComposableLambdaSource primary = ComposableLambdaSource.primaryContent;
        primaryLambda = new ComposableLambdaImpl(229708117, primary, false);
        ComposableLambdaSource secondary = ComposableLambdaSource.secondaryContent;
        secondaryLambda = new ComposableLambdaImpl(-1403676356, secondary, false);
    }
}
