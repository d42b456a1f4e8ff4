package app.ui;

/**
 * Each holder is created once at class load and shared. Each field keeps its own fixed key.
 */
public abstract class ProjectComposables {
   public static final E0.c_2 composable1 = new E0.c_2(-2066180477, WorkorderSlotLambda.noProjectText, false);
   public static final E0.c_2 composable2 = new E0.c_2(-1529493563, WorkorderSlotLambda.contractorsTitle, false);
   public static final E0.c_2 composable3 = new E0.c_2(1245793442, WorkorderSlotLambda.projectsTitle, false);
   public static final E0.c_2 composable4 = new E0.c_2(-260534365, WorkorderSlotLambda.projectsHeader, false);
}
