/*
 * Callback for accepting one worker, taking a pass and a since string. It checks that both are
 * non-null, then asks the view model to run an AcceptWorkerTask for that worker's id, with a
 * status message built from the worker's name.
 */
package app.ui;

import com.galdabex.jforce.data.Worker;

import app.dashboard.AcceptWorkerTask;
import app.dashboard.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AcceptWorkerAction implements Function2 {
    public final HomeViewModel viewModel;
    public final Worker worker;

    public AcceptWorkerAction(HomeViewModel viewModel, Worker worker) {
        this.viewModel = viewModel;
        this.worker = worker;
    }

    @Override
    public final Object invoke(Object passArg, Object sinceArg) {
        String pass = (String) passArg;
        String since = (String) sinceArg;
        // Both arguments are cast to String first, so a null fails these checks before
        // runForWorker is reached.
        Intrinsics.checkNotNullParameter(pass, "pass");
        Intrinsics.checkNotNullParameter(since, "since");
        HomeViewModel viewModel = this.viewModel;
        Worker worker = this.worker;
        // The message text depends on the pass. Only when isBlank does not hold for pass does it
        // include " accepted · pass " followed by the pass.
        HomeViewModel.runForWorker(viewModel, worker.getId(),
                StringsKt.isBlank(pass) ? worker.getName() + " accepted"
                        : worker.getName() + (" accepted \u00b7 pass ") + (pass),
                new AcceptWorkerTask(viewModel, worker, pass, since));
        // Always returns Unit; the work itself is in the task handed to runForWorker.
        return Unit.INSTANCE;
    }
}
