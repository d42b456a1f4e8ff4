package app.ui;

import app.project.ui.RequestScreens;
import app.project.ui.Screens;

/**
 * Mode 0 calls Screens.statRow, and any other value calls RequestScreens.showHeader. Unlike the
 * other invokers, the constructor takes changedFlags and mode before the two strings.
 */
public final class TextPairContent implements J4.e_2 {
    public final int mode;
    public final String $k;
    public final String $v;
    public final int changedFlags;

    public TextPairContent(int changedFlags, int mode, String $k, String $v) {
        this.mode = mode;
        this.$k = $k;
        this.$v = $v;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        w0.p_2 composer;
        int changed;
        switch (mode) {
            case 0 -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                // Bit 0 is forced on before V, and $k and $v are passed in the order they were
                // captured.
                changed = w0.d_2.V(changedFlags | 1);
                Screens.statRow($k, $v, composer, changed);
                return w4.z_2.a;
            }
            default -> {
                composer = (w0.p_2)p1;
                ((Integer)p2).intValue();
                changed = w0.d_2.V(changedFlags | 1);
                RequestScreens.showHeader($k, $v, composer, changed);
                return w4.z_2.a;
            }
        }
    }
}
