package app.ui;

import app.dashboard.HomeViewModel;
import app.dashboard.ViewModelLambda;
import app.project.ui.WorkerComponents;
import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.UserDoc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// kind 0 draws the "Add" sheet, kind 1 the "Assign"/"Move" sheet
public final class TradeSheetContent implements J4.f_2 {
    public final int kind;
    public final Object contractorState;
    public final Collection existingTypes;
    public final J4.a_2 onAddCallback;
    public final Project project;
    public final Object selectedTypes;
    public final w0.W_2 tradeState;
    public final String trade;
    public final w0.W_2 tradeState1;
    public final w0.W_2 typeOptionsState;
    public final HomeViewModel viewModel;

    /**
     * This builds kind 1 (Assign/Move). contractorState is the list of workers, selectedTypes the
     * base trade options, existingTypes the Type choices, tradeState1 the project and tradeState
     * the trade.
     */
    public TradeSheetContent(HomeViewModel viewModel, String trade, List contractorState, ArrayList selectedTypes, List existingTypes, J4.a_2 onAddCallback, Project project, w0.W_2 tradeState1, w0.W_2 tradeState, w0.W_2 typeOptionsState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.trade = trade;
        this.contractorState = contractorState;
        this.selectedTypes = selectedTypes;
        this.existingTypes = existingTypes;
        this.onAddCallback = onAddCallback;
        this.project = project;
        this.tradeState1 = tradeState1;
        this.tradeState = tradeState;
        this.typeOptionsState = typeOptionsState;
    }

    /**
     * This builds kind 0 (Add). The fields mean other things here: tradeState1 is the trade,
     * tradeState the number text, typeOptionsState the trade options, and existingTypes the
     * lowercase names to hide.
     */
    public TradeSheetContent(String trade, w0.W_2 tradeState1, w0.W_2 tradeState, HomeViewModel viewModel, Project project, J4.a_2 onAddCallback, w0.W_2 typeOptionsState, Set existingTypes, w0.W_2 contractorState, w0.W_2 selectedTypes) {
        this.kind = 0;
        this.trade = trade;
        this.tradeState1 = tradeState1;
        this.tradeState = tradeState;
        this.viewModel = viewModel;
        this.project = project;
        this.onAddCallback = onAddCallback;
        this.typeOptionsState = typeOptionsState;
        this.existingTypes = existingTypes;
        this.contractorState = contractorState;
        this.selectedTypes = selectedTypes;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object flags) {
        w0.p_2 composer = (w0.p_2) composerArg;
        int intValue = ((Number) flags).intValue();
        switch (this.kind) {
            case 0:
                // Drawing is skipped only when flags masked with 17 equals 16 and composer.B() is
                // true.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String presetTrade = this.trade;
                    Object empty = w0.l_2.a;
                    w0.W_2 selectedTrade = this.tradeState1;
                    // A preset trade for which S4.p_2.z is false is shown as a fixed label;
                    // otherwise the user picks one from the filtered dropdown.
                    if (!S4.p_2.z(presetTrade)) {
                        composer.U(1796954568);
                        WorkerComponents.LabeledValue("Trade", presetTrade, null, composer, 6, 4);
                        composer.p(false);
                    } else {
                        composer.U(1796955765);
                        String tradeValue = (String) selectedTrade.getValue();
                        List list = (List) this.typeOptionsState.getValue();
                        Collection collection = this.existingTypes;
                        ArrayList tradeOptions = new ArrayList();
                        for (Object option : list) {
                            // Locale.ROOT keeps the lowercasing independent of the device
                            // language. existingTypes must therefore hold lowercase entries for
                            // this filter to match.
                            String lowerCase = S4.p_2.V((String) option).toString().toLowerCase(Locale.ROOT);
                            if (!collection.contains(lowerCase)) {
                                tradeOptions.add(option);
                            }
                        }
                        composer.U(1796958337);
                        boolean tradeChanged = composer.f(selectedTrade);
                        Object tradeChange = composer.K();
                        // A new setter is stored only when composer.f reports a change for
                        // selectedTrade or the slot still holds w0.l_2.a; otherwise the stored one
                        // is reused.
                        if (tradeChanged || tradeChange == empty) {
                            tradeChange = new StateSetter(selectedTrade, 8);
                            composer.e0(tradeChange);
                        }
                        composer.p(false);
                        WorkerComponents.DropdownField("Trade", tradeValue, tradeOptions, (J4.c_2) tradeChange, null, null, composer, 6, 48);
                        composer.p(false);
                    }
                    UserDoc userDoc = (UserDoc) ((w0.W_2) this.contractorState).getValue();
                    // A missing contractor or display name is shown as an empty string, never
                    // null.
                    String displayName = userDoc != null ? userDoc.getDisplayName() : null;
                    if (displayName == null) {
                        displayName = "";
                    }
                    composer.U(1796961061);
                    Object contractorClick = composer.K();
                    // This handler has no key, so it is built once and keeps the first
                    // selectedTypes state it was given.
                    if (contractorClick == empty) {
                        contractorClick = new MutableStateUpdater((w0.W_2) this.selectedTypes, 11);
                        composer.e0(contractorClick);
                    }
                    composer.p(false);
                    WorkerComponents.ClickableRow("Contractor", displayName, (J4.a_2) contractorClick, null, composer, 390, 8);
                    w0.W_2 numberState = this.tradeState;
                    String numberValue = (String) numberState.getValue();
                    composer.U(1796962881);
                    boolean numberChanged = composer.f(numberState);
                    Object numberChange = composer.K();
                    if (numberChanged || numberChange == empty) {
                        numberChange = new StateSetter(numberState, 9);
                        composer.e0(numberChange);
                    }
                    composer.p(false);
                    WorkerComponents.TextInput("Number", numberValue, (J4.c_2) numberChange, null, 0, composer, 6, 24);
                    composer.U(1796964411);
                    HomeViewModel homeViewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(homeViewModel);
                    Project project = this.project;
                    // The save action is rebuilt when the view model, project, trade state, number
                    // state or callback changes.
                    boolean addChanged = viewModelChanged | composer.h(project) | composer.f(selectedTrade) | composer.f(numberState) | composer.f(this.onAddCallback);
                    Object addAction = composer.K();
                    if (addChanged || addAction == empty) {
                        addAction = new AllocationSaveAction(homeViewModel, project, this.onAddCallback, selectedTrade, (w0.W_2) this.contractorState, numberState, 0);
                        composer.e0(addAction);
                    }
                    composer.p(false);
                    I0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(I0.n_2.a, 1.0f);
                    boolean canAdd;
                    // Add needs a trade of at least 2 characters after S4.p_2.V and a chosen
                    // contractor. The number must also be at least 1; a null from S4.w.m counts as
                    // 0, so a null or 0 disables the button and 3 enables it.
                    if (S4.p_2.V((String) selectedTrade.getValue()).toString().length() >= 2 && ((UserDoc) ((w0.W_2) this.contractorState).getValue()) != null) {
                        Integer number = S4.w.m((String) numberState.getValue());
                        canAdd = (number != null ? number.intValue() : 0) >= 1;
                    } else {
                        canAdd = false;
                    }
                    WorkerComponents.ChipButton("Add", (J4.a_2) addAction, modifier, canAdd, null, composer, 390, 16);
                }
                return w4.z_2.a;
            default:
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1144154057);
                    HomeViewModel homeViewModel = this.viewModel;
                    // With no projects, only the "No projects" text appears and none of the form
                    // is built.
                    if (((Collection) homeViewModel.getProjects()).isEmpty()) {
                        s0.k4_2.b("No projects", null, SheetPalette.gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.p(false);
                        w0.W_2 projectState = this.tradeState1;
                        String projectValue = (String) projectState.getValue();
                        Iterable iterable = (Iterable) homeViewModel.getProjects();
                        int capacity = x4.n_2.n(iterable, 10);
                        ArrayList projectIds = new ArrayList(capacity);
                        for (Object item : iterable) {
                            // The dropdown lists project ids, so projectState holds an id, not a
                            // Project.
                            projectIds.add(((Project) item).getId());
                        }
                        composer.U(1144158864);
                        String presetTrade = this.trade;
                        boolean tradeChanged = composer.f(presetTrade);
                        Object projectChange = composer.K();
                        Object empty = w0.l_2.a;
                        w0.W_2 selectedTrade = this.tradeState;
                        // The project-change handler is keyed on presetTrade and also receives the
                        // trade state, so it is rebuilt when the preset trade changes.
                        if (tradeChanged || projectChange == empty) {
                            projectChange = new ProjectDocsLambda(presetTrade, projectState, selectedTrade, 6);
                            composer.e0(projectChange);
                        }
                        composer.p(false);
                        composer.U(1144161408);
                        boolean viewModelChanged = composer.h(homeViewModel);
                        Object projectAction = composer.K();
                        if (viewModelChanged || projectAction == empty) {
                            projectAction = new ViewModelLambda(homeViewModel, 8);
                            composer.e0(projectAction);
                        }
                        composer.p(false);
                        WorkerComponents.DropdownField("Project", projectValue, projectIds, (J4.c_2) projectChange, null, (J4.c_2) projectAction, composer, 6, 16);
                        List workers = (List) this.contractorState;
                        w0.W_2 typeState = this.typeOptionsState;
                        if (!S4.p_2.z(presetTrade)) {
                            composer.U(1144163921);
                            WorkerComponents.LabeledValue("Trade", this.trade, null, composer, 6, 4);
                            composer.p(false);
                        } else {
                            composer.U(1144165328);
                            String tradeValue = (String) selectedTrade.getValue();
                            // With more than one worker, the entry from r3.V_2.c("") is appended
                            // to the trade options; one or zero workers get x4.t_2.K instead.
                            Collection extraOptions = (Collection) (workers.size() > 1 ? r3.V_2.c("") : x4.t_2.K);
                            ArrayList tradeOptions = x4.l_2.D((ArrayList) this.selectedTypes, extraOptions);
                            composer.U(1144168308);
                            Object tradeChange = composer.K();
                            if (tradeChange == empty) {
                                tradeChange = new FormValueSetter(selectedTrade, typeState, 9);
                                composer.e0(tradeChange);
                            }
                            Object tradeFormat = d2.a_2.c(composer, false, 1144169605);
                            if (tradeFormat == empty) {
                                tradeFormat = new InputNormalizer(10);
                                composer.e0(tradeFormat);
                            }
                            composer.p(false);
                            WorkerComponents.DropdownField("Trade", tradeValue, tradeOptions, (J4.c_2) tradeChange, null, (J4.c_2) tradeFormat, composer, 199686, 16);
                            composer.p(false);
                        }
                        composer.U(1144171397);
                        List typeOptions = (List) this.existingTypes;
                        // The Type dropdown appears only when type options exist; with none, any
                        // type value passes the button check below.
                        if (!typeOptions.isEmpty()) {
                            String typeValue = (String) typeState.getValue();
                            composer.U(1144173256);
                            Object typeChange = composer.K();
                            if (typeChange == empty) {
                                typeChange = new SelectionSetter(typeState, 24);
                                composer.e0(typeChange);
                            }
                            composer.p(false);
                            WorkerComponents.DropdownField("Type", typeValue, typeOptions, (J4.c_2) typeChange, null, null, composer, 3078, 48);
                        }
                        composer.p(false);
                        // Exactly one worker gives "Assign"; zero or several give "Move".
                        String buttonLabel = workers.size() == 1 ? "Assign" : "Move";
                        composer.U(1144175909);
                        boolean moveChanged = composer.h(homeViewModel) | composer.h(workers) | composer.f(this.onAddCallback);
                        Object moveAction = composer.K();
                        if (moveChanged || moveAction == empty) {
                            moveAction = new AllocationSaveAction(homeViewModel, workers, this.onAddCallback, projectState, selectedTrade, typeState, 1);
                            composer.e0(moveAction);
                        }
                        composer.p(false);
                        // The button is enabled only with a non-null project and either several
                        // workers or a trade for which S4.p_2.z is false. A non-empty type list
                        // must also contain the chosen type. For example, one worker with no trade
                        // stays disabled.
                        WorkerComponents.ChipButton(buttonLabel, (J4.a_2) moveAction, androidx.compose.foundation.layout.c_2.c(I0.n_2.a, 1.0f), this.project != null && (workers.size() > 1 || !S4.p_2.z((String) selectedTrade.getValue())) && (typeOptions.isEmpty() || typeOptions.contains((String) typeState.getValue())), null, composer, 384, 16);
                    }
                }
                return w4.z_2.a;
        }
    }
}
