/*
 * Turns a floating button's click into one navigateTo call; kind picks the blank form pushed:
 * project, request, or worker for every other kind.
 */
package app.ui;

import app.dashboard.HomeViewModel;
import app.dashboard.ProjectFormEvent;
import app.dashboard.RequestFormEvent;
import app.dashboard.WorkerSelection2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The floating buttons' actions, chosen by kind: 9 opens the new-project form, 10 the new-request
 * form, any other kind (12) the new-worker form.
 */
public final class ViewModelAction implements Function0<Unit> {
    public final HomeViewModel viewModel;
    public final int kind;

    public ViewModelAction(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 9:
                viewModel.navigateTo(new ProjectFormEvent(""));
                return Unit.INSTANCE;
            case 10:
                // This pushes the same destination NewRequestButton pushes, but this path makes no
                // admin check.
                viewModel.navigateTo(new RequestFormEvent("", ""));
                return Unit.INSTANCE;
            // Every kind other than 9 and 10 lands here, so an unexpected kind also opens the
            // worker form.
            default:
                viewModel.navigateTo(new WorkerSelection2(null, 7, null, null));
                return Unit.INSTANCE;
        }
    }
}
