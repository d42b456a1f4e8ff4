/*
 * Draws a user's identity as Compose UI by emitting layout nodes directly through the composer.
 * Each branch builds a node in the same steps. It reads the measure policy, compound key and
 * composition locals, materializes the modifier and starts a reusable node, creating it on insert
 * and reusing it otherwise. It then sets policy, locals, key hash and modifier on the node, emits
 * the children and ends the node. The list-item branch emits one column, and the panel branch
 * emits a row holding an avatar, a spacer, a nested column and a role chip.
 */
package app.ui;

import app.nodes.UiNodeSetters;

import app.project.ui.ButtonsKt;
import com.galdabex.jforce.data.UserDoc;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;
import app.bridge.RuntimeBridge;
import app.nodes.ComposeNodeUpdate;

/**
 * Content lambda for a UserDoc, chosen by variant. Variant 0 draws the display name and role label
 * as a list item. Any other value draws the panel with avatar, name, login id and role chip. Every
 * path returns Unit.INSTANCE.
 */
public final class UserDocContent implements Function3 {
    /**
     * Picks the branch. 0 expects a LazyItemScope receiver and any other value a
     * ColumnScopeInstance, so a receiver of the other type throws ClassCastException at the cast.
     */
    public final int variant;
    /**
     * Supplies the display name and role label, and in the panel branch the login id. Each is read
     * on every composition that does not skip.
     */
    public final UserDoc userDoc;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        UserDoc userDoc = this.userDoc;
        switch (i) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // obj3 carries the changed flags as a Number, and only its bits 0 and 4 are tested
                // below.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Mask 17 tests bits 0 and 4. The body is skipped only when those bits read 16 (as
                // in 16 or 48, but not 17) and composer.getSkipping() is true; composer.skipToGroupEnd() then runs
                // instead.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The column's modifier starts from the plain Modifier.Companion with padding
                    // added through FoundationBridge. It is materialized against the composer
                    // before the node starts.
                    Modifier paddedModifier = FoundationBridge.padding(Modifier.Companion, 2.0f, 0.0f, 0.0f, 2.0f);
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Materialized once per composition and stored on the node later through
                    // SetModifier, after the policy, locals and key hash.
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = UiNodeSetters.Constructor;
                    // Each composer.startReusableNode() here is matched by exactly one composer.endNode() after its
                    // children. Adding or removing a child call must keep that pairing.
                    composer.startReusableNode();
                    // On first insertion the factory builds a new node. On recomposition useNode
                    // keeps the existing node, so its children are updated in place.
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in this order: measure policy, composition locals, key hash,
                    // then modifier. The same order repeats for every node in this file.
                    RuntimeBridge.set(composer, columnPolicy, UiNodeSetters.SetMeasurePolicy);
                    RuntimeBridge.set(composer, localMap, UiNodeSetters.SetResolvedCompositionLocals);
                    Function2 composeNodeSetter = UiNodeSetters.SetCompositeKeyHash;
                    // compositeKey is read from composer.getCompoundKeyHash() before startReusableNode(). A.e_2.r runs only when
                    // composer.getInserting() is set or composer.rememberedValue() no longer equals that key.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        ComposeNodeUpdate.setKeyHash(compositeKey, composer, compositeKey, composeNodeSetter);
                    }
                    RuntimeBridge.set(composer, columnModifier, UiNodeSetters.SetModifier);
                    // The name is shown in headlineSmall from the current MaterialTheme
                    // typography.
                    Material3Bridge.Text(userDoc.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getHeadlineSmall(), composer, 0, 3120, 55294);
                    // The role label is drawn in SheetPalette.gray with bodyMedium, below the name
                    // because the column stacks top to bottom.
                    Material3Bridge.Text(userDoc.getRoleLabel(), null, SheetPalette.gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodyMedium(), composer, 0, 0, 65530);
                    // Closes the column node started above, so both Text calls are its children.
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // The panel branch receives a ColumnScopeInstance receiver, null-checked under the
                // name $this$Panel.
                ColumnScopeInstance panelScope = (ColumnScopeInstance) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                // Same 17/16 skip test as the list-item branch, with composer2.skipToGroupEnd() on the skip
                // path.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Row children run from the start edge and are centered vertically, so the
                    // avatar, text column and chip share one center line.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
                    int compositeKey2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    // The row adds no modifier of its own; only Modifier.Companion is
                    // materialized.
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory2 = UiNodeSetters.Constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    RuntimeBridge.set(composer2, rowPolicy, UiNodeSetters.SetMeasurePolicy);
                    RuntimeBridge.set(composer2, localMap2, UiNodeSetters.SetResolvedCompositionLocals);
                    Function2 composeNodeSetter2 = UiNodeSetters.SetCompositeKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKey2)) {
                        ComposeNodeUpdate.setKeyHash(compositeKey2, composer2, compositeKey2, composeNodeSetter2);
                    }
                    RuntimeBridge.set(composer2, rowModifier, UiNodeSetters.SetModifier);
                    // Avatar for the display name, the first child of the row.
                    ButtonsKt.WorkerAvatar(userDoc.getDisplayName(), null, 56, composer2, 384, 2);
                    // A 16-wide spacer separates the avatar from the text column.
                    SpacerKt.Spacer(FoundationBridge.width(Modifier.Companion, 16), composer2, 0);
                    // weight 1.0f with fill true lets the text column take the row width left
                    // after the avatar, spacer and chip, which places the chip at the end.
                    Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    // The inner column stacks the name over the login id, aligned to the start
                    // edge.
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int compositeKey3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier2 = ComposedModifierKt.materializeModifier(composer2, weightedModifier);
                    // This second startReusableNode() opens a node inside the first. It reuses composeNodeFactory2
                    // and composeNodeSetter2 from the outer node but uses its own compositeKey3
                    // and localMap3.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    RuntimeBridge.set(composer2, columnPolicy2, UiNodeSetters.SetMeasurePolicy);
                    RuntimeBridge.set(composer2, localMap3, UiNodeSetters.SetResolvedCompositionLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKey3)) {
                        ComposeNodeUpdate.setKeyHash(compositeKey3, composer2, compositeKey3, composeNodeSetter2);
                    }
                    RuntimeBridge.set(composer2, columnModifier2, UiNodeSetters.SetModifier);
                    // In the panel the name uses titleMedium instead of the list item's
                    // headlineSmall.
                    Material3Bridge.Text(userDoc.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer2, 6)).getTitleMedium(), composer2, 0, 3120, 55294);
                    // The login id is drawn in gray bodyMedium below the name.
                    Material3Bridge.Text(userDoc.getLoginId(), null, SheetPalette.gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer2, 6)).getBodyMedium(), composer2, 0, 0, 65530);
                    // Closes the inner node. roleChip is emitted after this call and before the
                    // outer endNode(), so it sits outside the name/login column.
                    composer2.endNode();
                    // The role label is drawn through ColoredText as the row's last child.
                    ButtonsKt.ColoredText(userDoc.getRoleLabel(), null, null, composer2, 0, 6);
                    // Closes the outer row node. An extra or missing endNode here would leave the
                    // composer's node nesting unbalanced.
                    composer2.endNode();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }

    /**
     * variant and userDoc are final, so one instance always draws the same user in the same
     * layout.
     */
    public UserDocContent(UserDoc userDoc, int i) {
        this.variant = i;
        this.userDoc = userDoc;
    }
}
