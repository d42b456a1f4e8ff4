/*
 * Supplies graphicsLayer blocks driven by one Animatable's current value. Depending on mode, the
 * block fades the layer, scales and fades it, slides and fades it, or stretches it horizontally.
 * Each call reads the current value, so repeated calls follow the animation as it runs.
 */
package app.ui;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class GraphicsLayerBlock implements Function1 {
    /**
     * Values 0, 1 and 2 pick their own blocks; any other value uses the default branch.
     */
    public final int mode;
    public final Animatable $entryProgress;

    public GraphicsLayerBlock(Animatable $entryProgress, int mode) {
        this.mode = mode;
        this.$entryProgress = $entryProgress;
    }

    @Override
    public Object invoke(Object p1) {
        switch (mode) {
            case 0 -> {
                GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope)p1;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                // Mode 0 passes progress straight to the alpha, and the default mode passes it
                // straight to the horizontal scale.
                $this$graphicsLayer.setAlpha(((Number)$entryProgress.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 1 -> {
                GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope)p1;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                float k = ((Number)$entryProgress.getValue()).floatValue();
                // The scale grows linearly from 0.35 at progress 0 to 1 at progress 1. For
                // example, progress 0.5 gives 0.35 + 0.325 = 0.675. Progress is not clamped here,
                // so an overshoot scales the layer beyond 1.
                $this$graphicsLayer.setScaleX(0.35f + 0.65f * k);
                // The vertical scale copies the horizontal one, so the layer keeps its proportions
                // while it grows.
                $this$graphicsLayer.setScaleY($this$graphicsLayer.getScaleX());
                // Here the alpha receives progress clamped to 0..1 rather than raw progress as in
                // modes 0 and 2.
                float t = RangesKt.coerceIn(k, 0f, 1f);
                $this$graphicsLayer.setAlpha(t);
                return Unit.INSTANCE;
            }
            case 2 -> {
                GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope)p1;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                $this$graphicsLayer.setAlpha(((Number)$entryProgress.getValue()).floatValue());
                float remaining = 1f - ((Number)$entryProgress.getValue()).floatValue();
                // The offset shrinks to zero as progress reaches 1. For example, getDensity() = 2 with
                // progress 0.25 gives 2 × 12 × 0.75 = 18.
                float dx = $this$graphicsLayer.getDensity() * 12 * remaining;
                $this$graphicsLayer.setTranslationX(dx);
                return Unit.INSTANCE;
            }
            default -> {
                GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope)p1;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                $this$graphicsLayer.setScaleX(((Number)$entryProgress.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
