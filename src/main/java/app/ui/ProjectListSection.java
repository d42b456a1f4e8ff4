package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.components.EmptyStateIcon;
import app.project.ui.WorkerComponents;
import app.viewmodel.MainViewModel;

import com.galdabex.jforce.data.UserDoc;

import o3.J4_2;

/**
 * Has four variants: 0, 2 and 3 each draw one floating button under role conditions, and 1 draws
 * the project list or an empty-state message. The two constructors differ only in parameter order.
 */
public final class ProjectListSection implements J4.e_2 {
    public final int variant;
    public final UserDoc userDoc;
    public final MainViewModel viewModel;

    public ProjectListSection(UserDoc userDoc, MainViewModel viewModel, int variant) {
        this.variant = variant;
        this.userDoc = userDoc;
        this.viewModel = viewModel;
    }

    public ProjectListSection(MainViewModel viewModel, UserDoc userDoc, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.userDoc = userDoc;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w4.z_2 unit = w4.z_2.a;
        w0.Q_2 empty = w0.l_2.a;
        UserDoc userDoc = this.userDoc;
        MainViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                w0.p_2 composer = (w0.p_2) obj;
                // The mask keeps bits 0 and 1. For a value of 2 the result is 2, so composer.B()
                // decides between drawing and composer.P().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Only users for whom getManagesProjects is true get this button. Any other
                    // user gets nothing drawn, not a disabled button.
                    if (userDoc.getManagesProjects()) {
                        long containerColor = SheetPalette.paletteColor1;
                        long contentColor = P0.t_2.c;
                        E0.c_2 text = ProjectFabSlots.text;
                        E0.c_2 icon = ProjectFabSlots.icon;
                        composer.U(-118620537);
                        boolean changed = composer.h(viewModel);
                        Object onClick = composer.K();
                        if (changed || onClick == empty) {
                            onClick = new ViewModelAction(viewModel, 9);
                            composer.e0(onClick);
                        }
                        J4.a_2 action = (J4.a_2) onClick;
                        composer.p(false);
                        s0.D1_2.a(text, icon, action, null, false, null, containerColor, contentColor, null, null, composer, 12582966);
                    }
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                w0.p_2 composer2 = (w0.p_2) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !composer2.B()) {
                    // With no projects, a single IconMessage is placed in a node built by hand, in
                    // place of the list.
                    if (viewModel.getProjects().isEmpty()) {
                        composer2.U(617961322);
                        I0.q_2 modifier = o3.h4_2.b(androidx.compose.foundation.layout.c_2.b, o3.h4_2.a(composer2));
                        b0.y_2 measurePolicy = b0.w.a(b0.n_2.c, I0.b_2.W, composer2, 0);
                        int compositeKey = composer2.P;
                        w0.g0_2 localMap = composer2.m();
                        I0.q_2 materialized = I0.a_2.d(modifier, composer2);
                        h1.n_2 constructor = h1.i.b;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.h0();
                        }
                        w0.d_2.R(h1.i.e, measurePolicy, composer2);
                        w0.d_2.R(h1.i.d, localMap, composer2);
                        h1.h_2 setCompositeKey = h1.i.f;
                        // The composite key is written again only when composer2.O is set or the
                        // stored value differs from compositeKey.
                        if (composer2.O || !K4.l_2.a(composer2.K(), compositeKey)) {
                            A.e_2.r(compositeKey, composer2, compositeKey, setCompositeKey);
                        }
                        w0.d_2.R(h1.i.c, materialized, composer2);
                        WorkerComponents.IconMessage("No projects", EmptyStateIcon.get(), null, composer2, 6, 4);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.U(618153305);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        float padding = 16;
                        // 16 on the left, top and right and 96 at the bottom, with 12 between
                        // items.
                        b0.T_2 contentPadding = new b0.T_2(padding, padding, padding, 96);
                        b0.e_2 arrangement = b0.n_2.a;
                        b0.k_2 spacing = new b0.k_2(12);
                        composer2.U(-118600062);
                        // The list content captures both viewModel and userDoc, so a change in
                        // either one rebuilds it.
                        boolean changed2 = composer2.h(viewModel) | composer2.h(userDoc);
                        Object content = composer2.K();
                        if (changed2 || content == empty) {
                            content = new UserListHandler(viewModel, userDoc, 1);
                            composer2.e0(content);
                        }
                        J4.c_2 listContent = (J4.c_2) content;
                        composer2.p(false);
                        J4_2.a(fillMaxSize, null, contentPadding, false, spacing, null, null, false, listContent, composer2, 24582, 234);
                        composer2.p(false);
                    }
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                w0.p_2 composer3 = (w0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    // The contractor button needs a contractor user and at least one project.
                    if (userDoc.isContractor() && !viewModel.getProjects().isEmpty()) {
                        long containerColor2 = SheetPalette.paletteColor1;
                        long contentColor2 = P0.t_2.c;
                        E0.c_2 text2 = ContractorFabSlots.text;
                        E0.c_2 icon2 = ContractorFabSlots.icon;
                        composer3.U(1179740881);
                        boolean changed3 = composer3.h(viewModel);
                        Object onClick2 = composer3.K();
                        if (changed3 || onClick2 == empty) {
                            onClick2 = new ViewModelAction(viewModel, 10);
                            composer3.e0(onClick2);
                        }
                        J4.a_2 action2 = (J4.a_2) onClick2;
                        composer3.p(false);
                        s0.D1_2.a(text2, icon2, action2, null, false, null, containerColor2, contentColor2, null, null, composer3, 12582966);
                    }
                } else {
                    composer3.P();
                }
                return unit;
            default:
                w0.p_2 composer4 = (w0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    // All four conditions must hold. For example, an incharge user with write
                    // access to "workers" still gets no button, and no button is shown while the
                    // view model is busy.
                    if (!viewModel.isBusy() && !viewModel.getProjects().isEmpty() && !userDoc.isIncharge() && userDoc.canWrite("workers")) {
                        long containerColor3 = SheetPalette.paletteColor1;
                        long contentColor3 = P0.t_2.c;
                        E0.c_2 text3 = WorkerFabSlots.text;
                        E0.c_2 icon3 = WorkerFabSlots.icon;
                        composer4.U(-764524641);
                        boolean changed4 = composer4.h(viewModel);
                        Object onClick3 = composer4.K();
                        if (changed4 || onClick3 == empty) {
                            onClick3 = new ViewModelAction(viewModel, 12);
                            composer4.e0(onClick3);
                        }
                        J4.a_2 action3 = (J4.a_2) onClick3;
                        composer4.p(false);
                        s0.D1_2.a(text3, icon3, action3, null, false, null, containerColor3, contentColor3, null, null, composer4, 12582966);
                    }
                } else {
                    composer4.P();
                }
                return unit;
        }
    }
}
