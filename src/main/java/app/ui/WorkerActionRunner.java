/*
 * Runs one action on a captured worker, chosen by the action number, so one class can back many
 * worker click handlers. Case 0 only navigates. The other cases hand a coroutine object to one of
 * the view model's launch helpers, usually with a message made of the worker's name plus a fixed
 * suffix, such as the name followed by " released".
 */
package app.ui;

import com.galdabex.jforce.data.Worker;

import app.dashboard.DeleteWorkerTask;
import app.dashboard.HomeActions;
import app.dashboard.FullNumbersCoroutine;
import app.dashboard.HomeViewModel;
import app.dashboard.MarkNotJoinedCoroutine;
import app.dashboard.PurgeAndArchiveWorkers;
import app.dashboard.ReleaseWorkerAction;
import app.dashboard.RestoreWorkerCoroutine;
import app.dashboard.UndoableDeleteCoroutine;
import app.dashboard.UnverifyWorkerCoroutine;
import app.dashboard.WorkerSelection2;
import app.dashboard.WorkerZipDownloadCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorkerActionRunner implements Function0 {
    /**
     * 0 navigates to a WorkerSelection2 for the worker id, 1 to 7 launch the actions below, and
     * any other value launches FullNumbersCoroutine.
     */
    public final /* synthetic */ int $action;
    public final /* synthetic */ HomeViewModel $viewModel;
    public final /* synthetic */ Worker $worker;

    public /* synthetic */ WorkerActionRunner(HomeViewModel homeViewModel, Worker worker, int i) {
        this.$action = i;
        this.$viewModel = homeViewModel;
        this.$worker = worker;
    }

    @Override
    public final Object invoke() {
        switch (this.$action) {
            case 0: {
                WorkerSelection2 workerSelection2 = new WorkerSelection2(this.$worker.getId(), 6, null, null);
                this.$viewModel.navigateTo(workerSelection2);
                break;
            }
            case 1: {
                HomeViewModel viewModel = this.$viewModel;
                Worker worker = this.$worker;
                // launchWorkerAction takes the worker id alongside the message and the coroutine,
                // unlike launchTask and launchActionDefault below.
                HomeViewModel.launchWorkerAction(viewModel, worker.getId(), worker.getName() + " moved back to pending",
                        new UnverifyWorkerCoroutine(viewModel, worker));
                break;
            }
            case 2: {
                HomeViewModel viewModel = this.$viewModel;
                Worker worker = this.$worker;
                HomeViewModel.launchWorkerAction(viewModel, worker.getId(), worker.getName() + " released",
                        new ReleaseWorkerAction(viewModel, worker));
                break;
            }
            // Id and name are read before launching. The purge task gets only the id, not the
            // Worker object.
            case 3: {
                Worker worker = this.$worker;
                String id = worker.getId();
                String name = worker.getName();
                HomeViewModel viewModel = this.$viewModel;
                // The purge passes HomeActions variant 2 as the second launchTask argument,
                // whereas the delete in case 5 passes variant 0.
                viewModel.launchTask(name.concat(" deleted permanently"), new HomeActions(viewModel, 2),
                        new PurgeAndArchiveWorkers(viewModel, id));
                break;
            }
            case 4: {
                HomeViewModel viewModel = this.$viewModel;
                Worker worker = this.$worker;
                HomeViewModel.launchWorkerAction(viewModel, worker.getId(), worker.getName() + " marked not joined",
                        new MarkNotJoinedCoroutine(viewModel, worker));
                break;
            }
            case 5: {
                HomeViewModel viewModel = this.$viewModel;
                Worker worker = this.$worker;
                String id = worker.getId();
                String message = worker.getName() + " deleted";
                // The delete task is not launched directly. It is wrapped in
                // UndoableDeleteCoroutine together with the flag true, the view model and the
                // worker id.
                DeleteWorkerTask deleteTask = new DeleteWorkerTask(viewModel, worker);
                viewModel.launchTask(message, new HomeActions(viewModel, 0),
                        new UndoableDeleteCoroutine(deleteTask, true, viewModel, id));
                break;
            }
            case 6: {
                HomeViewModel viewModel = this.$viewModel;
                Worker worker = this.$worker;
                // The zip download and the default full-numbers action pass no message and a
                // trailing 3, while restore passes a message and 2.
                HomeViewModel.launchActionDefault(viewModel, null, null, new WorkerZipDownloadCoroutine(viewModel, worker), 3);
                break;
            }
            case 7: {
                Worker worker = this.$worker;
                String id = worker.getId();
                String name = worker.getName();
                HomeViewModel viewModel = this.$viewModel;
                HomeViewModel.launchActionDefault(viewModel, name.concat(" restored"), null,
                        new RestoreWorkerCoroutine(viewModel, id), 2);
                break;
            }
            default: {
                String id = this.$worker.getId();
                HomeViewModel viewModel = this.$viewModel;
                HomeViewModel.launchActionDefault(viewModel, null, null, new FullNumbersCoroutine(viewModel, id), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
