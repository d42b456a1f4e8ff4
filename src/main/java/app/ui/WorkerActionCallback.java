/*
 * Turns one callback argument into an action on the captured worker through HomeViewModel, and
 * kind chooses the action. Kind 0 and any unlisted value rate the worker with the given text, kind
 * 1 rejects the worker, and kind 2 assigns the worker.
 */
package app.ui;

import app.dashboard.HomeViewModel;
import app.dashboard.RejectWorkerAction;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class WorkerActionCallback implements Function1 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final Worker worker;

    public WorkerActionCallback(HomeViewModel viewModel, Worker worker, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.worker = worker;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    String it = (String) o;
                    viewModel.rateWorker(worker, it);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String it = (String) o;
                    HomeViewModel vm = viewModel;
                    Worker target = worker;
                    // For a worker whose name is N, the launched action carries the text "N
                    // rejected" and a RejectWorkerAction built with the argument string.
                    HomeViewModel.launchWorkerAction(vm, target.getId(), target.getName() + " rejected",
                            new RejectWorkerAction(vm, target, it));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    UserDoc doc = (UserDoc) o;
                    // Assignment always sends a one-element list holding this worker's id, under
                    // the id of the chosen document.
                    List workerIds = CollectionsKt.listOf(worker.getId());
                    String id = doc.getId();
                    viewModel.assignWorkers(id, workerIds);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String it = (String) o;
                    viewModel.rateWorker(worker, it);
                    return Unit.INSTANCE;
                }
        }
    }
}
