/*
 * Builds a no-argument callback that is bound to one HomeViewModel and one WorkRequest. The kind
 * picks one of three request actions: approve, decline or withdraw. Each one hands
 * HomeViewModel.runAction a status message together with a task that does the work on the request.
 */
package app.ui;

import com.galdabex.jforce.data.WorkRequest;

import app.dashboard.DecideRequestTask;
import app.dashboard.HomeViewModel;
import app.dashboard.TradeDeleteCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RequestActions implements Function0 {
    /**
     * The value 0 approves, 1 declines and any other value withdraws.
     */
    public final int kind;
    public final HomeViewModel viewModel;
    public final WorkRequest request;

    public RequestActions(HomeViewModel homeViewModel, WorkRequest workRequest, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
        this.request = workRequest;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        HomeViewModel context = this.viewModel;
        WorkRequest request = this.request;
        switch (i) {
            case 0:
                // The getClass() call throws NullPointerException when no view model was captured,
                // before any task is built.
                context.getClass();
                Intrinsics.checkNotNullParameter(request, "r");
                // Approve and decline share DecideRequestTask and differ only in the boolean: true
                // here and false for case 1.
                HomeViewModel.runAction(context, "Approved", null, new DecideRequestTask(context, request, true), 2);
                return Unit.INSTANCE;
            case 1:
                context.getClass();
                Intrinsics.checkNotNullParameter(request, "r");
                HomeViewModel.runAction(context, "Declined", null, new DecideRequestTask(context, request, false), 2);
                return Unit.INSTANCE;
            default:
                context.getClass();
                Intrinsics.checkNotNullParameter(request, "r");
                // Withdrawing uses TradeDeleteCoroutine instead of DecideRequestTask, and its
                // message is "Request withdrawn".
                HomeViewModel.runAction(context, "Request withdrawn", null, new TradeDeleteCoroutine(context, request), 2);
                return Unit.INSTANCE;
        }
    }
}
