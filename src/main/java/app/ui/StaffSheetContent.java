package app.ui;

import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.UserDoc;

import java.util.ArrayList;
import java.util.Iterator;

import app.dashboard.HomeViewModel;
import app.project.ui.ProjectIcons;
import app.project.ui.WorkerComponents;

/**
 * Sheet body listing the users as tappable rows for one staff role of the project. Variant 0
 * covers Site HR and any other variant covers site incharge. The two branches differ only in
 * texts, keys, the id compared and the AssignUserAction code.
 */
public final class StaffSheetContent implements J4.f_2 {
    public final int variant;
    public final ArrayList users;
    public final HomeViewModel viewModel;
    public final Project project;
    public final w0.W_2 state;

    public StaffSheetContent(ArrayList arrayList, HomeViewModel homeViewModel, Project project, w0.W_2 mutableState, int i) {
        this.variant = i;
        this.users = arrayList;
        this.viewModel = homeViewModel;
        this.project = project;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                b0.z_2 columnScope = (b0.z_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                K4.l_2.e(columnScope, "$this$Sheet");
                // The body is skipped only when the flags masked with 17 equal 16 and composer.B()
                // is true. Flags of 16 or 17 may skip; flags of 0 or 1 always draw.
                if ((intValue & 17) != 16 || !composer.B()) {
                    composer.U(1491407283);
                    // An empty list shows this notice, but the column below is still emitted, just
                    // with no rows.
                    if (this.users.isEmpty()) {
                        s0.k4_2.b("No Site HR accounts", null, SheetPalette.paletteColor5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    composer.p(false);
                    I0.n_2 companion = I0.n_2.a;
                    b0.y_2 measurePolicy = b0.w.a(b0.n_2.c, I0.b_2.W, composer, 0);
                    int compoundKey = composer.P;
                    w0.g0_2 localMap = composer.m();
                    I0.q_2 modifier = I0.a_2.d(companion, composer);
                    h1.j_2.I.getClass();
                    h1.n_2 composeNodeFactory = h1.i.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    w0.d_2.R(h1.i.e, measurePolicy, composer);
                    w0.d_2.R(h1.i.d, localMap, composer);
                    h1.h_2 composeNodeSetter = h1.i.f;
                    if (composer.O || !K4.l_2.a(composer.K(), compoundKey)) {
                        A.e_2.r(compoundKey, composer, compoundKey, composeNodeSetter);
                    }
                    w0.d_2.R(h1.i.c, modifier, composer);
                    composer.U(-110742671);
                    // Rows follow the list's iteration order. Every element is cast to UserDoc, so
                    // an element of any other type throws ClassCastException.
                    Iterator it = this.users.iterator();
                    while (it.hasNext()) {
                        UserDoc userDoc = (UserDoc) it.next();
                        V0.f_2 person = ProjectIcons.person();
                        String name = userDoc.getName();
                        composer.U(778455357);
                        HomeViewModel homeViewModel = this.viewModel;
                        boolean changed = composer.h(homeViewModel);
                        Project project = this.project;
                        // The non-short-circuit | makes all three h calls run on every pass, even
                        // when an earlier one is already true.
                        boolean changed2 = changed | composer.h(project) | composer.h(userDoc);
                        Object rememberedValue = composer.K();
                        // A new AssignUserAction is built only when a check above is true or K()
                        // returned w0.l_2.a. Otherwise the earlier object is reused as the click
                        // handler.
                        if (changed2 || rememberedValue == w0.l_2.a) {
                            // Code 1 ties this action to the HR slot; the incharge branch passes
                            // 2.
                            AssignUserAction action = new AssignUserAction(homeViewModel, project, userDoc, this.state, 1);
                            composer.e0(action);
                            rememberedValue = action;
                        }
                        J4.a_2 onClick = (J4.a_2) rememberedValue;
                        composer.p(false);
                        // Only the row whose id matches getHrId() under K4.l_2.a gets the
                        // "Current" tag; every other row gets an empty string.
                        WorkerComponents.IconListItem(person, name, onClick, null, K4.l_2.a(project.getHrId(), userDoc.getId()) ? "Current" : "", false, false, composer, 1572864, 40);
                    }
                    composer.p(false);
                    composer.p(true);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                b0.z_2 columnScope2 = (b0.z_2) obj;
                w0.p_2 composer2 = (w0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                K4.l_2.e(columnScope2, "$this$Sheet");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    composer2.U(1491390618);
                    if (this.users.isEmpty()) {
                        s0.k4_2.b("No site incharge accounts", null, SheetPalette.paletteColor5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                    }
                    composer2.p(false);
                    I0.n_2 companion2 = I0.n_2.a;
                    b0.y_2 measurePolicy2 = b0.w.a(b0.n_2.c, I0.b_2.W, composer2, 0);
                    int compoundKey2 = composer2.P;
                    w0.g0_2 localMap2 = composer2.m();
                    I0.q_2 modifier2 = I0.a_2.d(companion2, composer2);
                    h1.j_2.I.getClass();
                    h1.n_2 composeNodeFactory2 = h1.i.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    w0.d_2.R(h1.i.e, measurePolicy2, composer2);
                    w0.d_2.R(h1.i.d, localMap2, composer2);
                    h1.h_2 composeNodeSetter2 = h1.i.f;
                    if (composer2.O || !K4.l_2.a(composer2.K(), compoundKey2)) {
                        A.e_2.r(compoundKey2, composer2, compoundKey2, composeNodeSetter2);
                    }
                    w0.d_2.R(h1.i.c, modifier2, composer2);
                    composer2.U(-110759069);
                    Iterator it2 = this.users.iterator();
                    while (it2.hasNext()) {
                        UserDoc userDoc2 = (UserDoc) it2.next();
                        V0.f_2 person2 = ProjectIcons.person();
                        String name2 = userDoc2.getName();
                        composer2.U(778438953);
                        HomeViewModel homeViewModel2 = this.viewModel;
                        boolean changed3 = composer2.h(homeViewModel2);
                        Project project2 = this.project;
                        boolean changed4 = changed3 | composer2.h(project2) | composer2.h(userDoc2);
                        Object rememberedValue2 = composer2.K();
                        if (changed4 || rememberedValue2 == w0.l_2.a) {
                            // Code 2 ties this action to the incharge slot.
                            AssignUserAction action2 = new AssignUserAction(homeViewModel2, project2, userDoc2, this.state, 2);
                            composer2.e0(action2);
                            rememberedValue2 = action2;
                        }
                        J4.a_2 onClick2 = (J4.a_2) rememberedValue2;
                        composer2.p(false);
                        // Compared against getInchargeId() here, not getHrId().
                        WorkerComponents.IconListItem(person2, name2, onClick2, null, K4.l_2.a(project2.getInchargeId(), userDoc2.getId()) ? "Current" : "", false, false, composer2, 1572864, 40);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return w4.z_2.a;
    }
}
