package app.ui;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdaConstants {
    /**
     * Built once when the class loads, so every use shares the same instance.
     */
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda itemLambda;

    static {
        ComposableLambdaSource source_t = ComposableLambdaSource.SOURCE_T;
        headerLambda = new ComposableLambdaImpl(-1657157147, source_t, false);
        ComposableLambdaSource source_u = ComposableLambdaSource.SOURCE_U;
        footerLambda = new ComposableLambdaImpl(1676615105, source_u, false);
        ComposableLambdaSource source_v = ComposableLambdaSource.SOURCE_V;
        itemLambda = new ComposableLambdaImpl(-1204931852, source_v, false);
    }
}
