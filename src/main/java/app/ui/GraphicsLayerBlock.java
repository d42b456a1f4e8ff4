package app.ui;

public final class GraphicsLayerBlock implements J4.c_2 {
    public final int mode;
    public final V.d_2 $entryProgress;

    public GraphicsLayerBlock(V.d_2 $entryProgress, int mode) {
        this.mode = mode;
        this.$entryProgress = $entryProgress;
    }

    @Override
    public Object e(Object p1) {
        switch (mode) {
            case 0 -> {
                P0.K_2 $this$graphicsLayer = (P0.K_2)p1;
                K4.l_2.e($this$graphicsLayer, "$this$graphicsLayer");
                // Mode 0 passes progress straight to b, and the default mode passes it straight to
                // f.
                $this$graphicsLayer.b(((Number)$entryProgress.d()).floatValue());
                return w4.z_2.a;
            }
            case 1 -> {
                P0.K_2 $this$graphicsLayer = (P0.K_2)p1;
                K4.l_2.e($this$graphicsLayer, "$this$graphicsLayer");
                float k = ((Number)$entryProgress.d()).floatValue();
                // This maps progress 0 to 0.35, 0.5 to 0.675, and 1 to 1.0, so the value never
                // starts from zero.
                $this$graphicsLayer.f(0.35f + 0.65f * k);
                $this$graphicsLayer.g($this$graphicsLayer.L);
                // Here b receives o3.B3_2.d(k, 0f, 1f) rather than raw progress as in modes 0 and
                // 2.
                float t = o3.B3_2.d(k, 0f, 1f);
                $this$graphicsLayer.b(t);
                return w4.z_2.a;
            }
            case 2 -> {
                P0.K_2 $this$graphicsLayer = (P0.K_2)p1;
                K4.l_2.e($this$graphicsLayer, "$this$graphicsLayer");
                $this$graphicsLayer.b(((Number)$entryProgress.d()).floatValue());
                float remaining = 1f - ((Number)$entryProgress.d()).floatValue();
                // The offset shrinks to zero as progress reaches 1. For example, a() = 2 with
                // progress 0.25 gives 2 × 12 × 0.75 = 18.
                float dx = $this$graphicsLayer.a() * 12 * remaining;
                $this$graphicsLayer.m(dx);
                return w4.z_2.a;
            }
            default -> {
                P0.K_2 $this$graphicsLayer = (P0.K_2)p1;
                K4.l_2.e($this$graphicsLayer, "$this$graphicsLayer");
                $this$graphicsLayer.f(((Number)$entryProgress.d()).floatValue());
                return w4.z_2.a;
            }
        }
    }
}
