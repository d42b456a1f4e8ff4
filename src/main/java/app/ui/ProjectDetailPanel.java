/*
 * Reads every displayed value from the captured Project on each pass and keeps no state of its
 * own. The kind-0 body emits four horizontal layouts in order, each opened with startReusableNode
 * and closed with endNode. In the lower rows, labeled values split each full-width row by equal
 * weights. The other kind does no layout itself: it creates a new kind-0 instance for the same
 * project and passes it, through RememberedLambdas.remember under a fixed key, as the content of
 * an action button.
 */
package app.ui;

import app.bridge.RememberedLambdas;

import app.nodes.UiNodeSetters;

import com.galdabex.jforce.data.Project;

import app.project.ui.ButtonsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.bridge.Material3Bridge;
import app.bridge.RuntimeBridge;
import app.nodes.ComposeNodeUpdate;

/**
 * Composable body with two modes. Kind 0 draws the project details: a header row, then three
 * full-width rows of labeled values. Any other kind wraps a kind-0 instance in a
 * ButtonsKt.ActionButton card as a lazy-list item.
 */
public final class ProjectDetailPanel implements Function3 {
    /**
     * 0 selects the details body. Any other value selects the lazy-item wrapper.
     */
    public final int kind;
    /**
     * Source of every text shown. It is only read here.
     */
    public final Project project;

    public ProjectDetailPanel(Project project, int kind) {
        this.kind = kind;
        this.project = project;
    }

    @Override
    public final Object invoke(Object target, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                ColumnScope receiver = (ColumnScope) target;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$Panel");
                // Skips when bit 0 of the changed flags is clear, bit 4 is set and the composer
                // can skip. Otherwise every row is emitted.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical alignment2 = Alignment.Companion.getCenterVertically();
                    Modifier.Companion modifierD0 = Modifier.Companion;
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    // Header row: children are centered vertically and packed from the start.
                    MeasurePolicy layoutA = RowKt.rowMeasurePolicy(arrangement, alignment2, composer, 48);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierD0);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = UiNodeSetters.Constructor;
                    // A new node is created on first composition and the existing node is reused
                    // later. The policy, locals, key hash and modifier are then applied in that
                    // order, and each row below repeats this pattern.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
                    RuntimeBridge.set(composer, layoutA, setMeasurePolicy);
                    Function2 setApplier = UiNodeSetters.SetResolvedCompositionLocals;
                    RuntimeBridge.set(composer, compositionContext, setApplier);
                    Function2 setInsertAt = UiNodeSetters.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeNodeUpdate.setKeyHash(compoundKeyHash, composer, compoundKeyHash, setInsertAt);
                    }
                    Function2 setUpdate = UiNodeSetters.SetModifier;
                    RuntimeBridge.set(composer, materialized, setUpdate);
                    RowScopeInstance modifiers = RowScopeInstance.INSTANCE;
                    // The name takes weight 1 with fill, so it uses all the width the type badge
                    // leaves and pushes the badge to the row's end. Its style is titleLarge from
                    // the current typography.
                    Material3Bridge.Text(
                            this.project.getName(),
                            RowScopeInstance.INSTANCE.weight(modifierD0, 1.0f, true),
                            0L,
                            0L,
                            null,
                            null,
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
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(),
                            composer,
                            0,
                            0,
                            65532);
                    // A blank or whitespace-only ptype shows no badge. The group keeps the slot
                    // layout the same either way.
                    composer.startReplaceGroup(362253110);
                    if (!StringsKt.isBlank(this.project.getPtype())) {
                        ButtonsKt.ColoredText(this.project.getPtype(), null, null, composer, 0, 6);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Second row: full width and top aligned. Site and Dates each take weight 1,
                    // so each gets half the width.
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierD0, 1.0f);
                    Alignment.Vertical alignKey = Alignment.Companion.getTop();
                    MeasurePolicy layoutA3 = RowKt.rowMeasurePolicy(arrangement, alignKey, composer, 0);
                    int layoutA4 = composer.getCompoundKeyHash();
                    CompositionLocalMap modifierD = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(composer, layoutA3, setMeasurePolicy);
                    RuntimeBridge.set(composer, modifierD, setApplier);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutA4)) {
                        ComposeNodeUpdate.setKeyHash(layoutA4, composer, layoutA4, setInsertAt);
                    }
                    RuntimeBridge.set(composer, materialized2, setUpdate);
                    ButtonsKt.LabeledValue("Site", this.project.getSite(), RowScopeInstance.INSTANCE.weight(modifierD0, 1.0f, true), composer, 6, 0);
                    ButtonsKt.LabeledValue("Dates", this.project.getWindow(), RowScopeInstance.INSTANCE.weight(modifierD0, 1.0f, true), composer, 6, 0);
                    composer.endNode();
                    Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierD0, 1.0f);
                    MeasurePolicy layoutA5 = RowKt.rowMeasurePolicy(arrangement, alignKey, composer, 0);
                    int layoutA6 = composer.getCompoundKeyHash();
                    CompositionLocalMap modifierD2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifier2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(composer, layoutA5, setMeasurePolicy);
                    RuntimeBridge.set(composer, modifierD2, setApplier);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutA6)) {
                        ComposeNodeUpdate.setKeyHash(layoutA6, composer, layoutA6, setInsertAt);
                    }
                    RuntimeBridge.set(composer, materialized3, setUpdate);
                    // The HR name is shown only when getHasHr is true. Otherwise the value becomes
                    // empty text, as it also does when the name itself is null.
                    String str = this.project.getHrName();
                    boolean zHasHr = this.project.getHasHr();
                    if (!zHasHr) {
                        str = null;
                    }
                    ButtonsKt.LabeledValue("Site HR", str == null ? "" : str, RowScopeInstance.INSTANCE.weight(modifierD0, 1.0f, true), composer, 6, 0);
                    // The incharge name follows the same rule, using getHasIncharge.
                    String str2 = this.project.getInchargeName();
                    if (!this.project.getHasIncharge()) {
                        str2 = null;
                    }
                    ButtonsKt.LabeledValue("Site incharge", str2 == null ? "" : str2, RowScopeInstance.INSTANCE.weight(modifierD0, 1.0f, true), composer, 6, 0);
                    composer.endNode();
                    Modifier modifier3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierD0, 1.0f);
                    MeasurePolicy layoutA7 = RowKt.rowMeasurePolicy(arrangement, alignKey, composer, 0);
                    int layoutA8 = composer.getCompoundKeyHash();
                    CompositionLocalMap modifierD3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, modifier3);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(composer, layoutA7, setMeasurePolicy);
                    RuntimeBridge.set(composer, modifierD3, setApplier);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutA8)) {
                        ComposeNodeUpdate.setKeyHash(layoutA8, composer, layoutA8, setInsertAt);
                    }
                    RuntimeBridge.set(composer, materialized4, setUpdate);
                    // Agreed text: with unfixed entries and capTotal 5 it reads "5 + open"; with
                    // unfixed entries and capTotal 0 it reads "Open"; without unfixed entries it
                    // is just the number, such as "5" or "0".
                    ButtonsKt.LabeledValue("Agreed", this.project.getHasUnfixed() ? this.project.getCapTotal() > 0 ? this.project.getCapTotal() + " + open" : "Open" : String.valueOf(this.project.getCapTotal()), RowScopeInstance.INSTANCE.weight(modifierD0, 1.0f, true), composer, 6, 0);
                    // On site and Remaining are plain numbers from the project. With Agreed, the
                    // three values share the row in equal thirds.
                    ButtonsKt.LabeledValue("On site", String.valueOf(this.project.getOnSite()), RowScopeInstance.INSTANCE.weight(modifierD0, 1.0f, true), composer, 6, 0);
                    ButtonsKt.LabeledValue("Remaining", String.valueOf(this.project.getRemaining()), RowScopeInstance.INSTANCE.weight(modifierD0, 1.0f, true), composer, 6, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope receiver2 = (androidx.compose.foundation.lazy.LazyItemScope) target;
                Composer composer2 = (Composer) arg1;
                int changed2 = ((Number) arg2).intValue();
                // Used as a lazy list item, so the receiver is that list's item scope.
                Intrinsics.checkNotNullParameter(receiver2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Wraps a fresh kind-0 panel for the same project under a fixed remember key
                    // and passes it as the button's content. Default mask 7 leaves the three
                    // leading null arguments at their defaults.
                    ButtonsKt.ActionButton(null, null, null, RememberedLambdas.remember(-1993126702, new ProjectDetailPanel(this.project, 0), composer2), composer2, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
