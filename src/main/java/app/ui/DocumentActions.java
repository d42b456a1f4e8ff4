/*
 * Runs one home-screen action on the view model each time it is invoked. The variant fixed at
 * construction chooses the action: sign out, navigate to a fixed destination, start an export or
 * CSV task, open an empty project or request form, clear fullNumbers, or open a worker selection.
 * Each call returns Unit.INSTANCE, so a single class can serve as many different click handlers.
 */
package app.ui;

import app.dashboard.AccountsCsvCoroutine;
import app.dashboard.ChangePinDestination;
import app.dashboard.AlertsDestination;
import app.dashboard.AuditTrailDestination;
import app.dashboard.HomeViewModel;
import app.dashboard.RegisterDestination;
import app.dashboard.ProjectFormEvent;
import app.dashboard.RequestFormEvent;
import app.dashboard.TradeGradingDestination;
import app.dashboard.WorkerSelection2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DocumentActions implements Function0 {
    /**
     * Chooses the branch in invoke. Values 0 to 11 each have their own case, and any other value,
     * negative ones included, falls through to the worker-selection navigation.
     */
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
                this.viewModel.navigateTo(AlertsDestination.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.navigateTo(RegisterDestination.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.navigateTo(TradeGradingDestination.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.navigateTo(AuditTrailDestination.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.navigateTo(ChangePinDestination.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                HomeViewModel.startExport(this.viewModel, "all", null, null, 6);
                return Unit.INSTANCE;
            case 7:
                // Cases 7 and 8 differ only in the string given to AccountsCsvCoroutine. The
                // coroutine is handed to launchTask to run rather than run directly here.
                HomeViewModel.launchTask(this.viewModel, null, null, new AccountsCsvCoroutine(this.viewModel, "contractor"), 3);
                return Unit.INSTANCE;
            case 8:
                HomeViewModel.launchTask(this.viewModel, null, null, new AccountsCsvCoroutine(this.viewModel, "sitehr"), 3);
                return Unit.INSTANCE;
            case 9:
                // Cases 9 and 10 open forms seeded with empty strings.
                this.viewModel.navigateTo(new ProjectFormEvent(""));
                return Unit.INSTANCE;
            case 10:
                this.viewModel.navigateTo(new RequestFormEvent("", ""));
                return Unit.INSTANCE;
            case 11:
                // Only fullNumbers is cleared. Navigation and other view-model state stay as they
                // are.
                this.viewModel.fullNumbers.setValue(null);
                return Unit.INSTANCE;
            default:
                this.viewModel.navigateTo(new WorkerSelection2(null, 7, null, null));
                return Unit.INSTANCE;
        }
    }
}
