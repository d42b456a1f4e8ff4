package actions;

import app.dashboard.HomeViewModel;
import app.dashboard.SetGateTask;
import com.galdabex.jforce.data.Worker;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument actions on one worker, chosen by kind. Any kind (the gate-pass sheet's is 2) saves
 * the gate pass (active, number, since) through SetGateTask, then reloads the worker and the lists.
 */
public final class WorkerFunction3 implements Function3<Object, Object, Object, Unit> {
    public final int kind;
    public final HomeViewModel viewModel;
    public final Worker worker;

    public WorkerFunction3(int kind, HomeViewModel viewModel, Worker worker) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.worker = worker;
    }

    @Override
    public final Unit invoke(Object active, Object number, Object since) {
        HomeViewModel.runForWorker(viewModel, worker.getId(), "Gate pass saved",
                new SetGateTask(viewModel, worker, (Boolean) active, (String) number, (String) since));
        return Unit.INSTANCE;
    }
}
