package app.navigation;

import app.dashboard.Destination;
import app.dashboard.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that opens a destination; kind 1, the bottom bar's items, opens it as a tab (the back
 * stack starts again from it).
 */
public final class NavigateAction implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final Destination destination;

    public NavigateAction(int kind, HomeViewModel viewModel, Destination destination) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.destination = destination;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setDestination(this.destination);
        return Unit.INSTANCE;
    }
}
