/*
 * Serves as the content lambda of a Compose layout, taking a column scope, the Composer and
 * changed flags. Kind 0 draws one grade dropdown per trade item, followed by optional "Save
 * grading" and "Add trade" buttons. Kind 1 draws a row with an Active checkbox, then a number
 * field shown only while active, a date field and a Save button. The MutableStates passed in are
 * read during composition and written by callbacks that are cached with rememberedValue and
 * updateRememberedValue, and rebuilt only when the inputs they capture change. Every
 * startReplaceGroup and startReusableNode has a matching end call in the same pass, which the
 * composer needs to line up its slots.
 */
package app.ui;

import app.bridge.Composers;

import app.nodes.UiNodeSetters;

import app.bridge.RuntimeBridge;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;
import app.bridge.UiBridge;
import androidx.compose.material3.MaterialTheme;

import com.galdabex.jforce.data.TradeGradeItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.dashboard.HomeViewModel;
import app.grades.GradeOptions;
import app.helpers.RememberHelper;
import app.nodes.ComposeNodeUpdate;
import app.project.ui.ButtonsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CheckboxKt;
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
import kotlin.jvm.internal.Intrinsics;

// Kind 0 renders the trade grading form group, kind 1 the worker status sheet.
public final class TradeGradingForm implements Function3 {
    /**
     * kind picks the branch in invoke() and is fixed by the constructor used. handler and auxiliary are
     * cast by kind: HomeViewModel and a state in kind 0, Function3 and Function0 in kind 1, so a
     * mismatch fails with ClassCastException.
     */
    public final int kind;
    /**
     * Holds the grade map in kind 0 and the number text in kind 1.
     */
    public final MutableState firstState;
    /**
     * Holds the TradeGradeItem list in kind 0 and the since-date text in kind 1.
     */
    public final MutableState secondState;
    public final Object handler;
    /**
     * Holds the "changed" flag in kind 0 and the active flag in kind 1.
     */
    public final MutableState thirdState;
    public final Object auxiliary;
    /**
     * In kind 0 this gates both buttons. In kind 1 it is passed to the Save chip.
     */
    public final boolean enabled;

    /**
     * Sheet constructor (kind 1). The three states must hold a String, a String and a Boolean,
     * because invoke() unboxes and casts them that way.
     */
    public TradeGradingForm(MutableState numberState, MutableState sinceState, Function3 onSubmit, MutableState activeState, Function0 onSaved, boolean enabled) {
        kind = 1;
        firstState = numberState;
        secondState = sinceState;
        handler = onSubmit;
        thirdState = activeState;
        auxiliary = onSaved;
        this.enabled = enabled;
    }

    /**
     * Form constructor (kind 0). gradesState must hold a Map and itemsState a List of
     * TradeGradeItem, because invoke() casts them that way.
     */
    public TradeGradingForm(boolean editable, HomeViewModel viewModel, MutableState gradesState, MutableState itemsState, MutableState changedState, MutableState addTradeState) {
        kind = 0;
        enabled = editable;
        handler = viewModel;
        firstState = gradesState;
        secondState = itemsState;
        thirdState = changedState;
        auxiliary = addTradeState;
    }

    /**
     * obj3 carries the changed flags as a Number. Both branches return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$FormGroup");
                    // The body runs unless bit 16 is set with bit 1 clear and composer.getSkipping() is
                    // true. For example, 16 & 17 = 16 may skip, and 17 & 17 = 17 always runs.
                    if ((intValue & 17) != 16 || !composer.getSkipping()) {
                        Collection gradeOptions = (Collection) GradeOptions.listFor("");
                        MutableState gradesState = firstState;
                        // options is gradeOptions followed by the keys of the map in
                        // gradesState. Every row below is offered this same list.
                        ArrayList options = (ArrayList) CollectionsKt.plus(gradeOptions, (Iterable) ((Map) gradesState.getValue()).keySet());
                        // The integer key marks this group of dropdown rows. It is closed by
                        // endReplaceGroup after the loop, and changing or unbalancing the pair
                        // breaks slot matching.
                        composer.startReplaceGroup(1241944597);
                        MutableState itemsState = secondState;
                        // The list is read from the state during composition, so replacing it in
                        // itemsState causes a recompose.
                        Iterator it = ((Iterable) (List) itemsState.getValue()).iterator();
                        int i2 = 0;
                        Object empty;
                        MutableState changedState;
                        while (true) {
                            boolean hasNext = it.hasNext();
                            // empty and changedState are assigned before the exit test, so both are
                            // definitely assigned when they are used after the loop.
                            empty = Composers.EMPTY;
                            changedState = thirdState;
                            if (!hasNext) {
                                break;
                            }
                            Object next = it.next();
                            // i3 is the next index. It becomes i2 only at the end of the body, so
                            // the row's own index is used inside.
                            int i3 = i2 + 1;
                            // i2 counts up from 0 and turns negative only if it wraps past
                            // Integer.MAX_VALUE. In that case throwIndexOverflow() runs and throw null ends
                            // the loop.
                            if (i2 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // An element that is not a TradeGradeItem fails here with
                            // ClassCastException.
                            TradeGradeItem tradeGradeItem = (TradeGradeItem) next;
                            String trade = tradeGradeItem.getTrade();
                            String grade = tradeGradeItem.getGrade();
                            composer.startReplaceGroup(241751413);
                            // This uses | rather than ||, so both composer.changed and composer.changed are
                            // always called. A new picker is built when either returns true or
                            // composer.rememberedValue() gave empty.
                            boolean f = composer.changed(i2) | composer.changed(tradeGradeItem);
                            Object picker = composer.rememberedValue();
                            if (f || picker == empty) {
                                // The picker captures the row index and item. It is rebuilt
                                // whenever either changes, so it never holds the values of an
                                // earlier row at that position.
                                picker = new TradeGradePicker(itemsState, i2, tradeGradeItem, changedState);
                                composer.updateRememberedValue(picker);
                            }
                            Function1 function1 = (Function1) picker;
                            Object onAdd = RememberHelper.restartGroup(composer, false, 241757022);
                            // Only the empty check guards this value, so the add callback is
                            // created on the first composition and then kept.
                            if (onAdd == empty) {
                                onAdd = new StateUpdateLambda(gradesState, 24);
                                composer.updateRememberedValue(onAdd);
                            }
                            Function1 function12 = (Function1) onAdd;
                            composer.endReplaceGroup();
                            // Each row shows its trade and current grade, and every row offers the
                            // same options list.
                            ButtonsKt.DropdownField(trade, grade, options, function1, null, function12, composer, 196608, 16);
                            i2 = i3;
                        }
                        composer.endReplaceGroup();
                        Modifier.Companion modifier = Modifier.Companion;
                        SpacerKt.Spacer(FoundationBridge.height(modifier, 2), composer, 0);
                        composer.startReplaceGroup(1241957873);
                        boolean editable = enabled;
                        // Save appears only when editing is allowed and at least one item exists.
                        // An empty list shows no Save button.
                        if (editable && !((Collection) (List) itemsState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(1241960472);
                            HomeViewModel viewModel = (HomeViewModel) handler;
                            // changedInstance compares the view model by identity, so a different
                            // HomeViewModel instance rebuilds the save action.
                            boolean h2 = composer.changedInstance(viewModel);
                            Object onSave = composer.rememberedValue();
                            if (h2 || onSave == empty) {
                                onSave = new ItemSaveAction(viewModel, itemsState, changedState, 0);
                                composer.updateRememberedValue(onSave);
                            }
                            Function0 function0 = (Function0) onSave;
                            composer.endReplaceGroup();
                            ButtonsKt.ChipButton("Save grading", function0, SizeKt.fillMaxWidth(modifier, 1.0f),
                                    (Boolean) changedState.getValue(), null, composer, 390, 16);
                        }
                        composer.endReplaceGroup();
                        // This is a separate group from the Save one, so Add trade is shown
                        // whenever editing is allowed, even with no items.
                        if (editable) {
                            composer.startReplaceGroup(1241965761);
                            Object onAddTrade = composer.rememberedValue();
                            // auxiliary is cast to MutableState only when the toggle is first
                            // built. After that the cached callback is reused.
                            if (onAddTrade == empty) {
                                MutableState addTradeState = (MutableState) auxiliary;
                                onAddTrade = new ToggleFlagAction(addTradeState, 17);
                                composer.updateRememberedValue(onAddTrade);
                            }
                            Function0 function0 = (Function0) onAddTrade;
                            composer.endReplaceGroup();
                            ButtonsKt.ToggleChip("Add trade", function0, SizeKt.fillMaxWidth(modifier, 1.0f), false, null, false, composer, 438, 56);
                        }
                    } else {
                        // When skipping, the composer keeps the previous output of the group
                        // unchanged.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // The default branch serves kind 1, the only other value either constructor sets.
            default:
                {
                    ColumnScopeInstance columnScope2 = (ColumnScopeInstance) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope2, "$this$Sheet");
                    // This is the same skip rule as kind 0: composer2.skipToGroupEnd() runs only when bit 16 is
                    // set, bit 1 is clear and composer2.getSkipping() is true.
                    if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        Modifier.Companion modifier2 = Modifier.Companion;
                        // The row places children from the start edge and centers them vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer2, 48);
                        // The key hash, the composition locals and the materialized modifier are
                        // read before the node starts, and then written onto it below.
                        int i4 = composer2.getCompoundKeyHash();
                        CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier2);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = UiNodeSetters.Constructor;
                        // startReusableNode is paired with endNode after the checkbox, so only the
                        // label and the checkbox sit inside this row.
                        composer2.startReusableNode();
                        // composer2.createNode(constructor) runs when composer2.getInserting() is true and
                        // composer2.useNode() runs otherwise. The Updater.set calls follow in either case.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        RuntimeBridge.set(composer2, rowPolicy, UiNodeSetters.SetMeasurePolicy);
                        RuntimeBridge.set(composer2, locals, UiNodeSetters.SetResolvedCompositionLocals);
                        Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                        // setKeyHash is skipped only when composer2.getInserting() is false and the value read
                        // back equals i4.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                            ComposeNodeUpdate.setKeyHash(i4, composer2, i4, setKeyHash);
                        }
                        RuntimeBridge.set(composer2, materialized, UiNodeSetters.SetModifier);
                        // weight 1 with fill true gives the label all remaining width, which
                        // pushes the checkbox to the end of the row.
                        Material3Bridge.Text("Active", RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, 6).getBodyLarge(), composer2, 6, 0, 65532);
                        MutableState activeState = thirdState;
                        // Unboxing throws NullPointerException if activeState holds null.
                        boolean booleanValue = (Boolean) activeState.getValue();
                        composer2.startReplaceGroup(803824672);
                        boolean h3 = composer2.changed(activeState);
                        Object onToggle = composer2.rememberedValue();
                        Object empty2 = Composers.EMPTY;
                        if (h3 || onToggle == empty2) {
                            // The setter is rebuilt when the activeState instance changes, so
                            // ticking the box always writes to the current state.
                            onToggle = new StateSetter(activeState, 22);
                            composer2.updateRememberedValue(onToggle);
                        }
                        Function1 function13 = (Function1) onToggle;
                        composer2.endReplaceGroup();
                        long j = SheetPalette.red;
                        // The checkbox colors come from SheetPalette.red and white.
                        CheckboxKt.Checkbox(booleanValue, function13, null, false,
                                Material3Bridge.checkboxColors(j, UiBridge.white(), composer2, 0), null, composer2, 0, 44);
                        composer2.endNode();
                        composer2.startReplaceGroup(-1381232689);
                        // activeState is read again after the row, so unticking the box removes
                        // the number field on the next composition while numberState keeps its
                        // text.
                        boolean isActive = (Boolean) activeState.getValue();
                        MutableState numberState = firstState;
                        if (isActive) {
                            String str = (String) numberState.getValue();
                            composer2.startReplaceGroup(-1381231297);
                            boolean h4 = composer2.changed(numberState);
                            Object onNumberChange = composer2.rememberedValue();
                            if (h4 || onNumberChange == empty2) {
                                onNumberChange = new StateSetter(numberState, 23);
                                composer2.updateRememberedValue(onNumberChange);
                            }
                            Function1 function12 = (Function1) onNumberChange;
                            Object mapper = RememberHelper.restartGroup(composer2, false, -1381230522);
                            // The mapper is made once, because only the empty check guards it.
                            if (mapper == empty2) {
                                mapper = new MappingLambda(19);
                                composer2.updateRememberedValue(mapper);
                            }
                            Function1 function14 = (Function1) mapper;
                            composer2.endReplaceGroup();
                            ButtonsKt.LabeledTextField("Pass / EP number", str, function12, null, function14, 0, 1, null, false, false, 0, null, null,
                                    null, composer2, 1597446, 0, 16296);
                        }
                        composer2.endReplaceGroup();
                        // The label follows the active flag: true shows "Active since" and false
                        // shows "Inactive since".
                        String str2 = ((Boolean) activeState.getValue()).booleanValue() ? "Active since" : "Inactive since";
                        MutableState sinceState = secondState;
                        String str3 = (String) sinceState.getValue();
                        composer2.startReplaceGroup(-1381225409);
                        boolean h5 = composer2.changed(sinceState);
                        Object onSinceChange = composer2.rememberedValue();
                        if (h5 || onSinceChange == empty2) {
                            onSinceChange = new StateSetter(sinceState, 24);
                            composer2.updateRememberedValue(onSinceChange);
                        }
                        Function1 function15 = (Function1) onSinceChange;
                        composer2.endReplaceGroup();
                        ButtonsKt.DateField(str2, str3, function15, null, composer2, 0, 8);
                        composer2.startReplaceGroup(-1381223939);
                        // This uses |, so composer2.changed runs on all five inputs. A true result from
                        // any one of them rebuilds the save action.
                        boolean h6 = composer2.changed((Function3) handler) | composer2.changed(activeState) | composer2.changed(numberState) | composer2.changed(sinceState) | composer2.changed((Function0) auxiliary);
                        Object onSave = composer2.rememberedValue();
                        if (h6 || onSave == empty2) {
                            Function0 onSaved = (Function0) auxiliary;
                            Function3 onSubmit = (Function3) handler;
                            // ActionRunner receives the state objects rather than their current
                            // values, along with onSubmit and onSaved.
                            onSave = new ActionRunner(onSubmit, onSaved, activeState, firstState, secondState, 4);
                            composer2.updateRememberedValue(onSave);
                        }
                        Function0 function0 = (Function0) onSave;
                        composer2.endReplaceGroup();
                        // enabled is passed through from the constructor unchanged.
                        ButtonsKt.ChipButton("Save", function0, SizeKt.fillMaxWidth(modifier2, 1.0f), enabled, null, composer2, 390, 16);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
