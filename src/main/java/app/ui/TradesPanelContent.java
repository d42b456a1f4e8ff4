package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.galdabex.jforce.data.Stats;

import java.util.ArrayList;

import s0.r4_2;
import s0.s4_2;

/**
 * Body of the "Trades" panel: a ring chart with the active total in its centre and a legend of trade counts.
 */
public final class TradesPanelContent implements J4.f_2 {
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
    public final Object d(Object object, Object object2, Object object3) {
        b0.z_2 panel = (b0.z_2) object;
        w0.p_2 composer = (w0.p_2) object2;
        int changed = ((Number) object3).intValue();
        K4.l_2.e(panel, "$this$Panel");
        // When changed masked with 0x11 is 16 (bit 4 set, bit 0 clear) and composer.B() holds,
        // only composer.P() runs.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            s0.k4_2.b("Trades", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((r4_2) composer.k(s4_2.a)).h, composer, 6, 0, 65534);
            I0.n_2 modifier = I0.n_2.a;
            b0.f_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 14), composer);
            I0.h_2 verticalAlignment = I0.b_2.U;
            b0.Z_2 headerPolicy = b0.Y_2.a(b0.n_2.a, verticalAlignment, composer, 48);
            int headerHash = composer.P;
            w0.g0_2 headerLocals = composer.m();
            I0.q_2 headerModifier = I0.a_2.d(modifier, composer);
            h1.j_2.I.getClass();
            h1.n_2 nodeFactory = h1.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h1.h_2 setPolicy = h1.i.e;
            w0.d_2.R(setPolicy, headerPolicy, composer);
            h1.h_2 setLocals = h1.i.d;
            w0.d_2.R(setLocals, headerLocals, composer);
            h1.h_2 setHash = h1.i.f;
            // The hash setter runs only when composer.O holds or the stored value differs from
            // headerHash. Every node below repeats this check.
            if (composer.O || !K4.l_2.a(composer.K(), headerHash)) {
                A.e_2.r(headerHash, composer, headerHash, setHash);
            }
            h1.h_2 setModifier = h1.i.c;
            w0.d_2.R(setModifier, headerModifier, composer);
            b0.a0_2 rowScope = b0.a0_2.a;
            I0.q_2 chartSize = androidx.compose.foundation.layout.c_2.m(modifier, 116);
            f1.H_2 boxPolicy = b0.s_2.e(I0.b_2.O, false);
            int boxHash = composer.P;
            w0.g0_2 boxLocals = composer.m();
            I0.q_2 boxModifier = I0.a_2.d(chartSize, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.d_2.R(setPolicy, boxPolicy, composer);
            w0.d_2.R(setLocals, boxLocals, composer);
            if (composer.O || !K4.l_2.a(composer.K(), boxHash)) {
                A.e_2.r(boxHash, composer, boxHash, setHash);
            }
            w0.d_2.R(setModifier, boxModifier, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.U(-904647140);
            ArrayList list = this.entries;
            boolean listChanged = composer.h(list);
            int sum = this.total;
            boolean totalChanged = listChanged | composer.d(sum);
            ArrayList palette = this.colors;
            boolean invalid = totalChanged | composer.h(palette);
            Object remembered = composer.K();
            // The drawer is rebuilt only when the entries, total or colours changed, or when the
            // slot holds w0.l_2.a. Otherwise the cached instance is reused.
            if (invalid || remembered == w0.l_2.a) {
                remembered = new PieChartDrawer(list, sum, palette);
                composer.e0(remembered);
            }
            J4.c_2 onDraw = (J4.c_2) remembered;
            composer.p(false);
            o3.e4.a(fillMaxSize, onDraw, composer, 6);
            I0.g_2 horizontalAlignment = I0.b_2.X;
            b0.y_2 centerPolicy = b0.w.a(b0.n_2.c, horizontalAlignment, composer, 48);
            int centerHash = composer.P;
            w0.g0_2 centerLocals = composer.m();
            I0.q_2 centerModifier = I0.a_2.d(modifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.d_2.R(setPolicy, centerPolicy, composer);
            w0.d_2.R(setLocals, centerLocals, composer);
            if (composer.O || !K4.l_2.a(composer.K(), centerHash)) {
                A.e_2.r(centerHash, composer, centerHash, setHash);
            }
            w0.d_2.R(setModifier, centerModifier, composer);
            // Total of all per-role counts, shown in the middle of the ring.
            Iterable<Integer> counts = (Iterable) this.stats.getByRole().values();
            K4.l_2.e(counts, "<this>");
            // The centre number sums stats.getByRole() rather than this.total. It can therefore
            // differ from the total that scales the ring.
            int active = 0;
            for (Number number : counts) {
                active += number.intValue();
            }
            String activeText = String.valueOf(active);
            long fontSize = o3.z_2.b(22);
            v1.k_2 fontWeight = v1.k_2.P;
            Iterable rows = list;
            s0.k4_2.b(activeText, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131030);
            s0.k4_2.b("active", null, Palette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((r4_2) composer.k(s4_2.a)).l, composer, 6, 0, 65530);
            // Closes the centre column, then the chart box, innermost first. The header row stays
            // open so the legend sits beside the chart.
            composer.p(true);
            composer.p(true);
            b0.f_2.a(androidx.compose.foundation.layout.c_2.q(modifier, 18), composer);
            I0.q_2 legendWeight = b0.a0_2.a(rowScope, modifier, 1.0f);
            b0.e_2 arrangement = b0.n_2.a;
            b0.y_2 legendPolicy = b0.w.a(new b0.k_2(7), I0.b_2.W, composer, 6);
            int legendHash = composer.P;
            w0.g0_2 legendLocals = composer.m();
            I0.q_2 legendModifier = I0.a_2.d(legendWeight, composer);
            h1.j_2.I.getClass();
            h1.n_2 legendFactory = h1.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(legendFactory);
            } else {
                composer.h0();
            }
            w0.d_2.R(h1.i.e, legendPolicy, composer);
            w0.d_2.R(h1.i.d, legendLocals, composer);
            h1.h_2 legendSetHash = h1.i.f;
            if (composer.O || !K4.l_2.a(composer.K(), legendHash)) {
                A.e_2.r(legendHash, composer, legendHash, legendSetHash);
            }
            w0.d_2.R(h1.i.c, legendModifier, composer);
            composer.U(-904613539);
            int index = 0;
            // Rows walk the same list as the chart, so the index-th swatch matches the index-th
            // segment. palette must be at least as long as the entries.
            for (Object row : rows) {
                int nextIndex = index + 1;
                if (index < 0) {
                    x4.m_2.m();
                    throw null;
                }
                w4.j_2 pair = (w4.j_2) row;
                String trade = (String) pair.K;
                // Each entry must pair a String trade with a Number count, or these casts fail.
                int count = ((Number) pair.L).intValue();
                b0.Z_2 itemPolicy = b0.Y_2.a(b0.n_2.a, verticalAlignment, composer, 48);
                int itemHash = composer.P;
                w0.g0_2 itemLocals = composer.m();
                I0.q_2 itemModifier = I0.a_2.d(modifier, composer);
                h1.j_2.I.getClass();
                h1.n_2 itemFactory = h1.i.b;
                composer.Y();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.h0();
                }
                w0.d_2.R(h1.i.e, itemPolicy, composer);
                w0.d_2.R(h1.i.d, itemLocals, composer);
                h1.h_2 itemSetHash = h1.i.f;
                if (composer.O || !K4.l_2.a(composer.K(), itemHash)) {
                    A.e_2.r(itemHash, composer, itemHash, itemSetHash);
                }
                w0.d_2.R(h1.i.c, itemModifier, composer);
                // Colour swatch matching the chart segment.
                b0.s_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 10),
                        ((P0.t_2) palette.get(index)).a, h0.e_2.b(3)), composer, 0);
                b0.f_2.a(androidx.compose.foundation.layout.c_2.q(modifier, 9), composer);
                I0.q_2 labelModifier = b0.a0_2.a(rowScope, modifier, 1.0f);
                w0.J0_2 typography = s4_2.a;
                s0.k4_2.b(trade, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((r4_2) composer.k(typography)).k, composer, 0, 3120, 55292);
                s0.k4_2.b(String.valueOf(count), null, 0L, 0L, null, v1.k_2.O, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ((r4_2) composer.k(typography)).k, composer, 196608, 0, 65502);
                // Closes this item's row; every legend row opens and closes its own node.
                composer.p(true);
                index = nextIndex;
            }
            // Closes the legend group, then the legend column, then the header row, in reverse of
            // the order they were opened.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        return w4.z_2.a;
    }
}
