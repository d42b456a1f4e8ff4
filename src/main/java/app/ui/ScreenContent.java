/*
 * Draws several Compose content blocks from one three-argument function class: invoke switches on
 * variant and casts the four generic slots, first to fourth, to the types that branch expects.
 * Each constructor fixes a variant and fills the slots, and invoke then passes them as-is into the
 * Compose calls. Every branch checks its scope receiver for null. It skips when the changed bits
 * and the composer allow it; otherwise it reads state values, remembers callback objects keyed on
 * their inputs and emits nodes. Node-building branches pair each startReusableNode with endNode
 * and each startReplaceGroup with endReplaceGroup. A static check-circle icon is built by the
 * default branch on first use and shared by all instances.
 */
package app.ui;

import app.bridge.Composers;

import app.bridge.RememberedLambdas;

import app.nodes.UiNodeSetters;

import app.project.ui.ButtonsKt;
import androidx.compose.material.icons.outlined.CancelKt;
import androidx.compose.material.icons.outlined.KeyKt;
import androidx.compose.material.icons.outlined.EditKt;
import androidx.compose.material.icons.outlined.PersonRemoveKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FileDownloadKt;

import com.galdabex.jforce.data.AgreementImport;
import com.galdabex.jforce.data.AgreementLine;
import com.galdabex.jforce.data.DocKind;
import com.galdabex.jforce.data.ModelsKt;
import com.galdabex.jforce.data.RightsCatalogue;
import com.galdabex.jforce.data.RightsPage;
import com.galdabex.jforce.data.TradeRequest;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.BorderStroke;


import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.Arrangement;

import app.dashboard.HomeViewModel;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.material3.MaterialTheme;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;
import app.bridge.RuntimeBridge;
import app.bridge.UiBridge;
import app.helpers.RememberHelper;
import app.nodes.ComposeNodeUpdate;

/**
 * Serves as one composable content lambda taking a scope, a Composer and a changed bitmask;
 * variant picks which block is drawn, so one class covers sheets, a dropdown menu, a panel, a page
 * action area, a dialog and a form group.
 */
public final class ScreenContent implements Function3 {
    // The icon built on first use and kept for every later call (null until then).
    private static ImageVector checkCircleIcon;
    /**
     * Selects the branch in invoke. Values 0 to 5 have inline code, 6 and 7 go to the two private
     * render methods, and every other value, including the 8 set by the UserDoc constructor, runs
     * the default document list.
     */
    public final int variant;
    /**
     * Fourth slot. Depending on variant it holds a MutableState (query, menu state, entry map, the
     * Remove action's state, pass number, new trade or selected kind), a role String, or the Add
     * to workorder callback.
     */
    public final Object fourth;
    /**
     * First slot, usually the main data of the block: the person list, the choice list, an
     * ArrayList of RightsPage, a HomeViewModel, an AgreementImport, the start-date state, a Worker
     * or a UserDoc.
     */
    public final Object first;
    /**
     * Second slot, usually a callback or the data a callback needs: the add or select callback,
     * the rights map, the UserDoc whose permissions are checked, the follow-up action, a
     * TradeRequest, the confirm Function2 or the document map.
     */
    public final Object second;
    /**
     * Third slot: the save or done Function0, the item text function, a RightsCatalogue, the
     * target UserDoc, the contractor action, a MutableState handed into callbacks, the reason
     * state or the picker state.
     */
    public final Object third;

    /**
     * General constructor used where the fourth slot is a MutableState; it stores state in fourth
     * and the rest in the matching slots with no checks, so a value of the wrong type only fails
     * at the cast in invoke.
     */
    public ScreenContent(int variant, Object first, Object second, Object third, MutableState state) {
        this.variant = variant;
        this.fourth = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the import-result sheet (variant 4). The import goes in first, the follow-up action
     * in second, the contractor action in third and the Add to workorder action in fourth,
     * matching the casts in case 4.
     */
    public ScreenContent(AgreementImport agreementImport, Function0 contractorAction, Function0 followUpAction,
            Function0 onAddToWorkorder) {
        this.variant = 4;
        this.first = agreementImport;
        this.third = contractorAction;
        this.second = followUpAction;
        this.fourth = onAddToWorkorder;
    }

    /**
     * Builds the document checklist. Variant 8 has no case of its own, so it reaches the default
     * branch, which reads the UserDoc from first, the document map from second, the picker state
     * from third and the selected kind from fourth.
     */
    public ScreenContent(UserDoc userDoc, SnapshotStateMap documents, MutableState selectedKind, MutableState showPicker) {
        this.variant = 8;
        this.first = userDoc;
        this.second = documents;
        this.fourth = selectedKind;
        this.third = showPicker;
    }

    /**
     * Builds the trade-change dialog (variant 7): renderTradeDialog reads the worker from first,
     * the UserDoc from second, the reason state from third and the new trade state from fourth.
     */
    public ScreenContent(Worker worker, MutableState newTrade, UserDoc userDoc, MutableState reason) {
        this.variant = 7;
        this.first = worker;
        this.fourth = newTrade;
        this.second = userDoc;
        this.third = reason;
    }

    /**
     * Takes variant last, so callers can place any slot layout. Any variant not listed in invoke runs
     * the default branch, which needs a UserDoc in first.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Variant 6 shows a pass number field, a start date field and an Accept button. fourth and
     * first must hold String states, second a Function2 and third a Function0.
     */
    private final Object renderPassSheet(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Sheet");
        // Drawing is skipped only when bit 0x10 of changed is set, bit 0x01 is clear and
        // composer.getSkipping() holds. For example, 0x10 may skip, but 0x11 never does.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading passNumber.getValue() during composition subscribes this block to that
            // state, so typing in the field recomposes it with the new text.
            MutableState passNumber = (MutableState) fourth;
            String newName = (String) passNumber.getValue();
            composer.startReplaceGroup(-1412762206);
            // The setter is rebuilt only when the state object itself changes or nothing is stored
            // yet; otherwise the same StateSetter instance is handed to the field on every pass,
            // so the field's callback argument stays equal across recompositions.
            boolean passChanged = composer.changed(passNumber);
            Object passSetter = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (passChanged || passSetter == empty) {
                passSetter = new StateSetter(passNumber, 20);
                composer.updateRememberedValue(passSetter);
            }
            Function1 updateEP = (Function1) passSetter;
            // The result of RememberHelper.restartGroup stands in for the remembered value; only
            // when it equals Composers.EMPTY is a MappingLambda created and stored. The mapper has
            // no inputs, so it is built once and then reused.
            Object passMapper = RememberHelper.restartGroup(composer, false, -1412761431);
            if (passMapper == empty) {
                passMapper = new MappingLambda(18);
                composer.updateRememberedValue(passMapper);
            }
            Function1 passTransform = (Function1) passMapper;
            composer.endReplaceGroup();
            // Draws the labelled pass field with the current text, the setter that writes back
            // into passNumber and the remembered mapper.
            ButtonsKt.LabeledTextField("Pass / EP number", newName, updateEP, null, passTransform, 0, 1, null, false, false, 0, null, null,
                    null, composer, 1597446, 0, 16296);
            MutableState startDate = (MutableState) first;
            String startValue = (String) startDate.getValue();
            composer.startReplaceGroup(-1412757373);
            // Same rebuild rule as the pass setter, but keyed on the start-date state inside its
            // own group, so the two setters do not share a slot.
            boolean dateChanged = composer.changed(startDate);
            Object dateSetter = composer.rememberedValue();
            if (dateChanged || dateSetter == empty) {
                dateSetter = new StateSetter(startDate, 21);
                composer.updateRememberedValue(dateSetter);
            }
            Function1 updateDate = (Function1) dateSetter;
            composer.endReplaceGroup();
            // Date field bound to the start-date state through the remembered setter, with the
            // same write-back path as the pass field.
            ButtonsKt.DateField("Active since", startValue, updateDate, null, composer, 6, 8);
            composer.startReplaceGroup(-1412755765);
            Function2 onConfirm = (Function2) second;
            // The Accept callback captures the confirm and done callbacks and both states, and a
            // change in any of the four rebuilds the ValueCallbackAction. The bitwise | calls
            // changed() on all four every time, so the composer reads the same slots in the same
            // order on each pass.
            boolean inputsChanged = composer.changed(onConfirm) | composer.changed(passNumber) | composer.changed(startDate);
            Function0 onDone = (Function0) third;
            boolean anyChanged = inputsChanged | composer.changed(onDone);
            Object accept = composer.rememberedValue();
            if (anyChanged || accept == empty) {
                accept = new ValueCallbackAction(onConfirm, onDone, passNumber, startDate, 1);
                composer.updateRememberedValue(accept);
            }
            Function0 onAccept = (Function0) accept;
            composer.endReplaceGroup();
            // Full-width Accept button using the remembered callback. Its fourth argument comes
            // from the blank checks on both fields and from TextValidator.isValidDate on the start
            // date.
            ButtonsKt.ChipButton("Accept", onAccept, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    StringsKt.isBlank((String) passNumber.getValue()) || StringsKt.isBlank((String) startDate.getValue())
                    || TextValidator.isValidDate((String) startDate.getValue()), null, composer, 390, 16);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the trade-change form (variant 7). It shows a read-only Current line from the worker's
     * trade, a New trade field bound to the fourth state and, only for users whose isAdmin() is
     * false, a Reason field bound to the third state.
     */
    private final Object renderTradeDialog(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FormDialog");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The worker's present trade is read from first on each composition and shown as a
            // label and value; it is not stored.
            ButtonsKt.LabeledValue("Current", ((Worker) first).getTrade(), null, composer, 6, 4);
            MutableState tradeState = (MutableState) fourth;
            String newTrade = (String) tradeState.getValue();
            composer.startReplaceGroup(-327141480);
            boolean tradeChanged = composer.changed(tradeState);
            Object tradeSetter = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // The trade setter is rebuilt only when the trade state object changes or the slot is
            // empty; otherwise the stored instance is reused.
            if (tradeChanged || tradeSetter == empty) {
                tradeSetter = new StateSetter(tradeState, 26);
                composer.updateRememberedValue(tradeSetter);
            }
            Function1 updateTrade = (Function1) tradeSetter;
            // Same build-once rule as the pass mapper: a MappingLambda is stored only while the
            // returned value equals Composers.EMPTY.
            Object tradeMapper = RememberHelper.restartGroup(composer, false, -327140679);
            if (tradeMapper == empty) {
                tradeMapper = new MappingLambda(21);
                composer.updateRememberedValue(tradeMapper);
            }
            Function1 tradeTransform = (Function1) tradeMapper;
            composer.endReplaceGroup();
            ButtonsKt.LabeledTextField("New trade", newTrade, updateTrade, null, tradeTransform, 0, 2, null, false, false, 0, null, null,
                    null, composer, 1597446, 0, 16296);
            // Non-admins have to give a reason for the change.
            if (!((UserDoc) second).isAdmin()) {
                // The reason state is read only inside this branch, so for admins it is not
                // observed and changes to it do not recompose this block.
                MutableState reasonState = (MutableState) third;
                String newReason = (String) reasonState.getValue();
                // The reason setter and mapper get their own replace group and slots, separate
                // from the trade group's, whether or not this branch runs.
                composer.startReplaceGroup(-327136583);
                boolean reasonChanged = composer.changed(reasonState);
                Object reasonSetter = composer.rememberedValue();
                if (reasonChanged || reasonSetter == empty) {
                    reasonSetter = new StateSetter(reasonState, 27);
                    composer.updateRememberedValue(reasonSetter);
                }
                Function1 updateReason = (Function1) reasonSetter;
                Object reasonMapper = RememberHelper.restartGroup(composer, false, -327135750);
                if (reasonMapper == empty) {
                    reasonMapper = new MappingLambda(22);
                    composer.updateRememberedValue(reasonMapper);
                }
                Function1 reasonTransform = (Function1) reasonMapper;
                composer.endReplaceGroup();
                ButtonsKt.LabeledTextField("Reason", newReason, updateReason, null, reasonTransform, 0, 3, null, false, false, 0, null,
                        null, null, composer, 1597446, 0, 16296);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Every branch casts the three arguments and the slots to the types it expects, and every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = third;
        // Composers.EMPTY marks a slot with nothing remembered yet. Branches compare
        // rememberedValue() against it to decide whether to build and store a new callback.
        Object empty = Composers.EMPTY;
        Object fourthValue = fourth;
        Object secondValue = second;
        Object firstValue = first;
        // Each case expects the scope type named in its null check: ColumnScopeInstance for the
        // sheet, menu, panel, form group and dialog blocks, and RowScopeInstance for case 3.
        switch (variant) {
            // Search sheet: a query field above a height-limited lazy list of persons.
            case 0:
                {
                    ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Sheet");
                    // When this test passes, skipToGroupEnd leaves the output of the last run in
                    // place and none of the state below is read.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState query = (MutableState) fourthValue;
                        String value = (String) query.getValue();
                        composer.startReplaceGroup(409798413);
                        // The query updater is stored once with no change check, so it keeps the
                        // MutableState seen on first composition; callers must keep passing the
                        // same state object for typing to reach it.
                        Object queryUpdater = composer.rememberedValue();
                        if (queryUpdater == empty) {
                            queryUpdater = new StateUpdateLambda(query, 4);
                            composer.updateRememberedValue(queryUpdater);
                        }
                        Function1 updateQuery = (Function1) queryUpdater;
                        composer.endReplaceGroup();
                        ButtonsKt.TextFieldWithHint(value, updateQuery, "Name or code", SizeKt.fillMaxWidth(modifier,
                                1.0F), composer, 3504);
                        // The list is full width and its height is limited through
                        // FoundationBridge.heightIn, so a long person list scrolls inside the
                        // sheet rather than growing it.
                        Modifier listModifier = FoundationBridge.heightIn(
                                SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 420, 1);
                        composer.startReplaceGroup(409802960);
                        List persons = (List) firstValue;
                        // changedInstance compares the list by identity. A new list object
                        // rebuilds the content lambda even if its items are equal, while a change
                        // made to the same list in place does not.
                        boolean personsChanged = composer.changedInstance(persons);
                        Function1 onAdd = (Function1) secondValue;
                        boolean addChanged = personsChanged | composer.changed(onAdd);
                        Function0 onSave = (Function0) thirdValue;
                        boolean anyChanged = addChanged | composer.changed(onSave);
                        Object content = composer.rememberedValue();
                        if (anyChanged || content == empty) {
                            // The ProjectDocsLambda, holding the persons, the add callback and the
                            // save callback, is the content function passed to LazyColumn, rebuilt
                            // when any of the three changes.
                            content = new ProjectDocsLambda(persons, onAdd, onSave, 3);
                            composer.updateRememberedValue(content);
                        }
                        Function1 listContent = (Function1) content;
                        composer.endReplaceGroup();
                        LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                    }
                    return unit;
                }
            // Dropdown menu body: one DropdownMenuItem per String in first.
            case 1:
                {
                    ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // An empty list draws no items. Items are matched by position, so each
                        // pass compares against the slots stored for the same index on the last
                        // run.
                        for (String choice : (List<String>) firstValue) {
                            // Each item's text is a remembered DocumentScreenContent built from
                            // the third slot's Function1 and the choice.
                            Function2 choiceText = RememberedLambdas.remember(-23636356, new DocumentScreenContent(4, (Function1) thirdValue, choice), composer);
                            composer.startReplaceGroup(488995141);
                            Function1 onSelect = (Function1) secondValue;
                            boolean selectChanged = composer.changed(onSelect) | composer.changed(choice);
                            Object selection = composer.rememberedValue();
                            if (selectChanged || selection == empty) {
                                // The SelectionAction receives the select callback, the choice and
                                // the fourth state. It is rebuilt when the callback or the choice
                                // differs from the last run, but not when only the state object
                                // changes.
                                selection = new SelectionAction(onSelect, choice, (MutableState) fourthValue);
                                composer.updateRememberedValue(selection);
                            }
                            Function0 onClick = (Function0) selection;
                            composer.endReplaceGroup();
                            AndroidMenu_androidKt.DropdownMenuItem(choiceText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            // Access panel: a header row with an Access title and a text button, then one block
            // per RightsPage with a button for each access level.
            case 2:
                {
                    ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The header is a Row built node by node. Its measure policy, composite
                        // key hash, local map and materialized modifier are computed first because
                        // they are set on the node right after it is opened.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 headerFactory = UiNodeSetters.Constructor;
                        // startReusableNode opens the node. While inserting, a new node comes from
                        // the UiNodeSetters constructor; otherwise the existing one is reused. Its
                        // properties are then set, and each such call must be matched by endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(headerFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeBridge.set(composer, headerPolicy, UiNodeSetters.SetMeasurePolicy);
                        RuntimeBridge.set(composer, headerLocals, UiNodeSetters.SetResolvedCompositionLocals);
                        Function2 setHeaderKeyHash = UiNodeSetters.SetCompositeKeyHash;
                        // The key hash is written only for a new node or when the stored hash
                        // differs, so a reused node whose hash is unchanged skips that setter.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposeNodeUpdate.setKeyHash(headerKeyHash, composer, headerKeyHash, setHeaderKeyHash);
                        }
                        RuntimeBridge.set(composer, headerModifier, UiNodeSetters.SetModifier);
                        // Weight 1 with fill true lets the title take all width the button leaves
                        // over, so the button sits at the row's end.
                        Modifier titleModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                        TextStyle titleStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getTitleSmall();
                        Material3Bridge.Text("Access", titleModifier, SheetPalette.lightGray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65528);
                        composer.startReplaceGroup(129370952);
                        Map rights = (Map) secondValue;
                        // The header action is rebuilt when the rights map or catalogue is a
                        // different instance or the role string changes.
                        boolean rightsChanged = composer.changedInstance(rights);
                        RightsCatalogue catalogue = (RightsCatalogue) thirdValue;
                        boolean catalogueChanged = rightsChanged | composer.changedInstance(catalogue);
                        String role = (String) fourthValue;
                        boolean roleChanged = catalogueChanged | composer.changed(role);
                        Object headerAction = composer.rememberedValue();
                        if (roleChanged || headerAction == empty) {
                            headerAction = new SelectionAction(rights, catalogue, role, 6);
                            composer.updateRememberedValue(headerAction);
                        }
                        Function0 onHeaderAction = (Function0) headerAction;
                        composer.endReplaceGroup();
                        // The button's label is the shared ScreenLambdaHolder.accessButtonContent.
                        ButtonKt.TextButton(onHeaderAction, null, false, null, null, null, null, null, null,
                                ScreenLambdaHolder.accessButtonContent, composer, 805306368, 510);
                        // Closes the header node opened by startReusableNode() above, before the page list starts.
                        composer.endNode();
                        // first must be an ArrayList of RightsPage, since other List types fail
                        // the cast; an empty list leaves just the header row.
                        Iterator iterator = ((ArrayList) firstValue).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object pageItem = iterator.next();
                            // nextIndex is taken before the check. index only turns negative after
                            // int overflow past Integer.MAX_VALUE pages; then throwIndexOverflow
                            // throws, so the throw null after it is not reached.
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            RightsPage page = (RightsPage) pageItem;
                            composer.startReplaceGroup(-393994302);
                            // Dividers go only between pages: page 0 gets none and each later page
                            // gets one above it, so three pages draw two. The replace group around
                            // it is opened either way, so the slot layout is the same for every
                            // page.
                            if (index > 0) {
                                ButtonsKt.Divider(null, composer, 0);
                            }
                            composer.endReplaceGroup();
                            Modifier pageModifier = FoundationBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 10);
                            Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();
                            // spacing is reused for the column gap, the gap in the level row and
                            // the corner radius of each level button.
                            float spacing = 8;
                            MeasurePolicy pagePolicy = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
                            int pageKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap pageLocals = composer.getCurrentCompositionLocalMap();
                            Modifier pageMaterialized = ComposedModifierKt.materializeModifier(composer, pageModifier);
                            ComposeUiNode.Companion.getClass();
                            // The node factory and the four setters fetched here are reused for
                            // the nested level row below.
                            Function0 nodeFactory = UiNodeSetters.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setPolicy = UiNodeSetters.SetMeasurePolicy;
                            RuntimeBridge.set(composer, pagePolicy, setPolicy);
                            Function2 setLocals = UiNodeSetters.SetResolvedCompositionLocals;
                            RuntimeBridge.set(composer, pageLocals, setLocals);
                            Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pageKeyHash)) {
                                ComposeNodeUpdate.setKeyHash(pageKeyHash, composer, pageKeyHash, setKeyHash);
                            }
                            Function2 setModifier = UiNodeSetters.SetModifier;
                            RuntimeBridge.set(composer, pageMaterialized, setModifier);
                            Material3Bridge.Text(page.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodyLarge(), composer, 0, 0, 65534);
                            // The level row is nested inside the page column: it opens before the
                            // page node closes, so of the two endNode calls at the end of the
                            // page, the first closes the row and the second the column.
                            MeasurePolicy levelsPolicy = RowKt.rowMeasurePolicy(FoundationBridge.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
                            int levelsKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap levelsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier levelsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeBridge.set(composer, levelsPolicy, setPolicy);
                            RuntimeBridge.set(composer, levelsLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), levelsKeyHash)) {
                                ComposeNodeUpdate.setKeyHash(levelsKeyHash, composer, levelsKeyHash, setKeyHash);
                            }
                            RuntimeBridge.set(composer, levelsMaterialized, setModifier);
                            composer.startReplaceGroup(-66012406);
                            // One Surface per pair in RightsCatalogues.ACCESS_LEVELS: the first
                            // item is the key compared with the rights map, the second the label
                            // shown.
                            for (Pair level : (List<Pair>) RightsCatalogues.ACCESS_LEVELS) {
                                String levelKey = (String) level.getFirst();
                                String levelLabel = (String) level.getSecond();
                                // Write access can only be granted where the role may write on this page.
                                boolean enabled;
                                // For example, with role "site" and page.getMost() mapping "site"
                                // to "read", the write level is disabled and every other level
                                // stays enabled; a role missing from that map gives null, which
                                // also disables write.
                                if (Intrinsics.areEqual(levelKey, "write") && !Intrinsics.areEqual(page.getMost().get(role), "write")) {
                                    enabled = false;
                                } else {
                                    enabled = true;
                                }
                                // A page with no entry in rights gets a non-null default, so the
                                // equals check below never sees null.
                                String current = (String) rights.get(page.getKey());
                                if (current == null) {
                                    current = "";
                                }
                                boolean isCurrent = current.equals(levelKey);
                                // Each level takes an equal share of the row at height 40 through
                                // weight 1, so with three levels each gets a third of the width.
                                Modifier levelModifier = FoundationBridge.height(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 40);
                                CornerBasedShape shape = FoundationBridge.RoundedCornerShape(spacing);
                                // The current level is drawn with a red fill and a red border;
                                // every other level gets a white fill and a silver border.
                                long background = isCurrent ? SheetPalette.red : SheetPalette.white;
                                BorderStroke border = FoundationBridge.BorderStroke(1, isCurrent ? SheetPalette.red : SheetPalette.silver);
                                composer.startReplaceGroup(-1434139817);
                                // The handler is rebuilt when the level key changes or when rights
                                // or page is a different instance; a change made to the same
                                // rights map in place does not rebuild it.
                                boolean levelChanged = composer.changed(levelKey) | composer.changedInstance(rights) | composer.changedInstance(page);
                                Object selection = composer.rememberedValue();
                                if (levelChanged || selection == empty) {
                                    // The handler does not check the enabled flag; Surface gets
                                    // enabled separately, so a disabled write level keeps a
                                    // handler but Surface is given false.
                                    selection = new SelectionAction(levelKey, rights, page);
                                    composer.updateRememberedValue(selection);
                                }
                                Function0 onSelect = (Function0) selection;
                                composer.endReplaceGroup();
                                // FilterLabel, built from the label and the current and enabled
                                // flags, is the Surface content and is remembered under its own
                                // key.
                                Material3Bridge.Surface(onSelect, levelModifier, enabled, shape, background, 0L, 0.0F, 0.0F, border, null, RememberedLambdas.remember(662547178, new FilterLabel(levelLabel, isCurrent, enabled), composer), composer, 0, 0, 736);
                            }
                            // Closes, in reverse order, the level-loop startReplaceGroup group, the levels node
                            // and the page node opened by the two startReusableNode() calls above. Moving or
                            // dropping one leaves the calls unpaired.
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endNode();
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            // Page action area in a RowScope: either the selection actions from WorkerScreens2 or
            // an ActionBar whose entries depend on the user's permissions.
            case 3:
                {
                    RowScopeInstance pageScope = (RowScopeInstance) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                    // Applies when neither bit 0x2 nor bit 0x4 of changed is set. One of them is
                    // added from composer.changed(pageScope): 4 if it returns true, 2 otherwise. For
                    // example, changed 0x10 becomes 0x14 or 0x12.
                    if ((6 & changed) == 0) {
                        changed |= composer.changed(pageScope) ? 4 : 2;
                    }
                    // With the bits set above, changed 0x12 gives 0x12 & 0x13 = 0x12, which is 18,
                    // so the block may skip; 0x14 gives 0x10 and draws again, and any set 0x01 bit
                    // also forces drawing.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // first holds the view model. While it is selecting, the selection actions
                        // replace the overflow menu entirely.
                        HomeViewModel viewModel = (HomeViewModel) firstValue;
                        if (viewModel.hasSelectedIds()) {
                            composer.startReplaceGroup(1110229436);
                            // changed & 0xe passes on bits 1 to 3, which hold the scope's change
                            // flags worked out above, together with the view model's projectsFeed.
                            WorkerScreens2.showWorkerActions(pageScope, viewModel, viewModel.projectsFeed, composer,
                                    changed & 0xe);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1110231676);
                            composer.startReplaceGroup(1110232078);
                            // The overflow list is filled in a fixed order inside its own group,
                            // then frozen with CollectionsKt.build before it reaches ActionBar.
                            List overflow = CollectionsKt.createListBuilder();
                            composer.startReplaceGroup(1110232510);
                            UserDoc doc = (UserDoc) secondValue;
                            // Edit is added only when doc.canWrite("accounts") returns true.
                            boolean canWrite = doc.canWrite("accounts");
                            UserDoc target = (UserDoc) thirdValue;
                            if (canWrite) {
                                ImageVector editIcon = EditKt.getEdit(Icons.Outlined.INSTANCE);
                                composer.startReplaceGroup(-1452310684);
                                // The Edit and Export handlers are rebuilt when the view model or
                                // target is a different instance; they are both
                                // UserDocActionLambda and differ only in their tag.
                                boolean editChanged = composer.changedInstance(viewModel) | composer.changedInstance(target);
                                Object edit = composer.rememberedValue();
                                if (editChanged || edit == empty) {
                                    edit = new UserDocActionLambda(viewModel, target, 2);
                                    composer.updateRememberedValue(edit);
                                }
                                Function0 onEdit = (Function0) edit;
                                composer.endReplaceGroup();
                                overflow.add(new MenuAction("Edit", editIcon, false, onEdit));
                            }
                            composer.endReplaceGroup();
                            // Each permission check sits in its own replace group, so one entry
                            // appearing or disappearing does not shift the slots the others use.
                            composer.startReplaceGroup(1110237416);
                            // Export workers is added only when doc.can("register") returns true.
                            if (doc.can("register")) {
                                ImageVector exportIcon = FileDownloadKt.getFileDownload(Icons.Outlined.INSTANCE);
                                composer.startReplaceGroup(-1452305499);
                                boolean exportChanged = composer.changedInstance(viewModel) | composer.changedInstance(target);
                                Object export = composer.rememberedValue();
                                if (exportChanged || export == empty) {
                                    export = new UserDocActionLambda(viewModel, target, 3);
                                    composer.updateRememberedValue(export);
                                }
                                Function0 onExport = (Function0) export;
                                composer.endReplaceGroup();
                                overflow.add(new MenuAction("Export workers", exportIcon, false, onExport));
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1110242608);
                            if (doc.canWrite("accounts")) {
                                ImageVector removeIcon = PersonRemoveKt.getPersonRemove(Icons.Outlined.INSTANCE);
                                composer.startReplaceGroup(-1452299997);
                                // The Remove handler is stored once with no change check, so it
                                // keeps the fourth-slot state seen on first composition; callers
                                // must pass the same state object each time.
                                Object remove = composer.rememberedValue();
                                if (remove == empty) {
                                    remove = new StateClickLambda((MutableState) fourthValue, 21);
                                    composer.updateRememberedValue(remove);
                                }
                                Function0 onRemove = (Function0) remove;
                                composer.endReplaceGroup();
                                // Remove is the only entry built with true as the third MenuAction
                                // argument. With all three checks true the list is Edit, Export
                                // workers, Remove; with none true ActionBar gets an empty list.
                                overflow.add(new MenuAction("Remove", removeIcon, true, onRemove));
                            }
                            composer.endReplaceGroup();
                            List overflowItems = CollectionsKt.build(overflow);
                            composer.endReplaceGroup();
                            ButtonsKt.ActionBar(overflowItems, composer, 0);
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            // Import result sheet: lists the problems in red, then shows one of three outcomes: a
            // contractor choice, a summary with the plan, or nothing further.
            case 4:
                {
                    ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Sheet");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The problems loop has its own group, so a change in how many problems
                        // there are does not disturb the groups that follow.
                        composer.startReplaceGroup(177993439);
                        AgreementImport agreementImport = (AgreementImport) firstValue;
                        for (String problem : agreementImport.getProblems()) {
                            Material3Bridge.Text(problem, null, SheetPalette.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodyMedium(), composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // needsContractor is tested before ok, so when both hold, the contractor
                        // choice is shown and the summary is not.
                        if (agreementImport.getNeedsContractor()) {
                            composer.startReplaceGroup(1222969652);
                            composer.startReplaceGroup(177998281);
                            // The company line appears only when the header's company is not
                            // blank.
                            if (!StringsKt.isBlank(agreementImport.getHeader().getCompany())) {
                                ButtonsKt.LabeledValue("Company in the document", agreementImport.getHeader().getCompany(), null,
                                        composer, 6, 4);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(178002456);
                            Function0 contractorAction = (Function0) thirdValue;
                            boolean contractorChanged = composer.changed(contractorAction);
                            Function0 followUpAction = (Function0) secondValue;
                            boolean actionsChanged = contractorChanged | composer.changed(followUpAction);
                            Object choose = composer.rememberedValue();
                            if (actionsChanged || choose == empty) {
                                // The PairedAction receives the contractor action and the
                                // follow-up action and is rebuilt when either callback changes.
                                choose = new PairedAction(contractorAction, followUpAction, 1);
                                composer.updateRememberedValue(choose);
                            }
                            Function0 onChoose = (Function0) choose;
                            composer.endReplaceGroup();
                            ButtonsKt.ChipButton("Choose contractor", onChoose, SizeKt.fillMaxWidth(modifier,
                                    1.0F), false, null, composer, 390, 24);
                            composer.endReplaceGroup();
                        } else if (agreementImport.getOk()) {
                            // Each outcome opens a replace group with its own key, so moving from
                            // one outcome to another replaces the content instead of reusing the
                            // other branch's slots.
                            composer.startReplaceGroup(1223222891);
                            Modifier summaryModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            // Summary row: Contractor and People each get weight 1, so they split
                            // the row in half.
                            MeasurePolicy summaryPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                            int summaryKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap summaryLocals = composer.getCurrentCompositionLocalMap();
                            Modifier summaryMaterialized = ComposedModifierKt.materializeModifier(composer, summaryModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory = UiNodeSetters.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setPolicy = UiNodeSetters.SetMeasurePolicy;
                            RuntimeBridge.set(composer, summaryPolicy, setPolicy);
                            Function2 setLocals = UiNodeSetters.SetResolvedCompositionLocals;
                            RuntimeBridge.set(composer, summaryLocals, setLocals);
                            Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), summaryKeyHash)) {
                                ComposeNodeUpdate.setKeyHash(summaryKeyHash, composer, summaryKeyHash, setKeyHash);
                            }
                            Function2 setModifier = UiNodeSetters.SetModifier;
                            RuntimeBridge.set(composer, summaryMaterialized, setModifier);
                            ButtonsKt.LabeledValue("Contractor", agreementImport.getContractor(), RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true),
                                    composer, 6, 0);
                            // The people count is an int shown through String.valueOf.
                            ButtonsKt.LabeledValue("People", String.valueOf(agreementImport.getPeople()),
                                    RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 6, 0);
                            // Closes the summary row before the plan column opens, so the two are
                            // siblings in the sheet.
                            composer.endNode();
                            // The plan column is a separate node and the line loop runs inside it
                            // in its own group.
                            MeasurePolicy planPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            int planKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap planLocals = composer.getCurrentCompositionLocalMap();
                            Modifier planMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeBridge.set(composer, planPolicy, setPolicy);
                            RuntimeBridge.set(composer, planLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), planKeyHash)) {
                                ComposeNodeUpdate.setKeyHash(planKeyHash, composer, planKeyHash, setKeyHash);
                            }
                            RuntimeBridge.set(composer, planMaterialized, setModifier);
                            composer.startReplaceGroup(1805320094);
                            // An empty plan gives an empty column followed directly by the button.
                            // Each line is a centred row followed by a divider, so n lines draw n
                            // dividers, including one after the last line.
                            for (AgreementLine line : agreementImport.getPlan()) {
                                Modifier lineModifier = FoundationBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8);
                                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                                MeasurePolicy linePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                                int lineKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap lineLocals = composer.getCurrentCompositionLocalMap();
                                Modifier lineMaterialized = ComposedModifierKt.materializeModifier(composer, lineModifier);
                                ComposeUiNode.Companion.getClass();
                                Function0 lineFactory = UiNodeSetters.Constructor;
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(lineFactory);
                                } else {
                                    composer.useNode();
                                }
                                RuntimeBridge.set(composer, linePolicy, UiNodeSetters.SetMeasurePolicy);
                                RuntimeBridge.set(composer, lineLocals, UiNodeSetters.SetResolvedCompositionLocals);
                                Function2 setLineKeyHash = UiNodeSetters.SetCompositeKeyHash;
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lineKeyHash)) {
                                    ComposeNodeUpdate.setKeyHash(lineKeyHash, composer, lineKeyHash, setLineKeyHash);
                                }
                                RuntimeBridge.set(composer, lineMaterialized, UiNodeSetters.SetModifier);
                                String trade = line.getTrade();
                                Modifier tradeModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                                Material3Bridge.Text(trade, tradeModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodyLarge(), composer, 0, 0, 65532);
                                composer.startReplaceGroup(943325559);
                                // For example, was 5 and applied 7 shows "was 5   " before 7; was
                                // 7 and applied 7 shows only 7; a null was shows only the applied
                                // value. The trailing spaces separate the old value from the
                                // applied number.
                                if (line.getWas() != null) {
                                    Integer was = line.getWas();
                                    int applied = line.getApplied();
                                    if (was == null || was.intValue() != applied) {
                                        Material3Bridge.Text("was " + line.getWas() + "   ", null, SheetPalette.lightGray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodySmall(), composer, 0, 0, 65530);
                                    }
                                }
                                composer.endReplaceGroup();
                                // The applied count comes last in the row, in medium weight.
                                Material3Bridge.Text(String.valueOf(line.getApplied()), null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                                // Closes the line row, so the divider is a sibling drawn below it
                                // in the plan column.
                                composer.endNode();
                                ButtonsKt.Divider(null, composer, 0);
                            }
                            // Closes the startReplaceGroup group around the plan loop first, then the plan column
                            // node.
                            composer.endReplaceGroup();
                            composer.endNode();
                            Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            // fourth is passed straight in as the click handler, without a
                            // remember step, as it is already a callback.
                            ButtonsKt.ChipButton("Add to workorder", (Function0) fourthValue, buttonModifier, false, null, composer, 390,
                                    24);
                            composer.endReplaceGroup();
                        } else {
                            // Neither a contractor is needed nor the import ok: an empty group
                            // with its own key keeps this outcome distinct from the other two.
                            composer.startReplaceGroup(1224116621);
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            // Key list sheet: a column with one IconListItem per entry of the Map held in the
            // fourth state.
            case 5:
                {
                    ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Sheet");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = UiNodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeBridge.set(composer, columnPolicy, UiNodeSetters.SetMeasurePolicy);
                        RuntimeBridge.set(composer, columnLocals, UiNodeSetters.SetResolvedCompositionLocals);
                        Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeNodeUpdate.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        RuntimeBridge.set(composer, columnMaterialized, UiNodeSetters.SetModifier);
                        composer.startReplaceGroup(1655300241);
                        // Reading the state's value here subscribes this block, so putting a new
                        // map into that state recomposes the list. Entries come in the map's
                        // iteration order, and an empty map leaves an empty column.
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((MutableState) fourthValue).getValue()).entrySet()) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            ImageVector icon = KeyKt.getKey(Icons.Outlined.INSTANCE);
                            // The label joins key and value with a middle dot; key "A" and value
                            // "B" give "A · B".
                            String label = key + " · " + value;
                            composer.startReplaceGroup(-1613919546);
                            HomeViewModel viewModel = (HomeViewModel) firstValue;
                            boolean modelChanged = composer.changedInstance(viewModel);
                            TradeRequest tradeRequest = (TradeRequest) secondValue;
                            // The handler is rebuilt when the view model instance, the trade
                            // request or the key changes; the third-slot state it also captures is
                            // not compared.
                            boolean anyChanged = modelChanged | composer.changed(tradeRequest) | composer.changed(key);
                            Object pick = composer.rememberedValue();
                            if (anyChanged || pick == empty) {
                                pick = new MultiActionHandler(viewModel, tradeRequest, key, (MutableState) thirdValue, 3);
                                composer.updateRememberedValue(pick);
                            }
                            Function0 onPick = (Function0) pick;
                            composer.endReplaceGroup();
                            ButtonsKt.IconListItem(icon, label, onPick, null, null, false, false, composer, 1572864, 56);
                        }
                        composer.endReplaceGroup();
                        // Closes the loop group and then the column node, the reverse of the order
                        // in which they were opened.
                        composer.endNode();
                    }
                    return unit;
                }
            // Variants 6 and 7 hand the same three arguments to the private render methods and
            // return their result.
            case 6:
                return renderPassSheet(scopeArg, composerArg, changedArg);
            case 7:
                return renderTradeDialog(scopeArg, composerArg, changedArg);
            // Document checklist: one clickable row per document kind with a status icon, its
            // label and, for kinds already in the map, a remove button.
            default:
                {
                    ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FormGroup");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int index = 0;
                        // Contractors only upload a reduced set of documents.
                        for (Object kindItem : ((UserDoc) firstValue).isContractor()
                                ? CollectionsKt.listOf(new DocKind[]{DocKind.PHOTO, DocKind.AADHAR, DocKind.POLICE})
                                : ModelsKt.getFILE_DOCS()) {
                            // Same overflow guard as the page loop: index only goes negative after
                            // wrapping past Integer.MAX_VALUE, and then throwIndexOverflow throws.
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            DocKind kind = (DocKind) kindItem;
                            composer.startReplaceGroup(13379953);
                            // The first kind gets no divider and each later kind one above it, so
                            // three contractor kinds draw two dividers.
                            if (index > 0) {
                                ButtonsKt.Divider(null, composer, 0);
                            }
                            composer.endReplaceGroup();
                            SnapshotStateMap documents = (SnapshotStateMap) secondValue;
                            // present is read from the SnapshotStateMap during composition, so
                            // adding or removing a kind in that map recomposes this block.
                            boolean present = documents.containsKey(kind);
                            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                            composer.startReplaceGroup(-2043966778);
                            MutableState selectedKind = (MutableState) fourthValue;
                            // The open handler is rebuilt when the selected-kind state or the kind
                            // changes; the third-slot state is captured with them but not
                            // compared.
                            boolean kindChanged = composer.changed(selectedKind) | composer.changed(kind);
                            Object open = composer.rememberedValue();
                            if (kindChanged || open == empty) {
                                open = new SelectionAction(kind, selectedKind, (MutableState) thirdValue, 11);
                                composer.updateRememberedValue(open);
                            }
                            Function0 onOpen = (Function0) open;
                            composer.endReplaceGroup();
                            // clickable is applied before padding, so the whole padded row, not
                            // just its content, takes the click.
                            Modifier rowModifier = FoundationBridge.padding(FoundationBridge.clickable(fullWidth, onOpen), 0.0F, 10);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory = UiNodeSetters.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeBridge.set(composer, rowPolicy, UiNodeSetters.SetMeasurePolicy);
                            RuntimeBridge.set(composer, rowLocals, UiNodeSetters.SetResolvedCompositionLocals);
                            Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeNodeUpdate.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            RuntimeBridge.set(composer, rowMaterialized, UiNodeSetters.SetModifier);
                            ImageVector statusIcon;
                            if (present) {
                                // Builds the Outlined.CheckCircle icon once and caches it.
                                statusIcon = ScreenContent.checkCircleIcon;
                                // The icon is built only while the cache is null; later calls,
                                // from any instance, reuse the stored ImageVector.
                                if (statusIcon == null) {
                                    ImageVector.Builder builder = UiBridge.imageVectorBuilder("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F,
                                            false);
                                    int fillType = VectorKt.getDefaultFillType();
                                    SolidColor fill = UiBridge.SolidColor(UiBridge.black());
                                    // The first two subpaths trace circles around (12, 12) with
                                    // radii 10 and 8 in the 24 by 24 viewport; the third traces
                                    // the tick inside them.
                                    PathBuilder path = new PathBuilder();
                                    path.moveTo(12.0F, 2.0F);
                                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                    path.close();
                                    path.moveTo(12.0F, 20.0F);
                                    path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                                    path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                                    path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                                    path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                                    path.close();
                                    path.moveTo(16.59F, 7.58F);
                                    path.lineTo(10.0F, 14.17F);
                                    path.lineToRelative(-2.59F, -2.58F);
                                    path.lineTo(6.0F, 13.0F);
                                    path.lineToRelative(4.0F, 4.0F);
                                    path.lineToRelative(8.0F, -8.0F);
                                    path.close();
                                    // addPath adds the collected nodes with the black solid fill,
                                    // and the builder is built only after the path is complete.
                                    UiBridge.addPath(builder, path.getNodes(), 0, fill);
                                    statusIcon = builder.build();
                                    ScreenContent.checkCircleIcon = statusIcon;
                                }
                            } else {
                                statusIcon = CancelKt.getCancel(Icons.Outlined.INSTANCE);
                            }
                            // Present kinds show the check in green; missing ones show the Cancel
                            // icon in light gray.
                            long tint = present ? SheetPalette.green : SheetPalette.lightGray;
                            Material3Bridge.Icon(statusIcon, null, FoundationBridge.size(modifier, 22), tint, composer, 432, 0);
                            Material3Bridge.Text(kind.getLabel(), FoundationBridge.padding(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 14, 0.0F, 0.0F, 0.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodyLarge(), composer, 0, 0, 65532);
                            composer.startReplaceGroup(-23259120);
                            // The remove button is drawn only for present kinds. Its
                            // ExpandableAction, holding the document map and the kind, is rebuilt
                            // when the kind changes but not when the map is a different instance.
                            if (present) {
                                composer.startReplaceGroup(-23258252);
                                boolean removeChanged = composer.changed(kind);
                                Object remove = composer.rememberedValue();
                                if (removeChanged || remove == empty) {
                                    remove = new ExpandableAction(11, documents, kind);
                                    composer.updateRememberedValue(remove);
                                }
                                Function0 onRemove = (Function0) remove;
                                composer.endReplaceGroup();
                                IconButtonKt.IconButton(onRemove, null, false, null, null,
                                        RememberedLambdas.remember(-45523779, new DocKindActionBar(kind, 1), composer), composer, 196608,
                                        30);
                            }
                            composer.endReplaceGroup();
                            // Closes the row node; index then advances, so every later kind draws
                            // a divider above its row.
                            composer.endNode();
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
        }
    }
}
