/*
 * Compose content lambda that places a Column, with top arrangement and start alignment and padded
 * by paddings, and calls content inside it with the column scope. invoke takes the composer and
 * the changed bits. If nothing changed it skips. Otherwise it creates or reuses the column's
 * layout node, writes its measure policy, composition locals, key hash and modifier, runs content
 * and closes the node. Both switch branches do exactly the same steps, so variant only chooses
 * which copy runs.
 */
package app.ui;

import app.nodes.UiNodeSetters;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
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
import app.bridge.RuntimeBridge;
import app.nodes.ComposeNodeUpdate;

public final class PaddedContent implements Function2 {
    /**
     * 0 selects the first branch; any other value, negative values included, falls to default. The
     * two branches behave the same.
     */
    public final int variant;
    public final PaddingValues paddings;
    public final ComposableLambda content;

    /**
     * The constructor takes variant last, unlike the field order.
     */
    public PaddedContent(PaddingValues paddings, ComposableLambda content, int variant) {
        this.variant = variant;
        this.paddings = paddings;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When changedArg masked with 3 equals 2 and composer.getSkipping() is true, only
                // composer.skipToGroupEnd() runs and content is not invoked.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Padding applied to Modifier.Companion is the column's only modifier.
                Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, paddings);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                // These values are read before startReusableNode opens the node; the setters below
                // then apply them to it.
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);

                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = UiNodeSetters.Constructor;
                composer.startReusableNode();
                // Inserting means no node exists at this slot yet, as on first composition, so one
                // is created from the factory. Otherwise the node already there is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                RuntimeBridge.set(composer, columnPolicy, UiNodeSetters.SetMeasurePolicy);

                RuntimeBridge.set(composer, localMap, UiNodeSetters.SetResolvedCompositionLocals);
                Function2 setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered value no
                // longer equals compositeKeyHash, so it is not rewritten on every recomposition.
                if ((composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash))) {
                    ComposeNodeUpdate.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }

                // The modifier is set last, after the policy, the locals and the key hash.
                RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                Integer changed = 6;
                // content receives ColumnScopeInstance and the composer while the node is open, so
                // anything it emits becomes a child of this column.
                content.invoke(columnScope, composer, changed);
                // Closes the group opened by composer.startReusableNode() above. Drop it and the nesting of later
                // calls is unbalanced.
                composer.endNode();

                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Same skip test as the first branch: the low two bits equal 2 and the composer is
                // skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, paddings);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);

                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = UiNodeSetters.Constructor;
                // Same node lifecycle as the first branch: created when inserting, reused
                // otherwise, and closed by endNode after content runs.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                RuntimeBridge.set(composer, columnPolicy, UiNodeSetters.SetMeasurePolicy);

                RuntimeBridge.set(composer, localMap, UiNodeSetters.SetResolvedCompositionLocals);
                Function2 setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
                if ((composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash))) {
                    ComposeNodeUpdate.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }

                RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);

                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                Integer changed = 6;
                content.invoke(columnScope, composer, changed);
                composer.endNode();

                break;
            }
        }
        return Unit.INSTANCE;
    }
}
