package app.ui;

import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.ProjectContractor;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;

import app.contractors.ContractorClick;
import app.dashboard.HomeViewModel;
import app.project.ui.ProjectIcons;
import app.project.ui.WorkerComponents;

import s0.r4_2;
import s0.s4_2;

/**
 * One class holds four different lambda bodies, and variant picks which one runs. The meaning of
 * first, second and enabled depends on the variant. For 0 they are a J4.f_2 and a HomeViewModel.
 * For 1 they are a title String and an E0.c_2. For 2 they are a Project and a w0.W_2. Any other
 * variant expects a J4.a_2 and a Worker. Passing mismatched objects makes the casts in d throw
 * ClassCastException.
 */
public final class SiteContentLambda implements J4.f_2 {
    public final int variant;
    public final Object first;
    public final boolean enabled;
    public final Object second;

    public SiteContentLambda(Object first, boolean enabled, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
    }

    /**
     * This constructor only reorders the parameters, so either argument order yields the same
     * state.
     */
    public SiteContentLambda(boolean enabled, Object first, Object second, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        int notChanged = 2;
        b0.a0_2 rowScope = b0.a0_2.a;
        I0.n_2 modifier = I0.n_2.a;
        w4.z_2 unit = w4.z_2.a;
        Object firstValue = first;
        boolean isEnabled = enabled;
        Object secondValue = second;
        switch (variant) {
            case 0:
                {
                    b0.a0_2 scope = (b0.a0_2) receiver;
                    w0.p_2 composer = (w0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.l_2.e(scope, "$this$TopAppBar");
                    // The scope bit is added only when neither bit 0x2 nor 0x4 is already set. It
                    // becomes 4 or 2 depending on composer.f(scope).
                    if ((6 & changed) == 0) {
                        changed |= composer.f(scope) ? 4 : notChanged;
                    }
                    // The 0x13 mask keeps bits 0x1, 0x2 and 0x10. Only the exact value 18 (0x10
                    // and 0x2 set, 0x1 clear), together with composer.B(), takes the P() path.
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        // The mask 0xe forwards only bits 0x2, 0x4 and 0x8 to the wrapped lambda.
                        Integer scopeFlags = 0xe & changed;
                        ((J4.f_2) firstValue).d(scope, composer, scopeFlags);
                        // Document dialogs appear only when enabled and not signing in. A null
                        // current user still shows them; only a user whose PIN must change hides
                        // them.
                        if (isEnabled) {
                            HomeViewModel viewModel = (HomeViewModel) secondValue;
                            if (!viewModel.isSigningIn()) {
                                UserDoc doc = viewModel.getCurrentUser();
                                if (doc == null || !doc.getMustChangePin()) {
                                    DocumentDialogs.Content(viewModel, composer, 0);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    b0.z_2 scope = (b0.z_2) receiver;
                    w0.p_2 composer = (w0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.l_2.e(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        I0.q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(b0.f_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
                        // U(244386237) and p(false) bracket the conditional modifier, so keep the
                        // pair together.
                        composer.U(244386237);
                        // When enabled, the o3.h4_2 modifier is layered over the padded one;
                        // otherwise the padded modifier is used as is.
                        I0.q_2 sheetModifier = isEnabled ? o3.h4_2.b(padded, o3.h4_2.a(composer)) : padded;
                        composer.p(false);
                        b0.e_2 arrangement = b0.n_2.a;
                        b0.y_2 columnPolicy = b0.w.a(new b0.k_2(14), I0.b_2.W, composer, 6);
                        int columnKey = composer.P;
                        w0.g0_2 columnLocals = composer.m();
                        I0.q_2 columnModifier = I0.a_2.d(sheetModifier, composer);
                        h1.j_2.I.getClass();
                        h1.n_2 nodeFactory = h1.i.b;
                        composer.Y();
                        // composer.O decides between creating the node with nodeFactory and
                        // calling h0(). Every layout node in this file repeats this same step.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        w0.d_2.R(h1.i.e, columnPolicy, composer);
                        w0.d_2.R(h1.i.d, columnLocals, composer);
                        h1.h_2 setKey = h1.i.f;
                        // The key is rewritten when O is true or when the stored value differs
                        // from columnKey.
                        if (composer.O || !K4.l_2.a(composer.K(), columnKey)) {
                            A.e_2.r(columnKey, composer, columnKey, setKey);
                        }
                        w0.d_2.R(h1.i.c, columnModifier, composer);
                        b0.z_2 columnScope = b0.z_2.a;
                        q1.H_2 titleStyle = ((r4_2) composer.k(s4_2.a)).g;
                        s0.k4_2.b((String) firstValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65534);
                        // The sheet content always receives the flags 6.
                        Integer contentFlags = 6;
                        ((E0.c_2) secondValue).d(columnScope, composer, contentFlags);
                        // p(true) closes the column node opened by Y() above.
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    b0.z_2 scope = (b0.z_2) receiver;
                    w0.p_2 composer = (w0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.l_2.e(scope, "$this$Panel");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        int index = 0;
                        // An empty contractor list draws no rows and no dividers.
                        for (Object item : ((Project) firstValue).getContractors()) {
                            int nextIndex = index + 1;
                            // index can only go negative after int overflow past
                            // Integer.MAX_VALUE. In that case x4.m_2.m() runs, and throw null is
                            // reached if it returns.
                            if (index < 0) {
                                x4.m_2.m();
                                throw null;
                            }
                            ProjectContractor contractor = (ProjectContractor) item;
                            composer.U(-2143173776);
                            // A divider goes before every row except the first, so 3 contractors
                            // give 2 dividers.
                            if (index > 0) {
                                WorkerComponents.Divider(null, composer, 0);
                            }
                            composer.p(false);
                            I0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            composer.U(-2143171172);
                            I0.q_2 clickModifier;
                            if (isEnabled) {
                                composer.U(1067310255);
                                boolean contractorChanged = composer.f(contractor);
                                Object remembered = composer.K();
                                // A new ContractorClick is built only when the contractor changed
                                // or the slot still holds the w0.l_2.a marker. Otherwise the
                                // stored instance is reused.
                                if (contractorChanged || remembered == w0.l_2.a) {
                                    remembered = new ContractorClick(6, contractor, (w0.W_2) secondValue);
                                    composer.e0(remembered);
                                }
                                J4.a_2 onClick = (J4.a_2) remembered;
                                composer.p(false);
                                // A row is clickable only when enabled; otherwise it keeps the
                                // plain modifier.
                                clickModifier = androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
                            } else {
                                clickModifier = modifier;
                            }
                            composer.p(false);
                            I0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fullWidth.i(clickModifier), 0.0F, 11, 1);
                            I0.h_2 centerVertically = I0.b_2.U;
                            b0.Z_2 rowPolicy = b0.Y_2.a(b0.n_2.a, centerVertically, composer, 48);
                            int rowKey = composer.P;
                            w0.g0_2 rowLocals = composer.m();
                            I0.q_2 rowMaterialized = I0.a_2.d(rowModifier, composer);
                            h1.j_2.I.getClass();
                            h1.n_2 nodeFactory = h1.i.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            h1.h_2 setMeasurePolicy = h1.i.e;
                            w0.d_2.R(setMeasurePolicy, rowPolicy, composer);
                            h1.h_2 setLocals = h1.i.d;
                            w0.d_2.R(setLocals, rowLocals, composer);
                            h1.h_2 setKey = h1.i.f;
                            if (composer.O || !K4.l_2.a(composer.K(), rowKey)) {
                                A.e_2.r(rowKey, composer, rowKey, setKey);
                            }
                            h1.h_2 setModifier = h1.i.c;
                            w0.d_2.R(setModifier, rowMaterialized, composer);
                            I0.q_2 weighted = b0.a0_2.a(rowScope, modifier, 1.0F);
                            b0.y_2 columnPolicy = b0.w.a(b0.n_2.c, I0.b_2.W, composer, 0);
                            int columnKey = composer.P;
                            w0.g0_2 columnLocals = composer.m();
                            I0.q_2 columnMaterialized = I0.a_2.d(weighted, composer);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            w0.d_2.R(setMeasurePolicy, columnPolicy, composer);
                            w0.d_2.R(setLocals, columnLocals, composer);
                            if (composer.O || !K4.l_2.a(composer.K(), columnKey)) {
                                A.e_2.r(columnKey, composer, columnKey, setKey);
                            }
                            w0.d_2.R(setModifier, columnMaterialized, composer);
                            String name = contractor.getName();
                            w0.J0_2 typography = s4_2.a;
                            // The name is followed by the head-count line. Example: 12 workers
                            // with 10 agreed shows in paletteColor1. With 0 agreed the line reads
                            // "12 on site", and an unfixed contractor never uses the warning
                            // colour.
                            s0.k4_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    ((r4_2) composer.k(typography)).j, composer, 0, 3120, 55294);
                            // Head count summary; more workers than agreed shows in the warning colour.
                            s0.k4_2.b(contractor.getUnfixed()
                                    ? contractor.getWorkers() + " on site \u00b7 no fixed number"
                                    : contractor.getAgreed() > 0
                                    ? contractor.getWorkers() + " of " + contractor.getAgreed() + " \u00b7 "
                                    + contractor.getRemaining() + " remaining" : contractor.getWorkers() + " on site",
                                    null,
                                    !contractor.getUnfixed() && contractor.getAgreed() > 0
                                    && contractor.getWorkers() > contractor.getAgreed() ? SheetPalette.paletteColor1 : SheetPalette.paletteColor5, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r4_2) composer.k(typography)).l, composer, 0, 0,
                                    65530);
                            // This closes the column opened at the Y() above; the p(true) after
                            // the grade closes the row.
                            composer.p(true);
                            // The grade label is shown when S4.p_2.z is false for the grade.
                            if (!S4.p_2.z(contractor.getGrade())) {
                                composer.U(-918419531);
                                WorkerComponents.ColoredText(r.t_2.c("Grade ", contractor.getGrade()), null, null, composer, 0, 6);
                                composer.p(false);
                            } else {
                                // "Rate" appears only when enabled. The other U key keeps the
                                // following p(false) balanced.
                                if (isEnabled) {
                                    composer.U(-918417668);
                                    s0.k4_2.b("Rate", null, SheetPalette.paletteColor1, 0L, null, v1.k_2.O, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, null, composer, 196614, 0, 131034);
                                } else {
                                    composer.U(1593883909);
                                }
                                composer.p(false);
                            }
                            composer.p(true);
                            // nextIndex is taken before the body, so index counts every
                            // contractor, including the first.
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            default:
                {
                    b0.z_2 scope = (b0.z_2) receiver;
                    w0.p_2 composer = (w0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.l_2.e(scope, "$this$Panel");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        I0.q_2 firstRowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        b0.e_2 start = b0.n_2.a;
                        I0.h_2 top = I0.b_2.T;
                        b0.Z_2 firstRowPolicy = b0.Y_2.a(start, top, composer, 0);
                        int firstRowKey = composer.P;
                        w0.g0_2 firstRowLocals = composer.m();
                        I0.q_2 firstRowModifier = I0.a_2.d(firstRowWidth, composer);
                        h1.j_2.I.getClass();
                        h1.n_2 nodeFactory = h1.i.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        h1.h_2 setMeasurePolicy = h1.i.e;
                        w0.d_2.R(setMeasurePolicy, firstRowPolicy, composer);
                        h1.h_2 setLocals = h1.i.d;
                        w0.d_2.R(setLocals, firstRowLocals, composer);
                        h1.h_2 setKey = h1.i.f;
                        if (composer.O || !K4.l_2.a(composer.K(), firstRowKey)) {
                            A.e_2.r(firstRowKey, composer, firstRowKey, setKey);
                        }
                        h1.h_2 setModifier = h1.i.c;
                        w0.d_2.R(setModifier, firstRowModifier, composer);
                        // In this branch secondValue must be a Worker and firstValue a J4.a_2.
                        Worker worker = (Worker) secondValue;
                        WorkerComponents.LabeledValue("Pass / EP number", worker.getPassNumber(), b0.a0_2.a(rowScope, modifier, 1.0F), composer, 6, 0);
                        // The status is blank when the worker is not placed. Otherwise it is
                        // "Inactive" if the gate is not active, "Not issued" if S4.p_2.z holds for
                        // the gate pass, and "Active" in the remaining case.
                        WorkerComponents.LabeledValue("Status",
                                !worker.isPlaced() ? ""
                                : !worker.getGateActive() ? "Inactive"
                                : S4.p_2.z(worker.getGatePass()) ? "Not issued" : "Active", b0.a0_2.a(rowScope, modifier, 1.0F), composer,
                                6, 0);
                        // Closes the first row; the second row reuses nodeFactory and the same
                        // setters.
                        composer.p(true);
                        I0.q_2 secondRowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        b0.Z_2 secondRowPolicy = b0.Y_2.a(start, top, composer, 0);
                        int secondRowKey = composer.P;
                        w0.g0_2 secondRowLocals = composer.m();
                        I0.q_2 secondRowModifier = I0.a_2.d(secondRowWidth, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        w0.d_2.R(setMeasurePolicy, secondRowPolicy, composer);
                        w0.d_2.R(setLocals, secondRowLocals, composer);
                        if (composer.O || !K4.l_2.a(composer.K(), secondRowKey)) {
                            A.e_2.r(secondRowKey, composer, secondRowKey, setKey);
                        }
                        w0.d_2.R(setModifier, secondRowModifier, composer);
                        // Both the label and the date follow the gate state, so an inactive gate
                        // shows its inactive-since date.
                        WorkerComponents.LabeledValue(worker.getGateActive() ? "Active since" : "Inactive since",
                                worker.getGateActive() ? worker.getGateActiveSince() : worker.getGateInactiveSince(),
                                b0.a0_2.a(rowScope, modifier, 1.0F), composer, 0, 0);
                        WorkerComponents.LabeledValue("Valid to", worker.getEmployeeCodeExpires(), b0.a0_2.a(rowScope, modifier, 1.0F), composer, 6, 0);
                        composer.p(true);
                        // The edit chip and the 8-unit gap above it exist only when enabled.
                        if (isEnabled) {
                            b0.f_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
                            I0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            V0.f_2 icon = ProjectIcons.edit();
                            WorkerComponents.ToggleChip("Edit gate pass", (J4.a_2) firstValue, buttonModifier, false, icon, false, composer, 390, 40);
                        }
                    }
                    return unit;
                }
        }
    }
}
