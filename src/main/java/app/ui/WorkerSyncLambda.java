/*
 * Coroutine body that makes the HomeViewModel's selection follow the editId of a WorkerSelection2.
 * invoke builds a fresh instance through create with the given continuation and runs invokeSuspend
 * at once. That step compares the ids and calls setValue only when they differ, and no step
 * suspends.
 */
package app.ui;

import app.dashboard.HomeViewModel;
import app.dashboard.WorkerSelection2;
import kotlin.ResultKt;
import com.galdabex.jforce.data.Worker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class WorkerSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel repository;
    public final WorkerSelection2 workerSelection;

    public WorkerSyncLambda(HomeViewModel homeViewModel, WorkerSelection2 workerSelection, Continuation continuation) {
        super(2, continuation);
        this.repository = homeViewModel;
        this.workerSelection = workerSelection;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WorkerSyncLambda(this.repository, this.workerSelection, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not stored; only the two fields and the new continuation
        // carry over to the fresh instance.
        return ((WorkerSyncLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        HomeViewModel homeViewModel = this.repository;
        Worker worker = homeViewModel.getSelectedWorker();
        // With no selected worker the id is null: null against editId "w1" calls setValue("w1"),
        // while null against a null editId counts as equal and changes nothing.
        String selectedId = worker != null ? worker.getId() : null;
        WorkerSelection2 selection = this.workerSelection;
        // Only switch when the edited worker differs from the one already selected.
        if (!Intrinsics.areEqual(selectedId, selection.editId)) {
            homeViewModel.setValue(selection.editId);
        }
        return Unit.INSTANCE;
    }
}
