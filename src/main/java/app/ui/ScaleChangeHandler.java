package app.ui;

import java.util.List;

// Classes: [ScaleChangeHandler]
public final class ScaleChangeHandler implements J4.g_2 {
    public final w0.Z_2 scale;
    public final w0.W_2 tint;

    public ScaleChangeHandler(final w0.Z_2 scale, final w0.W_2 tint) {
        this.scale = scale;
        this.tint = tint;
    }

    @Override
    public final Object g(
            final Object arg1,
            Object arg2,
            Object arg3,
            final Object arg4
    ) {
        final O0.c_2 centroid = (O0.c_2)arg1;
        final O0.c_2 pan = (O0.c_2)arg2;
        final float zoom = (Float)arg3;
        final Float rotation = (Float)arg4;
        final List $TAB_NAMES = WorkerScreensKt.tabNames;
        final w0.Z_2 scale = this.scale;
        // Zoom stays between 1x and 5x
        scale.h(o3.B3_2.d(scale.g() * zoom, 1.0f, 5.0f));
        // This reads back the clamped value. A scale of 4 with zoom 2 gives 8, stored as 5. A
        // result under 1 is stored as exactly 1, which resets the offset below.
        final float current = scale.g();
        final w0.W_2 tint = this.tint;
        // Fully zoomed out resets the offset, otherwise the pan is added to it
        final long offset = current == 1.0f ? 0L : O0.c_2.i(((O0.c_2)tint.getValue()).a, pan.a);
        tint.setValue(new O0.c_2(offset));
        return w4.z_2.a;
    }
}
