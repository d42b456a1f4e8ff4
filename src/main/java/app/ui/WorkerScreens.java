/*
 * Renders the screens for adding and editing a worker, calling the Compose runtime's Composer API
 * directly, and supplies the small string helpers those screens use. workerEditScreen chooses the
 * path. A blank screen.editId sends a null worker to workerForm. Otherwise it launches a
 * WorkerSyncLambda effect keyed by the id and renders workerForm only once vm.getSelectedWorker()
 * returns a worker with that id. workerForm keeps every form field in remembered state seeded from
 * the worker, launches a project effect and a lookup effect, and hands all of that state to
 * TradeScreens.scaffold through two content lambdas before showing any open dialog. Every
 * composable pairs its start and end groups on each path and registers a restart lambda through
 * updateScope, so recomposition can call it again with the same arguments.
 */
package app.ui;

import app.bridge.RememberedLambdas;

import app.nodes.UiNodeSetters;

import app.bridge.Composers;

import app.project.photo.PhotoPicker;
import app.project.ui.ButtonsKt;
import app.bridge.RuntimeBridge;
import app.bridge.Material3Bridge;
import app.bridge.UiBridge;
import app.nodes.ComposeNodeUpdate;
import app.helpers.RememberHelper;
import androidx.compose.material3.MaterialTheme;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dashboard.HomeViewModel;
import app.dashboard.WorkerSelection2;

import app.project.ui.ButtonsKt;

import com.galdabex.jforce.data.Allocation;
import com.galdabex.jforce.data.DocKind;
import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.RoleCap;
import com.galdabex.jforce.data.Trade;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members, so none of its behaviour depends on an instance.
 */
public abstract class WorkerScreens {

    /**
     * Draws heading and content inside ButtonsKt.ActionButton. Both are captured by a
     * SettingsScreenContent lambda that RememberedLambdas.remember keeps under a fixed key.
     * $changed carries what the caller already knows about each argument, so a call with unchanged
     * arguments can skip composing its body.
     */
    public static final void panel(String heading, ComposableLambda content, Composer composer, int $changed) {
        // The restart group opened here is closed at the endRestartGroup call below on both the
        // skip path and the drawing path. An unmatched start would corrupt the group structure for
        // everything composed after it.
        composer.startRestartGroup(-62670711);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(heading) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Each parameter owns its own bits in $changed. Heading uses 0x6, set to 4 when changed reports
        // it and to 2 otherwise. Content uses 0x30, set to 32 or 16. Under mask 0x13, a result of
        // 18 means the 2 and 16 values were chosen and bit 0 is clear. Only then, and only when
        // getSkipping() also holds, is the body skipped through skipToGroupEnd().
        if (((($changed & 0x30) == 0 ? $dirty | (composer.changedInstance(content) ? 32 : 16) : $dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only heading and content reach the button, through the remembered lambda. The three
            // leading nulls are passed with 7 in the final argument, so ActionButton uses its own
            // values for those parameters.
            ButtonsKt.ActionButton(null, null, null,
                    RememberedLambdas.remember(-342846109, new SettingsScreenContent(6, heading, content), composer), composer, 3072, 7);
        }
        // endRestartGroup returns null when nothing read in the body can trigger recomposition of
        // this group. Only a non-null scope needs a way to re-run the call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DeferredComposableCall holds heading, content and the original $changed, so a later
            // recomposition calls panel again with exactly these inputs.
            scope.updateScope(new DeferredComposableCall(heading, $changed, 7, content));
        }
    }

    /**
     * Lays out one full-width row: the label text on the left, taking all width the checkbox does
     * not use, and a Checkbox on the right that reports toggles through onChange. The three
     * parameters use the slots 0x6, 0x30 and 0x180 of $changed.
     */
    public static final void labeledCheckbox(String label, boolean checked, Function1 onChange, Composer composer, int $changed) {
        composer.startRestartGroup(-2011798851);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // checked uses slot 0x30 and is compared with changed(boolean), giving 32 when it differs
        // from the stored value and 16 when it does not.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(checked) ? 32 : 16;
        }
        // onChange uses slot 0x180 and is compared by instance, so a new lambda object counts as
        // changed even if it behaves the same way.
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | (composer.changedInstance(onChange) ? 256 : 128) : $dirty;
        // 146 is 0x92, which is 2 + 16 + 128: every parameter reported unchanged and bit 0 clear.
        // For example, a $dirty2 of 0x92 gives 0x92 & 0x93 = 146, so the row is skipped when the
        // composer allows skipping.
        if (($dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // The row places its children from the start edge and centers them vertically. This
            // policy is written into the node below through SetMeasurePolicy.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            // The key hash, the current composition locals and the materialized modifier are all
            // read before the node is started, because the setters below write them into that
            // node.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            Function0 factory = UiNodeSetters.Constructor;
            // startReusableNode is paired with endNode after the checkbox. Everything emitted
            // between them becomes a child of this row node.
            composer.startReusableNode();
            // On first composition the node is created from the UiNodeSetters constructor. On
            // later passes useNode takes the existing node, and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each value is written into the node through its setter, in the order measure policy,
            // composition locals, key hash, modifier.
            RuntimeBridge.set(composer, rowMeasurePolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, localMap, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
            // The key hash is written when getInserting() is set, or when the stored value differs from
            // compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdate.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);
            // weight(1, true) gives the text all the horizontal space the checkbox leaves over, so
            // long labels wrap instead of pushing the checkbox off the row. $dirty2 & 0xe passes
            // on only the label's slot, which is Text's first parameter.
            Material3Bridge.Text(label, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodyLarge(), composer, $dirty2 & 0xe, 0, 65532);
            long checkColor = SheetPalette.red;
            // Shifting right by 3 moves checked from 0x30 to 0x6 and onChange from 0x180 to 0x30.
            // The mask 0x7e then keeps exactly those two slots for Checkbox's first two
            // parameters. The check box is filled with SheetPalette.red and the mark is white.
            CheckboxKt.Checkbox(checked, onChange, null, false, Material3Bridge.checkboxColors(checkColor, UiBridge.white(), composer, 0), null, composer,
                    $dirty2 >> 3 & 0x7e, 12);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TradeRequestDialog receives label, checked, onChange and the original $changed, so
            // recomposition repeats this call unchanged.
            scope.updateScope(new TradeRequestDialog(label, checked, onChange, $changed));
        }
    }

    /**
     * Builds the whole add-or-edit form; a null worker means a new worker. State is remembered in
     * a fixed order: field states, project and trade states, dialog flags, scan state, lookup
     * state. After that it launches two effects and draws the scaffold and its dialogs. Compose
     * matches remembered values by position, so inserting, removing or reordering any remember
     * step shifts every later slot.
     */
    public static final void workerForm(HomeViewModel vm, WorkerSelection2 screen, Worker worker, Composer composer, int $changed) {
        composer.startRestartGroup(-488947596);
        int $dirty;
        if (($changed & 6) == 0) {
            // When bit 8 of $changed is set, vm is compared by instance through changedInstance.
            // Otherwise changed() compares it by equality. workerEditScreen sets bit 8 on both of
            // its calls.
            $dirty = ((($changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(screen) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | (composer.changedInstance(worker) ? 256 : 128) : $dirty;
        // The body runs unless all three parameters reported unchanged and the composer allows
        // skipping. The skip branch is the else at the end of the method.
        if (($dirty2 & 0x93) != 146 || !composer.getSkipping()) {
            UserDoc userDoc = vm.getCurrentUser();
            // Without a current user nothing is drawn. The method must close its restart group and
            // register a scope itself, because the endRestartGroup at the end is never reached. It
            // passes 1 to WorkerCardWrapper here and 0 on the normal path.
            if (userDoc == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new WorkerCardWrapper(vm, screen, worker, $changed, 1));
                }
                return;
            }
            // This constant is the value the vm term takes in the lookup effect's change check
            // when vm counts as changed.
            boolean vmChangedValue = true;
            boolean isNew = worker == null;
            boolean changed;
            Object remembered;

            // Each of these state holders is seeded by a WorkerFieldProvider for one field number
            // of worker. A provider is rebuilt only when changedInstance(worker) is true or when the stored
            // value equals the Composers.EMPTY marker. A null worker is passed to every provider
            // unchanged.
            composer.startReplaceGroup(240688712);
            changed = composer.changedInstance(worker);
            remembered = composer.rememberedValue();
            // Remembered values are compared with this marker by identity. A match means the slot
            // has not been written yet, so every group below builds its value on first composition
            // even when nothing reports a change.
            Object empty = Composers.EMPTY;
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 8);
                composer.updateRememberedValue(remembered);
            }
            Function0 init = (Function0) remembered;
            composer.endReplaceGroup();
            // Each saveable field is remembered with an empty inputs array, and the provider
            // remembered just above acts as init.
            MutableState field8 = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, init, composer, 0, 6);

            composer.startReplaceGroup(240691083);
            changed = composer.changedInstance(worker);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 9);
                composer.updateRememberedValue(remembered);
            }
            init = (Function0) remembered;
            composer.endReplaceGroup();
            MutableState field9 = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, init, composer, 0, 6);

            composer.startReplaceGroup(240693518);
            changed = composer.changedInstance(worker);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 11);
                composer.updateRememberedValue(remembered);
            }
            init = (Function0) remembered;
            composer.endReplaceGroup();
            MutableState field11 = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, init, composer, 0, 6);

            composer.startReplaceGroup(240696055);
            changed = composer.changedInstance(worker);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 12);
                composer.updateRememberedValue(remembered);
            }
            init = (Function0) remembered;
            composer.endReplaceGroup();
            MutableState field12 = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, init, composer, 0, 6);

            composer.startReplaceGroup(240698759);
            changed = composer.changedInstance(worker);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 13);
                composer.updateRememberedValue(remembered);
            }
            init = (Function0) remembered;
            composer.endReplaceGroup();
            MutableState field13 = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, init, composer, 0, 6);

            composer.startReplaceGroup(240700967);
            changed = composer.changedInstance(worker);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 14);
                composer.updateRememberedValue(remembered);
            }
            init = (Function0) remembered;
            composer.endReplaceGroup();
            MutableState field14 = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, init, composer, 0, 6);

            composer.startReplaceGroup(240703386);
            changed = composer.changedInstance(worker);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 15);
                composer.updateRememberedValue(remembered);
            }
            init = (Function0) remembered;
            composer.endReplaceGroup();
            MutableState field15 = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, init, composer, 0, 6);

            composer.startReplaceGroup(240706282);
            changed = composer.changedInstance(worker);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 16);
                composer.updateRememberedValue(remembered);
            }
            init = (Function0) remembered;
            composer.endReplaceGroup();
            MutableState field16 = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, init, composer, 0, 6);

            composer.startReplaceGroup(240720072);
            changed = composer.changedInstance(worker);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 17);
                composer.updateRememberedValue(remembered);
            }
            init = (Function0) remembered;
            composer.endReplaceGroup();
            MutableState field17 = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, init, composer, 0, 6);

            composer.startReplaceGroup(240722311);
            changed = composer.changedInstance(worker);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 18);
                composer.updateRememberedValue(remembered);
            }
            init = (Function0) remembered;
            composer.endReplaceGroup();
            MutableState field18 = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, init, composer, 0, 6);

            composer.startReplaceGroup(240724519);
            changed = composer.changedInstance(worker);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 19);
                composer.updateRememberedValue(remembered);
            }
            init = (Function0) remembered;
            composer.endReplaceGroup();
            MutableState field19 = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, init, composer, 0, 6);

            composer.startReplaceGroup(240726727);
            changed = composer.changedInstance(worker);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 20);
                composer.updateRememberedValue(remembered);
            }
            init = (Function0) remembered;
            composer.endReplaceGroup();
            MutableState field20 = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, init, composer, 0, 6);

            composer.startReplaceGroup(240729064);
            changed = composer.changedInstance(worker);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 21);
                composer.updateRememberedValue(remembered);
            }
            init = (Function0) remembered;
            composer.endReplaceGroup();
            MutableState field21 = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, init, composer, 0, 6);

            composer.startReplaceGroup(240731336);
            changed = composer.changedInstance(worker);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 22);
                composer.updateRememberedValue(remembered);
            }
            init = (Function0) remembered;
            composer.endReplaceGroup();
            // Field 22 is named ifscState because the lookup effect below uses its value as its
            // key and passes the state to IfscLookup.
            MutableState ifscState = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, init, composer, 0, 6);

            composer.startReplaceGroup(240733612);
            changed = composer.changedInstance(worker);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 23);
                composer.updateRememberedValue(remembered);
            }
            init = (Function0) remembered;
            composer.endReplaceGroup();
            MutableState field23 = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, init, composer, 0, 6);

            composer.startReplaceGroup(240736107);
            changed = composer.changedInstance(worker);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 24);
                composer.updateRememberedValue(remembered);
            }
            init = (Function0) remembered;
            composer.endReplaceGroup();
            MutableState field24 = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, init, composer, 0, 6);

            composer.startReplaceGroup(240738644);
            changed = composer.changedInstance(worker);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 5);
                composer.updateRememberedValue(remembered);
            }
            init = (Function0) remembered;
            composer.endReplaceGroup();
            // Fields 5, 6 and 7 are remembered after field 24. Their slots follow that order, so
            // moving these groups would give them other fields' stored values.
            MutableState field5 = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, init, composer, 0, 6);

            composer.startReplaceGroup(240741594);
            changed = composer.changedInstance(worker);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 6);
                composer.updateRememberedValue(remembered);
            }
            init = (Function0) remembered;
            composer.endReplaceGroup();
            MutableState field6 = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, init, composer, 0, 6);

            composer.startReplaceGroup(240744432);
            changed = composer.changedInstance(worker);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new WorkerFieldProvider(worker, 7);
                composer.updateRememberedValue(remembered);
            }
            init = (Function0) remembered;
            composer.endReplaceGroup();
            MutableState field7 = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, init, composer, 0, 6);

            composer.startReplaceGroup(240748424);
            // screenBits is 32 only when screen was reported changed. vmBits is 4 only when vm was
            // reported changed.
            int screenBits = $dirty2 & 0x70;
            int vmBits = $dirty2 & 0xe;
            // Screen counts as changed only when its slot holds 32. Vm counts as changed when its
            // slot holds 4, or when bit 8 is set and changedInstance(vm) is true. Either one rebuilds the
            // ScreenLambda that seeds projectIdState.
            int invalid = (screenBits == 32 ? 1 : 0) | (vmBits != 4 && (($dirty2 & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1);
            remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == empty) {
                // The project id is seeded from screen and vm through ScreenLambda with tag 10. It
                // is rebuilt when either of them changes, unlike the field providers, which depend
                // only on worker.
                remembered = new ScreenLambda(10, screen, vm);
                composer.updateRememberedValue(remembered);
            }
            init = (Function0) remembered;
            composer.endReplaceGroup();
            MutableState projectIdState = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, init, composer, 0, 6);

            // The trade name is seeded from screen alone through SearchSpec with tag 6, so a
            // changed vm or worker does not replace its provider.
            composer.startReplaceGroup(240752707);
            int screenChanged = screenBits == 32 ? 1 : 0;
            remembered = composer.rememberedValue();
            if (screenChanged != 0 || remembered == empty) {
                remembered = new SearchSpec(screen, 6);
                composer.updateRememberedValue(remembered);
            }
            init = (Function0) remembered;
            composer.endReplaceGroup();
            MutableState tradeNameState = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, init, composer, 0, 6);

            // DefaultValueFactory providers take no inputs. Each is built once, when its slot is
            // first filled, and is never replaced while the slot lives.
            composer.startReplaceGroup(240754905);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new DefaultValueFactory(11);
                composer.updateRememberedValue(remembered);
            }
            init = (Function0) remembered;
            composer.endReplaceGroup();
            MutableState formValue11 = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, init, composer, 3072, 6);

            composer.startReplaceGroup(240756953);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new DefaultValueFactory(12);
                composer.updateRememberedValue(remembered);
            }
            init = (Function0) remembered;
            composer.endReplaceGroup();
            MutableState staffState = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, init, composer, 3072, 6);

            composer.startReplaceGroup(240758875);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new DefaultValueFactory(13);
                composer.updateRememberedValue(remembered);
            }
            init = (Function0) remembered;
            composer.endReplaceGroup();
            MutableState formValue13 = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, init, composer, 3072, 6);

            composer.startReplaceGroup(240760280);
            remembered = composer.rememberedValue();
            List emptyList = CollectionsKt.emptyList();
            // structuralEqualityPolicy means writing a value equal to the current one does not
            // invalidate readers. The plain states below all share this policy.
            SnapshotMutationPolicy neverEqual = SnapshotStateKt.structuralEqualityPolicy();
            if (remembered == empty) {
                // tradesState is not saveable and starts as an empty list. PinSaveEffect receives
                // it, and both the trade-name derivation and the selected-trade search read it.
                remembered = SnapshotStateKt.mutableStateOf(emptyList, neverEqual);
                composer.updateRememberedValue(remembered);
            }
            MutableState tradesState = (MutableState) remembered;
            composer.endReplaceGroup();

            composer.startReplaceGroup(240763225);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new DefaultValueFactory(14);
                composer.updateRememberedValue(remembered);
            }
            init = (Function0) remembered;
            composer.endReplaceGroup();
            State tradeInputState = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, init, composer, 3072, 6);

            composer.startReplaceGroup(240764805);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, neverEqual);
                composer.updateRememberedValue(remembered);
            }
            // tradePickerAdding starts false. When it turns true, ContractorPicker is shown at the
            // end of the method.
            MutableState tradePickerAdding = (MutableState) remembered;
            remembered = RememberHelper.restartGroup(composer, false, 240766481);
            if (remembered == empty) {
                remembered = new SnapshotStateMap();
                composer.updateRememberedValue(remembered);
            }
            // This map is shared by FormLambda, ScanResultHandler and both scaffold content
            // lambdas, so all of them see the same entries.
            SnapshotStateMap focusRequester = (SnapshotStateMap) remembered;
            composer.endReplaceGroup();

            composer.startReplaceGroup(240769092);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new DefaultValueFactory(15);
                composer.updateRememberedValue(remembered);
            }
            init = (Function0) remembered;
            composer.endReplaceGroup();
            MutableState docKindKeyState = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, init, composer, 3072, 6);

            composer.startReplaceGroup(240770862);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, neverEqual);
                composer.updateRememberedValue(remembered);
            }
            MutableState datePickerKind = (MutableState) remembered;
            composer.endReplaceGroup();

            // The date picker is built in its photo mode only when the selected document kind key
            // equals DocKind.PHOTO's key. A null key gives false.
            boolean isPhotoDate = Intrinsics.areEqual((String) docKindKeyState.getValue(), DocKind.PHOTO.getKey());
            composer.startReplaceGroup(240774819);
            changed = composer.changed(docKindKeyState);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // FormLambda with tag 7 receives the picked date together with the document kind
                // state and the shared map. It is rebuilt only when the docKindKeyState object
                // itself changes.
                remembered = new FormLambda(7, docKindKeyState, focusRequester);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDateSelected = (Function1) remembered;
            composer.endReplaceGroup();
            PhotoPicker datePickerState = ButtonsKt.rememberDatePicker(isPhotoDate, onDateSelected, composer);

            // findProject may return null. currProject is therefore null-checked wherever it is
            // used, and the trade-name derivation falls back to no roles.
            Project currProject = vm.findProject((String) projectIdState.getValue());
            String projectId = (String) projectIdState.getValue();
            composer.startReplaceGroup(240780227);
            // The effect lambda is rebuilt when isNew, the project id state object or vm changes.
            // The vm term repeats the rule used for invalid above.
            changed = composer.changed(isNew) | composer.changed(projectIdState) | (vmBits == 4 || ($dirty2 & 8) != 0 && composer.changedInstance(vm));
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // PinSaveEffect receives isNew, vm, tradesState and projectIdState. The trailing
                // null is part of its construction.
                PinSaveEffect pinSaveEffect = new PinSaveEffect(isNew, vm, tradesState, projectIdState, null);
                composer.updateRememberedValue(pinSaveEffect);
                remembered = pinSaveEffect;
            }
            Function2 projectEffect = (Function2) remembered;
            composer.endReplaceGroup();
            // LaunchedEffect restarts only when projectId changes. A rebuilt projectEffect with
            // the same key keeps the running coroutine.
            EffectsKt.LaunchedEffect(projectId, projectEffect, composer, 0);

            // Trade options: the contractor's visible roles (or all trades), plus the typed and selected trade.
            List trades = (List) tradesState.getValue();
            String tradeInput = (String) tradeInputState.getValue();
            String userId = userDoc.getId();
            composer.startReplaceGroup(240787843);
            // The name list is recomputed only when the trades list, current project, typed trade
            // or user id differ from their stored values by equality.
            changed = composer.changed(trades) | composer.changed(currProject) | composer.changed(tradeInput) | composer.changed(userId);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                ArrayList names;
                // Contractors see the role names of the current project. Every other user sees the
                // names from tradesState.
                if (userDoc.isContractor()) {
                    List<RoleCap> ordered;
                    if (currProject != null) {
                        ordered = currProject.getOrdered();
                    } else {
                        ordered = null;
                    }
                    // A null project or a null getOrdered result both give the shared empty list,
                    // so the loop simply adds nothing.
                    Iterable roles = (Iterable) (ordered == null ? emptyList : ordered);
                    ArrayList visible = new ArrayList<>();
                    for (Object element : roles) {
                        RoleCap cap = (RoleCap) element;
                        boolean include;
                        // A role with no allocations is always visible to a contractor.
                        if (!cap.getAlloc().isEmpty()) {
                            // Roles with allocations are only shown when one belongs to this contractor.
                            Iterable<Allocation> alloc = (Iterable) cap.getAlloc();
                            boolean assigned = false;
                            // An empty Collection skips the loop and leaves assigned false. Any
                            // other Iterable is scanned until an allocation's contractor id equals
                            // the user's id.
                            if (!(alloc instanceof Collection) || !((Collection) alloc).isEmpty()) {
                                for (Allocation allocation : alloc) {
                                    if (Intrinsics.areEqual(allocation.getContractorId(), userDoc.getId())) {
                                        assigned = true;
                                        break;
                                    }
                                }
                            }
                            include = assigned;
                        } else {
                            include = true;
                        }
                        if (include) {
                            visible.add(element);
                        }
                    }
                    // collectionSizeOrDefault gives the list's size as initial capacity, or 10
                    // when the iterable has no known size.
                    names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visible, 10));
                    for (RoleCap cap : (ArrayList<RoleCap>) visible) {
                        names.add(cap.getName());
                    }
                } else {
                    Iterable tradeList = (Iterable) (List) tradesState.getValue();
                    names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tradeList, 10));
                    for (Trade trade : (Iterable<Trade>) tradeList) {
                        names.add(trade.getName());
                    }
                }
                // The role or trade names come first, followed by the typed trade and
                // screen.trade, and blank entries are dropped before distinct is applied. Example:
                // a typed value of "", screen.trade "Mason" and names ["Mason", "Painter"] give
                // nonBlank = ["Mason", "Painter", "Mason"].
                List combined = CollectionsKt.plus(names, (Iterable) CollectionsKt.listOf(new String[]{(String) tradeInputState.getValue(), screen.trade}));
                ArrayList nonBlank = new ArrayList<>();
                for (Object element : combined) {
                    if (!StringsKt.isBlank((String) element)) {
                        nonBlank.add(element);
                    }
                }
                // distinct keeps the first copy of each name in order, so the nonBlank example
                // becomes ["Mason", "Painter"]. This list is what ProfileScreenContent receives as
                // result.
                remembered = CollectionsKt.distinct(nonBlank);
                composer.updateRememberedValue(remembered);
            }
            List result = (List) remembered;
            composer.endReplaceGroup();

            // selectedTrade is the first trade whose name matches tradeNameState under StringsKt.equals.
            // When nothing matches, types falls back to emptyList.
            Trade selectedTrade = null;
            for (Object element : (Iterable) (List) tradesState.getValue()) {
                // The comparison ignores case, so a trade named "Mason" matches a stored name
                // "mason".
                if (StringsKt.equals(((Trade) element).getName(), (String) tradeNameState.getValue(), true)) {
                    selectedTrade = (Trade) element;
                    break;
                }
            }
            List types;
            if (selectedTrade != null) {
                types = selectedTrade.getTypes();
            } else {
                types = null;
            }
            if (types == null) {
                types = emptyList;
            }
            // The Android Context comes from LocalContext and is passed only to
            // ProfileScreenContent.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            composer.startReplaceGroup(240860869);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, neverEqual);
                composer.updateRememberedValue(remembered);
            }
            // scribeLauncherStarted starts false. While it is true, AadhaarScanScreen is composed
            // in place of nothing.
            MutableState scribeLauncherStarted = (MutableState) remembered;
            composer.endReplaceGroup();

            // The scanner is composed inside its own replace group, so the slots that follow stay
            // at the same positions whether or not the scanner is showing.
            composer.startReplaceGroup(240863678);
            if ((Boolean) scribeLauncherStarted.getValue()) {
                composer.startReplaceGroup(240865036);
                // The result handler is rebuilt when any of the seven field states it writes,
                // isNew or worker changes. It is also rebuilt when vm changes, as decided just
                // below.
                boolean handlerChanged = composer.changed(field8) | composer.changed(field9) | composer.changed(field13) | composer.changed(field12)
                        | composer.changed(field17) | composer.changed(field11) | composer.changed(field24) | composer.changed(isNew) | composer.changedInstance(worker);
                boolean vmChanged;
                if (vmBits != 4 && (($dirty2 & 8) == 0 || !composer.changedInstance(vm))) {
                    vmChanged = false;
                } else {
                    vmChanged = true;
                }
                remembered = composer.rememberedValue();
                if (handlerChanged | vmChanged || remembered == empty) {
                    // ScanResultHandler gets the states for fields 8, 9, 13, 12, 17, 11 and 24
                    // together with vm, worker and the scanner flag.
                    ScanResultHandler scanResultHandler = new ScanResultHandler(isNew, focusRequester, worker, vm, scribeLauncherStarted,
                            field8, field9, field13, field12, field17, field11, field24);
                    composer.updateRememberedValue(scanResultHandler);
                    remembered = scanResultHandler;
                }
                Function1 onScanResult = (Function1) remembered;
                remembered = RememberHelper.restartGroup(composer, false, 240912409);
                if (remembered == empty) {
                    // Dismissing the scanner runs ResetStateAction with tag 3 on
                    // scribeLauncherStarted.
                    remembered = new ResetStateAction(scribeLauncherStarted, 3);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onScanDismiss = (Function0) remembered;
                composer.endReplaceGroup();
                // The scanner screen receives the result handler first and the dismiss action
                // second.
                AadhaarScanKt.AadhaarScanScreen(onScanResult, onScanDismiss, composer, 48);
            }
            remembered = RememberHelper.restartGroup(composer, false, 240918402);
            if (remembered == empty) {
                // ifscMessage starts as "" and ifscFailed starts as false. Both are shared
                // with the IFSC lookup and with the form content.
                remembered = SnapshotStateKt.mutableStateOf("", neverEqual);
                composer.updateRememberedValue(remembered);
            }
            MutableState ifscMessage = (MutableState) remembered;
            remembered = RememberHelper.restartGroup(composer, false, 240920101);
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, neverEqual);
                composer.updateRememberedValue(remembered);
            }
            MutableState ifscFailed = (MutableState) remembered;
            composer.endReplaceGroup();

            composer.startReplaceGroup(240922408);
            changed = composer.changedInstance(worker);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // Field 10 is remembered after the scanner and IFSC message slots, not with the
                // other fields, so its slot position depends on this spot.
                remembered = new WorkerFieldProvider(worker, 10);
                composer.updateRememberedValue(remembered);
            }
            init = (Function0) remembered;
            composer.endReplaceGroup();
            MutableState field10 = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, init, composer, 0, 6);

            // The lookup effect is keyed by this value, so every edit of the field's text starts a
            // new lookup and cancels the previous one.
            String ifsc = (String) ifscState.getValue();
            composer.startReplaceGroup(240924938);
            changed = composer.changed(ifscState) | composer.changed(field10)
                    | (vmBits != 4 && (($dirty2 & 8) == 0 || !composer.changedInstance(vm)) ? false : vmChangedValue) | composer.changed(field23);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // IfscLookup is given vm, the three field states and the shared message and
                // failure states, so the form content can show what the lookup leaves in them.
                IfscLookup ifscLookup = new IfscLookup(vm, ifscState, field10, ifscMessage, ifscFailed, field23);
                composer.updateRememberedValue(ifscLookup);
                remembered = ifscLookup;
            }
            Function2 lookupEffect = (Function2) remembered;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(ifsc, lookupEffect, composer, 0);

            // The title is "New worker" when worker is null and "Edit worker" otherwise.
            // WorkerFormContent and ProfileScreenContent each receive the states they render.
            // vmBits passes vm's change slot on to the scaffold.
            TradeScreens.scaffold(vm, isNew ? "New worker" : "Edit worker", null, null,
                    RememberedLambdas.remember(688752532, true, new WorkerFormContent(focusRequester, currProject, userDoc, worker, types, vm, field8, field17, field13, field14,
                    field16, field18, field19, field21, ifscState, tradeNameState, formValue11, staffState, field9, field11, field12,
                    field15, field24, field6, field5, field20, field23, field7, projectIdState, formValue13, isNew), composer, 54),
                    RememberedLambdas.remember(-134928939, true, new ProfileScreenContent(isNew, vm, currProject, projectIdState, tradeNameState, userDoc, types, formValue11,
                    field7, formValue13, staffState, tradePickerAdding, result, field8, field9, field11, field14, field15, field16,
                    context, field12, field13, field24, field17, scribeLauncherStarted, worker, field18, field19, field20, field21,
                    ifscState, field23, ifscMessage, ifscFailed, field6, field5, focusRequester, docKindKeyState,
                    datePickerKind), composer, 54), composer, 0x36008 | vmBits, 12);

            // A non-null datePickerKind opens a TitledDialog labelled with that kind, using the
            // picker built earlier. Dismissing it runs ResetStateAction with tag 4 on
            // datePickerKind.
            DocKind addPickerKind = (DocKind) datePickerKind.getValue();
            composer.startReplaceGroup(241238921);
            if (addPickerKind != null) {
                String label = addPickerKind.getLabel();
                composer.startReplaceGroup(1288498902);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ResetStateAction(datePickerKind, 4);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onDateDismiss = (Function0) remembered;
                composer.endReplaceGroup();
                ButtonsKt.TitledDialog(label, datePickerState, onDateDismiss, composer, 384);
            }
            composer.endReplaceGroup();
            // While tradePickerAdding is true, ContractorPicker lists vm.getStaff(). A selection
            // goes to StateSetter with tag 28 on staffState, and dismissing runs ResetStateAction
            // with tag 5 on tradePickerAdding.
            if ((Boolean) tradePickerAdding.getValue()) {
                List staff = vm.getStaff();
                composer.startReplaceGroup(241242984);
                changed = composer.changed(staffState);
                remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new StateSetter(staffState, 28);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onStaffSelected = (Function1) remembered;
                remembered = RememberHelper.restartGroup(composer, false, 241244221);
                if (remembered == empty) {
                    remembered = new ResetStateAction(tradePickerAdding, 5);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onPickerDismiss = (Function0) remembered;
                composer.endReplaceGroup();
                ButtonsKt.ContractorPicker(staff, onStaffSelected, onPickerDismiss, null, composer, 384, 8);
            }
        } else {
            // Reached only when vm, screen and worker all reported unchanged and the composer
            // allows skipping.
            composer.skipToGroupEnd();
        }
        // Both the skip path and the drawing path end here. Passing 0 to WorkerCardWrapper re-runs
        // workerForm with the same vm, screen, worker and $changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WorkerCardWrapper(vm, screen, worker, $changed, 0));
        }
    }

    /**
     * Returns true at the first character that neither Character.isDigit nor CharsKt.isWhitespace accepts.
     * Null and "" both give false.
     */
    public static final boolean containsNonDigit(String text) {
        // A null input is handled as an empty string, so the loop never runs and the result is
        // false.
        if (text == null) {
            text = "";
        }
        boolean found = false;
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            // For example, "12 34" returns false because the space passes isWhitespace, while
            // "12a" returns true at 'a'. Character.isDigit also accepts Unicode digits outside
            // 0-9.
            if (!Character.isDigit(charAt) && !CharsKt.isWhitespace(charAt)) {
                found = true;
                break;
            }
        }
        return found;
    }

    // Returns only the digits of the text, or an empty string when it holds other characters.
    public static final String digitsOnly(String text) {
        // Any throwable is passed on unchanged by rethrow. The catch only changes how the
        // exception is declared, not which exception is thrown.
        try {
            // For example, "1234 5678" has no other characters and gives "12345678", while "12-34"
            // gives "" because '-' is neither digit nor whitespace.
            boolean hasOther = containsNonDigit(text);
            String digits = "";
            if (!hasOther) {
                if (text == null) {
                    text = "";
                }
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    // Characters that pass only CharsKt.isWhitespace are dropped here, so the result can be
                    // shorter than the input. A null text gives "".
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                digits = builder.toString();
            }
            return digits;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Chooses between adding and editing from screen.editId. A blank id renders a new-worker form.
     * Otherwise it syncs the selected worker for that id and renders the edit form once that
     * worker is available.
     */
    public static final void workerEditScreen(HomeViewModel vm, WorkerSelection2 screen, Composer composer, int $changed) {
        composer.startRestartGroup(-1232499972);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(screen) ? 32 : 16;
        }
        // 18 means vm and screen both reported unchanged and bit 0 is clear. Only then, when
        // skipping is also allowed, is the body skipped.
        if (($dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String key = screen.editId;
            // A blank edit id means a new worker is being added, so no sync effect is launched.
            boolean isBlank = StringsKt.isBlank(key);
            Worker worker = null;
            if (!isBlank) {
                // Two nested replace groups are opened here. The edit path must close both,
                // whether it ends at the missing-worker scaffold or after workerForm.
                composer.startReplaceGroup(1346228729);
                composer.startReplaceGroup(-95119533);
                int vmBits = $dirty & 0xe;
                // vm counts as changed when its slot holds 4, or when bit 8 is set and
                // changedInstance(vm) is true.
                int vmChanged = vmBits != 4 && (($dirty & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
                int screenBits = $dirty & 0x70;
                int invalid = vmChanged | (screenBits != 32 ? 0 : 1);
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == Composers.EMPTY) {
                    // WorkerSyncLambda gets vm and screen. LaunchedEffect keyed by the edit id
                    // restarts it only when the id changes.
                    remembered = new WorkerSyncLambda(vm, screen, null);
                    composer.updateRememberedValue(remembered);
                }
                Function2 syncEffect = (Function2) remembered;
                composer.endReplaceGroup();
                EffectsKt.LaunchedEffect(key, syncEffect, composer, 0);
                // A selected worker counts only when its id equals the edit id. A stale selection
                // from another worker leaves worker null, so the missing-worker content is shown.
                Worker selected = vm.getSelectedWorker();
                if (selected != null && Intrinsics.areEqual(selected.getId(), key)) {
                    worker = selected;
                }
                composer.startReplaceGroup(-95115121);
                // The two endReplaceGroup() calls below match the two made on the normal path, one after
                // this check and one after workerForm. The early return needs its own scope
                // assignment because the one at the end is skipped.
                if (worker == null) {
                    // The scaffold receives vmBits for vm's change slot and
                    // ComposableLambdaSource.missingWorkerContent as its body, in place of
                    // workerForm.
                    TradeScreens.scaffold(vm, "Edit worker", null, null, null, ComposableLambdaSource.missingWorkerContent, composer,
                            0x30038 | vmBits, 28);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    ScopeUpdateScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new ContractorFormForwarder(vm, screen, $changed, 0));
                    }
                    return;
                }
                composer.endReplaceGroup();
                // The worker slot (0x180) stays zero, so workerForm runs changedInstance(worker). Bit 8 is set
                // so that vm goes through changedInstance(vm) there.
                workerForm(vm, screen, worker, composer, screenBits | (8 | vmBits));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-95111637);
                // 0x188 fills the worker slot with 0x180 and sets bit 8. This makes workerForm
                // skip its changedInstance(worker) call, and the null worker makes isNew true.
                workerForm(vm, screen, null, composer, $dirty & 0x70 | (0x188 | $dirty & 0xe));
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The two scope registrations differ only in the last argument: 0 on the
            // missing-worker path and 1 here.
            scope.updateScope(new ContractorFormForwarder(vm, screen, $changed, 1));
        }
    }

    /**
     * extra is added in parentheses, after StringsKt.trim, only when containsNonDigit finds a character
     * that isn't a digit. Null, "" or an all-digit extra leave text unchanged; for example,
     * withSuffix("Mason", "123") returns "Mason".
     */
    public static final String withSuffix(String text, String extra) {
        // For example, withSuffix("Mason", " 12-A ") returns "Mason (12-A)", because '-' and 'A'
        // make containsNonDigit true and trim removes the outer spaces.
        if (containsNonDigit(extra)) {
            // containsNonDigit returns false for null, so extra can only be non-null when this
            // line runs.
            Intrinsics.checkNotNull(extra);
            text = text + " (" + StringsKt.trim(extra).toString() + ")";
        }
        return text;
    }

    // ---- INT ----
    /**
     * The stored Aadhaar or account number as the edit field holds it: its digits (the field
     * shows its own grouping), "" when there is none or it comes masked (the label shows it then,
     * withSuffix), so an untouched field is not sent back.
     */
    public static final String formatIdNumber(String number) {
        // For example, "1234 5678" gives "12345678", while "XXXX 5678" gives "" because 'X' is
        // neither digit nor whitespace.
        return digitsOnly(number);
    }

    // Rethrows the throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is.
        // Declaring a RuntimeException return lets digitsOnly write throw rethrow(th) and end its
        // catch block without a return.
        throw (T) thrown;
    }
}
