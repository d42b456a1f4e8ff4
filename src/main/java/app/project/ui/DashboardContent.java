/*
 * Dashboard cards built from Stats, Project and HomeViewModel data, written directly against the
 * Compose runtime. Every method opens a restart group under a fixed key and merges the caller's
 * $changed bits with its own change checks into a dirty mask. It then either draws or calls
 * skipToGroupEnd. Finally it closes the group and, when a scope comes back, registers a restart
 * lambda. homeScreen passes the current user and stats to TradeScreens.scaffold. showStats,
 * projectProgress, workersSummary and roleBreakdown compute their inputs and wrap a remembered
 * content lambda in ButtonsKt.ActionButton. progressRow and contentColumn emit Row and Box layout
 * nodes themselves.
 */
package app.project.ui;

import app.bridge.RememberedLambdas;

import app.nodes.UiNodeSetters;

import androidx.compose.material3.MaterialTheme;
import app.bridge.RuntimeBridge;
import app.bridge.UiBridge;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;
import app.nodes.ComposeNodeUpdate;

import com.galdabex.jforce.data.Allocation;
import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.RoleCap;
import com.galdabex.jforce.data.Stats;
import com.galdabex.jforce.data.UserDoc;

import app.dashboard.HomeViewModel;
import app.ui.ActionRowLambda;
import app.ui.ComposeCallAction;
import app.ui.ComposeContentLambda;
import app.ui.ComposeInvoker;
import app.ui.ContentLambda2;
import app.ui.ContractorListContent;
import app.ui.ProjectSummaryPanel;
import app.ui.SheetPalette;
import app.ui.SortComparator;
import app.ui.StatsContent;
import app.ui.TradeScreens;
import app.ui.TradesPanelContent;
import app.ui.WorkerStatsPanel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Dashboard composables. Each one ends by storing a callback on end.block, built from its own
 * arguments and the caller's $changed rather than the local $dirty.
 */
public abstract class DashboardContent {
    /**
     * Wraps a ContractorListContent lambda over s, remembered under its own key, in an
     * ActionButton. 7 has one bit for each of the three leading null positions, and 3072 fills the
     * fourth argument's slot (bits 10 to 12).
     */
    public static final void showStats(final Stats s, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1223592661);
        // When bits 6 of $changed are empty, changedInstance(s) fills s's slot with 4 or 2. The card is skipped
        // only when the low two bits read 2 and getSkipping() holds.
        if (((($changed & 6) == 0 ? ($composer.changedInstance(s) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ButtonsKt.ActionButton(null, null, null, RememberedLambdas.remember(-1941585147, new ContractorListContent(s, 0), $composer), $composer, 3072, 7);
        }
        // endRestartGroup returns null when the runtime has no scope to restart. Otherwise the
        // scope gets a StatsContent over s and the caller's $changed, with tag 1 here, 0 in
        // workersSummary and 2 in roleBreakdown.
        ScopeUpdateScope end = $composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new StatsContent(s, $changed, 1));
        }
    }

    /**
     * Shows the "Home" scaffold for vm's current user and stats. A null vm throws from
     * checkNotNullParameter before any group is started.
     */
    public static final void homeScreen(final HomeViewModel vm, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        $composer.startRestartGroup(-1864007150);
        int $dirty;
        // Trace: with caller $changed 0 and a new vm, $dirty is 4, whose low two bits are 0, so
        // the screen draws. The same vm gives 2, which allows a skip.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bit 0 also forces drawing: $dirty 3 masks to 3, not 2.
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            UserDoc u = vm.getCurrentUser();
            // With no current user nothing is drawn, but end.block is still set, using variant 3
            // instead of the 4 set at the normal end.
            if (u == null) {
                // This path returns early, so it closes the group itself; without this call the
                // start at the top would have no matching end.
                ScopeUpdateScope end = $composer.endRestartGroup();
                if (end != null) {
                    end.updateScope(new ComposeInvoker(vm, $changed, 3));
                }
                return;
            }
            final UserDoc uu = u;
            Stats st = vm.getStats();
            final Stats stst = st;
            // $dirty & 0xe keeps vm's bits 1 to 3 as the first slot of scaffold's mask, and
            // 0x30030 adds fixed bits. 28 sets bits 2, 3 and 4, the positions of the three null
            // arguments.
            TradeScreens.scaffold(vm, "Home", null, null, null, RememberedLambdas.remember(-195413389, new ComposeContentLambda(uu, stst, vm, 1), $composer), $composer, $dirty & 0xe | 0x30030, 28);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope end2 = $composer.endRestartGroup();
        if (end2 != null) {
            end2.updateScope(new ComposeInvoker(vm, $changed, 4));
        }
    }

    /**
     * Shows one project's filled and capacity totals on a clickable ActionButton, optionally
     * narrowed to one contractor. Bit 1 of $default marks contractorId as omitted, and it then
     * becomes the empty string.
     */
    public static final void projectProgress(final Project p, String contractorId, final Function0 onClick, Composer $composer, int $changed, int $default) {
        String id;
        int filledSum;
        int capSum;
        Intrinsics.checkNotNullParameter(p, "p");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.startRestartGroup(-498636771);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(p) ? 4 : 2;
        }
        // An omitted contractorId puts 48 in its slot (bits 4 to 6) without any comparison. A
        // given one gets 32 if changed or 16 if not, unless the caller already filled the slot.
        if (($default & 2) != 0) {
            $dirty |= 48;
            id = contractorId;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(contractorId) ? 32 : 16;
            id = contractorId;
        } else {
            id = contractorId;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // 147 is 128 + 16 + 2 + 1. Skipping needs 146: all three slots at their unchanged value
        // and bit 0 clear. The omitted-id 48 still counts, since 48 & 147 = 16. A changed p leaves
        // 4 in place of 2, giving 144.
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            // The default is applied only on the draw path; after a skip, id keeps the incoming
            // contractorId for the restart lambda.
            if (($default & 2) != 0) {
                id = "";
            }
            final String contractorFilter = id;
            // With a contractor given, only that contractor's allocations count, if it has any
            if (!StringsKt.isBlank(contractorFilter)) {
                // Flattens the alloc lists of every RoleCap from getOrdered() and keeps the
                // allocations whose contractor id equals the filter.
                Iterable $this$flatMap$iv$iv = (Iterable) p.getOrdered();
                ArrayList destination$iv$iv$iv = new ArrayList();
                Iterator iterator = $this$flatMap$iv$iv.iterator();
                while (iterator.hasNext()) {
                    Iterable list$iv$iv = (Iterable) ((RoleCap) iterator.next()).getAlloc();
                    CollectionsKt.addAll(destination$iv$iv$iv, list$iv$iv);
                }
                ArrayList destination$iv$ivx = new ArrayList();
                for (Object element$iv$ivx : destination$iv$iv$iv) {
                    if (Intrinsics.areEqual(((Allocation) element$iv$ivx).getContractorId(), contractorFilter)) {
                        destination$iv$ivx.add(element$iv$ivx);
                    }
                }
                List<Allocation> allocForContractor = (List) destination$iv$ivx;
                // Example: allocations (filled 2, cap 5) and (3, 4) for the filter give filledSum
                // 5 and capSum 9. No match falls back to the project totals, as a blank filter
                // does.
                if (true ^ allocForContractor.isEmpty()) {
                    Iterable<Allocation> $this$sumOf$iv = allocForContractor;
                    int sum$iv = 0;
                    for (Allocation it : $this$sumOf$iv) {
                        sum$iv += it.getFilled();
                    }
                    filledSum = sum$iv;
                    Iterable<Allocation> $this$sumOf$iv2 = allocForContractor;
                    int sum$iv2 = 0;
                    for (Allocation it2 : $this$sumOf$iv2) {
                        sum$iv2 += it2.getCap();
                    }
                    capSum = sum$iv2;
                } else {
                    filledSum = p.getFilledTotal();
                    capSum = p.getCapTotal();
                }
            } else {
                filledSum = p.getFilledTotal();
                capSum = p.getCapTotal();
            }
            // ($dirty >> 3) & 112 moves onClick's slot from bits 7 to 9 down to bits 4 to 6, its
            // position as ActionButton's second argument. 5 sets bits 0 and 2, the two null
            // positions.
            ButtonsKt.ActionButton(null, onClick, null, RememberedLambdas.remember(273248375, new ProjectSummaryPanel(p, capSum, filledSum), $composer), $composer, ($dirty >> 3) & 112 | 3072, 5);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = $composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new ComposeCallAction(p, id, onClick, $changed, $default));
        }
    }

    /**
     * Draws one labelled bar in a full-width Row: an 84-wide label, a rounded track that takes the
     * remaining width and fills with color in proportion to value over max, and the value as text.
     * color is a packed Color value.
     */
    public static final void progressRow(String label, int value, int max, long color, Composer $composer, int $changed) {
        $composer.startRestartGroup(714073570);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(value) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(max) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(color) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1. At 1170 all four slots read unchanged and bit 0 is
        // clear, so drawing is skipped when getSkipping() holds.
        if (($dirty & 1171) != 1170 || !$composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // The 6 serves as the row's padding and as the height of both the track and its fill.
            float f = 6;
            Modifier m = FoundationBridge.padding(fullWidth, 0, f);
            Alignment.Vertical alignment$iv = Alignment.Companion.getCenterVertically();
            // Children sit at the start and are centred vertically.
            MeasurePolicy measurePolicy$iv = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment$iv, $composer, 48);
            int compositeKeyHash$iv = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ComposedModifierKt.materializeModifier($composer, m);
            ComposeUiNode.Companion.getClass();
            Function0 constructor$iv = UiNodeSetters.Constructor;
            // Node emission: the node is created on first composition and reused otherwise, then
            // policy, locals, key hash and modifier are applied. Each startReusableNode pairs with
            // one endNode.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            RuntimeBridge.set($composer, measurePolicy$iv, setMeasurePolicy);
            Function2 setLocalMap = UiNodeSetters.SetResolvedCompositionLocals;
            RuntimeBridge.set($composer, localMap$iv, setLocalMap);
            Function2 setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
            // setKeyHash runs only on insert or when the remembered value differs, so
            // recompositions with an unchanged hash skip it.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv)) {
                ComposeNodeUpdate.setKeyHash(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash);
            }
            Function2 setModifier = UiNodeSetters.SetModifier;
            RuntimeBridge.set($composer, materialized$iv, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier modifier$iv$iv = FoundationBridge.width(companion, 84);
            // ($dirty & 14) | 48 passes label's slot through and marks the modifier slot. 65532 is
            // 0xFFFC, bits 2 to 15, so only the first two positions, label and modifier, stay
            // clear.
            Material3Bridge.Text(label, modifier$iv$iv, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography($composer, 6).getBodyMedium(), $composer, ($dirty & 14) | 48, 0, 65532);
            // Track box, filled in proportion to value / max
            Modifier trackModifier = FoundationBridge.background(FoundationBridge.height(RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), f), SheetPalette.paleGray, RoundedCornerShapeKt.getCircleShape());
            // The track box places its content at top start; it is emitted as a child of the Row
            // and closed by the first endNode below.
            MeasurePolicy measurePolicy$iv$iv$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash$iv2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv2 = ComposedModifierKt.materializeModifier($composer, trackModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            RuntimeBridge.set($composer, measurePolicy$iv$iv$iv, setMeasurePolicy);
            RuntimeBridge.set($composer, localMap$iv2, setLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv2)) {
                ComposeNodeUpdate.setKeyHash(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, setCompositeKeyHash);
            }
            RuntimeBridge.set($composer, materialized$iv2, setModifier);
            // The float cast comes before the division, so 3 of 4 gives 0.75 rather than 0. The
            // fraction is clamped to 0..1: a value above max fills the track and a negative one
            // leaves it empty. With max 0, a positive value gives Infinity, which clamps to 1.
            BoxKt.Box(FoundationBridge.background(FoundationBridge.height(SizeKt.fillMaxWidth(companion,
                    RangesKt.coerceIn((float) value / max, 0.0F, 1.0F)), f), color, RoundedCornerShapeKt.getCircleShape()), $composer, 0);
            $composer.endNode();
            // 65500 is 0xFFDC, clearing bits 0, 1 and 5, the positions of the text, its modifier
            // and the FontWeight passed here. 196656 equals the 0x30030 used in homeScreen.
            Material3Bridge.Text(String.valueOf(value),
                    FoundationBridge.padding(FoundationBridge.width(companion, 48), 12, 0, 0, 0), 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography($composer, 6).getBodyMedium(), $composer, 196656, 0, 65500);
            // Closes the Row; it must follow the track's endNode to keep the nodes nested.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = $composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new ActionRowLambda(label, value, max, color, $changed));
        }
    }

    /**
     * Worker totals card. A workersTotal below 1, such as 0 or a negative count, is raised to 1
     * before it reaches WorkerStatsPanel, so the panel never gets a count under 1.
     */
    public static final void workersSummary(final Stats s, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1831710661);
        if (((($changed & 6) == 0 ? ($composer.changedInstance(s) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            int workersTotal = s.getWorkersTotal();
            int totalWorkers = workersTotal < 1 ? 1 : workersTotal;
            ButtonsKt.ActionButton(null, null, null, RememberedLambdas.remember(-1232649695, new WorkerStatsPanel(s, totalWorkers), $composer), $composer, 3072, 7);
        }
        ScopeUpdateScope end = $composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new StatsContent(s, $changed, 0));
        }
    }

    /**
     * Lays content out in a full-width Row, aligned to the top with 12 spacing between children.
     * content is called with RowScopeInstance as its scope argument.
     */
    public static final void contentColumn(final ComposableLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2076515198);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacing = FoundationBridge.spacedBy(12);
            // Content's slot (bits 1-3) is shifted left by 9 and later right by 6, landing in bits
            // 4-6: 4 << 9 = 2048, and 2048 >> 6 = 32. content.invoke therefore gets it in the second
            // slot, after the scope's 6.
            int $changed$iv = $dirty << 9 & 0x1c00 | 0x36;
            MeasurePolicy measurePolicy$iv = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), $composer, 6);
            int compositeKeyHash$iv = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor$iv = UiNodeSetters.Constructor;
            // Same node sequence as in progressRow. content is invoked between the node setup and
            // endNode, so what it emits becomes the Row's children.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            RuntimeBridge.set($composer, measurePolicy$iv, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set($composer, localMap$iv, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv)) {
                ComposeNodeUpdate.setKeyHash(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash);
            }
            RuntimeBridge.set($composer, materialized$iv, UiNodeSetters.SetModifier);
            content.invoke(RowScopeInstance.INSTANCE, $composer, 6 | $changed$iv >> 6 & 0x70);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = $composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new ContentLambda2(content, $changed, 0));
        }
    }

    /**
     * Role breakdown: entries of getByRole() are sorted with SortComparator(1), the first six
     * become rows and the rest fold into one Other row. Each row then gets a colour, and the rows,
     * colours and total all go to TradesPanelContent.
     */
    public static final void roleBreakdown(final Stats stats, Composer $composer, int $changed) {
        $composer.startRestartGroup(-124862850);
        if (((($changed & 6) == 0 ? ($composer.changedInstance(stats) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            List typed = CollectionsKt.sortedWith((Iterable) stats.getByRole().entrySet(), new SortComparator(1));
            List src = typed;
            // The first six roles get their own rows, the rest are summed into one
            Iterable $this$map$iv$iv = (Iterable) CollectionsKt.take(src, 6);
            ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv$iv, 10));
            Iterator iterator = $this$map$iv$iv.iterator();
            while (iterator.hasNext()) {
                Map.Entry item$iv$iv = (Map.Entry) iterator.next();
                // Each kept entry becomes a Pair of role key and count.
                destination$iv$iv.add(new Pair(item$iv$iv.getKey(), item$iv$iv.getValue()));
            }
            List baseRows = destination$iv$iv;
            Iterable<Map.Entry> iterable = (List<Map.Entry>) CollectionsKt.drop(src, 6);
            int other = 0;
            for (Map.Entry map : iterable) {
                other += ((Number) map.getValue()).intValue();
            }
            // The Other row appears only when the remaining counts sum above zero: ten roles whose
            // last four sum to 7 add Pair("Other · 4", 7). Extra roles that all count 0 add no
            // row.
            if (other > 0) {
                baseRows = CollectionsKt.plus(baseRows, new Pair("Other \u00b7 " + (typed.size() - 6), Integer.valueOf(other)));
            }
            int total = 0;
            Iterator it = baseRows.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                total += ((Number) ((Pair) next).getSecond()).intValue();
            }
            // Floored at 1: no roles, or counts that sum to 0, give 1, so TradesPanelContent never
            // receives a total below 1.
            int total2 = total < 1 ? 1 : total;
            List entries = baseRows;
            IntRange $this$map$iv$iv2 = CollectionsKt.getIndices(entries);
            ArrayList destination$iv$iv2 = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv$iv2, 10));
            Iterator it2 = $this$map$iv$iv2.iterator();
            while (((IntProgressionIterator) it2).hasNext()) {
                int i = ((IntProgressionIterator) it2).nextInt();
                List paletteColors = SheetPalette.paletteColors;
                // A row takes palette colour i only when i falls inside both the palette and the
                // base rows. The Other row's index equals destination$iv$iv.size(), so it always
                // gets highlightColor, as does any row past the palette.
                long rowColor = (i < paletteColors.size() && i < destination$iv$iv.size()) ? UiBridge.unboxColor(paletteColors.get(i)) : SheetPalette.highlightColor;
                destination$iv$iv2.add(UiBridge.boxColor(rowColor));
            }
            ButtonsKt.ActionButton(null, null, null, RememberedLambdas.remember(474198116, new TradesPanelContent((ArrayList) baseRows, total2, destination$iv$iv2, stats), $composer), $composer, 3072, 7);
        }
        ScopeUpdateScope end = $composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new StatsContent(stats, $changed, 2));
        }
    }
}
