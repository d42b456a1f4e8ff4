package app.ui;

public final class ChartCardContent implements J4.e_2 {
    public final int index;

    public ChartCardContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        w0.p_2 composer = (w0.p_2) object;
        // The card is emitted unless the low two flag bits equal 2 and composer.B() holds.
        if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            s0.B_2.b(E0.h_2.b(1074527512, new BadgeContent2(this.index, 1), composer), null,
                    ComposableSingletons.cardContent, composer, 390);
        }
        return w4.z_2.a;
    }
}
