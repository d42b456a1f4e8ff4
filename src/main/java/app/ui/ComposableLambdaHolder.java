package app.ui;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaHolder {

    /**
     * Created once at class load and shared by every reader.
     */
    public static final ComposableLambda lambda = new ComposableLambdaImpl(1708563653, ComposableLambdaSource.holderContent, false);

}
