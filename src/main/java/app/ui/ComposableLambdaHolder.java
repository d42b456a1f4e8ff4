/*
 * Holds one shared composable lambda, built once when the class loads, whose body is
 * ComposableLambdaSource.holderContent.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaHolder {

    public static final Function2 lambda = new ComposableLambdaImpl(1708563653, false, ComposableLambdaSource.holderContent);

}
