package app.ui;

import java.util.List;

import app.project.ui.ButtonsKt;

/**
 * Renders an ActionBar for items. Both variants currently do the same thing, so the variant value
 * does not change the output.
 */
public final class ItemListContent implements J4.e_2 {
    public final int variant;
    public final List items;
    public final int changedFlags;

    /**
     * The second argument is changedFlags and the third is the variant, which is the reverse of
     * the field order.
     */
    public ItemListContent(List list, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                w0.p_2 composer = (w0.p_2) obj;
                ((Integer) obj2).intValue();
                ButtonsKt.ActionBar(this.items, composer, w0.d_2.V(this.changedFlags | 1));
                return w4.z_2.a;
            default:
                w0.p_2 composer2 = (w0.p_2) obj;
                ((Integer) obj2).intValue();
                ButtonsKt.ActionBar(this.items, composer2, w0.d_2.V(this.changedFlags | 1));
                return w4.z_2.a;
        }
    }
}
