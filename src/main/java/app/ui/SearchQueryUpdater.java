/*
 * Rebuilds a worker list query that keeps the search text and, where flagged, the status and
 * contractor filters. It then reloads the list and notifies the caller. The new query is stored
 * before reload(false) is called, and onQueryChanged runs only after both steps.
 */
package app.ui;

import com.galdabex.jforce.data.WorkerQuery;

import app.dashboard.WorkerListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchQueryUpdater implements Function0 {
    public final WorkerListState viewModel;
    public final boolean hasStatusFilter;
    public final boolean hasContractorFilter;
    public final Function0 onQueryChanged;
    public final MutableState queryState;

    public SearchQueryUpdater(WorkerListState workerListState, boolean z, boolean z2, Function0 function0, MutableState mutableState) {
        this.viewModel = workerListState;
        this.hasStatusFilter = z;
        this.hasContractorFilter = z2;
        this.onQueryChanged = function0;
        this.queryState = mutableState;
    }

    @Override
    public final Object invoke() {
        // getValue is called again for each field that is kept, not just once; a held value that
        // is not a WorkerQuery throws on the cast.
        State state = this.queryState;
        // The search text is always kept. Status and contractor id survive only when their flag is
        // true; otherwise they become empty strings. The remaining arguments are empty or false.
        WorkerQuery workerQuery = new WorkerQuery(((WorkerQuery) state.getValue()).getSearch(), this.hasStatusFilter ? ((WorkerQuery) state.getValue()).getStatus() : "", "", this.hasContractorFilter ? ((WorkerQuery) state.getValue()).getContractorId() : "", "", "", false);
        WorkerListState workerListState = this.viewModel;
        workerListState.queryState.setValue(workerQuery);
        workerListState.reload(false);
        // Runs synchronously after reload returns, so onQueryChanged must not be null.
        this.onQueryChanged.invoke();
        return Unit.INSTANCE;
    }
}
