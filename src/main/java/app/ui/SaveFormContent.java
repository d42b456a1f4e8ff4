/*
 * Compose content for a scrolling form column that emits one layout node. Screens.infoPanel fills
 * it with the three field values and a StateUpdateLambda for each, and a full-width "Save"
 * ChipButton closes it. Each callback is cached in the composer's slots inside its own replace
 * group, so recomposition passes down the same instances unless their state or action changes.
 * Every startReusableNode must be closed by endNode.
 */
package app.ui;

import app.bridge.Composers;

import app.nodes.UiNodeSetters;

import app.bridge.RuntimeBridge;
import app.bridge.FoundationBridge;
import app.nodes.ComposeNodeUpdate;

import app.project.ui.Screens;
import app.project.ui.ButtonsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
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
import kotlin.jvm.internal.Intrinsics;

/**
 * Form with three text fields and a "Save" button.
 */
public final class SaveFormContent implements Function2 {
    public final MutableState firstField;
    public final MutableState secondField;
    public final MutableState thirdField;
    public final Function0 onSave;
    /**
     * Passed only to ChipButton as its enabled flag.
     */
    public final boolean saveEnabled;

    public SaveFormContent(MutableState firstField, MutableState secondField, MutableState thirdField, Function0 onSave,
            boolean saveEnabled) {
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.onSave = onSave;
        this.saveEnabled = saveEnabled;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // When the low two bits of the changed flags equal 2 and the composer reports skipping,
        // the previous output is kept and nothing below runs.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Order matters: fillMaxSize, then verticalScroll, then padding places the 16 padding
            // inside the scrolled content, so it scrolls with the fields. The scroll state is
            // remembered and starts at position 0.
            Modifier columnModifier = FoundationBridge.padding(
                    ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Children are spaced 14 apart and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = UiNodeSetters.Constructor;
            composer.startReusableNode();
            // On first composition a new node is created from UiNodeSetters.Constructor. Later
            // compositions reuse the existing node and only update the properties set below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, columnPolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, locals, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 setHash = UiNodeSetters.SetCompositeKeyHash;
            // The compound key hash is written only when the node is new or when the hash stored
            // in the slot differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeUpdate.setKeyHash(hash, composer, hash, setHash);
            }
            RuntimeBridge.set(composer, nodeModifier, UiNodeSetters.SetModifier);
            MutableState first = this.firstField;
            String firstValue = (String) first.getValue();
            // Each setter lives in its own replace group with a distinct key, so the three
            // remembered slots stay apart. The groups must keep this order, because remembered
            // slots are matched by position.
            composer.startReplaceGroup(-826184546);
            boolean firstChanged = composer.changed(first);
            Object firstSetter = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // The setter is rebuilt only when composer.changed reports the first state changed or the
            // slot holds Composers.EMPTY; otherwise the cached StateUpdater is reused. The second and
            // third fields follow the same rule.
            if (firstChanged || firstSetter == empty) {
                firstSetter = new StateUpdateLambda(first, 9);
                composer.updateRememberedValue(firstSetter);
            }
            Function1 onFirstChange = (Function1) firstSetter;
            composer.endReplaceGroup();
            MutableState second = this.secondField;
            String secondValue = (String) second.getValue();
            composer.startReplaceGroup(-826183814);
            boolean secondChanged = composer.changed(second);
            Object secondSetter = composer.rememberedValue();
            if (secondChanged || secondSetter == empty) {
                secondSetter = new StateUpdateLambda(second, 10);
                composer.updateRememberedValue(secondSetter);
            }
            Function1 onSecondChange = (Function1) secondSetter;
            composer.endReplaceGroup();
            MutableState third = this.thirdField;
            String thirdValue = (String) third.getValue();
            composer.startReplaceGroup(-826183140);
            boolean thirdChanged = composer.changed(third);
            Object thirdSetter = composer.rememberedValue();
            if (thirdChanged || thirdSetter == empty) {
                thirdSetter = new StateUpdateLambda(third, 11);
                composer.updateRememberedValue(thirdSetter);
            }
            Function1 onThirdChange = (Function1) thirdSetter;
            composer.endReplaceGroup();
            Function0 save = this.onSave;
            Screens.infoPanel(firstValue, onFirstChange, secondValue, onSecondChange, thirdValue, onThirdChange,
                    save, composer, 0);
            // The click wrapper is cached the same way, so ChipButton keeps one RunAction until
            // composer.changed reports a different save.
            composer.startReplaceGroup(-826181352);
            boolean saveChanged = composer.changed(save);
            Object saveClick = composer.rememberedValue();
            if (saveChanged || saveClick == empty) {
                saveClick = new RunAction(save, 0);
                composer.updateRememberedValue(saveClick);
            }
            Function0 onClick = (Function0) saveClick;
            composer.endReplaceGroup();
            // Fills the width inside the padded column and is disabled when saveEnabled is false.
            ButtonsKt.ChipButton("Save", onClick, SizeKt.fillMaxWidth(modifier, 1.0f),
                    this.saveEnabled, null, composer, 390, 16);
            // Closes the column node opened by startReusableNode above; infoPanel and the button
            // are its children.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
