package app.lists;

import app.dashboard.WorkerListState;
import com.galdabex.jforce.data.WorkerQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks on a worker list, chosen by kind. Any kind (the search field's is 8) puts
 * the typed text into the list's query as its search and loads the list again, keeping the rows
 * shown meanwhile.
 */
public final class ListCallbackSpec implements Function1<Object, Unit> {
    public final WorkerListState list;
    public final int kind;

    public ListCallbackSpec(WorkerListState list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        String text = (String) value;
        WorkerQuery q = list.getQuery();
        list.queryState.setValue(q.copy(text, q.getStatus(), q.getTrade(), q.getContractorId(), q.getProjectId(), q.getGate(), q.getIncompleteOnly()));
        list.reload(true);
        return Unit.INSTANCE;
    }
}
