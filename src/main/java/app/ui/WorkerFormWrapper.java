package app.ui;

import com.galdabex.jforce.data.Worker;

/**
 * Re-invokes showDetailsTab with the captured worker, flag and callbacks.
 */
public final class WorkerFormWrapper implements J4.e_2 {
    public final Worker worker;
    public final boolean enabled;
    public final J4.a_2 onPrimary;
    public final J4.c_2 onChange;
    public final J4.a_2 onSecondary;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before w0.d_2.V, so changed 4 becomes 5 and 5 stays 5. The Integer is
        // only unboxed, so a null one throws.
        int updatedFlags = w0.d_2.V(this.changed | 1);
        WorkerScreensKt.showDetailsTab(this.worker, this.enabled, this.onPrimary, this.onChange, this.onSecondary, composer, updatedFlags);
        return w4.z_2.a;
    }

    public WorkerFormWrapper(Worker worker, boolean z, J4.a_2 function0, J4.c_2 function1, J4.a_2 function02, int i) {
        this.worker = worker;
        this.enabled = z;
        this.onPrimary = function0;
        this.onChange = function1;
        this.onSecondary = function02;
        this.changed = i;
    }
}
