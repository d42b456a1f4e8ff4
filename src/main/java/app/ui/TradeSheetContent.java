/*
 * Renders a Compose sheet body in one of two modes, chosen by which constructor builds it. Kind 0
 * draws a trade field, a contractor row, a number input and an Add button; kind 1 draws a project
 * picker, Trade and Type dropdowns and an Assign or Move button. Each callback handed to a
 * ButtonsKt widget is kept in a remembered composer slot and rebuilt only when the values it is
 * keyed on change, so recomposition reuses the same object. The form values live in MutableState
 * objects passed in by the caller, and this class reads them and hands them to the StateSetter,
 * FormValueSetter and AllocationSaveAction objects it builds.
 */
package app.ui;

import app.bridge.Composers;

import app.bridge.Material3Bridge;
import app.helpers.RememberHelper;

import app.dashboard.HomeViewModel;
import viewmodel.ViewModelFunctions;
import app.project.ui.ButtonsKt;
import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.UserDoc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

// kind 0 draws the "Add" sheet, kind 1 the "Assign"/"Move" sheet
public final class TradeSheetContent implements Function3 {
    public final int kind;
    /**
     * Typed Object because kind 0 stores a MutableState holding a UserDoc here, while kind 1
     * stores the List of workers; invoke casts it according to kind.
     */
    public final Object contractorState;
    /**
     * In kind 0 this is a Set of trimmed lowercase names to hide from the trade dropdown; in kind
     * 1 it is the List of options for the Type dropdown.
     */
    public final Collection existingTypes;
    public final Function0 onAddCallback;
    public final Project project;
    /**
     * In kind 0 this is the MutableState given to the contractor row's click handler; in kind 1 it
     * is the Iterable of trade options.
     */
    public final Object selectedTypes;
    /**
     * Holds the Number text in kind 0 and the chosen trade in kind 1.
     */
    public final MutableState tradeState;
    public final String trade;
    /**
     * Holds the chosen trade in kind 0 and the chosen project id in kind 1.
     */
    public final MutableState tradeState1;
    /**
     * Holds the list of trade option strings in kind 0 and the chosen type string in kind 1.
     */
    public final MutableState typeOptionsState;
    public final HomeViewModel viewModel;

    public TradeSheetContent(HomeViewModel viewModel, String trade, List contractorState, ArrayList selectedTypes, List existingTypes, Function0 onAddCallback, Project project, MutableState tradeState1, MutableState tradeState, MutableState typeOptionsState) {
        // This overload builds kind 1. Its parameter order differs from the kind 0 constructor, so
        // arguments must be matched by position and type, not by name.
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

    public TradeSheetContent(String trade, MutableState tradeState1, MutableState tradeState, HomeViewModel viewModel, Project project, Function0 onAddCallback, MutableState typeOptionsState, Set existingTypes, MutableState contractorState, MutableState selectedTypes) {
        // This overload builds kind 0, with a Set for existingTypes and MutableState objects for
        // the contractor and selectedTypes slots.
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
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // The Compose change bitmask arrives boxed as a Number and is only used for the skip test.
        int intValue = ((Number) flags).intValue();
        switch (this.kind) {
            case 0:
                // Drawing is skipped only when flags masked with 17 equals 16 and composer.getSkipping() is
                // true.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String presetTrade = this.trade;
                    Object empty = Composers.EMPTY;
                    MutableState selectedTrade = this.tradeState1;
                    // A preset trade for which isBlank is false is shown as a fixed label;
                    // otherwise the user picks one from the filtered dropdown.
                    if (!StringsKt.isBlank(presetTrade)) {
                        // The two branches use different group keys, so Compose can tell which one
                        // was drawn last time when the preset trade turns blank or non-blank.
                        composer.startReplaceGroup(1796954568);
                        ButtonsKt.LabeledValue("Trade", presetTrade, null, composer, 6, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1796955765);
                        String tradeValue = (String) selectedTrade.getValue();
                        List list = (List) this.typeOptionsState.getValue();
                        Collection collection = this.existingTypes;
                        ArrayList tradeOptions = new ArrayList();
                        for (Object option : list) {
                            // Each option is trimmed and lowercased with Locale.ROOT before the
                            // lookup, but the original string is what gets added. For example, "
                            // Plumbing " is dropped when the set holds "plumbing" and kept when it
                            // does not.
                            String lowerCase = StringsKt.trim((String) option).toString().toLowerCase(Locale.ROOT);
                            if (!collection.contains(lowerCase)) {
                                tradeOptions.add(option);
                            }
                        }
                        composer.startReplaceGroup(1796958337);
                        boolean tradeChanged = composer.changed(selectedTrade);
                        Object tradeChange = composer.rememberedValue();
                        // A new setter is stored only when composer.changed reports a change for
                        // selectedTrade or the slot still holds Composers.EMPTY; otherwise the stored one
                        // is reused.
                        if (tradeChanged || tradeChange == empty) {
                            tradeChange = new StateSetter(selectedTrade, 8);
                            composer.updateRememberedValue(tradeChange);
                        }
                        composer.endReplaceGroup();
                        ButtonsKt.DropdownField("Trade", tradeValue, tradeOptions, (Function1) tradeChange, null, null, composer, 6, 48);
                        composer.endReplaceGroup();
                    }
                    // A null contractor and a contractor with a null display name both show as an
                    // empty value in the row.
                    UserDoc userDoc = (UserDoc) ((MutableState) this.contractorState).getValue();
                    String displayName = userDoc != null ? userDoc.getDisplayName() : null;
                    if (displayName == null) {
                        displayName = "";
                    }
                    composer.startReplaceGroup(1796961061);
                    Object contractorClick = composer.rememberedValue();
                    // This slot is checked only for EMPTY, not for changes, so the
                    // MutableStateUpdater built on first composition is reused even if
                    // selectedTypes later refers to a different state.
                    if (contractorClick == empty) {
                        contractorClick = new MutableStateUpdater((MutableState) this.selectedTypes, 11);
                        composer.updateRememberedValue(contractorClick);
                    }
                    composer.endReplaceGroup();
                    ButtonsKt.ClickableRow("Contractor", displayName, (Function0) contractorClick, null, composer, 390, 8);
                    MutableState numberState = this.tradeState;
                    String numberValue = (String) numberState.getValue();
                    composer.startReplaceGroup(1796962881);
                    boolean numberChanged = composer.changed(numberState);
                    Object numberChange = composer.rememberedValue();
                    if (numberChanged || numberChange == empty) {
                        numberChange = new StateSetter(numberState, 9);
                        composer.updateRememberedValue(numberChange);
                    }
                    composer.endReplaceGroup();
                    ButtonsKt.TextInput("Number", numberValue, (Function1) numberChange, null, 0, composer, 6, 24);
                    composer.startReplaceGroup(1796964411);
                    HomeViewModel homeViewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(homeViewModel);
                    Project project = this.project;
                    // Uses | rather than || so every changed and changedInstance call runs on each
                    // pass. The action is rebuilt if any of the five captured inputs differs.
                    boolean addChanged = viewModelChanged | composer.changedInstance(project) | composer.changed(selectedTrade) | composer.changed(numberState) | composer.changed(this.onAddCallback);
                    Object addAction = composer.rememberedValue();
                    if (addChanged || addAction == empty) {
                        addAction = new AllocationSaveAction(homeViewModel, project, this.onAddCallback, selectedTrade, (MutableState) this.contractorState, numberState, 0);
                        composer.updateRememberedValue(addAction);
                    }
                    composer.endReplaceGroup();
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    boolean canAdd;
                    // Add needs a trade of at least 2 characters after trim and a chosen
                    // contractor. The number must also be at least 1; a null from StringsKt.toIntOrNull counts as
                    // 0, so a null or 0 disables the button and 3 enables it.
                    if (StringsKt.trim((String) selectedTrade.getValue()).toString().length() >= 2 && ((UserDoc) ((MutableState) this.contractorState).getValue()) != null) {
                        // A number that does not parse, such as "abc" or an empty string, yields
                        // null here.
                        Integer number = StringsKt.toIntOrNull((String) numberState.getValue());
                        canAdd = (number != null ? number.intValue() : 0) >= 1;
                    } else {
                        canAdd = false;
                    }
                    ButtonsKt.ChipButton("Add", (Function0) addAction, modifier, canAdd, null, composer, 390, 16);
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1144154057);
                    HomeViewModel homeViewModel = this.viewModel;
                    // With no projects only the "No projects" text is drawn and this group ends
                    // here; the rest of the form is not drawn.
                    if (((Collection) homeViewModel.getProjects()).isEmpty()) {
                        Material3Bridge.Text("No projects", null, SheetPalette.gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.endReplaceGroup();
                        MutableState projectState = this.tradeState1;
                        String projectValue = (String) projectState.getValue();
                        Iterable iterable = (Iterable) homeViewModel.getProjects();
                        // Presizes the list from the Iterable's size, or 10 when it is not a
                        // Collection.
                        int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                        ArrayList projectIds = new ArrayList(capacity);
                        for (Object item : iterable) {
                            // Only ids are offered, so the value held in projectState and shown in
                            // the dropdown is a project id.
                            projectIds.add(((Project) item).getId());
                        }
                        composer.startReplaceGroup(1144158864);
                        String presetTrade = this.trade;
                        // The project setter is keyed on the preset trade alone. A new preset
                        // rebuilds it, while the two states it captures are not checked.
                        boolean tradeChanged = composer.changed(presetTrade);
                        Object projectChange = composer.rememberedValue();
                        Object empty = Composers.EMPTY;
                        MutableState selectedTrade = this.tradeState;
                        if (tradeChanged || projectChange == empty) {
                            projectChange = new ProjectDocsLambda(presetTrade, projectState, selectedTrade, 6);
                            composer.updateRememberedValue(projectChange);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1144161408);
                        boolean viewModelChanged = composer.changedInstance(homeViewModel);
                        Object projectAction = composer.rememberedValue();
                        if (viewModelChanged || projectAction == empty) {
                            projectAction = new ViewModelFunctions(homeViewModel, 8);
                            composer.updateRememberedValue(projectAction);
                        }
                        composer.endReplaceGroup();
                        ButtonsKt.DropdownField("Project", projectValue, projectIds, (Function1) projectChange, null, (Function1) projectAction, composer, 6, 16);
                        // In this kind the contractor slot holds the workers list. Its size
                        // decides the blank trade entry, the button label and part of the enable
                        // rule.
                        List workers = (List) this.contractorState;
                        MutableState typeState = this.typeOptionsState;
                        if (!StringsKt.isBlank(presetTrade)) {
                            composer.startReplaceGroup(1144163921);
                            ButtonsKt.LabeledValue("Trade", this.trade, null, composer, 6, 4);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1144165328);
                            String tradeValue = (String) selectedTrade.getValue();
                            // With more than one worker, the entry from listOf("") comes before
                            // the trade options; one or zero workers get emptyList() instead.
                            Collection extraOptions = (Collection) (workers.size() > 1 ? CollectionsKt.listOf("") : CollectionsKt.emptyList());
                            // For example, two workers and types [A, B] give ["", A, B], while one
                            // worker gives [A, B].
                            List tradeOptions = CollectionsKt.plus(extraOptions, (Iterable) this.selectedTypes);
                            composer.startReplaceGroup(1144168308);
                            Object tradeChange = composer.rememberedValue();
                            // Built once per slot, this setter captures both the trade state and
                            // the type state.
                            if (tradeChange == empty) {
                                tradeChange = new FormValueSetter(selectedTrade, typeState, 9);
                                composer.updateRememberedValue(tradeChange);
                            }
                            // The return of RememberHelper.restartGroup is compared with EMPTY
                            // like a remembered value, so InputNormalizer is built only when the
                            // slot is empty.
                            Object tradeFormat = RememberHelper.restartGroup(composer, false, 1144169605);
                            if (tradeFormat == empty) {
                                tradeFormat = new InputNormalizer(10);
                                composer.updateRememberedValue(tradeFormat);
                            }
                            composer.endReplaceGroup();
                            ButtonsKt.DropdownField("Trade", tradeValue, tradeOptions, (Function1) tradeChange, null, (Function1) tradeFormat, composer, 199686, 16);
                            composer.endReplaceGroup();
                        }
                        composer.startReplaceGroup(1144171397);
                        List typeOptions = (List) this.existingTypes;
                        // With an empty type list the Type dropdown is left out, and the button
                        // check below accepts any type.
                        if (!typeOptions.isEmpty()) {
                            String typeValue = (String) typeState.getValue();
                            composer.startReplaceGroup(1144173256);
                            Object typeChange = composer.rememberedValue();
                            if (typeChange == empty) {
                                typeChange = new StateSetter(typeState, 24);
                                composer.updateRememberedValue(typeChange);
                            }
                            composer.endReplaceGroup();
                            ButtonsKt.DropdownField("Type", typeValue, typeOptions, (Function1) typeChange, null, null, composer, 3078, 48);
                        }
                        composer.endReplaceGroup();
                        // Exactly one worker gives "Assign"; zero or several workers give "Move".
                        String buttonLabel = workers.size() == 1 ? "Assign" : "Move";
                        composer.startReplaceGroup(1144175909);
                        // Unlike the Add action, the three states captured below are not keys, so
                        // a rebuilt action comes only from a new view model, workers list or
                        // callback.
                        boolean moveChanged = composer.changedInstance(homeViewModel) | composer.changedInstance(workers) | composer.changed(this.onAddCallback);
                        Object moveAction = composer.rememberedValue();
                        if (moveChanged || moveAction == empty) {
                            moveAction = new AllocationSaveAction(homeViewModel, workers, this.onAddCallback, projectState, selectedTrade, typeState, 1);
                            composer.updateRememberedValue(moveAction);
                        }
                        composer.endReplaceGroup();
                        // The button is enabled only with a non-null project and either several
                        // workers or a trade for which isBlank is false. A non-empty type list
                        // must also contain the chosen type. For example, one worker with no trade
                        // stays disabled.
                        ButtonsKt.ChipButton(buttonLabel, (Function0) moveAction, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.project != null && (workers.size() > 1 || !StringsKt.isBlank((String) selectedTrade.getValue())) && (typeOptions.isEmpty() || typeOptions.contains((String) typeState.getValue())), null, composer, 384, 16);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
