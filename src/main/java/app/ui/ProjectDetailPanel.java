package app.ui;

import com.galdabex.jforce.data.Project;

import app.project.ui.WorkerComponents;

import material.TextStyles;
import material.TypographyLocal;

/**
 * Composable body with two modes. Kind 0 draws the project details: a header row, then three
 * full-width rows of labeled values. Any other kind wraps a kind-0 instance in a
 * WorkerComponents.panel as a lazy-list item.
 */
public final class ProjectDetailPanel implements functions.Function3 {
    public final int kind;
    public final Project project;

    public ProjectDetailPanel(Project project, int kind) {
        this.kind = kind;
        this.project = project;
    }

    @Override
    public final Object invoke(Object target, Object arg1, Object arg2) {
        // Only 0 selects the detail body. Every other value takes the default branch, so kinds 1,
        // 2 and so on all behave the same.
        switch (this.kind) {
            case 0: {
                layout.ContentScope receiver = (layout.ContentScope) target;
                runtime.ComposerImpl composer = (runtime.ComposerImpl) arg1;
                int changed = ((Number) arg2).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(receiver, "$this$Panel");
                // The body is skipped only when the composer is skipping and the changed flags
                // match this test. Otherwise every row is emitted again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composeui.VerticalAlignment alignment2 = composeui.Alignments.centerVertically;
                    composeui.EmptyModifier modifierD0 = composeui.EmptyModifier.INSTANCE;
                    layout.HorizontalArrangement arrangement = layout.Arrangements.start;
                    // Every row below follows the same order. First it computes the measure
                    // policy, key hash, locals map and materialized modifier. Then it starts a
                    // reusable node, creates or reuses it, and sets policy, locals, key hash and
                    // modifier. Each row is closed by end(true).
                    layout.RowLayoutPolicy layoutA = layout.LayoutFactory.measurePolicy(arrangement, alignment2, composer, 48);
                    int compoundKeyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalValues compositionContext = composer.getCurrentCompositionLocalMap();
                    composeui.Modifier materialized = composeui.ComposedModifiers.materialize(modifierD0, composer);
                    node.Material.companion.getClass();
                    node.ComposeNodeFactory constructor = node.LayoutNodeFactory.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    node.ComposeNodeSetter setMeasurePolicy = node.LayoutNodeFactory.setMeasurePolicy;
                    runtime.ComposerUtils.set(setMeasurePolicy, layoutA, composer);
                    node.ComposeNodeSetter setApplier = node.LayoutNodeFactory.setCompositionLocalMap;
                    runtime.ComposerUtils.set(setApplier, compositionContext, composer);
                    node.ComposeNodeSetter setInsertAt = node.LayoutNodeFactory.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered hash differs.
                    // An unchanged node gets no extra update.
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        support.ComposeNodeUpdate.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setInsertAt);
                    }
                    node.ComposeNodeSetter setUpdate = node.LayoutNodeFactory.setModifier;
                    runtime.ComposerUtils.set(setUpdate, materialized, composer);
                    layout.Modifiers modifiers = layout.Modifiers.INSTANCE;
                    // The name gets weight 1, so it takes whatever width the badge leaves free.
                    material.Text.text(
                            this.project.getName(),
                            layout.Modifiers.weight(modifiers, modifierD0, 1.0f),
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
                            ((TextStyles) composer.consume(TypographyLocal.local)).titleLarge,
                            composer,
                            0,
                            0,
                            65532);
                    // This replace group wraps the optional badge. Its appearing or vanishing
                    // stays inside the group and does not move the slots that follow. It is closed
                    // by end(false).
                    composer.startReplaceGroup(362253110);
                    // A blank type shows no badge at all.
                    if (!strings.StringUtils.isBlank(this.project.getPtype())) {
                        WorkerComponents.typeBadge(this.project.getPtype(), null, null, composer, 0, 6);
                    }
                    composer.end(false);
                    // Closes the header row started above.
                    composer.end(true);
                    composeui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierD0, 1.0f);
                    composeui.VerticalAlignment alignKey = composeui.Alignments.top;
                    // The remaining rows fill the width and align children to the top. Each child
                    // has weight 1, so two values get half the width each and three get a third
                    // each.
                    layout.RowLayoutPolicy layoutA3 = layout.LayoutFactory.measurePolicy(arrangement, alignKey, composer, 0);
                    int layoutA4 = composer.compoundKeyHash;
                    runtime.CompositionLocalValues modifierD = composer.getCurrentCompositionLocalMap();
                    composeui.Modifier materialized2 = composeui.ComposedModifiers.materialize(modifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerUtils.set(setMeasurePolicy, layoutA3, composer);
                    runtime.ComposerUtils.set(setApplier, modifierD, composer);
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), layoutA4)) {
                        support.ComposeNodeUpdate.updateCompositeKeyHash(layoutA4, composer, layoutA4, setInsertAt);
                    }
                    runtime.ComposerUtils.set(setUpdate, materialized2, composer);
                    WorkerComponents.labeledValue("Site", this.project.getSite(), layout.Modifiers.weight(modifiers, modifierD0, 1.0f), composer, 6, 0);
                    WorkerComponents.labeledValue("Dates", this.project.getWindow(), layout.Modifiers.weight(modifiers, modifierD0, 1.0f), composer, 6, 0);
                    composer.end(true);
                    composeui.Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierD0, 1.0f);
                    layout.RowLayoutPolicy layoutA5 = layout.LayoutFactory.measurePolicy(arrangement, alignKey, composer, 0);
                    int layoutA6 = composer.compoundKeyHash;
                    runtime.CompositionLocalValues modifierD2 = composer.getCurrentCompositionLocalMap();
                    composeui.Modifier materialized3 = composeui.ComposedModifiers.materialize(modifier2, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerUtils.set(setMeasurePolicy, layoutA5, composer);
                    runtime.ComposerUtils.set(setApplier, modifierD2, composer);
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), layoutA6)) {
                        support.ComposeNodeUpdate.updateCompositeKeyHash(layoutA6, composer, layoutA6, setInsertAt);
                    }
                    runtime.ComposerUtils.set(setUpdate, materialized3, composer);
                    String str = this.project.getHrName();
                    // The HR name is shown only when hasHr is true. Otherwise it is cleared and an
                    // empty string is shown, so the field never receives null.
                    boolean zHasHr = this.project.getHasHr();
                    if (!zHasHr) {
                        str = null;
                    }
                    WorkerComponents.labeledValue("Site HR", str == null ? "" : str, layout.Modifiers.weight(modifiers, modifierD0, 1.0f), composer, 6, 0);
                    String str2 = this.project.getInchargeName();
                    // Same rule as HR: the incharge name is blanked unless hasIncharge is true.
                    if (!this.project.getHasIncharge()) {
                        str2 = null;
                    }
                    WorkerComponents.labeledValue("Site incharge", str2 == null ? "" : str2, layout.Modifiers.weight(modifiers, modifierD0, 1.0f), composer, 6, 0);
                    composer.end(true);
                    composeui.Modifier modifier3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierD0, 1.0f);
                    layout.RowLayoutPolicy layoutA7 = layout.LayoutFactory.measurePolicy(arrangement, alignKey, composer, 0);
                    int layoutA8 = composer.compoundKeyHash;
                    runtime.CompositionLocalValues modifierD3 = composer.getCurrentCompositionLocalMap();
                    composeui.Modifier materialized4 = composeui.ComposedModifiers.materialize(modifier3, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerUtils.set(setMeasurePolicy, layoutA7, composer);
                    runtime.ComposerUtils.set(setApplier, modifierD3, composer);
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), layoutA8)) {
                        support.ComposeNodeUpdate.updateCompositeKeyHash(layoutA8, composer, layoutA8, setInsertAt);
                    }
                    runtime.ComposerUtils.set(setUpdate, materialized4, composer);
                    // With unfixed slots, capTotal 5 shows "5 + open" and capTotal 0 or less shows
                    // "Open". Without unfixed slots the plain number is shown, including "0".
                    WorkerComponents.labeledValue("Agreed", this.project.getHasUnfixed() ? this.project.getCapTotal() > 0 ? this.project.getCapTotal() + " + open" : "Open" : String.valueOf(this.project.getCapTotal()), layout.Modifiers.weight(modifiers, modifierD0, 1.0f), composer, 6, 0);
                    WorkerComponents.labeledValue("On site", String.valueOf(this.project.getOnSite()), layout.Modifiers.weight(modifiers, modifierD0, 1.0f), composer, 6, 0);
                    WorkerComponents.labeledValue("Remaining", String.valueOf(this.project.getRemaining()), layout.Modifiers.weight(modifiers, modifierD0, 1.0f), composer, 6, 0);
                    composer.end(true);
                }
                return stdlib.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope receiver2 = (androidx.compose.foundation.lazy.LazyItemScope) target;
                runtime.ComposerImpl composer2 = (runtime.ComposerImpl) arg1;
                int changed2 = ((Number) arg2).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(receiver2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Builds a kind-0 panel for the same project as the panel's content. A new
                    // instance is created on every pass through this branch.
                    WorkerComponents.panel(null, null, null, lambdas.ComposeLambdas.composableLambda(-1993126702, new ProjectDetailPanel(this.project, 0), composer2), composer2, 3072, 7);
                }
                return stdlib.Unit.INSTANCE;
            }
        }
    }
}
