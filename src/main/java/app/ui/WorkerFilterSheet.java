package app.ui;

import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.WorkerQuery;

import components.FormFields;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import s0.r4_2;
import s0.s4_2;

import viewmodel.AppViewModel;
import viewmodel.FilterSheetState;
import viewmodel.SheetActions;
import viewmodel.ViewModelFunctions;

/**
 * Filter sheet body: fields for status, trade, contractor, project and gate pass, an "Incomplete
 * records only" row, then Clear and Apply. Field setters write into queryState; Clear and Apply
 * also get sheetState and onDone.
 */
public final class WorkerFilterSheet implements J4.f_2 {

    public final UserDoc user;
    public final AppViewModel viewModel;
    public final w0.W_2 queryState;
    public final w0.W_2 contractorState;
    public final boolean showStatus;
    public final FilterSheetState sheetState;
    public final boolean isLocked;
    public final J4.a_2 onDone;

    public WorkerFilterSheet(boolean showStatus, AppViewModel viewModel, UserDoc user, boolean isLocked, w0.W_2 queryState, w0.W_2 contractorState, FilterSheetState sheetState, J4.a_2 onDone) {
        this.showStatus = showStatus;
        this.viewModel = viewModel;
        this.user = user;
        this.isLocked = isLocked;
        this.queryState = queryState;
        this.contractorState = contractorState;
        this.sheetState = sheetState;
        this.onDone = onDone;
    }

    /**
     * Every composer.U(...) group below is closed by a composer.p(false) on every path, including
     * when its branch is not taken. Rows opened with composer.Y() close with composer.p(true).
     * Keep these pairs intact when moving or removing a field.
     */
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        b0.z_2 sheet = (b0.z_2) scope;
        w0.p_2 composer = (w0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        K4.l_2.e(sheet, "$this$Sheet");
        // The body is skipped only when changedArg masked with 17 equals 16 and composer.B() is
        // true. Then only composer.P() runs.
        if ((intValue & 17) != 16 || !composer.B()) {
            composer.U(-1310586546);
            // The status dropdown appears only when showStatus is false.
            if (!this.showStatus) {
                String status = ((WorkerQuery) this.queryState.getValue()).getStatus();
                List list = WorkerFilterOptions.STATUSES;
                // Each setter is built only when the cached read returns w0.l_2.a; after that the
                // first instance is reused. The setters capture queryState as it was at first
                // creation, and nothing here rebuilds them for a different queryState.
                composer.U(-1310584766);
                Object cachedStatusSetter = composer.K();
                if (cachedStatusSetter == w0.l_2.a) {
                    w0.W_2 queryState = this.queryState;
                    cachedStatusSetter = new WorkerQueryFieldUpdater(queryState, 25);
                    composer.e0(cachedStatusSetter);
                }
                J4.c_2 onStatusChange = (J4.c_2) cachedStatusSetter;
                Object cachedStatusLabel = d2.a_2.c(composer, false, -1310583137);
                if (cachedStatusLabel == w0.l_2.a) {
                    cachedStatusLabel = new InputNormalizer(11);
                    composer.e0(cachedStatusLabel);
                }
                composer.p(false);
                FormFields.dropdownField("Status", status, list, onStatusChange, null, (J4.c_2) cachedStatusLabel, composer, 199686, 16);
            }
            composer.p(false);
            String trade = ((WorkerQuery) this.queryState.getValue()).getTrade();
            // The trade options are built from viewModel.trades and a collection made from the
            // empty string. They are rebuilt on every pass.
            ArrayList tradeOptions = x4.l_2.D((Iterable) this.viewModel.trades.getValue(), (Collection) r3.V_2.c(""));
            composer.U(-1310580319);
            Object cachedTradeSetter = composer.K();
            if (cachedTradeSetter == w0.l_2.a) {
                w0.W_2 queryState2 = this.queryState;
                cachedTradeSetter = new WorkerQueryFieldUpdater(queryState2, 28);
                composer.e0(cachedTradeSetter);
            }
            J4.c_2 onTradeChange = (J4.c_2) cachedTradeSetter;
            Object cachedTradeLabel = d2.a_2.c(composer, false, -1310578721);
            if (cachedTradeLabel == w0.l_2.a) {
                cachedTradeLabel = new InputNormalizer(12);
                composer.e0(cachedTradeLabel);
            }
            composer.p(false);
            FormFields.dropdownField("Trade", trade, tradeOptions, onTradeChange, null, (J4.c_2) cachedTradeLabel, composer, 199686, 16);
            composer.U(-1310577152);
            boolean isContractor = this.user.isContractor();
            b0.a0_2 rowScope = b0.a0_2.a;
            I0.h_2 verticalAlignment = I0.b_2.U;
            I0.n_2 modifier = I0.n_2.a;
            // The contractor row is built only for users who are not contractors and only when
            // isLocked is false.
            if (!isContractor && !this.isLocked) {
                b0.Z_2 rowPolicy = b0.Y_2.a(b0.n_2.a, verticalAlignment, composer, 48);
                int compositeKeyHash = composer.P;
                w0.g0_2 localMap = composer.m();
                I0.q_2 materialized = I0.a_2.d(modifier, composer);
                h1.j_2.I.getClass();
                h1.n_2 nodeFactory = h1.i.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                w0.d_2.R(h1.i.e, rowPolicy, composer);
                w0.d_2.R(h1.i.d, localMap, composer);
                h1.h_2 setCompositeKeyHash = h1.i.f;
                // The key hash step runs when composer.O is set or the cached value differs from
                // compositeKeyHash. Otherwise it is left alone.
                if (composer.O || !K4.l_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                    A.e_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                w0.d_2.R(h1.i.c, materialized, composer);
                String contractorName = this.viewModel.contractorName(((WorkerQuery) this.queryState.getValue()).getContractorId());
                // If S4.p_2.z holds for the looked-up name, "Any" is shown instead of the name.
                String str = S4.p_2.z(contractorName) ? "Any" : contractorName;
                composer.U(754866040);
                Object cachedPickerAction = composer.K();
                if (cachedPickerAction == w0.l_2.a) {
                    w0.W_2 contractorState = this.contractorState;
                    cachedPickerAction = new StateActions(contractorState, 18);
                    composer.e0(cachedPickerAction);
                }
                J4.a_2 onPickContractor = (J4.a_2) cachedPickerAction;
                composer.p(false);
                FormFields.pickerField("Contractor", str, onPickContractor, b0.a0_2.a(rowScope, modifier, 1.0f), composer, 390, 0);
                composer.U(754868047);
                // The clear button is added only when S4.p_2.z does not hold for the current
                // contractor id.
                if (!S4.p_2.z(((WorkerQuery) this.queryState.getValue()).getContractorId())) {
                    composer.U(754870247);
                    Object cachedClearAction = composer.K();
                    if (cachedClearAction == w0.l_2.a) {
                        w0.W_2 queryState3 = this.queryState;
                        cachedClearAction = new StateActions(queryState3, 19);
                        composer.e0(cachedClearAction);
                    }
                    J4.a_2 onClearContractor = (J4.a_2) cachedClearAction;
                    composer.p(false);
                    s0.U1_2.e(onClearContractor, null, false, null, null, ComposableSingletons.lambda2, composer, 196614, 30);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.U(-1310560996);
            // With zero or one project the project dropdown is left out entirely.
            if (this.viewModel.projects().size() > 1) {
                String projectId = ((WorkerQuery) this.queryState.getValue()).getProjectId();
                Collection emptyOption = (Collection) r3.V_2.c("");
                Iterable projects = (Iterable) this.viewModel.projects();
                // projectIds has one entry per project, in the order projects() returns them.
                ArrayList projectIds = new ArrayList<>(x4.n_2.n(projects, 10));
                for (Project project : (Iterable<Project>) projects) {
                    projectIds.add(project.getId());
                }
                ArrayList projectOptions = x4.l_2.D(projectIds, emptyOption);
                composer.U(-1310557531);
                Object cachedProjectSetter = composer.K();
                if (cachedProjectSetter == w0.l_2.a) {
                    w0.W_2 queryState4 = this.queryState;
                    cachedProjectSetter = new WorkerQueryFieldUpdater(queryState4, 29);
                    composer.e0(cachedProjectSetter);
                }
                J4.c_2 onProjectChange = (J4.c_2) cachedProjectSetter;
                composer.p(false);
                composer.U(-1310555665);
                // Unlike the other label mappers, this one holds viewModel. It is rebuilt whenever
                // composer.h reports a change for viewModel, as well as on first creation.
                boolean viewModelChanged = composer.h(this.viewModel);
                Object cachedProjectLabel = composer.K();
                if (viewModelChanged || cachedProjectLabel == w0.l_2.a) {
                    cachedProjectLabel = new ViewModelFunctions(this.viewModel, 9);
                    composer.e0(cachedProjectLabel);
                }
                J4.c_2 projectLabel = (J4.c_2) cachedProjectLabel;
                composer.p(false);
                FormFields.dropdownField("Project", projectId, projectOptions, onProjectChange, null, projectLabel, composer, 3078, 16);
            }
            composer.p(false);
            String gate = ((WorkerQuery) this.queryState.getValue()).getGate();
            List list2 = WorkerFilterOptions.GATE_PASSES;
            composer.U(-1310552800);
            Object cachedGateSetter = composer.K();
            if (cachedGateSetter == w0.l_2.a) {
                w0.W_2 queryState5 = this.queryState;
                cachedGateSetter = new WorkerQueryFieldUpdater(queryState5, 26);
                composer.e0(cachedGateSetter);
            }
            J4.c_2 onGateChange = (J4.c_2) cachedGateSetter;
            Object cachedGateLabel = d2.a_2.c(composer, false, -1310551630);
            if (cachedGateLabel == w0.l_2.a) {
                cachedGateLabel = GateLabelMapper.INSTANCE;
                composer.e0(cachedGateLabel);
            }
            K4.j_2 gateLabel = (K4.j_2) cachedGateLabel;
            composer.p(false);
            FormFields.dropdownField("Gate pass", gate, list2, onGateChange, null, (J4.c_2) gateLabel, composer, 199686, 16);
            // This row holds the incomplete-records label and its toggle. It uses the same setup
            // as the contractor row.
            b0.Z_2 rowPolicy2 = b0.Y_2.a(b0.n_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash2 = composer.P;
            w0.g0_2 localMap2 = composer.m();
            I0.q_2 materialized2 = I0.a_2.d(modifier, composer);
            h1.j_2.I.getClass();
            h1.n_2 nodeFactory2 = h1.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory2);
            } else {
                composer.h0();
            }
            w0.d_2.R(h1.i.e, rowPolicy2, composer);
            w0.d_2.R(h1.i.d, localMap2, composer);
            h1.h_2 setCompositeKeyHash2 = h1.i.f;
            if (composer.O || !K4.l_2.a(composer.K(), Integer.valueOf(compositeKeyHash2))) {
                A.e_2.r(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
            }
            w0.d_2.R(h1.i.c, materialized2, composer);
            s0.k4_2.b("Incomplete records only", b0.a0_2.a(rowScope, modifier, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r4_2) composer.k(s4_2.a)).j, composer, 6, 0, 65532);
            boolean incompleteOnly = ((WorkerQuery) this.queryState.getValue()).getIncompleteOnly();
            composer.U(754892009);
            Object cachedIncompleteSetter = composer.K();
            if (cachedIncompleteSetter == w0.l_2.a) {
                w0.W_2 queryState6 = this.queryState;
                cachedIncompleteSetter = new WorkerQueryFieldUpdater(queryState6, 27);
                composer.e0(cachedIncompleteSetter);
            }
            J4.c_2 onIncompleteChange = (J4.c_2) cachedIncompleteSetter;
            composer.p(false);
            final long paletteColor1 = SheetPalette.paletteColor1;
            androidx.compose.material3.a_2.a(incompleteOnly, onIncompleteChange, null, null, false, s0.U1_2.k(P0.t_2.c, paletteColor1, composer), null, composer, 48);
            composer.p(true);
            b0.Z_2 buttonRowPolicy = b0.Y_2.a(new b0.k_2(12), I0.b_2.T, composer, 6);
            int compositeKeyHash3 = composer.P;
            w0.g0_2 localMap3 = composer.m();
            I0.q_2 materialized3 = I0.a_2.d(modifier, composer);
            composer.Y();
            if (composer.O) {
                // The button row reuses nodeFactory2 and setCompositeKeyHash2 from the row above
                // rather than reading them again.
                composer.l(nodeFactory2);
            } else {
                composer.h0();
            }
            w0.d_2.R(h1.i.e, buttonRowPolicy, composer);
            w0.d_2.R(h1.i.d, localMap3, composer);
            if (composer.O || !K4.l_2.a(composer.K(), Integer.valueOf(compositeKeyHash3))) {
                A.e_2.r(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash2);
            }
            w0.d_2.R(h1.i.c, materialized3, composer);
            // Clear captures sheetState, showStatus, isLocked and onDone. It is rebuilt when any
            // of them changes, so it never acts on stale flags.
            composer.U(754900570);
            boolean sheetChanged = composer.h(this.sheetState);
            final boolean z2 = this.showStatus;
            boolean clearInputsChanged = sheetChanged | composer.g(z2);
            final boolean z3 = this.isLocked;
            clearInputsChanged = clearInputsChanged | composer.g(z3);
            final J4.a_2 onDone = this.onDone;
            clearInputsChanged = clearInputsChanged | composer.f(onDone);
            Object cachedClear = composer.K();
            if (clearInputsChanged || cachedClear == w0.l_2.a) {
                final FilterSheetState sheetState = this.sheetState;
                final w0.W_2 queryState7 = this.queryState;
                cachedClear = new ClearFiltersAction(sheetState, z2, z3, onDone, queryState7);
                composer.e0(cachedClear);
            }
            J4.a_2 onClear = (J4.a_2) cachedClear;
            composer.p(false);
            FormFields.outlinedButton("Clear", onClear, b0.a0_2.a(rowScope, modifier, 1.0f), false, null, false, composer, 6, 56);
            // Apply depends only on sheetState and onDone. Changes to showStatus or isLocked reuse
            // the cached Apply action.
            composer.U(754910020);
            boolean applyInputsChanged = composer.h(this.sheetState) | composer.f(onDone);
            Object cachedApply = composer.K();
            if (applyInputsChanged || cachedApply == w0.l_2.a) {
                final FilterSheetState sheetState2 = this.sheetState;
                final w0.W_2 queryState8 = this.queryState;
                cachedApply = new SheetActions(sheetState2, onDone, queryState8, 12);
                composer.e0(cachedApply);
            }
            J4.a_2 onApply = (J4.a_2) cachedApply;
            composer.p(false);
            FormFields.filledButton("Apply", onApply, b0.a0_2.a(rowScope, modifier, 1.0f), false, null, composer, 6, 24);
            composer.p(true);
            return w4.z_2.a;
        }
        // This path is reached only from the skip check at the top; no fields are emitted.
        composer.P();
        return w4.z_2.a;
    }
}
