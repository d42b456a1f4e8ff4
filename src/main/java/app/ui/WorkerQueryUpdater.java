package app.ui;

import app.dashboard.HomeViewModel;
import app.dashboard.WorkerListState;

import com.galdabex.jforce.data.WorkerQuery;

import app.project.ui.H4_2;

/**
 * Coroutine body that points the worker list's query at one contractor. Each invoke builds a fresh
 * instance through create, runs it once and always returns unit.
 */
public final class WorkerQueryUpdater extends C4.j_2 implements J4.e_2 {
    public final /* synthetic */ HomeViewModel $viewModel;
    public final /* synthetic */ String $contractorId;

    public WorkerQueryUpdater(HomeViewModel viewModel, String str, A4.d_2 dVar) {
        super(2, dVar);
        this.$viewModel = viewModel;
        this.$contractorId = str;
    }

    @Override
    public final A4.d_2 create(Object obj, A4.d_2 dVar) {
        return new WorkerQueryUpdater(this.$viewModel, this.$contractorId, dVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WorkerQueryUpdater updater = (WorkerQueryUpdater) create((V4.A_2) obj, (A4.d_2) obj2);
        w4.z_2 unit = w4.z_2.a;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B4.a_2 suspended = B4.a_2.COROUTINE_SUSPENDED;
        H4_2.b(obj);
        HomeViewModel viewModel = this.$viewModel;
        // Only a different contractor id changes anything. Selecting the current contractor again
        // leaves the query alone and skips the reload.
        if (!K4.l_2.a(viewModel.projectsFeed.getQuery().getContractorId(), this.$contractorId)) {
            // Filter the list by the selected contractor and reload it
            WorkerQuery query = new WorkerQuery(null, null, null, this.$contractorId, null, null, false, 119, null);
            WorkerListState projectsFeed = viewModel.projectsFeed;
            // The new query is stored first and reload(false) is called after it.
            projectsFeed.queryState.setValue(query);
            projectsFeed.reload(false);
        }
        return w4.z_2.a;
    }
}
