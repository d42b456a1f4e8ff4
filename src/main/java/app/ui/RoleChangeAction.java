/*
 * A no-argument callback bound to one request object and the view model, with variant choosing
 * among four actions: open the worker view for the request's worker, approve the request, decline
 * it, or delete it. The last three go through runWithMessage, each with its own message text and
 * task. Every path returns Unit.
 */
package app.ui;

import com.galdabex.jforce.data.RoleChangeReq;

import app.dashboard.DecideTradeRequestTask;
import app.dashboard.HomeViewModel;
import app.dashboard.TradeRequestDeleteCoroutine;
import app.dashboard.WorkerSelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RoleChangeAction implements Function0 {

    // Selects which action this callback performs.
    public final int variant;
    public final HomeViewModel viewModel;
    public final RoleChangeReq request;

    public RoleChangeAction(HomeViewModel homeViewModel, RoleChangeReq roleChangeReq, int i) {
        this.variant = i;
        this.viewModel = homeViewModel;
        this.request = roleChangeReq;
    }

    @Override
    public final Object invoke() {
        // Variant values other than 0, 1 and 2, negative ones included, fall through to the delete
        // path.
        switch (this.variant) {
            case 0:
                // Only navigation happens here; no task or message is started.
                this.viewModel.navigateTo(new WorkerSelection(this.request.getWorkerId()));
                break;
            case 1: {
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.getClass();
                RoleChangeReq roleChangeReq = this.request;
                Intrinsics.checkNotNullParameter(roleChangeReq, "r");
                // Approve and decline build the same task type and differ only in the boolean flag
                // and the message text.
                HomeViewModel.runWithMessage(homeViewModel, "Approved", null, new DecideTradeRequestTask(homeViewModel, roleChangeReq, true), 2);
                break;
            }
            case 2: {
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.getClass();
                RoleChangeReq roleChangeReq = this.request;
                Intrinsics.checkNotNullParameter(roleChangeReq, "r");
                HomeViewModel.runWithMessage(homeViewModel, "Declined", null, new DecideTradeRequestTask(homeViewModel, roleChangeReq, false), 2);
                break;
            }
            default: {
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.getClass();
                RoleChangeReq roleChangeReq = this.request;
                Intrinsics.checkNotNullParameter(roleChangeReq, "r");
                // Deletion uses a separate task that takes no decision flag.
                HomeViewModel.runWithMessage(homeViewModel, "Request withdrawn", null, new TradeRequestDeleteCoroutine(homeViewModel, roleChangeReq), 2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
