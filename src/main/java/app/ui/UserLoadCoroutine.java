package app.ui;

import java.util.List;

import app.project.ui.H4_2;
import app.dashboard.HomeViewModel;

// Clears the user list and, when the query isn't blank, searches with it

public final class UserLoadCoroutine extends C4.j_2 implements J4.e_2 {
    public final HomeViewModel viewModel;
    public final w0.W_2 loadingState;
    public final w0.W_2 queryState;

    public UserLoadCoroutine(HomeViewModel viewModel, w0.W_2 loadingState, w0.W_2 queryState, A4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.queryState = queryState;
    }

    @Override
    public final A4.d_2 create(Object obj, A4.d_2 continuation) {
        return new UserLoadCoroutine(this.viewModel, this.loadingState, this.queryState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserLoadCoroutine) create((V4.A_2) obj, (A4.d_2) obj2)).invokeSuspend(w4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B4.a_2 suspended = B4.a_2.COROUTINE_SUSPENDED;
        H4_2.b(obj);
        x4.t_2 emptyList = x4.t_2.K;
        List defaults = UserListDefaults.items;
        // The list is cleared before the query is read, so a blank query leaves it empty rather
        // than stale.
        this.loadingState.setValue(emptyList);
        String query = (String) this.queryState.getValue();
        if (!S4.p_2.z(query)) {
            // Results arrive later through WorkerQueryFieldUpdater, which targets loadingState.
            this.viewModel.searchUsers(query, new WorkerQueryFieldUpdater(this.loadingState, 23));
        }
        return w4.z_2.a;
    }
}
