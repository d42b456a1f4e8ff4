package app.ui;

import app.project.ui.WorkerComponents;

/**
 * Defers WorkerComponents.ProgressBar with the captured start, end and modifier.
 */
public final class ComposableSlot implements J4.e_2 {
    public final int $changed;
    public final int end;
    public final I0.q_2 modifier;
    public final int start;

    public ComposableSlot(int start, int end, I0.q_2 modifier, int changed) {
        this.start = start;
        this.end = end;
        this.modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        // The lowest bit is forced on before the value is passed on. For example, a captured 4
        // becomes 5.
        int changed = w0.d_2.V(this.$changed | 1);
        WorkerComponents.ProgressBar(this.start, this.end, this.modifier, composer, changed);
        return w4.z_2.a;
    }
}
