package app.ui;

import s0.r4_2;
import s0.s4_2;

public final class HeaderPanel implements J4.f_2 {
    public final long $border;
    public final String $subtitle;
    public final String $text;

    public HeaderPanel(long j, String str, String str2) {
        this.$text = str;
        this.$border = j;
        this.$subtitle = str2;
    }

    /**
     * Renders the title, then the subtitle. With flags 17 the masked value is 17, so both texts
     * render whatever composer.B() returns. With 16, the outcome rests on composer.B().
     */
    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        b0.z_2 columnScope = (b0.z_2) scopeObj;
        w0.p_2 composer = (w0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        K4.l_2.e(columnScope, "$this$Panel");
        if ((changed & 17) != 16 || !composer.B()) {
            String str = this.$text;
            long j = this.$border;
            long fontSize = o3.z_2.b(26);
            v1.k_2 fontWeight = v1.k_2.P;
            long lineHeight = o3.z_2.b(30);
            s0.k4_2.b(str, null, j, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
            // The subtitle's color and style come from the palette and the composer, never from
            // $border.
            long e = SheetPalette.paletteColor5;
            q1.H_2 style = ((r4_2) composer.k(s4_2.a)).l;
            String str2 = this.$subtitle;
            s0.k4_2.b(str2, null, e, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55290);
        } else {
            composer.P();
        }
        return w4.z_2.a;
    }
}
