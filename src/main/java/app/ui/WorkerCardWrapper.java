/*
 * Re-runs WorkerScreens.workerForm with the stored view model, selection and worker when the
 * composer invokes it. It passes changedFlags with its lowest bit set through
 * RecomposeScopeImplKt.updateChangedFlags. The incoming changed argument is only unboxed, so it
 * must be a non-null Integer.
 */
package app.ui;

import com.galdabex.jforce.data.Worker;

import app.dashboard.HomeViewModel;
import app.dashboard.WorkerSelection2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WorkerCardWrapper implements Function2 {
    public final int variant;
    public final HomeViewModel viewModel;
    public final WorkerSelection2 selection;
    public final Worker worker;
    /**
     * These are the flags from the original call. They are kept unchanged, and bit 1 is added each
     * time invoke runs.
     */
    public final int changedFlags;

    public WorkerCardWrapper(HomeViewModel viewModel, WorkerSelection2 selection, Worker worker, int changedFlags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.selection = selection;
        this.worker = worker;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                {
                    // Bit 1 is set on the stored flags before RecomposeScopeImplKt.updateChangedFlags runs; for example, 0
                    // becomes 1.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    WorkerScreens.workerForm(viewModel, selection, worker, composer, flags);
                    return Unit.INSTANCE;
                }
            // Any nonzero variant lands here. The call is identical to case 0, so variant does not
            // change what is composed.
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    WorkerScreens.workerForm(viewModel, selection, worker, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
