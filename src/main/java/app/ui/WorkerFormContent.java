/*
 * Draws the action area of a worker form: a white column holding a divider and a full-width chip
 * button labelled "Add worker" in add mode and "Save" otherwise. The button's handler is a
 * WorkerSaveAction built from the project, user doc, worker list, view model, snapshot map and
 * every form MutableState. That handler is kept in the composer's remembered slot so the same
 * instance serves later passes until one of its checked inputs changes. The button's enabled
 * argument is false while the view model reports busy.
 */
package app.ui;

import app.nodes.UiNodeSetters;

import app.bridge.Composers;

import app.bridge.RuntimeBridge;
import app.bridge.FoundationBridge;
import app.nodes.ComposeNodeUpdate;
import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;

import java.util.List;

import app.project.ui.ButtonsKt;
import app.dashboard.HomeViewModel;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WorkerFormContent implements Function2 {

        /**
         * Chooses the button label and is both a checked input and the last WorkerSaveAction
         * argument.
         */
        public final boolean isAddMode;
        public final MutableState nameState;
        public final MutableState emailState;
        public final UserDoc doc;
        public final MutableState phoneState;
        public final MutableState roleState;
        public final MutableState rateState;
        public final MutableState hoursState;
        public final MutableState startState;
        public final MutableState endState;
        public final MutableState notesState;
        public final Project project;
        public final MutableState statusState;
        public final List workers;
        public final MutableState skillsState;
        public final MutableState costState;
        /**
         * Read on every drawn pass for isBusy(), and handed to WorkerSaveAction.
         */
        public final HomeViewModel scope;
        /**
         * field13State through field24State, like the named states, are only compared for change
         * and handed on to WorkerSaveAction.
         */
        public final MutableState field13State;
        public final MutableState field14State;
        public final MutableState field15State;
        public final MutableState field16State;
        public final MutableState field17State;
        public final MutableState field18State;
        public final MutableState field19State;
        public final MutableState field20State;
        public final MutableState field21State;
        public final MutableState field22State;
        public final MutableState field23State;
        public final MutableState field24State;
        public final Worker worker;
        /**
         * First constructor argument and first WorkerSaveAction argument.
         */
        public final SnapshotStateMap bScope;

        /**
         * The argument order here, starting bScope, project, doc, worker, workers, scope, then the
         * states and finally isAddMode, is the order forwarded to WorkerSaveAction.
         */
        public WorkerFormContent(SnapshotStateMap bScope, Project project, UserDoc doc, Worker worker, List workers,
                          HomeViewModel scope, MutableState nameState, MutableState emailState,
                          MutableState phoneState, MutableState roleState, MutableState rateState,
                          MutableState hoursState, MutableState startState, MutableState endState,
                          MutableState notesState, MutableState statusState, MutableState skillsState,
                          MutableState costState, MutableState field13State, MutableState field14State,
                          MutableState field15State, MutableState field16State, MutableState field17State,
                          MutableState field18State, MutableState field19State, MutableState field20State,
                          MutableState field21State, MutableState field22State, MutableState field23State,
                          MutableState field24State, boolean isAddMode) {
            this.isAddMode = isAddMode;
            this.nameState = nameState;
            this.emailState = emailState;
            this.doc = doc;
            this.phoneState = phoneState;
            this.roleState = roleState;
            this.rateState = rateState;
            this.hoursState = hoursState;
            this.startState = startState;
            this.endState = endState;
            this.notesState = notesState;
            this.project = project;
            this.statusState = statusState;
            this.workers = workers;
            this.skillsState = skillsState;
            this.costState = costState;
            this.scope = scope;
            this.field13State = field13State;
            this.field14State = field14State;
            this.field15State = field15State;
            this.field16State = field16State;
            this.field17State = field17State;
            this.field18State = field18State;
            this.field19State = field19State;
            this.field20State = field20State;
            this.field21State = field21State;
            this.field22State = field22State;
            this.field23State = field23State;
            this.field24State = field24State;
            this.worker = worker;
            this.bScope = bScope;
        }

        @Override
        public final Object invoke(Object composer, Object _changed) {
            Composer composer0 = (Composer) composer;
            // Only the low two bits of _changed are tested. For example, 6 & 3 = 2, so 6 together
            // with composer0.getSkipping() takes the early return and nothing below runs.
            if ((((Number) _changed).intValue() & 3) == 2 && composer0.getSkipping()) {
                composer0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Modifier.Companion modifier = Modifier.Companion;
            // White rectangular background applied to the column itself, not to its children.
            Modifier background = FoundationBridge.background(modifier, SheetPalette.white, RectangleShapeKt.getRectangleShape());
            // Column policy: children stacked from the top and aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer0, 0);
            int keyHash = composer0.getCompoundKeyHash();
            CompositionLocalMap localMap = composer0.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer0, background);
            Function0 nodeFactory = UiNodeSetters.Constructor;
            composer0.startReusableNode();
            // The same getInserting() check, createNode/useNode choice and Updater.set calls repeat in AllocationPanel. Keep their
            // order unchanged here.
            if (composer0.getInserting()) {
                composer0.createNode(nodeFactory);
            } else {
                composer0.useNode();
            }
            RuntimeBridge.set(composer0, columnPolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer0, localMap, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            // keyHash is written only when composer0.getInserting() is set or the stored value differs from
            // keyHash.
            if (composer0.getInserting() || !Intrinsics.areEqual(composer0.rememberedValue(), keyHash)) {
                ComposeNodeUpdate.setKeyHash(keyHash, composer0, keyHash, setKeyHash);
            }
            RuntimeBridge.set(composer0, materialized, UiNodeSetters.SetModifier);
            // The divider is the column's first child, above the button.
            ButtonsKt.Divider(null, composer0, 0);
            boolean isAddMode = this.isAddMode;
            // Add mode shows "Add worker"; any other case shows "Save".
            String label = isAddMode ? "Add worker" : "Save";
            // This is paired with composer0.endReplaceGroup() after onSave is read, so keep both or
            // neither. The checks below use | rather than ||, so every changed(Object), changed(boolean) and changedInstance call runs on
            // each pass. With || the calls after the first true result would be skipped, and the
            // call sequence would shift.
            composer0.startReplaceGroup(-897169269);
            // The save action is recreated only when one of its inputs changed
            boolean inputsChanged = composer0.changed(this.nameState)
                | composer0.changed(this.emailState) | composer0.changed(isAddMode) | composer0.changedInstance(this.doc)
                | composer0.changed(this.phoneState) | composer0.changed(this.roleState) | composer0.changed(this.rateState)
                | composer0.changed(this.hoursState) | composer0.changed(this.startState) | composer0.changed(this.endState)
                | composer0.changed(this.notesState) | composer0.changedInstance(this.project) | composer0.changed(this.statusState)
                | composer0.changedInstance(this.workers) | composer0.changed(this.skillsState) | composer0.changed(this.costState)
                | composer0.changedInstance(this.scope) | composer0.changed(this.field13State) | composer0.changed(this.field14State)
                | composer0.changed(this.field15State) | composer0.changed(this.field16State) | composer0.changed(this.field17State)
                | composer0.changed(this.field18State) | composer0.changed(this.field19State) | composer0.changed(this.field20State)
                | composer0.changed(this.field21State) | composer0.changed(this.field22State) | composer0.changed(this.field23State)
                | composer0.changed(this.field24State) | composer0.changedInstance(this.worker);
            // The stored action is compared by identity with Composers.EMPTY. A new WorkerSaveAction is
            // built and stored only on a change or on that match. Otherwise the earlier instance
            // is reused with its original inputs.
            Object remembered = composer0.rememberedValue();
            if (inputsChanged || remembered == Composers.EMPTY) {
                // Arguments must stay in WorkerSaveAction's order, with isAddMode last; an
                // instance built here keeps these references until the next rebuild.
                remembered = new WorkerSaveAction(
                    this.bScope,
                    this.project,
                    this.doc,
                    this.worker,
                    this.workers, this.scope,
                    this.nameState,
                    this.emailState,
                    this.phoneState,
                    this.roleState,
                    this.rateState,
                    this.hoursState,
                    this.startState,
                    this.endState,
                    this.notesState,
                    this.statusState,
                    this.skillsState,
                    this.costState,
                    this.field13State,
                    this.field14State,
                    this.field15State,
                    this.field16State,
                    this.field17State,
                    this.field18State,
                    this.field19State,
                    this.field20State,
                    this.field21State,
                    this.field22State,
                    this.field23State,
                    this.field24State,
                    isAddMode
                );
                // Storing the new action means the next pass with no input change gets this same
                // instance back.
                composer0.updateRememberedValue(remembered);
            }
            // The remembered value is used directly as the click callback.
            Function0 onSave = (Function0) remembered;
            composer0.endReplaceGroup();
            // The modifier fills the width, adds navigation bar insets and then padding 16 and 12.
            // The enabled argument is !scope.isBusy(), so a busy view model gives false.
            ButtonsKt.ChipButton(label, onSave, FoundationBridge.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(modifier, 1.0F)), 16, 12), !this.scope.isBusy(), null, composer0, 0, 16);
            // This closes the node sequence started by composer0.startReusableNode() above.
            composer0.endNode();
            // Both the skipped path and the drawn path return Unit.
            return Unit.INSTANCE;
        }

    
}
