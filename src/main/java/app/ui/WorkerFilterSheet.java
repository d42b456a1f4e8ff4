/*
 * Body of a filter sheet that edits the WorkerQuery held in queryState. From top to bottom it
 * emits: a status dropdown (only when showStatus is false), a trade dropdown, a contractor picker
 * row (only for a non-contractor user when isLocked is false), a project dropdown (only with more
 * than one project), a gate pass dropdown, an incomplete-records checkbox row and a Clear/Apply
 * button row. Each field's change callback is remembered in the composer and writes back into
 * queryState. Clear and Apply are rebuilt when sheetState, onDone or the flags they capture
 * change.
 */
package app.ui;

import app.bridge.Composers;

import app.nodes.UiNodeSetters;

import app.nodes.ComposeNodeUpdate;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;
import androidx.compose.material3.MaterialTheme;
import app.helpers.RememberHelper;
import app.bridge.RuntimeBridge;
import app.bridge.UiBridge;

import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.WorkerQuery;

import app.project.ui.ButtonsKt;
import components.FormFields;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import app.dashboard.ActionLambda;
import app.dashboard.HomeViewModel;
import app.dashboard.WorkerListState;
import viewmodel.ViewModelFunctions;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WorkerFilterSheet implements Function3 {

    /**
     * Only isContractor() is read, to decide whether the contractor row appears.
     */
    public final UserDoc user;
    /**
     * Supplies the trade options, the projects and contractor display names.
     */
    public final HomeViewModel viewModel;
    /**
     * Holds the WorkerQuery being edited; every field reads from it and the cached setters write
     * to it.
     */
    public final MutableState queryState;
    /**
     * Given only to the contractor picker action and not read here.
     */
    public final MutableState contractorState;
    /**
     * When true the status dropdown is left out; it is also passed to the Clear action.
     */
    public final boolean showStatus;
    public final WorkerListState sheetState;
    /**
     * When true the contractor row is left out; it is also passed to the Clear action.
     */
    public final boolean isLocked;
    /**
     * Passed to both the Clear action and the Apply action.
     */
    public final Function0 onDone;

    /**
     * Parameters come in a different order from the fields, and callers must match this order.
     */
    public WorkerFilterSheet(boolean showStatus, HomeViewModel viewModel, UserDoc user, boolean isLocked, MutableState queryState, MutableState contractorState, WorkerListState sheetState, Function0 onDone) {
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
     * Every composer.startReplaceGroup(...) group below is closed by a composer.endReplaceGroup() on every path, including
     * when its branch is not taken. Rows opened with composer.startReusableNode() close with composer.endNode().
     * Keep these pairs intact when moving or removing a field.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScopeInstance sheet = (ColumnScopeInstance) scope;
        Composer composer = (Composer) composerArg;
        // Changed bits from the caller; only the skip test below uses them.
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheet, "$this$Sheet");
        // The body is skipped only when changedArg masked with 17 equals 16 and composer.getSkipping() is
        // true. Then only composer.skipToGroupEnd() runs.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // Opened even when showStatus is true, so the status block always occupies one group.
            composer.startReplaceGroup(-1310586546);
            if (!this.showStatus) {
                // The current status and the fixed option list WorkerScreens2.joinStatuses feed
                // the dropdown.
                String status = ((WorkerQuery) this.queryState.getValue()).getStatus();
                List list = WorkerScreens2.joinStatuses;
                // Each setter is built only when the cached read returns Composers.EMPTY; after that the
                // first instance is reused. The setters capture queryState as it was at first
                // creation, and nothing here rebuilds them for a different queryState.
                composer.startReplaceGroup(-1310584766);
                // A slot holding Composers.EMPTY means nothing has been remembered there yet.
                Object cachedStatusSetter = composer.rememberedValue();
                if (cachedStatusSetter == Composers.EMPTY) {
                    MutableState queryState = this.queryState;
                    cachedStatusSetter = new WorkerQueryFieldUpdater(queryState, 25);
                    composer.updateRememberedValue(cachedStatusSetter);
                }
                Function1 onStatusChange = (Function1) cachedStatusSetter;
                // The label mapper's slot is read through RememberHelper.restartGroup with its own
                // key, and InputNormalizer(11) is built only when that slot is first filled.
                Object cachedStatusLabel = RememberHelper.restartGroup(composer, false, -1310583137);
                if (cachedStatusLabel == Composers.EMPTY) {
                    cachedStatusLabel = new InputNormalizer(11);
                    composer.updateRememberedValue(cachedStatusLabel);
                }
                composer.endReplaceGroup();
                // Status changes go through the cached setter, which writes into queryState;
                // labels go through the cached mapper.
                ButtonsKt.DropdownField("Status", status, list, onStatusChange, null, (Function1) cachedStatusLabel, composer, 199686, 16);
            }
            composer.endReplaceGroup();
            // Trade is read outside any branch, so the trade dropdown is always shown.
            String trade = ((WorkerQuery) this.queryState.getValue()).getTrade();
            // An empty string is put in front of the view model's trades; for example, trades
            // ["Mason", "Welder"] give options ["", "Mason", "Welder"].
            List tradeOptions = CollectionsKt.plus((Collection) CollectionsKt.listOf(""), (Iterable) this.viewModel.trades.getValue());
            composer.startReplaceGroup(-1310580319);
            // Same remember pattern as the status setter: a WorkerQueryFieldUpdater with code 28
            // is built once and reused on every later composition.
            Object cachedTradeSetter = composer.rememberedValue();
            if (cachedTradeSetter == Composers.EMPTY) {
                MutableState queryState2 = this.queryState;
                cachedTradeSetter = new WorkerQueryFieldUpdater(queryState2, 28);
                composer.updateRememberedValue(cachedTradeSetter);
            }
            Function1 onTradeChange = (Function1) cachedTradeSetter;
            // Trade labels use InputNormalizer(12), which is created on the first pass only.
            Object cachedTradeLabel = RememberHelper.restartGroup(composer, false, -1310578721);
            if (cachedTradeLabel == Composers.EMPTY) {
                cachedTradeLabel = new InputNormalizer(12);
                composer.updateRememberedValue(cachedTradeLabel);
            }
            composer.endReplaceGroup();
            ButtonsKt.DropdownField("Trade", trade, tradeOptions, onTradeChange, null, (Function1) cachedTradeLabel, composer, 199686, 16);
            // This group is opened whether or not the row below is emitted and is closed after it,
            // so the slot layout keeps the same shape when the row comes and goes.
            composer.startReplaceGroup(-1310577152);
            boolean isContractor = this.user.isContractor();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            // For example, a contractor user, or any user with isLocked true, gets no contractor
            // row; only the empty group remains.
            if (!isContractor && !this.isLocked) {
                // Row with start arrangement and centered vertical alignment. The node steps after
                // it are: create or reuse the node, then set the policy, locals, key hash and
                // modifier.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = UiNodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeBridge.set(composer, rowPolicy, UiNodeSetters.SetMeasurePolicy);
                RuntimeBridge.set(composer, localMap, UiNodeSetters.SetResolvedCompositionLocals);
                Function2 setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
                // The key hash step runs when composer.getInserting() is set or the cached value differs from
                // compositeKeyHash. Otherwise it is left alone.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    ComposeNodeUpdate.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);
                // The contractor id in the query is turned into a display name through the view
                // model.
                String contractorName = this.viewModel.findDisplayName(((WorkerQuery) this.queryState.getValue()).getContractorId());
                // If isBlank holds for the looked-up name, "Any" is shown instead of the name.
                String str = StringsKt.isBlank(contractorName) ? "Any" : contractorName;
                // This group keeps the picker action's slot separate from the node setters above
                // it.
                composer.startReplaceGroup(754866040);
                Object cachedPickerAction = composer.rememberedValue();
                if (cachedPickerAction == Composers.EMPTY) {
                    MutableState contractorState = this.contractorState;
                    // The picker action acts on contractorState, not queryState, and is cached
                    // once.
                    cachedPickerAction = new ResetStateAction(contractorState, 18);
                    composer.updateRememberedValue(cachedPickerAction);
                }
                Function0 onPickContractor = (Function0) cachedPickerAction;
                composer.endReplaceGroup();
                // Weight 1 with fill true lets the picker take the width left after the clear
                // button.
                FormFields.pickerField("Contractor", str, onPickContractor, RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), composer, 390, 0);
                composer.startReplaceGroup(754868047);
                // The clear button is added only when isBlank does not hold for the current
                // contractor id.
                if (!StringsKt.isBlank(((WorkerQuery) this.queryState.getValue()).getContractorId())) {
                    // Its own group ties this cached ResetStateAction to the button, so it sits in
                    // the slots only while the button is shown.
                    composer.startReplaceGroup(754870247);
                    Object cachedClearAction = composer.rememberedValue();
                    if (cachedClearAction == Composers.EMPTY) {
                        MutableState queryState3 = this.queryState;
                        cachedClearAction = new ResetStateAction(queryState3, 19);
                        composer.updateRememberedValue(cachedClearAction);
                    }
                    Function0 onClearContractor = (Function0) cachedClearAction;
                    composer.endReplaceGroup();
                    // The IconButton's content is the shared ComposableSingletons.lambda2.
                    IconButtonKt.IconButton(onClearContractor, null, false, null, null, (Function2) ComposableSingletons.lambda2, composer, 196614, 30);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1310560996);
            // With zero or one project the dropdown is skipped; two projects give three options.
            if (this.viewModel.getProjects().size() > 1) {
                String projectId = ((WorkerQuery) this.queryState.getValue()).getProjectId();
                Collection emptyOption = (Collection) CollectionsKt.listOf("");
                Iterable projects = (Iterable) this.viewModel.getProjects();
                // Capacity comes from collectionSizeOrDefault: the projects' size when they form a
                // Collection, otherwise 10.
                ArrayList projectIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(projects, 10));
                for (Project project : (Iterable<Project>) projects) {
                    projectIds.add(project.getId());
                }
                // Options are an empty string followed by the project ids; for example, projects
                // with ids "p1" and "p2" give ["", "p1", "p2"].
                List projectOptions = CollectionsKt.plus(emptyOption, (Iterable) projectIds);
                composer.startReplaceGroup(-1310557531);
                Object cachedProjectSetter = composer.rememberedValue();
                if (cachedProjectSetter == Composers.EMPTY) {
                    MutableState queryState4 = this.queryState;
                    cachedProjectSetter = new WorkerQueryFieldUpdater(queryState4, 29);
                    composer.updateRememberedValue(cachedProjectSetter);
                }
                Function1 onProjectChange = (Function1) cachedProjectSetter;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1310555665);
                // Unlike the other label mappers, this one holds viewModel. It is rebuilt whenever
                // composer.changedInstance reports a change for viewModel, as well as on first creation.
                boolean viewModelChanged = composer.changedInstance(this.viewModel);
                Object cachedProjectLabel = composer.rememberedValue();
                if (viewModelChanged || cachedProjectLabel == Composers.EMPTY) {
                    cachedProjectLabel = new ViewModelFunctions(this.viewModel, 9);
                    composer.updateRememberedValue(cachedProjectLabel);
                }
                Function1 projectLabel = (Function1) cachedProjectLabel;
                composer.endReplaceGroup();
                // projectId is shown through projectLabel, so each id is displayed as whatever
                // ViewModelFunctions(viewModel, 9) returns for it.
                ButtonsKt.DropdownField("Project", projectId, projectOptions, onProjectChange, null, projectLabel, composer, 3078, 16);
            }
            composer.endReplaceGroup();
            // The gate pass dropdown is always shown, with WorkerScreens2.workerStatuses as its
            // options.
            String gate = ((WorkerQuery) this.queryState.getValue()).getGate();
            List list2 = WorkerScreens2.workerStatuses;
            composer.startReplaceGroup(-1310552800);
            Object cachedGateSetter = composer.rememberedValue();
            if (cachedGateSetter == Composers.EMPTY) {
                MutableState queryState5 = this.queryState;
                cachedGateSetter = new WorkerQueryFieldUpdater(queryState5, 26);
                composer.updateRememberedValue(cachedGateSetter);
            }
            Function1 onGateChange = (Function1) cachedGateSetter;
            Object cachedGateLabel = RememberHelper.restartGroup(composer, false, -1310551630);
            if (cachedGateLabel == Composers.EMPTY) {
                // GateLabelMapper.INSTANCE is a single shared instance, so caching it only fills
                // the slot. The cast below to FunctionReferenceImpl requires whatever sits in this
                // slot to be of that type.
                cachedGateLabel = GateLabelMapper.INSTANCE;
                composer.updateRememberedValue(cachedGateLabel);
            }
            FunctionReferenceImpl gateLabel = (FunctionReferenceImpl) cachedGateLabel;
            composer.endReplaceGroup();
            ButtonsKt.DropdownField("Gate pass", gate, list2, onGateChange, null, (Function1) gateLabel, composer, 199686, 16);
            // The incomplete-records row is always emitted and has no replace group around it.
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory2 = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, rowPolicy2, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, localMap2, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash2 = UiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                ComposeNodeUpdate.setKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
            }
            RuntimeBridge.set(composer, materialized2, UiNodeSetters.SetModifier);
            // The label takes all the width left by weight 1, which pushes the checkbox to the
            // row's end.
            Material3Bridge.Text("Incomplete records only", RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodyLarge(), composer, 6, 0, 65532);
            // The checkbox state is read straight from the query; ticking it goes through the
            // cached setter built with code 27.
            boolean incompleteOnly = ((WorkerQuery) this.queryState.getValue()).getIncompleteOnly();
            composer.startReplaceGroup(754892009);
            Object cachedIncompleteSetter = composer.rememberedValue();
            if (cachedIncompleteSetter == Composers.EMPTY) {
                MutableState queryState6 = this.queryState;
                cachedIncompleteSetter = new WorkerQueryFieldUpdater(queryState6, 27);
                composer.updateRememberedValue(cachedIncompleteSetter);
            }
            Function1 onIncompleteChange = (Function1) cachedIncompleteSetter;
            composer.endReplaceGroup();
            // The checked color comes from SheetPalette.red; the second color given to
            // checkboxColors is white.
            final long paletteColor1 = SheetPalette.red;
            CheckboxKt.Checkbox(incompleteOnly, onIncompleteChange, null, false, Material3Bridge.checkboxColors(paletteColor1, UiBridge.white(), composer, 0), null, composer, 48, 12);
            // The incomplete row is closed before the button row starts, so the two rows are
            // siblings in the sheet.
            composer.endNode();
            // Buttons are spaced 12 apart and top-aligned; nodeFactory2 and setCompositeKeyHash2
            // are reused from the row above.
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(FoundationBridge.spacedBy(12), Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, buttonRowPolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, localMap3, UiNodeSetters.SetResolvedCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                ComposeNodeUpdate.setKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash2);
            }
            RuntimeBridge.set(composer, materialized3, UiNodeSetters.SetModifier);
            composer.startReplaceGroup(754900570);
            boolean sheetChanged = composer.changedInstance(this.sheetState);
            final boolean z2 = this.showStatus;
            // The non-short-circuit | keeps every changed() call running on each composition. Each
            // call reads and writes its own slot, so skipping one with || would shift the slots
            // that later calls expect.
            boolean clearInputsChanged = sheetChanged | composer.changed(z2);
            final boolean z3 = this.isLocked;
            clearInputsChanged = clearInputsChanged | composer.changed(z3);
            final Function0 onDone = this.onDone;
            clearInputsChanged = clearInputsChanged | composer.changed(onDone);
            Object cachedClear = composer.rememberedValue();
            // SearchQueryUpdater is rebuilt when sheetState is a different instance or when
            // showStatus, isLocked or onDone changed. queryState is captured but is not part of
            // that test.
            if (clearInputsChanged || cachedClear == Composers.EMPTY) {
                final WorkerListState sheetState = this.sheetState;
                final MutableState queryState7 = this.queryState;
                cachedClear = new SearchQueryUpdater(sheetState, z2, z3, onDone, queryState7);
                composer.updateRememberedValue(cachedClear);
            }
            Function0 onClear = (Function0) cachedClear;
            composer.endReplaceGroup();
            ButtonsKt.ToggleChip("Clear", onClear, RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), false, null, false, composer, 6, 56);
            composer.startReplaceGroup(754910020);
            // Apply is keyed on sheetState and onDone only; queryState is captured but not
            // checked.
            boolean applyInputsChanged = composer.changedInstance(this.sheetState) | composer.changed(onDone);
            Object cachedApply = composer.rememberedValue();
            if (applyInputsChanged || cachedApply == Composers.EMPTY) {
                final WorkerListState sheetState2 = this.sheetState;
                final MutableState queryState8 = this.queryState;
                cachedApply = new ActionLambda(sheetState2, onDone, queryState8, 12);
                composer.updateRememberedValue(cachedApply);
            }
            Function0 onApply = (Function0) cachedApply;
            composer.endReplaceGroup();
            // Clear and Apply both have weight 1, so each gets half the row width left after the
            // 12 spacing.
            ButtonsKt.ChipButton("Apply", onApply, RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), false, null, composer, 6, 24);
            // Closes the button row. The function returns right after, so every group opened above
            // is already closed.
            composer.endNode();
            return Unit.INSTANCE;
        }
        // Skip path: the composer keeps what it emitted last time for this group.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
