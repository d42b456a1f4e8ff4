package app.ui;

import app.dashboard.HomeViewModel;
import app.dashboard.WorkerSelection;
import app.project.ui.ThrowKt;
import com.galdabex.jforce.data.Worker;

public final class WorkerSyncLambda extends C4.j_2 implements J4.e_2 {
    public final HomeViewModel repository;
    public final WorkerSelection workerSelection;

    public WorkerSyncLambda(HomeViewModel homeViewModel, WorkerSelection workerSelection, A4.d_2 continuation) {
        super(2, continuation);
        this.repository = homeViewModel;
        this.workerSelection = workerSelection;
    }

    @Override
    public final A4.d_2 create(Object obj, A4.d_2 continuation) {
        return new WorkerSyncLambda(this.repository, this.workerSelection, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, carrying over repository and
        // workerSelection; only the continuation changes.
        return ((WorkerSyncLambda) create((V4.A_2) obj, (A4.d_2) obj2)).invokeSuspend(w4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B4.a_2 coroutineSuspended = B4.a_2.COROUTINE_SUSPENDED;
        // throwOnFailure runs before the view model is read, so nothing is selected if it throws.
        ThrowKt.throwOnFailure(obj);
        HomeViewModel homeViewModel = this.repository;
        Worker worker = homeViewModel.getSelectedWorker();
        // selectedId is null when no worker is selected, and that null goes into the comparison as
        // it is.
        String selectedId = worker != null ? worker.getId() : null;
        WorkerSelection selection = this.workerSelection;
        // Only switch when the edited worker differs from the one already selected.
        if (!K4.l_2.a(selectedId, selection.editId)) {
            homeViewModel.selectWorker(selection.editId);
        }
        return w4.z_2.a;
    }
}
