package app.ui;

public abstract class ComposableLambdaHolder {

    /**
     * Created once at class load and shared by every reader.
     */
    public static final E0.c_2 lambda = new E0.c_2(1708563653, ComposableLambdaSource.holderContent, false);

}
