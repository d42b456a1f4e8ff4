package app.actions;

import app.dashboard.ChangeRoleEvent;
import app.dashboard.HomeViewModel;
import app.ui.DocTabState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The People screen's floating button, chosen by kind (5): opens the account form for a new
 * account of the tab's newKind role (an empty id is a new account).
 */
public final class TabActionLambda implements Function0<Unit> {
    public final int kind;
    public final HomeViewModel viewModel;
    public final DocTabState tab;

    public TabActionLambda(int kind, HomeViewModel viewModel, DocTabState tab) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.tab = tab;
    }

    @Override
    public final Unit invoke() {
        viewModel.navigateTo(new ChangeRoleEvent(tab.newKind, ""));
        return Unit.INSTANCE;
    }
}
