package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a finished task does next, chosen by kind. 3 closes the form that started it (the worker
 * form after a save).
 */
public final class TaskCallback implements Function0 {
    public final HomeViewModel viewModel;
    public final int kind;

    public TaskCallback(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.viewModel.popDestination();
                return Unit.INSTANCE;
        }
    }
}
