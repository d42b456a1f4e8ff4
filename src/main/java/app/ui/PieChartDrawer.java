package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Draws one ring segment per entry, each sized by its share of the total.
 */
public final class PieChartDrawer implements J4.c_2 {
    public final ArrayList entries;
    public final int total;
    public final ArrayList colors;

    public PieChartDrawer(ArrayList entries, int total, ArrayList colors) {
        this.entries = entries;
        this.total = total;
        this.colors = colors;
    }

    @Override
    public final Object e(Object object) {
        R0.d_2 canvas = (R0.d_2) object;
        K4.l_2.e(canvas, "$this$Canvas");
        final float strokeWidth = canvas.D(22);
        // If strokeWidth is 22, the inset is 11. The arcs start half a stroke in from each edge,
        // and the arc size shrinks by one full stroke.
        final float inset = strokeWidth / 2;
        Iterator it = this.entries.iterator();
        float startAngle = -90.0f;
        int index = 0;
        while (it.hasNext()) {
            Object entry = it.next();
            final int nextIndex = index + 1;
            if (index < 0) {
                x4.m_2.m();
                throw null;
            }
            // This is the entry's share of 360 degrees: a count of 3 out of a total of 12 sweeps
            // 90. A total of 0 gives an infinite or NaN sweep.
            float sweep = ((Number) ((w4.j_2) entry).L).intValue() * 360.0f / this.total;
            // colors is read at the same index as entries, so it needs at least as many items.
            // Each segment starts where the previous one ended, beginning at -90.
            R0.d_2.Q(canvas, ((P0.t_2) this.colors.get(index)).a, startAngle, sweep, o3.v3_2.a(inset, inset),
                    o3.y3_2.a(O0.f_2.d(canvas.e()) - strokeWidth, O0.f_2.b(canvas.e()) - strokeWidth), 0.0f,
                    new R0.h_2(strokeWidth, 0.0f, 0, 0, 30), 832);
            startAngle += sweep;
            index = nextIndex;
        }
        return w4.z_2.a;
    }
}
