package app.ui;

import com.galdabex.jforce.data.Worker;

import app.project.ui.WorkerComponents;

/**
 * Every captured field is passed unchanged to WorkerComponents.WorkerItem in the order the
 * constructor received it.
 */
public final class WorkerDetailContent implements J4.e_2 {
    public final Worker worker;
    public final J4.a_2 onPrimary;
    public final I0.q_2 modifier;
    public final boolean highlighted;
    public final boolean compact;
    public final J4.a_2 onSecondary;
    public final boolean showSecondary;
    public final int changed;

    public WorkerDetailContent(Worker worker, J4.a_2 onPrimary, I0.q_2 modifier, boolean z, boolean z2, J4.a_2 onSecondary, boolean z3, int i) {
        this.worker = worker;
        this.onPrimary = onPrimary;
        this.modifier = modifier;
        this.highlighted = z;
        this.compact = z2;
        this.onSecondary = onSecondary;
        this.showSecondary = z3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        ((Integer) obj2).intValue();
        // changed is passed with bit 1 set, so 0 becomes 1, through w0.d_2.V.
        WorkerComponents.WorkerItem(this.worker, this.onPrimary, this.modifier, this.highlighted, this.compact, this.onSecondary, this.showSecondary, composer, w0.d_2.V(this.changed | 1));
        return w4.z_2.a;
    }
}
