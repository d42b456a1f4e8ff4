package app.ui;

/**
 * Two-argument callback that shows label. kind picks the branch and never changes after
 * construction.
 */
public final class LabelTextLambda implements J4.e_2 {
    public final int kind;
    public final String label;

    public LabelTextLambda(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 differs: it reads field g from what composer.k returns and passes it as the
        // style. Kinds 1 to 4, and any other value through default, take identical paths with a
        // null style.
        switch (this.kind) {
            case 0:
                w0.p_2 composer = (w0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The text call runs whenever the low two bits of the flags are not 2. Only when
                // they equal 2 does B() decide, and a true result calls P() instead.
                if ((intValue & 3) != 2 || !composer.B()) {
                    q1.H_2 style = ((s0.r4_2) composer.k(s0.s4_2.a)).g;
                    s0.k4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                } else {
                    composer.P();
                }
                // Every branch returns the same w4.z_2.a value.
                return w4.z_2.a;
            case 1:
                w0.p_2 composer2 = (w0.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.B()) {
                    s0.k4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return w4.z_2.a;
            case 2:
                w0.p_2 composer3 = (w0.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.B()) {
                    s0.k4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return w4.z_2.a;
            case 3:
                w0.p_2 composer4 = (w0.p_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer4.B()) {
                    s0.k4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                return w4.z_2.a;
            case 4:
                w0.p_2 composer5 = (w0.p_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) != 2 || !composer5.B()) {
                    s0.k4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.P();
                }
                return w4.z_2.a;
            default:
                w0.p_2 composer6 = (w0.p_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) != 2 || !composer6.B()) {
                    s0.k4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.P();
                }
                return w4.z_2.a;
        }
    }
}
