/*
 * Builds the Trades panel body with explicit node calls. A title comes first, then one header row
 * holding a 116-size chart box and a weighted legend column with one row per entry. The ring and
 * the legend read entries and colors by position, so entry i's segment and swatch share colour i,
 * and colors needs at least as many items as entries. The centre figure is summed from
 * stats.getByRole, not from total, so it can differ from the sum of segment counts. Every
 * startReusableNode has a matching endNode in nesting order.
 */
package app.ui;

import app.bridge.Composers;

import app.nodes.UiNodeSetters;

import app.bridge.RuntimeBridge;
import app.bridge.UiBridge;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;
import app.nodes.ComposeNodeUpdate;
import androidx.compose.material3.MaterialTheme;


import com.galdabex.jforce.data.Stats;

import java.util.ArrayList;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the "Trades" panel: a ring chart with the active total in its centre and a legend of trade counts.
 */
public final class TradesPanelContent implements Function3 {
    /**
     * Pairs of trade name and count; each count sizes a ring segment and is shown in the legend
     * beside its name.
     */
    public final ArrayList entries;
    /**
     * Divisor for every segment's share of the ring; it is not used for the figure shown in the
     * centre.
     */
    public final int total;
    public final ArrayList colors;
    /**
     * Only getByRole is read, to compute the centre total.
     */
    public final Stats stats;

    public TradesPanelContent(ArrayList entries, int total, ArrayList colors, Stats stats) {
        this.entries = entries;
        this.total = total;
        this.colors = colors;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnScopeInstance panel = (ColumnScopeInstance) object;
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(panel, "$this$Panel");
        // When changed masked with 0x11 is 16 (bit 4 set, bit 0 clear) and composer.getSkipping() holds,
        // only composer.skipToGroupEnd() runs.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Title styled with the theme's titleMedium, followed by a spacer of height 14 before
            // the header row.
            Material3Bridge.Text("Trades", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 6, 0, 65534);
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(FoundationBridge.height(modifier, 14), composer, 0);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Header row: children start at the start edge and are centred vertically, so the
            // chart box and the legend line up on their middles.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifiers against this composer before the
            // node receives them.
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = UiNodeSetters.Constructor;
            composer.startReusableNode();
            // On first composition each node is created from UiNodeSetters.Constructor. Later
            // compositions reuse it and only update the properties set after it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNodeSetters.SetMeasurePolicy;
            // Measure policy, composition locals, key hash and modifier are applied in this same
            // order for every node in this body.
            RuntimeBridge.set(composer, headerPolicy, setPolicy);
            Function2 setLocals = UiNodeSetters.SetResolvedCompositionLocals;
            RuntimeBridge.set(composer, headerLocals, setLocals);
            Function2 setHash = UiNodeSetters.SetCompositeKeyHash;
            // The hash setter runs only when composer.getInserting() holds or the stored value differs from
            // headerHash. Every node below repeats this check.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeNodeUpdate.setKeyHash(headerHash, composer, headerHash, setHash);
            }
            Function2 setModifier = UiNodeSetters.SetModifier;
            RuntimeBridge.set(composer, headerModifier, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The chart occupies a fixed 116 square; the rest of the row width goes to the spacer
            // and the legend.
            Modifier chartSize = FoundationBridge.size(modifier, 116);
            // Centre alignment stacks the canvas and the total column on top of each other, which
            // puts the text in the middle of the ring.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, chartSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, boxPolicy, setPolicy);
            RuntimeBridge.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeNodeUpdate.setKeyHash(boxHash, composer, boxHash, setHash);
            }
            RuntimeBridge.set(composer, boxModifier, setModifier);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            composer.startReplaceGroup(-904647140);
            ArrayList list = this.entries;
            // changedInstance compares by identity, so mutating the same ArrayList in place does
            // not rebuild the drawer. total goes through changed, which compares by value.
            boolean listChanged = composer.changedInstance(list);
            int sum = this.total;
            boolean totalChanged = listChanged | composer.changed(sum);
            ArrayList palette = this.colors;
            // Bitwise | evaluates every changed call, so each input's slot is checked and recorded
            // on every composition rather than stopping at the first change.
            boolean invalid = totalChanged | composer.changedInstance(palette);
            Object remembered = composer.rememberedValue();
            // The drawer is rebuilt only when the entries, total or colours changed, or when the
            // slot holds Composers.EMPTY. Otherwise the cached instance is reused.
            if (invalid || remembered == Composers.EMPTY) {
                remembered = new PieChartDrawer(list, sum, palette);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.endReplaceGroup();
            // The canvas fills the 116 box, and PieChartDrawer fits its stroked arcs inside those
            // bounds.
            CanvasKt.Canvas(fillMaxSize, onDraw, composer, 6);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Centre column: horizontally centred with no size modifier, so it wraps the two
            // texts.
            MeasurePolicy centerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int centerHash = composer.getCompoundKeyHash();
            CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
            Modifier centerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, centerPolicy, setPolicy);
            RuntimeBridge.set(composer, centerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), centerHash)) {
                ComposeNodeUpdate.setKeyHash(centerHash, composer, centerHash, setHash);
            }
            RuntimeBridge.set(composer, centerModifier, setModifier);
            // Total of all per-role counts, shown in the middle of the ring.
            Iterable<Integer> counts = (Iterable) this.stats.getByRole().values();
            Intrinsics.checkNotNullParameter(counts, "<this>");
            // Example: byRole values 4, 2 and 1 give "7", and an empty map shows "0".
            int active = 0;
            for (Number number : counts) {
                active += number.intValue();
            }
            String activeText = String.valueOf(active);
            long fontSize = TextUnitKt.getSp(22);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            Iterable rows = list;
            // The figure is 22 sp semibold with no theme style; the caption under it uses
            // bodySmall in SheetPalette.gray.
            Material3Bridge.Text(activeText, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131030);
            Material3Bridge.Text("active", null, SheetPalette.gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 6, 0, 65530);
            // These two calls close the centre column and then the chart box, in that order.
            composer.endNode();
            composer.endNode();
            // An 18-wide gap separates the chart from the legend.
            SpacerKt.Spacer(FoundationBridge.width(modifier, 18), composer, 0);
            // weight 1 with fill true gives the legend all the remaining row width.
            Modifier legendWeight = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Legend rows are spaced 7 apart and aligned to the start edge.
            MeasurePolicy legendPolicy = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(7), Alignment.Companion.getStart(), composer, 6);
            int legendHash = composer.getCompoundKeyHash();
            CompositionLocalMap legendLocals = composer.getCurrentCompositionLocalMap();
            Modifier legendModifier = ComposedModifierKt.materializeModifier(composer, legendWeight);
            ComposeUiNode.Companion.getClass();
            Function0 legendFactory = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(legendFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, legendPolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, legendLocals, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 legendSetHash = UiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), legendHash)) {
                ComposeNodeUpdate.setKeyHash(legendHash, composer, legendHash, legendSetHash);
            }
            RuntimeBridge.set(composer, legendModifier, UiNodeSetters.SetModifier);
            // Legend rows are emitted in a loop inside one replace group and carry no key, so they
            // are matched by position. Reordering entries recomposes the rows in place.
            composer.startReplaceGroup(-904613539);
            int index = 0;
            for (Object row : rows) {
                int nextIndex = index + 1;
                // Reachable only after int overflow, as in PieChartDrawer.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair pair = (Pair) row;
                // The casts expect each entry to be a Pair of String and Number; anything else
                // throws ClassCastException.
                String trade = (String) pair.getFirst();
                int count = ((Number) pair.getSecond()).intValue();
                // Each legend row reuses the header's vertical centring, so the swatch, name and
                // count share a midline.
                MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int itemHash = composer.getCompoundKeyHash();
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 itemFactory = UiNodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                RuntimeBridge.set(composer, itemPolicy, UiNodeSetters.SetMeasurePolicy);
                RuntimeBridge.set(composer, itemLocals, UiNodeSetters.SetResolvedCompositionLocals);
                Function2 itemSetHash = UiNodeSetters.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
                    ComposeNodeUpdate.setKeyHash(itemHash, composer, itemHash, itemSetHash);
                }
                RuntimeBridge.set(composer, itemModifier, UiNodeSetters.SetModifier);
                // Colour swatch matching the chart segment.
                BoxKt.Box(FoundationBridge.background(FoundationBridge.size(modifier, 10),
                        UiBridge.unboxColor(palette.get(index)), FoundationBridge.RoundedCornerShape(3)), composer, 0);
                SpacerKt.Spacer(FoundationBridge.width(modifier, 9), composer, 0);
                // The name takes all the width left after the swatch, spacer and count, which
                // keeps the counts at the end of each row.
                Modifier labelModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                Material3Bridge.Text(trade, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 0, 3120, 55292);
                // The count text has no weight, so it keeps its natural width.
                Material3Bridge.Text(String.valueOf(count), null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false,
                        0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 196608, 0, 65502);
                // Closes this entry's row before the next entry opens its own.
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Closes the legend column, then the header row opened near the top.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
