package app.ui;

import app.dashboard.HomeViewModel;
import app.project.ui.WorkerComponents;

/**
 * One class serves two content lambdas; kind 0 shows the single-worker status, and any other kind
 * shows the waiting-workers list.
 */
public final class WorkerStatusLambda implements J4.e_2 {
    public final int kind;
    public final HomeViewModel viewModel;

    public WorkerStatusLambda(HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        switch (this.kind) {
            case 0:
                w0.p_2 composer = (w0.p_2) composerArg;
                // Drawing is skipped only when the low two bits of flags are exactly 2 and
                // composer.B() is true; every other combination renders content.
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // While actionBusy is true, a loading indicator takes the place of the "Worker
                    // not found" message.
                    if (((Boolean) this.viewModel.actionBusy.getValue()).booleanValue()) {
                        composer.U(215772804);
                        WorkerComponents.LoadingIndicator(null, composer, 0);
                    } else {
                        composer.U(215773305);
                        WorkerComponents.IconMessage("Worker not found", null, null, composer, 6, 6);
                    }
                    composer.p(false);
                }
                return w4.z_2.a;
            default:
                w0.p_2 listComposer = (w0.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && listComposer.B()) {
                    listComposer.P();
                } else {
                    HomeViewModel homeViewModel = this.viewModel;
                    WorkerScreens2.showWorkerList(homeViewModel, homeViewModel.tradesFeed, null, false, false, true, false, "Nobody waiting", false, null, listComposer, 113442888, 604);
                }
                return w4.z_2.a;
        }
    }
}
