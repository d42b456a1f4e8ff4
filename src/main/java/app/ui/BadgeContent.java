package app.ui;

/**
 * Three renderers over one TabMeta: variant 0 draws the badge number, 1 the badge holder, and
 * anything else the tab icon.
 */
public final class BadgeContent implements J4.f_2 {
    public final int variant;
    public final TabMeta badge;

    public BadgeContent(TabMeta tabMeta, int i) {
        this.variant = i;
        this.badge = tabMeta;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                b0.a0_2 rowScope = (b0.a0_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                K4.l_2.e(rowScope, "$this$Badge");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // String.valueOf gives the plain number with no cap, so 12 shows as "12".
                    s0.k4_2.b(String.valueOf(this.badge.badge), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
                w0.p_2 composer2 = (w0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                K4.l_2.e(boxScope, "$this$BadgedBox");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    TabMeta tabMeta = this.badge;
                    // A zero or negative count draws no badge at all. Only counts above 0 get one,
                    // filled by a variant-0 instance.
                    if (tabMeta.badge > 0) {
                        s0.B_2.a(null, SheetPalette.paletteColor1, 0L, E0.h_2.b(-904404064, new BadgeContent(tabMeta, 0), composer2), composer2, 3072);
                    }
                    break;
                } else {
                    composer2.P();
                    break;
                }
            default:
                androidx.compose.foundation.layout.b_2 boxScope2 = (androidx.compose.foundation.layout.b_2) obj;
                w0.p_2 composer3 = (w0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                K4.l_2.e(boxScope2, "$this$BadgedBox");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    TabMeta tabMeta2 = this.badge;
                    // Icon and label come straight from the TabMeta fields.
                    s0.I1_2.a(tabMeta2.icon, tabMeta2.label, null, 0L, composer3, 0, 12);
                    break;
                } else {
                    composer3.P();
                    break;
                }
        }
        return w4.z_2.a;
    }
}
