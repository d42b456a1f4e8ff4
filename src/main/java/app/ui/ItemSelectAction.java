package app.ui;

import java.util.List;

/**
 * Passes the index fixed at construction to owner.h each time it is invoked.
 */
public final class ItemSelectAction implements J4.a_2 {
    public final int index;
    public final w0.a0_2 owner;

    public ItemSelectAction(int index, w0.a0_2 owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        List tabNames = WorkerScreensKt.tabNames;
        this.owner.h(this.index);
        return w4.z_2.a;
    }
}
