package app.actions;

import app.dashboard.HomeViewModel;
import app.dashboard.WorkerListState;
import com.galdabex.jforce.data.Worker;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument actions of the workers-list selection bar, chosen by kind: 12 deletes the selected
 * workers (second, a list of ids) to the archive, any other kind selects every worker loaded in the
 * list (second, a WorkerListState).
 */
public final class ActionLambda implements Function0<Unit> {
    public final int kind;
    public final HomeViewModel viewModel;
    public final Object second;

    public ActionLambda(int kind, HomeViewModel viewModel, Object second) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.second = second;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 12:
                viewModel.deleteWorkers((List<String>) second);
                return Unit.INSTANCE;
            default:
                Set<String> ids = new LinkedHashSet<>();
                for (Worker worker : ((WorkerListState) second).getWorkers()) {
                    ids.add(worker.getId());
                }
                viewModel.setSelectedIds(ids);
                return Unit.INSTANCE;
        }
    }
}
