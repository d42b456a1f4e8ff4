package app.ui;

/**
 * Eight shared holders, each created once at class load, every one with a distinct key. lambda1
 * draws its content from WorkorderSlotLambda, and the rest from ComposableLambdaSource.
 */
public abstract class ComposableSingletons {

    public static final E0.c_2 lambda1 = new E0.c_2(-1773070314, WorkorderSlotLambda.lambda1Content, false);
    public static final E0.c_2 lambda2 = new E0.c_2(-1001662967, ComposableLambdaSource.lambda2Content, false);
    public static final E0.c_2 lambda3 = new E0.c_2(1665674791, ComposableLambdaSource.lambda3Content, false);
    public static final E0.c_2 lambda4 = new E0.c_2(-44932180, ComposableLambdaSource.lambda4Content, false);
    public static final E0.c_2 lambda5 = new E0.c_2(-1345682525, ComposableLambdaSource.lambda5Content, false);
    public static final E0.c_2 lambda6 = new E0.c_2(-1868763243, ComposableLambdaSource.lambda6Content, false);
    public static final E0.c_2 lambda7 = new E0.c_2(1071737550, ComposableLambdaSource.lambda7Content, false);
    public static final E0.c_2 lambda8 = new E0.c_2(-1030715953, ComposableLambdaSource.lambda8Content, false);

}
