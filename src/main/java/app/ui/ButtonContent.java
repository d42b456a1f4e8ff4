package app.ui;

/**
 * Button body made of an optional icon and an 8-unit spacer, then the onOff label. Both kinds draw
 * the same layout and differ only in the key passed to U.
 */
public final class ButtonContent implements J4.f_2 {
    public final int kind;
    public final V0.f_2 caption;
    public final String onOff;

    public ButtonContent(int kind, V0.f_2 caption, String onOff) {
        this.kind = kind;
        this.caption = caption;
        this.onOff = onOff;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    w0.p_2 composer = (w0.p_2) o1;
                    // Only bits 0 and 4 of changed count below. 0x10 allows the skip when B()
                    // agrees, while 0x11 or 0x00 always draws.
                    int changed = ((Number) o2).intValue();
                    // Nothing changed and the composer may skip this group
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-487980980);
                        V0.f_2 icon = caption;
                        // A null caption drops both the icon and the spacer, but the label is
                        // still drawn.
                        if (icon != null) {
                            I0.n_2 companion = I0.n_2.a;
                            s0.I1_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(companion, 18), 0L, composer,
                                    432, 8);
                            b0.f_2.a(androidx.compose.foundation.layout.c_2.q(companion, 8), composer);
                        }
                        // This runs whether or not the icon was drawn, so it always pairs with the
                        // U call above.
                        composer.p(false);
                        s0.k4_2.b(onOff, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return w4.z_2.a;
                }
            default:
                {
                    w0.p_2 composer = (w0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // Nothing changed and the composer may skip this group
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Same layout as kind 0 under a different key, so the two kinds never
                        // share a group.
                        composer.U(-1882504962);
                        V0.f_2 icon = caption;
                        if (icon != null) {
                            I0.n_2 companion = I0.n_2.a;
                            s0.I1_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(companion, 18), 0L, composer,
                                    432, 8);
                            b0.f_2.a(androidx.compose.foundation.layout.c_2.q(companion, 8), composer);
                        }
                        composer.p(false);
                        s0.k4_2.b(onOff, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return w4.z_2.a;
                }
        }
    }
}
