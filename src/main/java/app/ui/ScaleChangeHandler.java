/*
 * Updates a zoom scale and an offset from one transform gesture step, using the zoom factor and
 * pan offset it receives. The scale is multiplied by the zoom and clamped first. The offset is
 * then chosen from the clamped value, so the two states move together.
 */
package app.ui;

import app.bridge.UiBridge;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

// Classes: [ScaleChangeHandler]
public final class ScaleChangeHandler implements Function4 {
    public final MutableFloatState scale;
    public final MutableState tint;

    public ScaleChangeHandler(final MutableFloatState scale, final MutableState tint) {
        this.scale = scale;
        this.tint = tint;
    }

    @Override
    public final Object invoke(
            final Object arg1,
            Object arg2,
            Object arg3,
            final Object arg4
    ) {
        final Offset centroid = (Offset)arg1;
        final Offset pan = (Offset)arg2;
        final float zoom = (Float)arg3;
        final Float rotation = (Float)arg4;
        final MutableFloatState scale = this.scale;
        // Zoom stays between 1x and 5x
        scale.setFloatValue(RangesKt.coerceIn(scale.getFloatValue() * zoom, 1.0f, 5.0f));
        final float current = scale.getFloatValue();
        final MutableState tint = this.tint;
        // Fully zoomed out resets the offset, otherwise the pan is added to it
        final Object offset = current == 1.0f ? UiBridge.zeroOffset() : UiBridge.plusOffset(tint.getValue(), pan);
        tint.setValue(offset);
        return Unit.INSTANCE;
    }
}
