/*
 * Draws the Identity form group: Aadhaar and UAN text fields stacked, then one row with PAN and
 * LWF side by side, then an optional pass-number field. Each field reads its text from its own
 * MutableState. It writes back through a remembered StateValueSetter built around that same state,
 * so typing updates the state and the next recomposition shows it. Each field also gets a
 * remembered InputNormalizer, built with its own index, as its input filter. The caller supplies
 * the states, the worker record, the user and the hideExtras flag, and invoke reads them on every
 * recomposition.
 */
package app.ui;

import app.nodes.UiNodeSetters;

import app.bridge.Composers;

import app.bridge.RuntimeBridge;
import app.bridge.FoundationBridge;
import app.nodes.ComposeNodeUpdate;
import app.helpers.RememberHelper;
import app.project.ui.ButtonsKt;

import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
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

/**
 * Every field is final and set once in the constructor, so showing different states or a different
 * user needs a new instance.
 */
public final class IdentitySection implements Function3 {
    public final Worker worker;
    public final MutableState aadhaarState;
    public final MutableState uanState;
    /**
     * When true, the pass-number field is left out and user is never read. When false, user must
     * be non-null, because isContractor is then called on it.
     */
    public final boolean hideExtras;
    public final UserDoc user;
    public final MutableState passNumberState;
    public final MutableState panState;
    public final MutableState lwfState;

    public IdentitySection(Worker worker, MutableState aadhaarState, MutableState uanState, boolean hideExtras, UserDoc user, MutableState passNumberState, MutableState panState, MutableState lwfState) {
        this.worker = worker;
        this.aadhaarState = aadhaarState;
        this.uanState = uanState;
        this.hideExtras = hideExtras;
        this.user = user;
        this.passNumberState = passNumberState;
        this.panState = panState;
        this.lwfState = lwfState;
    }

    /**
     * composerArg must be a Composer and changedArg a Number, or the casts throw. Both paths return
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScopeInstance columnScope = (ColumnScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$FormGroup");
        // Bit 0 of the changed flags forces recomposition. With it clear, bit 4 set and the
        // composer able to skip, the whole body is skipped. Example: 16 & 17 = 16 skips when
        // getSkipping() is true, while 17 & 17 = 17 always runs the body.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Worker worker = this.worker;
            // The label comes from WorkerScreens.withSuffix with the worker's Aadhaar value; with
            // no worker, null is passed in its place.
            String aadhaarLabel = WorkerScreens.withSuffix("Aadhar number", worker != null ? worker.getAadhaar() : null);
            MutableState aadhaarState = this.aadhaarState;
            String aadhaar = (String) aadhaarState.getValue();
            composer.startReplaceGroup(13301776);
            // A new setter is built only when the state object differs from the one seen last
            // time, or when the slot still holds EMPTY on first composition. Otherwise the stored
            // lambda is reused, so LabeledTextField gets the same callback instance across
            // recompositions.
            boolean aadhaarChanged = composer.changed(aadhaarState);
            Object aadhaarSetter = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (aadhaarChanged || aadhaarSetter == empty) {
                aadhaarSetter = new StateValueSetter(aadhaarState, 11);
                composer.updateRememberedValue(aadhaarSetter);
            }
            Function1 onAadhaarChange = (Function1) aadhaarSetter;
            // The filter slot has no key check. The value from RememberHelper.restartGroup is only
            // compared with EMPTY, so InputNormalizer(0) is created once and then reused for as
            // long as this group stays composed.
            Object aadhaarFilter = RememberHelper.restartGroup(composer, false, 13302646);
            if (aadhaarFilter == empty) {
                aadhaarFilter = new InputNormalizer(0);
                composer.updateRememberedValue(aadhaarFilter);
            }
            Function1 aadhaarInputFilter = (Function1) aadhaarFilter;
            composer.endReplaceGroup();
            // Only the Aadhaar field passes FileNameSanitizer.INSTANCE in this argument position;
            // the UAN, PAN, LWF and pass-number fields pass null there.
            ButtonsKt.LabeledTextField(aadhaarLabel, aadhaar, onAadhaarChange, null, aadhaarInputFilter, 3, 0, null, false, false, 0, null, null, FileNameSanitizer.INSTANCE, composer, 221184, 3072, 8136);

            MutableState uanState = this.uanState;
            String uan = (String) uanState.getValue();
            composer.startReplaceGroup(13307020);
            boolean uanChanged = composer.changed(uanState);
            Object uanSetter = composer.rememberedValue();
            if (uanChanged || uanSetter == empty) {
                // Same remember-by-state pattern as Aadhaar, kept in its own replace group with a
                // different key so its slots stay apart from the Aadhaar ones.
                uanSetter = new StateValueSetter(uanState, 12);
                composer.updateRememberedValue(uanSetter);
            }
            Function1 onUanChange = (Function1) uanSetter;
            Object uanFilter = RememberHelper.restartGroup(composer, false, 13307766);
            if (uanFilter == empty) {
                uanFilter = new InputNormalizer(1);
                composer.updateRememberedValue(uanFilter);
            }
            Function1 uanInputFilter = (Function1) uanFilter;
            composer.endReplaceGroup();
            ButtonsKt.LabeledTextField("UAN", uan, onUanChange, null, uanInputFilter, 3, 0, null, false, false, 0, null, null, null, composer, 221190, 0, 16328);

            // PAN and LWF share one row, each weighted to equal width.
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacing = FoundationBridge.spacedBy(12);
            Modifier.Companion modifier = Modifier.Companion;
            // Children of the row get the spacing from FoundationBridge.spacedBy(12) between them
            // and are aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = UiNodeSetters.Constructor;
            // Opens the row's layout node. On first composition the node is created from
            // UiNodeSetters.Constructor; on later ones the existing node is reused. In both cases
            // the measure policy, composition locals, key hash and modifier are applied before any
            // child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, rowPolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, localMap, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 setCompoundKey = UiNodeSetters.SetCompositeKeyHash;
            // The key hash setter runs only when inserting or when the remembered value no longer
            // equals the current compound key, so an unchanged key causes no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                ComposeNodeUpdate.setKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
            }
            RuntimeBridge.set(composer, rowModifier, UiNodeSetters.SetModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            MutableState mutableState = this.panState;
            String pan = (String) mutableState.getValue();
            composer.startReplaceGroup(-2044037365);
            boolean panChanged = composer.changed(mutableState);
            Object panSetter = composer.rememberedValue();
            if (panChanged || panSetter == empty) {
                panSetter = new StateValueSetter(mutableState, 13);
                composer.updateRememberedValue(panSetter);
            }
            Function1 onPanChange = (Function1) panSetter;
            composer.endReplaceGroup();
            // Both PAN and LWF use weight 1.0 with fill true, so they split what is left after the
            // 12-unit gap. For example, a 312-unit row gives each field 150.
            Modifier panModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            // The PAN filter, like the LWF one below, has no key check; once its slot holds an
            // InputNormalizer, that instance is kept.
            composer.startReplaceGroup(-2044035144);
            Object panFilter = composer.rememberedValue();
            if (panFilter == empty) {
                panFilter = new InputNormalizer(2);
                composer.updateRememberedValue(panFilter);
            }
            Function1 panInputFilter = (Function1) panFilter;
            composer.endReplaceGroup();
            ButtonsKt.LabeledTextField("PAN", pan, onPanChange, panModifier, panInputFilter, 0, 1, null, false, false, 0, null, null, null, composer, 1597446, 0, 16288);

            MutableState mutableState2 = this.lwfState;
            String lwf = (String) mutableState2.getValue();
            composer.startReplaceGroup(-2044029525);
            boolean lwfChanged = composer.changed(mutableState2);
            Object lwfSetter = composer.rememberedValue();
            if (lwfChanged || lwfSetter == empty) {
                lwfSetter = new StateValueSetter(mutableState2, 14);
                composer.updateRememberedValue(lwfSetter);
            }
            Function1 onLwfChange = (Function1) lwfSetter;
            composer.endReplaceGroup();
            Modifier lwfModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            composer.startReplaceGroup(-2044028114);
            Object lwfFilter = composer.rememberedValue();
            if (lwfFilter == empty) {
                lwfFilter = new InputNormalizer(3);
                composer.updateRememberedValue(lwfFilter);
            }
            Function1 lwfInputFilter = (Function1) lwfFilter;
            composer.endReplaceGroup();
            ButtonsKt.LabeledTextField("LWF", lwf, onLwfChange, lwfModifier, lwfInputFilter, 0, 0, null, false, false, 0, null, null, null, composer, 24582, 0, 16352);
            // Pairs with composer.startReusableNode() before the row, so the pass-number field below is emitted
            // after the row is closed.
            composer.endNode();

            // The pass number is only asked for non-contractors when extras are not hidden.
            if (!this.hideExtras && !this.user.isContractor()) {
                MutableState passNumberState = this.passNumberState;
                String passNumber = (String) passNumberState.getValue();
                // This replace group sits inside the condition, so its slots exist only while the
                // field is shown; its key differs from the Aadhaar and UAN groups.
                composer.startReplaceGroup(13327053);
                boolean passChanged = composer.changed(passNumberState);
                Object passSetter = composer.rememberedValue();
                if (passChanged || passSetter == empty) {
                    passSetter = new StateValueSetter(passNumberState, 15);
                    composer.updateRememberedValue(passSetter);
                }
                Function1 onPassChange = (Function1) passSetter;
                Object passFilter = RememberHelper.restartGroup(composer, false, 13327828);
                if (passFilter == empty) {
                    passFilter = new InputNormalizer(4);
                    composer.updateRememberedValue(passFilter);
                }
                Function1 passInputFilter = (Function1) passFilter;
                composer.endReplaceGroup();
                ButtonsKt.LabeledTextField("Pass / EP number", passNumber, onPassChange, null, passInputFilter, 0, 1, null, false, false, 0, null, null, null, composer, 1597446, 0, 16296);
            }
        }
        return Unit.INSTANCE;
    }
}
