package app.ui;

import app.dashboard.HomeViewModel;
import app.dashboard.WorkerListState;

public final class HeaderComposable implements J4.e_2 {
    public final int switchId;
    public final b0.a0_2 modifiers;
    public final HomeViewModel viewModel;
    public final WorkerListState listState;
    public final int changedFlags;

    public HeaderComposable(b0.a0_2 modifiers, HomeViewModel homeViewModel, WorkerListState workerListState, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.modifiers = modifiers;
        this.viewModel = homeViewModel;
        this.listState = workerListState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.switchId;
        w0.p_2 composer = (w0.p_2) obj;
        ((Integer) obj2).intValue();
        // Both branches call showWorkerActions identically, so switchId has no visible effect.
        switch (id) {
            case 0: {
                // changedFlags always has its lowest bit forced on before w0.d_2.V, for example 0
                // becomes 1.
                int updatedFlags = w0.d_2.V(this.changedFlags | 1);
                WorkerScreens.showWorkerActions(this.modifiers, this.viewModel, this.listState, composer, updatedFlags);
                return w4.z_2.a;
            }
            default: {
                int updatedFlags = w0.d_2.V(this.changedFlags | 1);
                WorkerScreens.showWorkerActions(this.modifiers, this.viewModel, this.listState, composer, updatedFlags);
                return w4.z_2.a;
            }
        }
    }
}
