package app.ui;

/**
 * Built once when the class loads and shared by every use. Each pairs a fixed int key with one
 * content object and passes false. lambdaD to lambdaJ all draw on WorkorderSlotLambda slots.
 */
public abstract class ComposableConstantsA {

    public static final E0.c_2 lambdaA = new E0.c_2(-528137854, ComposableLambdaSource.contentA, false);
    public static final E0.c_2 lambdaB = new E0.c_2(-1232000829, ComposableLambdaSource.contentB, false);
    public static final E0.c_2 lambdaC = new E0.c_2(1994806323, ComposableLambdaSource.contentC, false);
    public static final E0.c_2 lambdaD = new E0.c_2(535485127, WorkorderSlotLambda.slotB, false);
    public static final E0.c_2 lambdaE = new E0.c_2(-1246700135, WorkorderSlotLambda.slotC, false);
    public static final E0.c_2 lambdaF = new E0.c_2(-479123036, WorkorderSlotLambda.slotD, false);
    public static final E0.c_2 lambdaG = new E0.c_2(-2114854082, WorkorderSlotLambda.slotE, false);
    public static final E0.c_2 lambdaH = new E0.c_2(-1860090456, WorkorderSlotLambda.slotF, false);
    public static final E0.c_2 lambdaI = new E0.c_2(-707168092, WorkorderSlotLambda.slotG, false);
    public static final E0.c_2 lambdaJ = new E0.c_2(-1831783616, WorkorderSlotLambda.slotA, false);

}
