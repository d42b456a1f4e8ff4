package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.project.ui.AlertIcons;
import app.project.ui.FilterIcons;
import app.project.ui.WorkerComponents;

/** Composable slot bodies used by the workorder screens; {@link #id} picks which one runs. */
public final class WorkorderSlotLambda implements J4.f_2 {
    /**
     * Each shared instance has an id equal to its suffix, and INSTANCE holds 0. Ids 0 to 21 are
     * used. The constructor is public, so any other id falls to the default branch, which draws
     * the filters badge.
     */
    public static final WorkorderSlotLambda INSTANCE = new WorkorderSlotLambda(0);
    public static final WorkorderSlotLambda INSTANCE$1 = new WorkorderSlotLambda(1);
    public static final WorkorderSlotLambda INSTANCE$10 = new WorkorderSlotLambda(10);
    public static final WorkorderSlotLambda INSTANCE$11 = new WorkorderSlotLambda(11);
    public static final WorkorderSlotLambda INSTANCE$12 = new WorkorderSlotLambda(12);
    public static final WorkorderSlotLambda INSTANCE$13 = new WorkorderSlotLambda(13);
    public static final WorkorderSlotLambda INSTANCE$14 = new WorkorderSlotLambda(14);
    public static final WorkorderSlotLambda INSTANCE$15 = new WorkorderSlotLambda(15);
    public static final WorkorderSlotLambda INSTANCE$16 = new WorkorderSlotLambda(16);
    public static final WorkorderSlotLambda INSTANCE$17 = new WorkorderSlotLambda(17);
    public static final WorkorderSlotLambda INSTANCE$18 = new WorkorderSlotLambda(18);
    public static final WorkorderSlotLambda INSTANCE$19 = new WorkorderSlotLambda(19);
    public static final WorkorderSlotLambda INSTANCE$2 = new WorkorderSlotLambda(2);
    public static final WorkorderSlotLambda INSTANCE$20 = new WorkorderSlotLambda(20);
    public static final WorkorderSlotLambda INSTANCE$21 = new WorkorderSlotLambda(21);
    public static final WorkorderSlotLambda INSTANCE$3 = new WorkorderSlotLambda(3);
    public static final WorkorderSlotLambda INSTANCE$4 = new WorkorderSlotLambda(4);
    public static final WorkorderSlotLambda INSTANCE$5 = new WorkorderSlotLambda(5);
    public static final WorkorderSlotLambda INSTANCE$6 = new WorkorderSlotLambda(6);
    public static final WorkorderSlotLambda INSTANCE$7 = new WorkorderSlotLambda(7);
    public static final WorkorderSlotLambda INSTANCE$8 = new WorkorderSlotLambda(8);
    public static final WorkorderSlotLambda INSTANCE$9 = new WorkorderSlotLambda(9);
    /**
     * id is fixed at construction, so an instance always runs the same branch.
     */
    public final int id;

    public WorkorderSlotLambda(int i3) {
        this.id = i3;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        w4.z_2 unit = w4.z_2.a;
        I0.n_2 modifier = I0.n_2.a;
        switch (this.id) {
            case 0:
                b0.a0_2 receiver = (b0.a0_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Case 0 draws nothing; it only checks the receiver and tests the flags.
                K4.l_2.e(receiver, "<this>");
                // This branch inverts the test used elsewhere: P() is called only when both
                // conditions hold.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                }
                return unit;
            case 1:
                BoxScope BadgedBox = (BoxScope) obj;
                w0.p_2 composer2 = (w0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                K4.l_2.e(BadgedBox, "$this$BadgedBox");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    s0.I1_2.a(AlertIcons.alertsIcon(), "Alerts", null, 0L, composer2, 48, 12);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                LazyItemScope item = (LazyItemScope) obj;
                w0.p_2 itemComposer = (w0.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                K4.l_2.e(item, "$this$item");
                if ((changed3 & 17) != 16 || !itemComposer.B()) {
                    WorkerComponents.IconMessage("No project assigned", null, null, itemComposer, 6, 6);
                } else {
                    itemComposer.P();
                }
                return unit;
            case 3:
                LazyItemScope item2 = (LazyItemScope) obj;
                w0.p_2 itemComposer2 = (w0.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                K4.l_2.e(item2, "$this$item");
                if ((changed4 & 17) != 16 || !itemComposer2.B()) {
                    WorkerComponents.SectionHeader("Contractors", null, null, itemComposer2, 6, 6);
                } else {
                    itemComposer2.P();
                }
                return unit;
            case 4:
                LazyItemScope item3 = (LazyItemScope) obj;
                w0.p_2 itemComposer3 = (w0.p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                K4.l_2.e(item3, "$this$item");
                if ((changed5 & 17) != 16 || !itemComposer3.B()) {
                    // Cases 4 and 5 draw the same "Projects" header, as cases 3 and 12 do for
                    // "Contractors". Each id is still a separate instance, so merging them means
                    // changing every place that names one.
                    WorkerComponents.SectionHeader("Projects", null, null, itemComposer3, 6, 6);
                } else {
                    itemComposer3.P();
                }
                return unit;
            case 5:
                LazyItemScope item4 = (LazyItemScope) obj;
                w0.p_2 itemComposer4 = (w0.p_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                K4.l_2.e(item4, "$this$item");
                if ((changed6 & 17) != 16 || !itemComposer4.B()) {
                    WorkerComponents.SectionHeader("Projects", null, null, itemComposer4, 6, 6);
                } else {
                    itemComposer4.P();
                }
                return unit;
            case 6:
                b0.a0_2 TextButton = (b0.a0_2) obj;
                w0.p_2 composer3 = (w0.p_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                K4.l_2.e(TextButton, "$this$TextButton");
                if ((changed7 & 17) != 16 || !composer3.B()) {
                    s0.k4_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.P();
                }
                return unit;
            case 7:
                b0.a0_2 TextButton2 = (b0.a0_2) obj;
                w0.p_2 composer4 = (w0.p_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                K4.l_2.e(TextButton2, "$this$TextButton");
                if ((changed8 & 17) != 16 || !composer4.B()) {
                    s0.k4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.P();
                }
                return unit;
            case 8:
                b0.a0_2 TextButton3 = (b0.a0_2) obj;
                w0.p_2 composer5 = (w0.p_2) obj2;
                int changed9 = ((Number) obj3).intValue();
                K4.l_2.e(TextButton3, "$this$TextButton");
                if ((changed9 & 17) != 16 || !composer5.B()) {
                    // This is the same text as case 7 with a colour in the third argument. The
                    // last argument is 131066, which is 131070 minus 4, where case 7 leaves that
                    // slot at 0L.
                    s0.k4_2.b("Cancel", null, SheetPalette.paletteColor5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                } else {
                    composer5.P();
                }
                return unit;
            case 9:
                LazyItemScope item5 = (LazyItemScope) obj;
                w0.p_2 itemComposer5 = (w0.p_2) obj2;
                int changed10 = ((Number) obj3).intValue();
                K4.l_2.e(item5, "$this$item");
                if ((changed10 & 17) != 16 || !itemComposer5.B()) {
                    // This call fills both the second and the third argument. The last value is
                    // 131064, which is 131070 minus 6, and the flag argument is 54 instead of 6.
                    s0.k4_2.b("No match", androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 20, 1), SheetPalette.paletteColor5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemComposer5, 54, 0, 131064);
                } else {
                    itemComposer5.P();
                }
                return unit;
            case 10:
                b0.a0_2 TextButton4 = (b0.a0_2) obj;
                w0.p_2 composer6 = (w0.p_2) obj2;
                int changed11 = ((Number) obj3).intValue();
                K4.l_2.e(TextButton4, "$this$TextButton");
                if ((changed11 & 17) != 16 || !composer6.B()) {
                    s0.k4_2.b("Reset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.P();
                }
                return unit;
            case 11:
                b0.a0_2 TextButton5 = (b0.a0_2) obj;
                w0.p_2 composer7 = (w0.p_2) obj2;
                int changed12 = ((Number) obj3).intValue();
                K4.l_2.e(TextButton5, "$this$TextButton");
                if ((changed12 & 17) != 16 || !composer7.B()) {
                    // This label uses paletteColor1, while the other coloured labels here use
                    // paletteColor5.
                    s0.k4_2.b("Remove from workorder", null, SheetPalette.paletteColor1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131066);
                } else {
                    composer7.P();
                }
                return unit;
            case 12:
                LazyItemScope item6 = (LazyItemScope) obj;
                w0.p_2 itemComposer6 = (w0.p_2) obj2;
                int changed13 = ((Number) obj3).intValue();
                K4.l_2.e(item6, "$this$item");
                if ((changed13 & 17) != 16 || !itemComposer6.B()) {
                    WorkerComponents.SectionHeader("Contractors", null, null, itemComposer6, 6, 6);
                } else {
                    itemComposer6.P();
                }
                return unit;
            case 13:
                b0.a0_2 TextButton6 = (b0.a0_2) obj;
                w0.p_2 composer8 = (w0.p_2) obj2;
                int changed14 = ((Number) obj3).intValue();
                K4.l_2.e(TextButton6, "$this$TextButton");
                if ((changed14 & 17) != 16 || !composer8.B()) {
                    s0.k4_2.b("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.P();
                }
                return unit;
            case 14:
                b0.z_2 Panel = (b0.z_2) obj;
                w0.p_2 composer9 = (w0.p_2) obj2;
                int changed15 = ((Number) obj3).intValue();
                K4.l_2.e(Panel, "$this$Panel");
                if ((changed15 & 17) != 16 || !composer9.B()) {
                    s0.k4_2.b("No trades", null, SheetPalette.paletteColor5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131066);
                } else {
                    composer9.P();
                }
                return unit;
            case 15:
                LazyItemScope item7 = (LazyItemScope) obj;
                w0.p_2 itemComposer7 = (w0.p_2) obj2;
                int changed16 = ((Number) obj3).intValue();
                K4.l_2.e(item7, "$this$item");
                if ((changed16 & 17) != 16 || !itemComposer7.B()) {
                    // The button content comes from ComposableConstantsA.actionButtonContent
                    // rather than an inline label.
                    WorkerComponents.ActionButton(null, null, null, ComposableConstantsA.actionButtonContent, itemComposer7, 3072, 7);
                } else {
                    itemComposer7.P();
                }
                return unit;
            case 16:
                b0.a0_2 TextButton7 = (b0.a0_2) obj;
                w0.p_2 composer10 = (w0.p_2) obj2;
                int changed17 = ((Number) obj3).intValue();
                K4.l_2.e(TextButton7, "$this$TextButton");
                if ((changed17 & 17) != 16 || !composer10.B()) {
                    s0.k4_2.b("Add to workorder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.P();
                }
                return unit;
            case 17:
                LazyItemScope item8 = (LazyItemScope) obj;
                w0.p_2 itemComposer8 = (w0.p_2) obj2;
                int changed18 = ((Number) obj3).intValue();
                K4.l_2.e(item8, "$this$item");
                if ((changed18 & 17) != 16 || !itemComposer8.B()) {
                    // No text is drawn here; only the modifier built by c_2.e(modifier, 24) is
                    // passed.
                    b0.f_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 24), itemComposer8);
                } else {
                    itemComposer8.P();
                }
                return unit;
            case 18:
                LazyItemScope item9 = (LazyItemScope) obj;
                w0.p_2 itemComposer9 = (w0.p_2) obj2;
                int changed19 = ((Number) obj3).intValue();
                K4.l_2.e(item9, "$this$item");
                if ((changed19 & 17) != 16 || !itemComposer9.B()) {
                    WorkerComponents.SectionHeader("Manpower", null, null, itemComposer9, 6, 6);
                } else {
                    itemComposer9.P();
                }
                return unit;
            case 19:
                LazyItemScope item10 = (LazyItemScope) obj;
                w0.p_2 itemComposer10 = (w0.p_2) obj2;
                int changed20 = ((Number) obj3).intValue();
                K4.l_2.e(item10, "$this$item");
                if ((changed20 & 17) != 16 || !itemComposer10.B()) {
                    WorkerComponents.SectionHeader("Trade change", null, null, itemComposer10, 6, 6);
                } else {
                    itemComposer10.P();
                }
                return unit;
            case 20:
                LazyItemScope item11 = (LazyItemScope) obj;
                w0.p_2 itemComposer11 = (w0.p_2) obj2;
                int changed21 = ((Number) obj3).intValue();
                K4.l_2.e(item11, "$this$item");
                if ((changed21 & 17) != 16 || !itemComposer11.B()) {
                    WorkerComponents.SectionHeader("New trades", null, null, itemComposer11, 6, 6);
                } else {
                    itemComposer11.P();
                }
                return unit;
            default:
                // Any id not listed above, including 21, lands here.
                BoxScope BadgedBox2 = (BoxScope) obj;
                w0.p_2 composer11 = (w0.p_2) obj2;
                int changed22 = ((Number) obj3).intValue();
                K4.l_2.e(BadgedBox2, "$this$BadgedBox");
                if ((changed22 & 17) != 16 || !composer11.B()) {
                    // The tune icon is built once and cached in FilterIcons.
                    V0.f_2 tuneIcon = FilterIcons.tuneIcon;
                    // Only a draw that finds FilterIcons.tuneIcon empty builds the vector; every
                    // later draw goes straight to the stored value.
                    if (tuneIcon == null) {
                        // The name "Outlined.Tune" and the 24 sizes only take effect on the first
                        // build. Changing them has no effect once FilterIcons.tuneIcon is set.
                        V0.e_2 builder = new V0.e_2("Outlined.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = V0.G_2.a;
                        P0.O_2 fill = new P0.O_2(P0.t_2.b);
                        A.y0_2 pathBuilder = new A.y0_2(2);
                        // The path is six runs, each starting with j(...) and ending with a().
                        // Keep that pairing when editing the shape.
                        pathBuilder.j(3.0f, 17.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.g(6.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.h(3.0f, 17.0f);
                        pathBuilder.a();
                        pathBuilder.j(3.0f, 5.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.g(10.0f);
                        pathBuilder.h(13.0f, 5.0f);
                        pathBuilder.h(3.0f, 5.0f);
                        pathBuilder.a();
                        pathBuilder.j(13.0f, 21.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.g(-8.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.p(6.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.a();
                        pathBuilder.j(7.0f, 9.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.h(3.0f, 11.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.h(9.0f, 9.0f);
                        pathBuilder.h(7.0f, 9.0f);
                        pathBuilder.a();
                        pathBuilder.j(21.0f, 13.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.h(11.0f, 11.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.g(10.0f);
                        pathBuilder.a();
                        pathBuilder.j(15.0f, 9.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.h(17.0f, 7.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.h(21.0f, 5.0f);
                        pathBuilder.g(-4.0f);
                        pathBuilder.h(17.0f, 3.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.p(6.0f);
                        pathBuilder.a();
                        // pathBuilder.K is read once, after the last run is finished.
                        V0.e_2.a(builder, pathBuilder.K, 0, fill);
                        tuneIcon = builder.b();
                        // The icon is stored before drawing, so this draw and all later ones use
                        // the same instance.
                        FilterIcons.tuneIcon = tuneIcon;
                    }
                    s0.I1_2.a(tuneIcon, "Filters", null, 0L, composer11, 48, 12);
                    // This returns from inside the branch, so the P() call below runs only when
                    // the flag test chose to skip.
                    return unit;
                }
                composer11.P();
                return unit;
        }
    }
}
