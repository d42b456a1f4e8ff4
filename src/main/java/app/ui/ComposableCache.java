package app.ui;

/**
 * Both lambdas are built once when the class loads and shared by every caller.
 */
public abstract class ComposableCache {
    public static final E0.c_2 primaryLambda;
    public static final E0.c_2 secondaryLambda;

    static {
        ComposableLambdaSource primary = ComposableLambdaSource.primaryContent;
        primaryLambda = new E0.c_2(229708117, primary, false);
        ComposableLambdaSource secondary = ComposableLambdaSource.secondaryContent;
        secondaryLambda = new E0.c_2(-1403676356, secondary, false);
    }
}
