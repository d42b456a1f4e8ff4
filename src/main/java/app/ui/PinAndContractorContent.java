/*
 * Composable column content with two bodies, chosen by kind, which the constructor used fixes.
 * Kind 0 draws a PIN-change panel: labeled fields for the current, new and repeated PIN, each fed
 * its value and change callback from the fields, plus a red warning when the repeat differs from
 * the new PIN. Kind 1 draws a contractor sheet with one row per ContractorRow in the snapshot
 * list, then add and save controls. Save is enabled only when the list passes a check, and
 * clicking it hands the view model, project, role cap, list and onSave to an ActionRunner.
 */
package app.ui;

import app.bridge.RememberedLambdas;

import app.nodes.UiNodeSetters;
import androidx.compose.material.icons.outlined.AddKt;
import androidx.compose.material.icons.Icons;
import input.TextFilter;
import actions.ListAction;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.MaterialTheme;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;
import app.bridge.RuntimeBridge;
import app.helpers.RememberHelper;
import app.nodes.ComposeNodeUpdate;

import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.RoleCap;

import java.util.ListIterator;

import app.project.ui.ButtonsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PinAndContractorContent implements Function3 {
    /**
     * 0 for the PIN panel and 1 for the contractor sheet. Any value other than 0 takes the sheet
     * branch.
     */
    public final int kind;
    /**
     * Each Object field holds a different type per kind, as the paired names show, and invoke
     * casts each one according to kind.
     */
    public final Object contractorsOrCurrentPin;
    public final Object contractorRepoOrNewPin;
    public final Object projectOrRepeatPin;
    public final Object roleCapOrPinCallback;
    /**
     * Used by both kinds: it is passed to the repeat-PIN field in kind 0 and captured by the save
     * action in kind 1.
     */
    public final Function0 onSave;
    public final Object nameStateOrNewPinCallback;
    public final Object repeatOrCapState;

    /**
     * Kind 0 takes the current PIN and its callback, the new PIN and its callback, the repeat PIN
     * and its callback, then the save action.
     */
    public PinAndContractorContent(String str, Function1 function1, String str2, Function1 function12, String str3, Function1 function13, Function0 function0) {
        this.kind = 0;
        this.contractorsOrCurrentPin = str;
        this.roleCapOrPinCallback = function1;
        this.contractorRepoOrNewPin = str2;
        this.nameStateOrNewPinCallback = function12;
        this.projectOrRepeatPin = str3;
        this.repeatOrCapState = function13;
        this.onSave = function0;
    }

    /**
     * Kind 1 takes the contractor list, view model, project, role cap and save action, plus two
     * MutableStates. The first backs the add-contractor action; the second backs the text button
     * shown when the cap has nothing filled.
     */
    public PinAndContractorContent(SnapshotStateList allocationList, app.dashboard.HomeViewModel viewModel, Project project, RoleCap roleCap, Function0 function0, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.contractorsOrCurrentPin = allocationList;
        this.contractorRepoOrNewPin = viewModel;
        this.projectOrRepeatPin = project;
        this.roleCapOrPinCallback = roleCap;
        this.onSave = function0;
        this.nameStateOrNewPinCallback = mutableState;
        this.repeatOrCapState = mutableState2;
    }

    @Override
    public final Object invoke(Object target, Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        Object repeatOrCapState = this.repeatOrCapState;
        Object obj = this.roleCapOrPinCallback;
        Object obj2 = this.projectOrRepeatPin;
        Object obj3 = this.nameStateOrNewPinCallback;
        Modifier.Companion modifier = Modifier.Companion;
        // Composer's empty sentinel. Every remember block below compares a slot's value against it
        // to tell that the slot has never been filled.
        Object compositionLocals = Composer.Companion.getEmpty();
        Object obj4 = this.contractorRepoOrNewPin;
        Object obj5 = this.contractorsOrCurrentPin;
        switch (this.kind) {
            case 0: {
                ColumnScopeInstance receiver = (ColumnScopeInstance) target;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$Panel");
                // 17 masks bits 0 and 4. The body is skipped only when bit 0 is clear, bit 4 is
                // set and the composer allows skipping; otherwise the column is emitted.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    // The column spaces its children 14 apart and aligns them to the start.
                    MeasurePolicy layoutA = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = UiNodeSetters.Constructor;
                    // On first composition a new layout node is created from the constructor, and
                    // on later passes the existing node is reused. In both cases the measure
                    // policy, composition locals, key hash and modifier are then applied to it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(composer, layoutA, UiNodeSetters.SetMeasurePolicy);
                    RuntimeBridge.set(composer, compositionContext, UiNodeSetters.SetResolvedCompositionLocals);
                    Function2 setInsertAt = UiNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or when the value held in
                    // the slot differs from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeNodeUpdate.setKeyHash(compoundKeyHash, composer, compoundKeyHash, setInsertAt);
                    }
                    RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);
                    // Each replace group around a remember gives the filter its own slot. The
                    // TextFilter is built only while the slot still holds the empty sentinel, and
                    // the same instance is reused on every later pass.
                    composer.startReplaceGroup(111213434);
                    Object compositionReference = composer.rememberedValue();
                    if (compositionReference == compositionLocals) {
                        compositionReference = new TextFilter(22);
                        composer.updateRememberedValue(compositionReference);
                    }
                    Function1 currentPinFilter = (Function1) compositionReference;
                    composer.endReplaceGroup();
                    // Current PIN: the value comes from the first string field, changes go to the
                    // first callback, and input passes through the remembered filter.
                    ButtonsKt.LabeledTextField("Current PIN", (String) obj5, (Function1) obj, null, currentPinFilter, 7, 0, null, false, true, 0, null, null, null, composer, 805527558, 0, 15816);
                    composer.startReplaceGroup(111217856);
                    Object pinChanged = composer.rememberedValue();
                    if (pinChanged == compositionLocals) {
                        pinChanged = new TextFilter(23);
                        composer.updateRememberedValue(pinChanged);
                    }
                    Function1 newPinFilter = (Function1) pinChanged;
                    composer.endReplaceGroup();
                    String copy$default = (String) obj4;
                    // The new PIN has its own filter instance and shows a "6 digits" hint.
                    ButtonsKt.LabeledTextField("New PIN", copy$default, (Function1) obj3, null, newPinFilter, 8, 0, "6 digits", false, true, 0, null, null, null, composer, 818110470, 0, 15688);
                    composer.startReplaceGroup(111223840);
                    Object rowAction2 = composer.rememberedValue();
                    if (rowAction2 == compositionLocals) {
                        rowAction2 = new TextFilter(24);
                        composer.updateRememberedValue(rowAction2);
                    }
                    Function1 repeatPinFilter = (Function1) rowAction2;
                    composer.endReplaceGroup();
                    String copy = (String) obj2;
                    // Only the repeat field is given onSave, and it differs from the other two
                    // fields in the two positions where it passes 7 and 6.
                    ButtonsKt.LabeledTextField("Repeat new PIN", copy, (Function1) repeatOrCapState, null, repeatPinFilter, 8, 0, null, false, true, 7, this.onSave, null, null, composer, 805527558, 6, 12744);
                    composer.startReplaceGroup(111229369);
                    // The warning waits until something is typed in the repeat field. With new
                    // "123456", repeat "" shows nothing, repeat "12345" shows the warning, and
                    // repeat "123456" hides it again.
                    if (copy.length() > 0 && !copy$default.equals(copy)) {
                        Material3Bridge.Text("PINs do not match", null, SheetPalette.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodySmall(), composer, 6, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // Closes the column node opened above. Each startReusableNode is paired with
                    // one endNode.
                    composer.endNode();
                }
                return unit;
            }
            default: {
                ColumnScopeInstance receiver2 = (ColumnScopeInstance) target;
                Composer composer2 = (Composer) arg1;
                int changed2 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(receiver2, "$this$Sheet");
                // Same skip rule as kind 0, written inverted: the sheet is drawn unless bit 0 is
                // clear, bit 4 is set and the composer can skip.
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    // One replace group wraps the loop over all rows.
                    composer2.startReplaceGroup(969408387);
                    SnapshotStateList contractors = (SnapshotStateList) obj5;
                    // Iterating the SnapshotStateList during composition reads it, so changes to
                    // the list's content lead to this body being recomposed.
                    ListIterator it = contractors.listIterator();
                    while (true) {
                        ListIterator it2 = it;
                        if (!it2.hasNext()) {
                            break;
                        }
                        ContractorRow contractorRow = (ContractorRow) it2.next();
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Each row is a horizontal layout with its children centered vertically: a
                        // name column, the no-fixed column and the action button.
                        MeasurePolicy layoutA2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
                        int compoundKeyHash2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap compositionContext2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor2 = UiNodeSetters.Constructor;
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setMeasurePolicy2 = UiNodeSetters.SetMeasurePolicy;
                        RuntimeBridge.set(composer2, layoutA2, setMeasurePolicy2);
                        Function2 setApplier2 = UiNodeSetters.SetResolvedCompositionLocals;
                        RuntimeBridge.set(composer2, compositionContext2, setApplier2);
                        Function2 setInsertAt2 = UiNodeSetters.SetCompositeKeyHash;
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                            ComposeNodeUpdate.setKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, setInsertAt2);
                        }
                        Function2 setUpdate2 = UiNodeSetters.SetModifier;
                        RuntimeBridge.set(composer2, materialized2, setUpdate2);
                        // Weight 1 with fill lets the name column take all the width left over
                        // after the other children.
                        Modifier boxScopeC = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                        Arrangement.Vertical layoutA3 = Arrangement.INSTANCE.getTop();
                        MeasurePolicy layoutA4 = ColumnKt.columnMeasurePolicy(layoutA3, Alignment.Companion.getStart(), composer2, 0);
                        int compoundKeyHash3 = composer2.getCompoundKeyHash();
                        CompositionLocalMap compositionContext3 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer2, boxScopeC);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        RuntimeBridge.set(composer2, layoutA4, setMeasurePolicy2);
                        RuntimeBridge.set(composer2, compositionContext3, setApplier2);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash3)) {
                            ComposeNodeUpdate.setKeyHash(compoundKeyHash3, composer2, compoundKeyHash3, setInsertAt2);
                        }
                        RuntimeBridge.set(composer2, materialized3, setUpdate2);
                        String cancelButtonColor = contractorRow.contractorName;
                        Material3Bridge.Text(cancelButtonColor, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer2, 6)).getBodyLarge(), composer2, 0, 3120, 55294);
                        composer2.startReplaceGroup(-1539719944);
                        int sequence = contractorRow.sequence;
                        // The on-site line appears only for a positive count. For example,
                        // sequence 3 gives "3 on site", while 0 or less shows nothing.
                        if (sequence > 0) {
                            Material3Bridge.Text(sequence + " on site", null, SheetPalette.gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer2, 6)).getBodySmall(), composer2, 0, 0, 65530);
                        }
                        composer2.endReplaceGroup();
                        composer2.endNode();
                        composer2.startReplaceGroup(1370940528);
                        androidx.compose.runtime.State activeState = contractorRow.activeState;
                        // The number input is shown only while the row's active state is false,
                        // which is when the no-fixed box is unticked.
                        if (!((Boolean) activeState.getValue()).booleanValue()) {
                            String copy2 = (String) contractorRow.numberState.getValue();
                            composer2.startReplaceGroup(1370942085);
                            // The change callback is rebuilt when the composer sees a different
                            // row object, so it writes into the row being drawn.
                            boolean hasChanged = composer2.changed(contractorRow);
                            Object compositionReference2 = composer2.rememberedValue();
                            if (hasChanged || compositionReference2 == compositionLocals) {
                                compositionReference2 = new FieldSetterCallback(contractorRow, 0);
                                composer2.updateRememberedValue(compositionReference2);
                            }
                            Function1 onNumberChanged = (Function1) compositionReference2;
                            composer2.endReplaceGroup();
                            // The input is 96 wide and shows the row's current number text.
                            ButtonsKt.TextInput("Number", copy2, onNumberChanged, FoundationBridge.width(modifier, 96), 0, composer2, 3078, 16);
                        }
                        composer2.endReplaceGroup();
                        // A second column, centered horizontally, stacks the checkbox above its
                        // label.
                        MeasurePolicy layoutA5 = ColumnKt.columnMeasurePolicy(layoutA3, Alignment.Companion.getCenterHorizontally(), composer2, 48);
                        int compoundKeyHash4 = composer2.getCompoundKeyHash();
                        CompositionLocalMap compositionContext4 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized4 = ComposedModifierKt.materializeModifier(composer2, modifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        RuntimeBridge.set(composer2, layoutA5, setMeasurePolicy2);
                        RuntimeBridge.set(composer2, compositionContext4, setApplier2);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash4)) {
                            ComposeNodeUpdate.setKeyHash(compoundKeyHash4, composer2, compoundKeyHash4, setInsertAt2);
                        }
                        RuntimeBridge.set(composer2, materialized4, setUpdate2);
                        // The checkbox reflects the active state. Its callback is built with
                        // selector 1 instead of 0 and is rebuilt under the same row rule.
                        boolean fixed = ((Boolean) activeState.getValue()).booleanValue();
                        composer2.startReplaceGroup(-1539706938);
                        boolean hasChanged2 = composer2.changed(contractorRow);
                        Object compositionReference3 = composer2.rememberedValue();
                        if (hasChanged2 || compositionReference3 == compositionLocals) {
                            compositionReference3 = new FieldSetterCallback(contractorRow, 1);
                            composer2.updateRememberedValue(compositionReference3);
                        }
                        Function1 fixedChanged = (Function1) compositionReference3;
                        composer2.endReplaceGroup();
                        CheckboxKt.Checkbox(fixed, fixedChanged, null, false, Material3Bridge.checkboxColors(SheetPalette.red, composer2, 0), null, composer2, 0, 44);
                        Material3Bridge.Text("No fixed", null, SheetPalette.gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer2, 6)).getLabelSmall(), composer2, 6, 0, 65530);
                        composer2.endNode();
                        composer2.startReplaceGroup(1370956423);
                        // Keyed on both the list and the row, so the action is rebuilt if either
                        // one changes. ListAction receives the list and the row with selector 7.
                        boolean valueChanged = composer2.changed(contractors) | composer2.changed(contractorRow);
                        Object rowAction = composer2.rememberedValue();
                        if (valueChanged || rowAction == compositionLocals) {
                            rowAction = new ListAction(7, contractors, contractorRow);
                            composer2.updateRememberedValue(rowAction);
                        }
                        Function0 onRowAction = (Function0) rowAction;
                        composer2.endReplaceGroup();
                        // The button is enabled only when the row's on-site count is 0. Its icon
                        // is a remembered RowIconContent for the row.
                        IconButtonKt.IconButton(onRowAction, null, sequence == 0, null, null, (Function2) RememberedLambdas.remember(947943764, new RowIconContent(contractorRow, 3), composer2), composer2, 196608, 26);
                        composer2.endNode();
                    }
                    // Closes the loop group. The empty message and the add button follow in a
                    // separate group.
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(969444883);
                    // Shown only when the list has no rows, in which case the loop above emitted
                    // nothing.
                    if (contractors.isEmpty()) {
                        Material3Bridge.Text("No contractor yet", null, SheetPalette.gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                    }
                    // The returned value is compared against the empty sentinel just as
                    // rememberedValue results are. So the add callback, built on the first
                    // MutableState with selector 12, is created once and then kept.
                    Object obj6 = RememberHelper.restartGroup(composer2, false, 969448199);
                    if (obj6 == compositionLocals) {
                        obj6 = new MutableStateUpdater((MutableState) obj3, 12);
                        composer2.updateRememberedValue(obj6);
                    }
                    Function0 onAddContractor = (Function0) obj6;
                    composer2.endReplaceGroup();
                    // The add chip spans the full width and shows the outlined Add icon.
                    ButtonsKt.ToggleChip("Add contractor", onAddContractor, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), false, AddKt.getAdd(Icons.Outlined.INSTANCE), false, composer2, 438, 40);
                    // Saving needs at least one row, and every row that is not marked "no fixed"
                    // must hold a number of at least its on-site count (never below 1).
                    boolean saveEnabled = !contractors.isEmpty();
                    // Worked case with rows (sequence 0, number "") and (sequence 2, number "3").
                    // The first row parses to 0 because toIntOrNull gives null, and its minimum is
                    // raised to 1; 0 < 1 disables save and stops the scan. If its number were "1"
                    // it would pass, the second row would need 3 >= 2, and save would stay
                    // enabled. Rows whose active state is true are not checked.
                    if (saveEnabled) {
                        ListIterator it3 = contractors.listIterator();
                        while (true) {
                            ListIterator it4 = it3;
                            if (!it4.hasNext()) {
                                break;
                            }
                            ContractorRow next = (ContractorRow) it4.next();
                            if (!((Boolean) next.activeState.getValue()).booleanValue()) {
                                Integer number = StringsKt.toIntOrNull((String) next.numberState.getValue());
                                int iIntValue = number != null ? number.intValue() : 0;
                                int iMax = next.sequence;
                                if (iMax < 1) {
                                    iMax = 1;
                                }
                                if (iIntValue < iMax) {
                                    saveEnabled = false;
                                    break;
                                }
                            }
                        }
                    }
                    composer2.startReplaceGroup(969456255);
                    // The save callback is rebuilt whenever the view model, project, role cap,
                    // list or onSave instance differs from the last pass. Otherwise the remembered
                    // ActionRunner is reused.
                    boolean compositionReference4 = composer2.changedInstance((app.dashboard.HomeViewModel) obj4);
                    Project project = (Project) obj2;
                    boolean projectChanged = compositionReference4 | composer2.changedInstance(project);
                    RoleCap roleCap = (RoleCap) obj;
                    boolean hasFetchError = projectChanged | composer2.changedInstance(roleCap) | composer2.changed(contractors) | composer2.changed(this.onSave);
                    Object nextNumber = composer2.rememberedValue();
                    if (hasFetchError || nextNumber == compositionLocals) {
                        // ActionRunner gets selector 3 and the same list that the scan above
                        // validated.
                        nextNumber = new ActionRunner((app.dashboard.HomeViewModel) obj4, project, roleCap, (SnapshotStateList) obj5, this.onSave, 3);
                        composer2.updateRememberedValue(nextNumber);
                    }
                    Function0 onSaveClick = (Function0) nextNumber;
                    composer2.endReplaceGroup();
                    // Save is full width, and the result of the scan decides whether it is
                    // enabled.
                    ButtonsKt.ChipButton("Save", onSaveClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), saveEnabled, null, composer2, 390, 16);
                    // This text button exists only when the role cap has nothing filled. Its
                    // action is built on the second MutableState with selector 13, and its content
                    // is ComposableConstantsA.lambdaJ.
                    if (roleCap.getFilled() == 0) {
                        composer2.startReplaceGroup(969468461);
                        Object viewModel2 = composer2.rememberedValue();
                        if (viewModel2 == compositionLocals) {
                            viewModel2 = new MutableStateUpdater((MutableState) repeatOrCapState, 13);
                            composer2.updateRememberedValue(viewModel2);
                        }
                        Function0 onDelete = (Function0) viewModel2;
                        composer2.endReplaceGroup();
                        ButtonKt.TextButton(onDelete, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableConstantsA.lambdaJ, composer2, 805306422, 508);
                    }
                    return unit;
                }
                // Skipped pass: nothing is emitted, and the group's previous contents are kept.
                composer2.skipToGroupEnd();
                return unit;
            }
        }
    }
}
