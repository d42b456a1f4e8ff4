package app.ui;

public abstract class ComposeLambdaConstants {
    /**
     * Built once when the class loads, so every use shares the same instance.
     */
    public static final E0.c_2 headerLambda;
    public static final E0.c_2 footerLambda;
    public static final E0.c_2 itemLambda;

    static {
        ComposableLambdaSource source_t = ComposableLambdaSource.SOURCE_T;
        headerLambda = new E0.c_2(-1657157147, source_t, false);
        ComposableLambdaSource source_u = ComposableLambdaSource.SOURCE_U;
        footerLambda = new E0.c_2(1676615105, source_u, false);
        ComposableLambdaSource source_v = ComposableLambdaSource.SOURCE_V;
        itemLambda = new E0.c_2(-1204931852, source_v, false);
    }
}
