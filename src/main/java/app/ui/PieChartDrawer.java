/*
 * Canvas draw callback that lays ring segments end to end, clockwise from the top. Each segment is
 * a stroked arc whose sweep is its count over total. Colours come from the parallel colors list by
 * position, so colors needs at least as many items as entries.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import app.bridge.UiBridge;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one ring segment per entry, each sized by its share of the total.
 */
public final class PieChartDrawer implements Function1 {
    public final ArrayList entries;
    public final int total;
    public final ArrayList colors;

    public PieChartDrawer(ArrayList entries, int total, ArrayList colors) {
        this.entries = entries;
        this.total = total;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope canvas = (DrawScope) object;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        final float strokeWidth = UiBridge.toPx(canvas, 22);
        // The arc rectangle is moved in by half the stroke and shrunk by a full stroke, so the
        // stroke's outer edge touches the canvas bounds instead of being clipped.
        final float inset = strokeWidth / 2;
        Iterator it = this.entries.iterator();
        float startAngle = -90.0f;
        int index = 0;
        while (it.hasNext()) {
            Object entry = it.next();
            final int nextIndex = index + 1;
            // index only becomes negative after int overflow; this mirrors the guard in Kotlin's
            // indexed iteration.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Example: counts 3 and 1 with total 4 give sweeps of 270 and 90 degrees, and the
            // second starts at 180.
            float sweep = ((Number) ((Pair) entry).getSecond()).intValue() * 360.0f / this.total;
            UiBridge.drawArc(canvas, UiBridge.unboxColor(this.colors.get(index)), startAngle, sweep, OffsetKt.Offset(inset, inset),
                    SizeKt.Size(UiBridge.drawWidth(canvas) - strokeWidth, UiBridge.drawHeight(canvas) - strokeWidth),
                    UiBridge.stroke(strokeWidth));
            startAngle += sweep;
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
