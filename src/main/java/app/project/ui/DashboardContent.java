package app.project.ui;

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

/**
 * Dashboard composables. Each one ends by storing a callback on end.d, built from its own
 * arguments and the caller's $changed rather than the local $dirty.
 */
public abstract class DashboardContent {
    public static final void showStats(final Stats s, w0.p_2 $composer, int $changed) {
        $composer.W(-1223592661);
        // When bits 6 of $changed are empty, h(s) fills s's slot with 4 or 2. The card is skipped
        // only when the low two bits read 2 and B() holds.
        if (((($changed & 6) == 0 ? ($composer.h(s) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            WorkerComponents.sectionCard(null, null, null, E0.h_2.b(-1941585147, new ContractorListContent(s, 0), $composer), $composer, 3072, 7);
        }
        w0.k0_2 end = $composer.t();
        if (end != null) {
            end.d = new StatsContent(s, $changed, 1);
        }
    }

    public static final void homeScreen(final HomeViewModel vm, w0.p_2 $composer, int $changed) {
        K4.l_2.e(vm, "vm");
        $composer.W(-1864007150);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) != 2 || !$composer.B()) {
            UserDoc u = vm.getCurrentUser();
            // With no current user nothing is drawn, but end.d is still set, using variant 3
            // instead of the 4 set at the normal end.
            if (u == null) {
                w0.k0_2 end = $composer.t();
                if (end != null) {
                    end.d = new ComposeInvoker(vm, $changed, 3);
                }
                return;
            }
            final UserDoc uu = u;
            Stats st = vm.getStats();
            final Stats stst = st;
            // $dirty & 0xe passes vm's slot through in the same position; 0x30030 adds fixed flags
            // for the other arguments.
            TradeScreens.TradeEditor(vm, "Home", null, null, null, E0.h_2.b(-195413389, new ComposeContentLambda(uu, stst, vm, 1), $composer), $composer, $dirty & 0xe | 0x30030, 28);
        } else {
            $composer.P();
        }
        w0.k0_2 end2 = $composer.t();
        if (end2 != null) {
            end2.d = new ComposeInvoker(vm, $changed, 4);
        }
    }

    /**
     * Bit 2 of $default marks contractorId as omitted. The omitted id becomes "" only when the
     * body runs.
     */
    public static final void projectProgress(final Project p, String contractorId, final J4.a_2 onClick, w0.p_2 $composer, int $changed, int $default) {
        String id;
        int filledSum;
        int capSum;
        K4.l_2.e(p, "p");
        K4.l_2.e(onClick, "onClick");
        $composer.W(-498636771);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(p) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
            id = contractorId;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.f(contractorId) ? 32 : 16;
            id = contractorId;
        } else {
            id = contractorId;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        // 147 = 128 + 16 + 2 + 1. The body is skipped only at 146, where the slots of p,
        // contractorId and onClick all read 2, 16 and 128 and bit 0 is clear.
        if (($dirty & 147) != 146 || !$composer.B()) {
            if (($default & 2) != 0) {
                id = "";
            }
            final String contractorFilter = id;
            // With a contractor given, only that contractor's allocations count, if it has any
            if (!S4.p_2.z(contractorFilter)) {
                Iterable $this$flatMap$iv$iv = (Iterable) p.getOrdered();
                ArrayList destination$iv$iv$iv = new ArrayList();
                Iterator iterator = $this$flatMap$iv$iv.iterator();
                while (iterator.hasNext()) {
                    Iterable list$iv$iv = (Iterable) ((RoleCap) iterator.next()).getAlloc();
                    x4.r_2.p(list$iv$iv, destination$iv$iv$iv);
                }
                ArrayList destination$iv$ivx = new ArrayList();
                for (Object element$iv$ivx : destination$iv$iv$iv) {
                    if (K4.l_2.a(((Allocation) element$iv$ivx).getContractorId(), contractorFilter)) {
                        destination$iv$ivx.add(element$iv$ivx);
                    }
                }
                List<Allocation> allocForContractor = (List) destination$iv$ivx;
                // Example: two matching allocations with filled 3 and 2 and caps 5 and 4 give 5 of
                // 9. With no match, the project totals are used.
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
            // ($dirty >> 3) & 112 moves onClick's slot (bits 7-9) down to bits 4-6, the slot of
            // sectionCard's second argument: 384 >> 3 = 48.
            WorkerComponents.sectionCard(null, onClick, null, E0.h_2.b(273248375, new ProjectSummaryPanel(p, capSum, filledSum), $composer), $composer, ($dirty >> 3) & 112 | 3072, 5);
        } else {
            $composer.P();
        }
        w0.k0_2 end = $composer.t();
        if (end != null) {
            // id is "" here only if the body ran with the default bit set; otherwise it is the
            // caller's contractorId.
            end.d = new ComposeCallAction(p, id, onClick, $changed, $default);
        }
    }

    /**
     * One labelled bar: the label in an 84-wide column, a track filled toward value / max in
     * color, then value as text.
     */
    public static final void progressRow(String label, int value, int max, long color, w0.p_2 $composer, int $changed) {
        $composer.W(714073570);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.d(value) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.d(max) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.e(color) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1. At 1170 all four slots read unchanged and bit 0 is
        // clear, so drawing is skipped when B() holds.
        if (($dirty & 1171) != 1170 || !$composer.B()) {
            I0.n_2 companion = I0.n_2.a;
            I0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // f = 6 goes to the row padding call and to the height of both the track and the fill,
            // so changing it changes all three.
            float f = 6;
            I0.q_2 m = androidx.compose.foundation.layout.a_2.j(fullWidth, 0.0F, f, 1);
            I0.h_2 alignment$iv = I0.b_2.U;
            b0.Z_2 measurePolicy$iv = b0.Y_2.a(b0.n_2.a, alignment$iv, $composer, 48);
            int compositeKeyHash$iv = $composer.P;
            w0.g0_2 localMap$iv = $composer.m();
            I0.q_2 materialized$iv = I0.a_2.d(m, $composer);
            h1.j_2.I.getClass();
            h1.n_2 constructor$iv = h1.i.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor$iv);
            } else {
                $composer.h0();
            }
            h1.h_2 setMeasurePolicy = h1.i.e;
            w0.d_2.R(setMeasurePolicy, measurePolicy$iv, $composer);
            h1.h_2 setLocalMap = h1.i.d;
            w0.d_2.R(setLocalMap, localMap$iv, $composer);
            h1.h_2 setCompositeKeyHash = h1.i.f;
            if ($composer.O || !K4.l_2.a($composer.K(), compositeKeyHash$iv)) {
                A.e_2.r(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash);
            }
            h1.h_2 setModifier = h1.i.c;
            w0.d_2.R(setModifier, materialized$iv, $composer);
            b0.a0_2 rowScope = b0.a0_2.a;
            I0.q_2 modifier$iv$iv = androidx.compose.foundation.layout.c_2.q(companion, 84);
            w0.J0_2 localTextStyles = s0.s4_2.a;
            s0.k4_2.b(label, modifier$iv$iv, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((s0.r4_2) $composer.k(localTextStyles)).k, $composer, ($dirty & 14) | 48, 0, 65532);
            // Track box, filled in proportion to value / max
            I0.q_2 trackModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(b0.a0_2.a(rowScope, companion,
                    1.0F), f), SheetPalette.trackColor, h0.e_2.a());
            f1.H_2 measurePolicy$iv$iv$iv = b0.s_2.e(I0.b_2.K, false);
            int compositeKeyHash$iv2 = $composer.P;
            w0.g0_2 localMap$iv2 = $composer.m();
            I0.q_2 materialized$iv2 = I0.a_2.d(trackModifier, $composer);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor$iv);
            } else {
                $composer.h0();
            }
            w0.d_2.R(setMeasurePolicy, measurePolicy$iv$iv$iv, $composer);
            w0.d_2.R(setLocalMap, localMap$iv2, $composer);
            if ($composer.O || !K4.l_2.a($composer.K(), compositeKeyHash$iv2)) {
                A.e_2.r(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, setCompositeKeyHash);
            }
            w0.d_2.R(setModifier, materialized$iv2, $composer);
            // The division is done in float: value 3 of max 4 gives 0.75. Max 0 gives Infinity, or
            // NaN when value is also 0, before the call with 0 and 1.
            b0.s_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion,
                    o3.B3_2.d((float) value / max, 0.0F, 1.0F)), f), color, h0.e_2.a()), $composer, 0);
            $composer.p(true);
            s0.k4_2.b(String.valueOf(value),
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.q(companion, 48), 12, 0.0F,
                    0.0F, 0.0F, 14), 0L, 0L, null, v1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((s0.r4_2) $composer.k(localTextStyles)).k, $composer, 196656, 0, 65500);
            $composer.p(true);
        } else {
            $composer.P();
        }
        w0.k0_2 end = $composer.t();
        if (end != null) {
            end.d = new ActionRowLambda(label, value, max, color, $changed);
        }
    }

    public static final void workersSummary(final Stats s, w0.p_2 $composer, int $changed) {
        $composer.W(-1831710661);
        if (((($changed & 6) == 0 ? ($composer.h(s) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            int workersTotal = s.getWorkersTotal();
            // Floored at 1: a total of 0 or below reaches the panel as 1, while 12 stays 12.
            int totalWorkers = workersTotal < 1 ? 1 : workersTotal;
            WorkerComponents.sectionCard(null, null, null, E0.h_2.b(-1232649695, new WorkerStatsPanel(s, totalWorkers), $composer), $composer, 3072, 7);
        }
        w0.k0_2 end = $composer.t();
        if (end != null) {
            end.d = new StatsContent(s, $changed, 0);
        }
    }

    public static final void contentColumn(final E0.c_2 content, w0.p_2 $composer, int $changed) {
        $composer.W(-2076515198);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) != 2 || !$composer.B()) {
            I0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(I0.n_2.a, 1.0F);
            b0.e_2 defaultArrangement = b0.n_2.a;
            b0.k_2 spacing = new b0.k_2(12);
            // Content's slot (bits 1-3) is shifted left by 9 and later right by 6, landing in bits
            // 4-6: 4 << 9 = 2048, and 2048 >> 6 = 32. content.d therefore gets it in the second
            // slot, after the scope's 6.
            int $changed$iv = $dirty << 9 & 0x1c00 | 0x36;
            b0.Z_2 measurePolicy$iv = b0.Y_2.a(spacing, I0.b_2.T, $composer, 6);
            int compositeKeyHash$iv = $composer.P;
            w0.g0_2 localMap$iv = $composer.m();
            I0.q_2 materialized$iv = I0.a_2.d(modifier, $composer);
            h1.j_2.I.getClass();
            h1.n_2 constructor$iv = h1.i.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor$iv);
            } else {
                $composer.h0();
            }
            w0.d_2.R(h1.i.e, measurePolicy$iv, $composer);
            w0.d_2.R(h1.i.d, localMap$iv, $composer);
            h1.h_2 setCompositeKeyHash = h1.i.f;
            if ($composer.O || !K4.l_2.a($composer.K(), compositeKeyHash$iv)) {
                A.e_2.r(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash);
            }
            w0.d_2.R(h1.i.c, materialized$iv, $composer);
            content.d(b0.a0_2.a, $composer, 6 | $changed$iv >> 6 & 0x70);
            $composer.p(true);
        } else {
            $composer.P();
        }
        w0.k0_2 end = $composer.t();
        if (end != null) {
            end.d = new ContentLambda2(content, $changed, 0);
        }
    }

    /**
     * Roles are ordered by SortComparator(1) and shown as at most six named rows plus one summed
     * Other row.
     */
    public static final void roleBreakdown(final Stats stats, w0.p_2 $composer, int $changed) {
        $composer.W(-124862850);
        if (((($changed & 6) == 0 ? ($composer.h(stats) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            List typed = x4.l_2.G((Iterable) stats.getByRole().entrySet(), new SortComparator(1));
            List src = typed;
            // The first six roles get their own rows, the rest are summed into one
            Iterable $this$map$iv$iv = (Iterable) x4.l_2.H(src, 6);
            ArrayList destination$iv$iv = new ArrayList(x4.n_2.n($this$map$iv$iv, 10));
            Iterator iterator = $this$map$iv$iv.iterator();
            while (iterator.hasNext()) {
                Map.Entry item$iv$iv = (Map.Entry) iterator.next();
                destination$iv$iv.add(new w4.j_2(item$iv$iv.getKey(), item$iv$iv.getValue()));
            }
            List baseRows = destination$iv$iv;
            // Entries past the sixth. Example: nine roles with tail values 2, 0 and 1 give other =
            // 3 and an Other label count of 3.
            Iterable<Map.Entry> iterable = (List<Map.Entry>) x4.l_2.t(src, 6);
            int other = 0;
            for (Map.Entry map : iterable) {
                other += ((Number) map.getValue()).intValue();
            }
            // If every tail value is 0, no Other row is added, even though roles were dropped.
            if (other > 0) {
                baseRows = x4.l_2.E(baseRows, new w4.j_2(d2.a_2.e(typed.size() - 6, "Other \u00b7 "), Integer.valueOf(other)));
            }
            int total = 0;
            Iterator it = baseRows.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                total += ((Number) ((w4.j_2) next).L).intValue();
            }
            // Floored at 1, so an all-zero breakdown still yields a positive total.
            int total2 = total < 1 ? 1 : total;
            List entries = baseRows;
            P4.b_2 $this$map$iv$iv2 = x4.m_2.g(entries);
            ArrayList destination$iv$iv2 = new ArrayList(x4.n_2.n($this$map$iv$iv2, 10));
            Iterator it2 = $this$map$iv$iv2.iterator();
            while (((P4.c_2) it2).M) {
                int i = ((P4.c_2) it2).a();
                List paletteColors = SheetPalette.paletteColors;
                // Indexes below both the palette size and the named-row count take a palette
                // color. The Other row's index equals that count, so it always gets
                // highlightColor.
                long rowColor = (i < paletteColors.size() && i < destination$iv$iv.size()) ? ((P0.t_2) paletteColors.get(i)).a : SheetPalette.highlightColor;
                destination$iv$iv2.add(new P0.t_2(rowColor));
            }
            WorkerComponents.sectionCard(null, null, null, E0.h_2.b(474198116, new TradesPanelContent(baseRows, total2, destination$iv$iv2, stats), $composer), $composer, 3072, 7);
        }
        w0.k0_2 end = $composer.t();
        if (end != null) {
            end.d = new StatsContent(stats, $changed, 2);
        }
    }
}
