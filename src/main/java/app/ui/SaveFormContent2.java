/*
 * Draws a scrollable form column as a single layout node. The node holds an action button whose
 * content is a ProjectFormContent, a rights section when a catalogue is loaded and the role is not
 * superadmin, then a full-width Save chip and a trailing spacer. The same MutableState holders and
 * the rightsSelection map feed both the form content and the SaveAction, so both see the same
 * values. The node is opened with startReusableNode and must be closed by the endNode at the end
 * of the drawing branch; the skip branch opens nothing.
 */
package app.ui;

import app.bridge.Composers;

import app.bridge.RememberedLambdas;

import app.nodes.UiNodeSetters;

import app.nodes.ComposeNodeUpdate;
import app.bridge.FoundationBridge;
import app.bridge.RuntimeBridge;
import com.galdabex.jforce.data.RightsCatalogue;
import com.galdabex.jforce.data.UserDoc;

import java.util.List;

import app.project.ui.ButtonsKt;
import app.dashboard.HomeViewModel;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveFormContent2 implements Function2 {
    public final HomeViewModel viewModel;
    public final MutableState roleState;
    public final UserDoc user;
    public final MutableState firstField;
    public final MutableState secondField;
    public final MutableState thirdField;
    public final MutableState fourthField;
    public final UserDoc otherUser;
    public final MutableState fifthField;
    /**
     * Passed straight to ChipButton along with the Save action; the action itself is built
     * whatever this flag holds.
     */
    public final boolean saveEnabled;
    public final List options;
    public final MutableState rightsState;
    /**
     * Given both to RightsSection and to SaveAction, so the two work on one map instance.
     */
    public final SnapshotStateMap rightsSelection;

    public SaveFormContent2(HomeViewModel viewModel, MutableState roleState, UserDoc user, MutableState firstField,
            MutableState secondField, MutableState thirdField, MutableState fourthField, UserDoc otherUser, MutableState fifthField,
            boolean saveEnabled, List options, MutableState rightsState, SnapshotStateMap rightsSelection) {
        this.viewModel = viewModel;
        this.roleState = roleState;
        this.user = user;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.otherUser = otherUser;
        this.fifthField = fifthField;
        this.saveEnabled = saveEnabled;
        this.options = options;
        this.rightsState = rightsState;
        this.rightsSelection = rightsSelection;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Only bits 0 and 1 of the second argument count. 2 (bit 1 set, bit 0 clear) allows the
        // skip when getSkipping() agrees, and 3, 1 or 0 always draw.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Size comes first, then vertical scroll, then 16 of padding. The scroll state comes
            // from rememberScrollState starting at 0, so its position is kept across
            // recompositions of this group.
            Modifier modifier = FoundationBridge.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Children are placed with FoundationBridge.spacedBy(14) between them and aligned to
            // the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
            // The key hash, the composition locals and the materialized modifier are all taken
            // before startReusableNode and written into the node by the setters below.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = UiNodeSetters.Constructor;
            composer.startReusableNode();
            // Create the layout node on first composition, reuse it afterwards
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each RuntimeBridge.set call writes one property through a UiNodeSetters setter, in
            // this order: measure policy, locals, key hash, modifier.
            RuntimeBridge.set(composer, measurePolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, locals, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 setHash = UiNodeSetters.SetCompositeKeyHash;
            // The hash is written on first composition, or when the value from rememberedValue() differs from
            // the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeUpdate.setKeyHash(hash, composer, hash, setHash);
            }
            RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);
            List optionList = options;
            MutableState role = roleState;
            MutableState first = firstField;
            UserDoc other = otherUser;
            MutableState second = secondField;
            MutableState third = thirdField;
            UserDoc edited = user;
            MutableState fourth = fourthField;
            MutableState fifth = fifthField;
            // A new ProjectFormContent is constructed on every drawing pass and given to
            // RememberedLambdas.remember under key 816786892, together with the composer.
            ButtonsKt.ActionButton(null, null, null, RememberedLambdas.remember(816786892, new ProjectFormContent(optionList, role, first, second, third, edited, fourth, other, fifth), composer),
                    composer, 3072, 7);
            MutableState rights = rightsState;
            // Reading the state's value during composition subscribes this group to it, so loading
            // or clearing the catalogue redraws the form.
            RightsCatalogue value = (RightsCatalogue) rights.getValue();
            // Each startReplaceGroup call here is closed by a matching endReplaceGroup(). The inner pair opens only when a
            // catalogue is loaded.
            composer.startReplaceGroup(379168222);
            SnapshotStateMap selection = rightsSelection;
            if (value != null) {
                composer.startReplaceGroup(379168561);
                // A loaded catalogue with role admin, or with a null role, shows RightsSection.
                // Role superadmin shows nothing, and a null catalogue skips this check entirely.
                if (!Intrinsics.areEqual((String) role.getValue(), "superadmin")) {
                    PeopleScreens.RightsSection(value, (String) role.getValue(), selection, composer, 384);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(379171884);
            HomeViewModel vm = viewModel;
            // Bitwise | instead of || makes every changed and changedInstance call run, not just those up to the first
            // true one.
            boolean changed = composer.changedInstance(vm) | composer.changed(role) | composer.changedInstance(edited) | composer.changed(first)
                    | composer.changed(second) | composer.changed(third) | composer.changed(fourth) | composer.changedInstance(other)
                    | composer.changed(fifth);
            // This is the slot value left by the previous pass, or Composers.EMPTY on the first
            // one.
            Object onSave = composer.rememberedValue();
            // A new SaveAction replaces the stored one on the first pass or when any of the nine
            // checked inputs changed. Otherwise the stored instance is reused, so the object
            // handed to ChipButton keeps its identity across passes.
            if (changed || onSave == Composers.EMPTY) {
                onSave = new SaveAction(vm, edited, other, selection, role, first, second, third, fourth, rights,
                        fifth);
                composer.updateRememberedValue(onSave);
            }
            Function0 onClick = (Function0) onSave;
            composer.endReplaceGroup();
            // A full-width chip labelled Save whose click runs the remembered SaveAction.
            ButtonsKt.ChipButton("Save", onClick, SizeKt.fillMaxWidth(companion, 1.0F),
                    saveEnabled, null, composer, 390, 16);
            SpacerKt.Spacer(FoundationBridge.height(companion, 8), composer, 0);
            // Closes the node opened by startReusableNode; every child above, including both
            // replace groups, must sit between the two calls.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
