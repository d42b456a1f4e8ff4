/*
 * Holds three composable lambda constants, each a ComposableLambdaImpl built in the static block
 * from a ComposableLambdaSource entry with a fixed key and tracking off, so every caller shares
 * the same three instances.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdaConstants {
    public static final Function2 headerLambda;
    public static final Function2 footerLambda;
    public static final Function2 itemLambda;

    static {
        ComposableLambdaSource source_t = ComposableLambdaSource.SOURCE_T;
        headerLambda = new ComposableLambdaImpl(-1657157147, false, source_t);
        ComposableLambdaSource source_u = ComposableLambdaSource.SOURCE_U;
        footerLambda = new ComposableLambdaImpl(1676615105, false, source_u);
        ComposableLambdaSource source_v = ComposableLambdaSource.SOURCE_V;
        itemLambda = new ComposableLambdaImpl(-1204931852, false, source_v);
    }
}
