package app.ui;

import androidx.compose.foundation.layout.FillElement;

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
    public final ArrayList entries;
    public final int total;
    public final ArrayList colors;
    public final Stats stats;

    public TradesPanelContent(ArrayList entries, int total, ArrayList colors, Stats stats) {
        this.entries = entries;
        this.total = total;
        this.colors = colors;
        this.stats = stats;
    }

    /**
     * Emits the title, then a row holding two things: the ring chart box with its centred total,
     * and the legend column beside it.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnScopeInstance panel = (ColumnScopeInstance) object;
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(panel, "$this$Panel");
        // When changed masked with 0x11 is 16 (bit 4 set, bit 0 clear) and composer.B() holds,
        // only composer.P() runs.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.b("Trades", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.a)).h, composer, 6, 0, 65534);
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.e(modifier, 14), composer, 0);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            w0.d_2.R(setPolicy, headerPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            w0.d_2.R(setLocals, headerLocals, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash setter runs only when composer.O holds or the stored value differs from
            // headerHash. Every node below repeats this check.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                A.e_2.r(headerHash, composer, headerHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            w0.d_2.R(setModifier, headerModifier, composer);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier chartSize = SizeKt.m(modifier, 116);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.O, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, chartSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            w0.d_2.R(setPolicy, boxPolicy, composer);
            w0.d_2.R(setLocals, boxLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                A.e_2.r(boxHash, composer, boxHash, setHash);
            }
            w0.d_2.R(setModifier, boxModifier, composer);
            FillElement fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            composer.startReplaceGroup(-904647140);
            ArrayList list = this.entries;
            boolean listChanged = composer.changedInstance(list);
            int sum = this.total;
            boolean totalChanged = listChanged | composer.changed(sum);
            ArrayList palette = this.colors;
            boolean invalid = totalChanged | composer.changedInstance(palette);
            Object remembered = composer.rememberedValue();
            // The drawer is rebuilt only when the entries, total or colours changed, or when the
            // slot holds w0.l_2.a. Otherwise the cached instance is reused.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new PieChartDrawer(list, sum, palette);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.endReplaceGroup();
            CanvasKt.Canvas(fillMaxSize, onDraw, composer, 6);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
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
            w0.d_2.R(setPolicy, centerPolicy, composer);
            w0.d_2.R(setLocals, centerLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), centerHash)) {
                A.e_2.r(centerHash, composer, centerHash, setHash);
            }
            w0.d_2.R(setModifier, centerModifier, composer);
            // Total of all per-role counts, shown in the middle of the ring.
            Iterable<Integer> counts = (Iterable) this.stats.getByRole().values();
            Intrinsics.checkNotNullParameter(counts, "<this>");
            // The centre number sums stats.getByRole() rather than this.total. It can therefore
            // differ from the total that scales the ring.
            int active = 0;
            for (Number number : counts) {
                active += number.intValue();
            }
            String activeText = String.valueOf(active);
            long fontSize = TextUnitKt.getSp(22);
            FontWeight fontWeight = FontWeight.P;
            Iterable rows = list;
            TextKt.b(activeText, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131030);
            TextKt.b("active", null, Palette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((Typography) composer.consume(TypographyKt.a)).l, composer, 6, 0, 65530);
            // Closes the centre column, then the chart box, innermost first. The header row stays
            // open so the legend sits beside the chart.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(SizeKt.q(modifier, 18), composer, 0);
            Modifier legendWeight = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy legendPolicy = ColumnKt.columnMeasurePolicy(new b0.k_2(7), Alignment.Companion.getStart(), composer, 6);
            int legendHash = composer.getCompoundKeyHash();
            CompositionLocalMap legendLocals = composer.getCurrentCompositionLocalMap();
            Modifier legendModifier = ComposedModifierKt.materializeModifier(composer, legendWeight);
            ComposeUiNode.Companion.getClass();
            Function0 legendFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(legendFactory);
            } else {
                composer.useNode();
            }
            w0.d_2.R(ComposeUiNode.Companion.getSetMeasurePolicy(), legendPolicy, composer);
            w0.d_2.R(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), legendLocals, composer);
            Function2 legendSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), legendHash)) {
                A.e_2.r(legendHash, composer, legendHash, legendSetHash);
            }
            w0.d_2.R(ComposeUiNode.Companion.getSetModifier(), legendModifier, composer);
            composer.startReplaceGroup(-904613539);
            int index = 0;
            // Rows walk the same list as the chart, so the index-th swatch matches the index-th
            // segment. palette must be at least as long as the entries.
            for (Object row : rows) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair pair = (Pair) row;
                String trade = (String) pair.getFirst();
                // Each entry must pair a String trade with a Number count, or these casts fail.
                int count = ((Number) pair.getSecond()).intValue();
                MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int itemHash = composer.getCompoundKeyHash();
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 itemFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                w0.d_2.R(ComposeUiNode.Companion.getSetMeasurePolicy(), itemPolicy, composer);
                w0.d_2.R(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), itemLocals, composer);
                Function2 itemSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
                    A.e_2.r(itemHash, composer, itemHash, itemSetHash);
                }
                w0.d_2.R(ComposeUiNode.Companion.getSetModifier(), itemModifier, composer);
                // Colour swatch matching the chart segment.
                BoxKt.Box(androidx.compose.foundation.a_2.a(SizeKt.m(modifier, 10),
                        ((Color) palette.get(index)).a, RoundedCornerShapeKt.b(3)), composer, 0);
                SpacerKt.Spacer(SizeKt.q(modifier, 9), composer, 0);
                Modifier labelModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                ProvidableCompositionLocal typography = TypographyKt.a;
                TextKt.b(trade, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((Typography) composer.consume(typography)).k, composer, 0, 3120, 55292);
                TextKt.b(String.valueOf(count), null, 0L, 0L, null, FontWeight.O, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ((Typography) composer.consume(typography)).k, composer, 196608, 0, 65502);
                // Closes this item's row; every legend row opens and closes its own node.
                composer.endNode();
                index = nextIndex;
            }
            // Closes the legend group, then the legend column, then the header row, in reverse of
            // the order they were opened.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
