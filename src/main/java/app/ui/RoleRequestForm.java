package app.ui;

import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.UserDoc;

import app.project.ui.WorkerComponents;
import app.dashboard.HomeViewModel;
import dashboard.ViewModelCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RoleRequestForm implements J4.f_2 {

    public final HomeViewModel viewModel;
    public final Project project;
    public final w0.W_2 projectIdState;
    public final w0.W_2 tradeState;
    public final UserDoc userDoc;
    public final List typeList;
    public final w0.W_2 typeState;
    public final w0.W_2 passNumberState;
    public final w0.W_2 verifiedState;
    public final w0.W_2 contractorNameState;
    public final w0.W_2 contractorSelectState;
    public final List tradeList;

    public RoleRequestForm(HomeViewModel homeViewModel, Project project, w0.W_2 projectIdState, w0.W_2 tradeState, UserDoc userDoc, List list, w0.W_2 typeState, w0.W_2 passNumberState, w0.W_2 verifiedState, w0.W_2 contractorNameState, w0.W_2 contractorSelectState, List list2) {
        this.viewModel = homeViewModel;
        this.project = project;
        this.projectIdState = projectIdState;
        this.tradeState = tradeState;
        this.userDoc = userDoc;
        this.typeList = list;
        this.typeState = typeState;
        this.passNumberState = passNumberState;
        this.verifiedState = verifiedState;
        this.contractorNameState = contractorNameState;
        this.contractorSelectState = contractorSelectState;
        this.tradeList = list2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b0.z_2 rowScope = (b0.z_2) obj;
        w0.p_2 composer = (w0.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        K4.l_2.e(rowScope, "$this$FormGroup");
        // Skip recomposition when nothing changed.
        if ((changedFlags & 17) != 16 || !composer.B()) {
            if (this.viewModel.getProjects().size() == 1) {
                composer.U(13211368);
                Project project = this.project;
                String name = project != null ? project.getName() : null;
                WorkerComponents.LabeledValue("Project", name == null ? "" : name, null, composer, 6, 4);
                composer.p(false);
            } else {
                composer.U(13213476);
                w0.W_2 projectIdState = this.projectIdState;
                String selectedProjectId = (String) projectIdState.getValue();
                Iterable iterable = (Iterable) this.viewModel.getProjects();
                ArrayList projectIds = new ArrayList(x4.n_2.n(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    projectIds.add(((Project) it.next()).getId());
                }
                final w0.W_2 tradeState = this.tradeState;
                composer.U(13215934);
                boolean statesChanged = composer.f(projectIdState) | composer.f(tradeState);
                Object rememberedSetter = composer.K();
                if (statesChanged || rememberedSetter == w0.l_2.a) {
                    rememberedSetter = new FormValueSetter(projectIdState, tradeState, 7);
                    composer.e0(rememberedSetter);
                }
                J4.c_2 onProjectSelected = (J4.c_2) rememberedSetter;
                composer.p(false);
                composer.U(13217288);
                boolean viewModelChanged = composer.h(this.viewModel);
                Object rememberedCallback = composer.K();
                if (viewModelChanged || rememberedCallback == w0.l_2.a) {
                    rememberedCallback = new ViewModelCallback(this.viewModel, 7);
                    composer.e0(rememberedCallback);
                }
                J4.c_2 onProjectSearch = (J4.c_2) rememberedCallback;
                composer.p(false);
                WorkerComponents.DropdownField("Project", selectedProjectId, projectIds, onProjectSelected, null, onProjectSearch, composer, 6, 16);
                composer.p(false);
            }
            composer.U(13219322);
            if (this.userDoc.isSiteHr()) {
                String displayName = this.viewModel.findDisplayName((String) this.contractorNameState.getValue());
                if (S4.p_2.z(displayName)) {
                    Project project3 = this.project;
                    String contractorName = project3 != null ? project3.getContractorName() : null;
                    if (contractorName == null) {
                        contractorName = "";
                    }
                    if (contractorName.equals("-")) {
                        contractorName = null;
                    }
                    if (contractorName == null) {
                        contractorName = "";
                    }
                    displayName = contractorName;
                }
                final w0.W_2 contractorSelectState = this.contractorSelectState;
                composer.U(13225273);
                Object rememberedAction = composer.K();
                if (rememberedAction == w0.l_2.a) {
                    rememberedAction = new ResetStateAction(contractorSelectState, 6);
                    composer.e0(rememberedAction);
                }
                J4.a_2 onContractorClick = (J4.a_2) rememberedAction;
                composer.p(false);
                WorkerComponents.ClickableRow("Contractor", displayName, onContractorClick, null, composer, 390, 8);
            }
            composer.p(false);
            I0.h_2 verticalAlignment = I0.b_2.U;
            I0.n_2 modifier = I0.n_2.a;
            b0.Z_2 rowMeasurePolicy = b0.Y_2.a(b0.n_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            w0.g0_2 localMap = composer.m();
            I0.q_2 materializedModifier = I0.a_2.d(modifier, composer);
            h1.n_2 nodeConstructor = h1.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            w0.d_2.R(h1.i.e, rowMeasurePolicy, composer);
            w0.d_2.R(h1.i.d, localMap, composer);
            h1.h_2 setCompositeKeyHash = h1.i.f;
            if (composer.O || !K4.l_2.a(composer.K(), compositeKeyHash)) {
                A.e_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            w0.d_2.R(h1.i.c, materializedModifier, composer);
            b0.a0_2 rowScopeInstance = b0.a0_2.a;
            w0.W_2 tradeState = this.tradeState;
            String selectedTrade = (String) tradeState.getValue();
            composer.U(-2044120293);
            boolean tradeChanged = composer.f(tradeState);
            final w0.W_2 typeState = this.typeState;
            boolean tradeStatesChanged = tradeChanged | composer.f(typeState);
            Object rememberedTradeSetter = composer.K();
            if (tradeStatesChanged || rememberedTradeSetter == w0.l_2.a) {
                rememberedTradeSetter = new FormValueSetter(tradeState, typeState, 8);
                composer.e0(rememberedTradeSetter);
            }
            J4.c_2 onTradeSelected = (J4.c_2) rememberedTradeSetter;
            composer.p(false);
            I0.q_2 weightModifier = b0.a0_2.a(rowScopeInstance, modifier, 1.0F);
            WorkerComponents.DropdownField("Trade", selectedTrade, this.tradeList, onTradeSelected, weightModifier, null, composer, 6, 32);
            composer.p(true);
            composer.U(13233133);
            List list = this.typeList;
            if (!list.isEmpty()) {
                String selectedType = (String) typeState.getValue();
                composer.U(13234992);
                boolean typeChanged = composer.f(typeState);
                Object rememberedTypeSetter = composer.K();
                if (typeChanged || rememberedTypeSetter == w0.l_2.a) {
                    rememberedTypeSetter = new FieldUpdater(typeState, 0);
                    composer.e0(rememberedTypeSetter);
                }
                J4.c_2 onTypeSelected = (J4.c_2) rememberedTypeSetter;
                composer.p(false);
                WorkerComponents.DropdownField("Type", selectedType, list, onTypeSelected, null, null, composer, 6, 48);
            }
            composer.p(false);
            if (this.userDoc.isSiteHr()) {
                final w0.W_2 passNumberState = this.passNumberState;
                String passNumber = (String) passNumberState.getValue();
                composer.U(13238445);
                boolean passNumberChanged = composer.f(passNumberState);
                Object rememberedPassSetter = composer.K();
                if (passNumberChanged || rememberedPassSetter == w0.l_2.a) {
                    rememberedPassSetter = new FieldUpdater(passNumberState, 1);
                    composer.e0(rememberedPassSetter);
                }
                J4.c_2 onPassNumberChange = (J4.c_2) rememberedPassSetter;
                Object rememberedMapping = d2.a_2.c(composer, false, 13239220);
                if (rememberedMapping == w0.l_2.a) {
                    rememberedMapping = new MappingLambda(23);
                    composer.e0(rememberedMapping);
                }
                J4.c_2 passNumberMapping = (J4.c_2) rememberedMapping;
                composer.p(false);
                WorkerComponents.LabeledTextField("Pass / EP number", passNumber, onPassNumberChange, null, passNumberMapping, 0, 1, null, false, false, 0, null, null, null, composer, 1597446, 0, 16296);
                final w0.W_2 verifiedState = this.verifiedState;
                boolean verified = (Boolean) verifiedState.getValue();
                composer.U(13243921);
                boolean verifiedChanged = composer.f(verifiedState);
                Object rememberedVerifiedSetter = composer.K();
                if (verifiedChanged || rememberedVerifiedSetter == w0.l_2.a) {
                    rememberedVerifiedSetter = new FieldUpdater(verifiedState, 2);
                    composer.e0(rememberedVerifiedSetter);
                }
                J4.c_2 onVerifiedChange = (J4.c_2) rememberedVerifiedSetter;
                composer.p(false);
                WorkerScreens.labeledCheckbox("Verified", verified, onVerifiedChange, composer, 6);
            }
        } else {
            composer.P();
        }
        return w4.z_2.a;
    }
}
