/*
 * Turns one of four payloads into a composable function whose first argument is the Composer and
 * whose second is a Number of change flags. Mode 0 draws a TextButton that uses the payload as its
 * click handler and RoleComposables.composable6 as its content. Mode 1 builds a column layout node
 * by hand and runs the payload lambda inside it. Mode 2 shows a tab title, and the default draws a
 * remove icon whose tint follows the row's sequence. Each branch runs the same skip check before
 * emitting anything and returns Unit.
 */
package app.ui;

import app.nodes.UiNodeSetters;

import app.project.ui.AppIcons;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;
import app.bridge.RuntimeBridge;
import app.nodes.ComposeNodeUpdate;

/**
 * mode fixes the type of content. Mode 0 expects a Function0, 1 a ComposableLambda, 2 a DocTabState, and any
 * other a ContractorRow. A mismatch throws ClassCastException.
 */
public final class ActionContent implements Function2 {
    /**
     * Set once in the constructor; invoke reads it to choose its branch.
     */
    public final int mode;
    /**
     * Kept as Object and cast only inside the chosen branch, so a payload of the wrong type fails
     * on the first invoke, not at construction.
     */
    public final Object content;

    /**
     * The payload comes first and the mode second, so callers must pass them in that order.
     */
    public ActionContent(Object content, int i) {
        this.mode = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Every branch returns this value, whether it emitted UI or skipped.
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Each branch skips through composer.skipToGroupEnd() when the low two bits of o1 equal 2
                    // and composer.getSkipping() holds.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function3 icon = RoleComposables.composable6;
                        // The payload is passed straight through as onClick, and the nulls and
                        // falses leave TextButton's own defaults in place.
                        ButtonKt.TextButton((Function0) content, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Column with 12dp spacing around the given content
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        Arrangement.HorizontalOrVertical spacing = FoundationBridge.spacedBy(12);
                        Modifier.Companion modifier = Modifier.Companion;
                        // The measure policy stacks children vertically, start-aligned, with the
                        // 12-unit gap from spacing between neighbours.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                        // The key hash, the locals and the materialized modifier are read before
                        // the node starts, because the setters below write them onto the node once
                        // it exists.
                        int compoundKey = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = UiNodeSetters.Constructor;
                        // Opens a node that endNode closes further down; createNode builds it on
                        // first composition and useNode reuses it on recomposition.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeBridge.set(composer, measurePolicy, UiNodeSetters.SetMeasurePolicy);
                        RuntimeBridge.set(composer, locals, UiNodeSetters.SetResolvedCompositionLocals);
                        Function2 setCompoundKey = UiNodeSetters.SetCompositeKeyHash;
                        // The key hash is written only while inserting or when the remembered
                        // value differs, so an unchanged key costs no update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            ComposeNodeUpdate.setKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The content runs before endNode, so whatever it emits becomes children
                        // of this column; 6 is passed as its changed value.
                        Integer changed = 6;
                        ((ComposableLambda) content).invoke(columnScope, composer, changed);
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The cast throws when mode 2 was given anything other than a DocTabState.
                        DocTabState state = (DocTabState) content;
                        // When Intrinsics.areEqual matches the tab against "office", the title is replaced by
                        // "Account". Otherwise the title goes to StringsKt.removeSuffix with "s".
                        Material3Bridge.Text(Intrinsics.areEqual(state.key, "office") ? "Account" : StringsKt.removeSuffix(state.label, "s"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // For example, sequence 0 gives SheetPalette.gray and sequence 3 gives
                        // SheetPalette.paleGray; the content description is always "Remove".
                        Material3Bridge.Icon(AppIcons.remove(), "Remove", null, ((ContractorRow) content).sequence == 0 ? SheetPalette.gray : SheetPalette.paleGray, composer, 48, 4);
                    }
                    return unit;
                }
        }
    }
}
