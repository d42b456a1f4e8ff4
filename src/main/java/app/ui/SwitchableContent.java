package app.ui;

/**
 * Two renderings of a TabMeta, picked by variant: 0 shows a badge built from BadgeContent, and any
 * other value shows the tab's label text.
 */
public final class SwitchableContent implements J4.e_2 {
    public final int variant;
    public final TabMeta tab;

    /**
     * Argument order differs from field order: the TabMeta comes first and the variant index
     * second.
     */
    public SwitchableContent(TabMeta tabMeta, int i) {
        this.variant = i;
        this.tab = tabMeta;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Same skip rule as the other content lambdas: rendering is skipped only when the
                // low bits equal 2 and B() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !((w0.p_2) obj).B()) {
                    TabMeta tabMeta = this.tab;
                    s0.B_2.b(E0.h_2.b(-1936754712, new BadgeContent(tabMeta, 1), (w0.p_2) obj), null, E0.h_2.b(-1135822998, new BadgeContent(tabMeta, 2), (w0.p_2) obj), (w0.p_2) obj, 390);
                } else {
                    ((w0.p_2) obj).P();
                }
                return w4.z_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !((w0.p_2) obj).B()) {
                    s0.k4_2.b(this.tab.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (w0.p_2) obj, 0, 3072, 122878);
                } else {
                    ((w0.p_2) obj).P();
                }
                return w4.z_2.a;
        }
    }
}
