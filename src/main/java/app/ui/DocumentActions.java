package app.ui;

import app.dashboard.AccountsCsvCoroutine;
import app.dashboard.FifthMenuDestination;
import app.dashboard.FirstMenuDestination;
import app.dashboard.FourthMenuDestination;
import app.dashboard.HomeViewModel;
import app.dashboard.SecondMenuDestination;
import app.dashboard.TextDestination;
import app.dashboard.TextPairDestination;
import app.dashboard.ThirdMenuDestination;
import app.dashboard.WorkerSelection2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument actions on one view model, chosen by variant.
 */
public final class DocumentActions implements Function0 {
    public final int variant;
    public final HomeViewModel viewModel;

    public DocumentActions(HomeViewModel homeViewModel, int i) {
        this.variant = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.signOut();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.navigateTo(FirstMenuDestination.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.navigateTo(SecondMenuDestination.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.navigateTo(ThirdMenuDestination.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.navigateTo(FourthMenuDestination.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.navigateTo(FifthMenuDestination.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                // Starts an export with the scope "all".
                HomeViewModel.startExport(this.viewModel, "all", null, null, 6);
                return Unit.INSTANCE;
            case 7:
                // Variants 7 and 8 run the same CSV task and differ only in the kind string,
                // "contractor" or "sitehr".
                HomeViewModel.launchTask(this.viewModel, null, null, new AccountsCsvCoroutine(this.viewModel, "contractor", null), 3);
                return Unit.INSTANCE;
            case 8:
                HomeViewModel.launchTask(this.viewModel, null, null, new AccountsCsvCoroutine(this.viewModel, "sitehr", null), 3);
                return Unit.INSTANCE;
            case 9:
                // Opens the destination with empty text, so its fields start blank.
                this.viewModel.navigateTo(new TextDestination(""));
                return Unit.INSTANCE;
            case 10:
                this.viewModel.navigateTo(new TextPairDestination("", ""));
                return Unit.INSTANCE;
            case 11:
                // Clears the pending worker.
                this.viewModel.pendingWorker.setValue(null);
                return Unit.INSTANCE;
            // Covers variant 12 and every other unlisted value.
            default:
                this.viewModel.navigateTo(new WorkerSelection2(null, 7, null, null));
                return Unit.INSTANCE;
        }
    }
}
