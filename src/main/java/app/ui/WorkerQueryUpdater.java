/*
 * Coroutine body that points a view model's projects feed at one contractor. When the feed's
 * current contractor filter already equals the given id it does nothing; otherwise it installs a
 * fresh query and reloads.
 */
package app.ui;

import app.dashboard.HomeViewModel;
import app.dashboard.WorkerListState;

import com.galdabex.jforce.data.WorkerQuery;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class WorkerQueryUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ HomeViewModel $viewModel;
    public final /* synthetic */ String $contractorId;

    public WorkerQueryUpdater(HomeViewModel viewModel, String str, Continuation dVar) {
        super(2, dVar);
        this.$viewModel = viewModel;
        this.$contractorId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation dVar) {
        return new WorkerQueryUpdater(this.$viewModel, this.$contractorId, dVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create and runs its body at once. The body
        // contains no suspension point, so the result is always Unit.
        WorkerQueryUpdater updater = (WorkerQueryUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the feed is touched.
        ResultKt.throwOnFailure(obj);
        HomeViewModel viewModel = this.$viewModel;
        if (!Intrinsics.areEqual(viewModel.projectsFeed.getQuery().getContractorId(), this.$contractorId)) {
            // Filter the list by the selected contractor and reload it
            WorkerQuery query = new WorkerQuery("", "", "", this.$contractorId, "", "", false);
            WorkerListState projectsFeed = viewModel.projectsFeed;
            projectsFeed.queryState.setValue(query);
            projectsFeed.reload(false);
        }
        return Unit.INSTANCE;
    }
}
