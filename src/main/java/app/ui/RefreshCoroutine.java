package app.ui;

import app.dashboard.HomeViewModel;
import app.dashboard.TradeGradesFetcher;

import app.project.ui.H4_2;

public final class RefreshCoroutine extends C4.j_2 implements J4.e_2 {
    public final HomeViewModel viewModel;
    public final w0.W_2 state;

    public RefreshCoroutine(HomeViewModel viewModel, w0.W_2 state, A4.d_2 continuation) {
        this.viewModel = viewModel;
        this.state = state;
        super(2, continuation);
    }

    @Override
    public final A4.d_2 create(Object object, A4.d_2 continuation) {
        // Each start gets a fresh instance carrying the same view model and state.
        return new RefreshCoroutine(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        RefreshCoroutine coroutine = (RefreshCoroutine) create((V4.A_2) object, (A4.d_2) object2);
        w4.z_2 unit = w4.z_2.a;
        // invokeSuspend never suspends and always returns w4.z_2.a, so its result can be dropped
        // here.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        B4.a_2 suspended = B4.a_2.COROUTINE_SUSPENDED;
        H4_2.b(object);
        StateSetter stateSetter = new StateSetter(this.state, 7);
        HomeViewModel homeViewModel = this.viewModel;
        homeViewModel.getClass();
        // The state is only passed on inside a StateSetter; this body never writes it directly.
        homeViewModel.fetch(new TradeGradesFetcher(2, null), stateSetter);
        return w4.z_2.a;
    }
}
