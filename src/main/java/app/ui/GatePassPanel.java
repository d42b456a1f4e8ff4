/*
 * Draws the gate pass section of a worker panel as two rows inside a column scope. The first row
 * shows the trimmed gate pass label and a status tag chosen from document and missing. The second
 * row, padded and spaced by 10, holds a View button when document is set and an Upload or Replace
 * button when canUpload is true. Both rows build their layout node by hand with the same node
 * factory and setters. Each startReplaceGroup is matched by an endReplaceGroup, so the composer's
 * groups stay aligned whichever branches run.
 */
package app.ui;

import app.bridge.Composers;

import app.nodes.UiNodeSetters;

import app.nodes.ComposeNodeUpdate;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;
import app.bridge.RuntimeBridge;

import com.galdabex.jforce.data.DocumentDto;
import com.galdabex.jforce.data.Worker;

import app.project.ui.ButtonsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Classes: [GatePassPanel]
public final class GatePassPanel implements Function3 {
    public final Worker worker;
    public final DocumentDto document;
    /**
     * missing matters only when document is null. A present document shows OK whatever missing
     * holds.
     */
    public final boolean missing;
    public final Function1 onView;
    public final boolean canUpload;
    /**
     * onUpload is passed to its button unchanged, whereas onView is wrapped in a remembered action
     * bound to the document.
     */
    public final Function0 onUpload;

    public GatePassPanel(final Worker worker, final DocumentDto document, final boolean missing, final Function1 onView, final boolean canUpload, final Function0 onUpload) {
        this.worker = worker;
        this.document = document;
        this.missing = missing;
        this.onView = onView;
        this.canUpload = canUpload;
        this.onUpload = onUpload;
    }

    @Override
    public final Object invoke(
            final Object arg1,
            Object arg2,
            Object arg3
    ) {
        final ColumnScopeInstance Panel = (ColumnScopeInstance)arg1;
        final Composer $composer = (Composer)arg2;
        final int $changed = ((Number)arg3).intValue();
        Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
        // The skip path needs bit 0x10 set and bit 0x01 clear in $changed (for example 16),
        // together with a composer that allows skipping. Otherwise the whole panel is composed
        // again.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            final Modifier.Companion modifier = Modifier.Companion;
            // The first row starts its children at the start edge and centres them vertically.
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, $composer, 48);
            final int keyHash = $composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            final Function0 factory = UiNodeSetters.Constructor;
            // This startReusableNode is closed by the endNode() after the status tag, so the label
            // and the tag are the children of this row.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            final Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            RuntimeBridge.set($composer, rowPolicy, setMeasurePolicy);
            final Function2 setLocalMap = UiNodeSetters.SetResolvedCompositionLocals;
            RuntimeBridge.set($composer, localMap, setLocalMap);
            final Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            // The key hash is written on first insertion, or when it differs from the remembered
            // value, so an unchanged hash is not rewritten.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdate.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            final Function2 setModifier = UiNodeSetters.SetModifier;
            RuntimeBridge.set($composer, materialized, setModifier);
            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // trim drops the trailing space when the gate pass is empty, so "Gate pass " becomes
            // "Gate pass". Weight 1 with fill lets the label take the width the status tag leaves.
            Material3Bridge.Text(
                    StringsKt.trim("Gate pass " + this.worker.getGatePass()).toString(),
                    RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true),
                    0L,
                    0L,
                    null, FontWeight.Companion.getMedium(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    196608, 0, 131036
            );
            final DocumentDto document = this.document;
            // Each status branch opens its own replace group with a distinct key. Switching from
            // Missing to OK therefore replaces the old tag's group rather than reusing it.
            if (document != null) {
                $composer.startReplaceGroup(1063680410);
                ButtonsKt.ColoredText("OK", StatusTone.Ok, null, $composer, 54, 4);
                $composer.endReplaceGroup();
            } else if (this.missing) {
                $composer.startReplaceGroup(1063681920);
                ButtonsKt.ColoredText("Missing", StatusTone.Bad, null, $composer, 54, 4);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1063683643);
                ButtonsKt.ColoredText("Not uploaded", null, null, $composer, 6, 6);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            // spacing 10 is used twice: as the float passed to the padded modifier and as the gap
            // given to spacedBy for the button row.
            final float spacing = 10;
            final Modifier padded = FoundationBridge.padding(modifier, 0, spacing, 0, 0);
            final MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(FoundationBridge.spacedBy(spacing), Alignment.Companion.getTop(), $composer, 6);
            final int buttonKeyHash = $composer.getCompoundKeyHash();
            final CompositionLocalMap buttonLocalMap = $composer.getCurrentCompositionLocalMap();
            final Modifier buttonMaterialized = ComposedModifierKt.materializeModifier($composer, padded);
            // The second row reuses the factory and setters taken for the first row, and follows
            // the same create-or-reuse and key-hash steps.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            RuntimeBridge.set($composer, buttonRowPolicy, setMeasurePolicy);
            RuntimeBridge.set($composer, buttonLocalMap, setLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), buttonKeyHash)) {
                ComposeNodeUpdate.setKeyHash(buttonKeyHash, $composer, buttonKeyHash, setKeyHash);
            }
            RuntimeBridge.set($composer, buttonMaterialized, setModifier);
            // This outer group wraps the optional View button, so the slots after it stay in place
            // whether or not the button is present.
            $composer.startReplaceGroup(1063689175);
            if (document != null) {
                $composer.startReplaceGroup(1063690455);
                final Function1 onView = this.onView;
                // This uses | rather than ||, so changed() runs on both onView and document every time.
                final boolean changed = $composer.changed(onView) | $composer.changed(document);
                Object remembered = $composer.rememberedValue();
                // The action is rebuilt on first composition, when rememberedValue() returns
                // Composers.EMPTY, or when onView or document changed. Otherwise the same action
                // object is reused, so the button is not handed a new lambda on each pass.
                if (changed || remembered == Composers.EMPTY) {
                    remembered = new ViewDocumentAction(9, onView, document);
                    $composer.updateRememberedValue(remembered);
                }
                final Function0 viewAction = (Function0)remembered;
                $composer.endReplaceGroup();
                ButtonsKt.ToggleChip(
                        "View", viewAction,
                        RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true),
                        false,
                        null,
                        false, $composer, 6, 56
                );
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1063692301);
            if (this.canUpload) {
                // The label follows document, not missing: an existing document gives Replace and
                // a null one gives Upload.
                final String label = document != null ? "Replace" : "Upload";
                final Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                final Function0 onUpload = this.onUpload;
                ButtonsKt.ToggleChip(label, onUpload, weighted, false, null, false, $composer, 0, 56);
            }
            $composer.endReplaceGroup();
            // Closes the button row opened by the second startReusableNode().
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
