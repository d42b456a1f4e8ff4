/*
 * Draws either a filter chip's label or a badge box, depending on which constructor built it. The
 * String constructor selects mode 0, which centres the text in a box node and colours it from the
 * two selection flags. The WorkerListState constructor selects mode 1, which wraps
 * ComposableSingletons.lambda1 in a BadgedBox. Its badge count comes from the state's active
 * filters minus those already shown as selected chips. Both branches skip all work when the change
 * flags and Composer.getSkipping allow it.
 */
package app.ui;

import app.bridge.RememberedLambdas;

import app.nodes.UiNodeSetters;

import app.dashboard.WorkerListState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.bridge.Material3Bridge;
import app.bridge.RuntimeBridge;
import app.bridge.UiBridge;
import app.nodes.ComposeNodeUpdate;

public final class FilterLabel implements Function2 {
    /**
     * Fixed by the constructor: 0 for a text label, 1 for a badge.
     */
    public final int mode;
    /**
     * In mode 0 it forces white text; in mode 1 it decides whether a set status filter is removed
     * from the count.
     */
    public final boolean selected;
    /**
     * In mode 0 it picks nearBlack over lightGray when selected is false; in mode 1 it decides
     * whether a set contractor filter is removed from the count.
     */
    public final boolean contractorSelected;
    /**
     * Holds a String in mode 0 and a WorkerListState in mode 1, and is cast to match in invoke.
     */
    public final Object value;

    public FilterLabel(String str, boolean z, boolean z2) {
        this.mode = 0;
        this.selected = z;
        this.contractorSelected = z2;
        this.value = str;
    }

    public FilterLabel(WorkerListState workerListState, boolean z, boolean z2) {
        this.mode = 1;
        this.value = workerListState;
        this.selected = z;
        this.contractorSelected = z2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Box holding the label text
                        Alignment alignment = Alignment.Companion.getCenter();
                        Modifier.Companion modifier = Modifier.Companion;
                        // Center alignment with propagateMinConstraints false, so the text keeps
                        // its own size and sits in the middle of the box.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        // These values are read before the node opens because the setters below
                        // apply them to the node.
                        int compoundKey = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = UiNodeSetters.Constructor;
                        // Pairs with endNode after the Text call; a node is created while
                        // inserting and reused otherwise.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeBridge.set(composer, measurePolicy, UiNodeSetters.SetMeasurePolicy);
                        RuntimeBridge.set(composer, locals, UiNodeSetters.SetResolvedCompositionLocals);
                        Function2 setCompoundKey = UiNodeSetters.SetCompositeKeyHash;
                        // The key-hash setter runs only while inserting or when the remembered
                        // hash differs from the current one.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            ComposeNodeUpdate.setKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);
                        // The label is always 14sp at normal weight; only its colour changes with
                        // the flags.
                        long fontSize = TextUnitKt.getSp(14);
                        FontWeight fontWeight = FontWeight.Companion.getNormal();
                        // selected wins over contractorSelected. White text (Color.White) applies
                        // whenever selected, whatever contractorSelected is.
                        long color = this.selected ? UiBridge.white() : this.contractorSelected ? SheetPalette.nearBlack : SheetPalette.lightGray;
                        // The cast to String relies on the mode-0 constructor having stored a
                        // String in value.
                        Material3Bridge.Text((String) this.value, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        WorkerListState state = (WorkerListState) this.value;
                        // Filters already shown as chips are not counted in the badge
                        int extraFilters = state.getFilters().getActiveFilters() - (this.selected && !StringsKt.isBlank(state.getFilters().getStatus()) ? 1 : 0);
                        // Example: 3 active filters, selected with a non-blank status, and
                        // contractorSelected with a non-blank contractor id give 3 − 1 = 2 extra
                        // filters and a contractorFilter of 1, so BadgeContent2 receives 1.
                        int contractorFilter = this.contractorSelected && !StringsKt.isBlank(state.getFilters().getContractorId()) ? 1 : 0;
                        // The badge lambda goes through RememberedLambdas.remember under a fixed
                        // key and is built from BadgeContent2 in mode 4, while
                        // ComposableSingletons.lambda1 fills the box itself.
                        BadgeKt.BadgedBox(RememberedLambdas.remember(1970653144, new BadgeContent2(extraFilters - contractorFilter, 4), composer), null, ComposableSingletons.lambda1, composer, 390, 2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
