package app.ui;

/**
 * Built once at class load, like ComposableConstantsA, with its own keys. lambdaC to lambdaE use
 * WorkorderSlotLambda slots H to J.
 */
public abstract class ComposableConstantsB {

    public static final E0.c_2 lambdaA = new E0.c_2(968208110, ComposableLambdaSource.contentD, false);
    public static final E0.c_2 lambdaB = new E0.c_2(264345135, ComposableLambdaSource.contentE, false);
    public static final E0.c_2 lambdaC = new E0.c_2(-109522832, WorkorderSlotLambda.slotH, false);
    public static final E0.c_2 lambdaD = new E0.c_2(86479719, WorkorderSlotLambda.slotI, false);
    public static final E0.c_2 lambdaE = new E0.c_2(-1182190360, WorkorderSlotLambda.slotJ, false);

}
