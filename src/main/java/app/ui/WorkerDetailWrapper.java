package app.ui;

import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;

import app.dashboard.HomeViewModel;

/**
 * Re-invokes WorkerScreensKt.showDocuments with the captured view model, worker, user doc, content
 * and both callbacks.
 */
public final class WorkerDetailWrapper implements J4.e_2 {
    public final HomeViewModel viewModel;
    public final Worker worker;
    public final UserDoc userDoc;
    public final J4.e_2 content;
    public final J4.c_2 firstCallback;
    public final J4.c_2 secondCallback;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        ((Integer) obj2).intValue();
        // changed | 1 always sets bit 0, so 2 becomes 3, before w0.d_2.V. obj2 is only unboxed, so
        // a null one throws.
        int updatedFlags = w0.d_2.V(this.changed | 1);
        WorkerScreensKt.showDocuments(this.viewModel, this.worker, this.userDoc, this.content, this.firstCallback, this.secondCallback, composer, updatedFlags);
        return w4.z_2.a;
    }

    public WorkerDetailWrapper(HomeViewModel homeViewModel, Worker worker, UserDoc userDoc, J4.e_2 function2, J4.c_2 function1, J4.c_2 function12, int i) {
        this.viewModel = homeViewModel;
        this.worker = worker;
        this.userDoc = userDoc;
        this.content = function2;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.changed = i;
    }
}
