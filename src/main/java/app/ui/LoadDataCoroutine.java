package app.ui;

import app.project.ui.ThrowKt;
import app.dashboard.HomeViewModel;
import app.dashboard.RequestCoroutine;
import app.dashboard.RequestResultCallback;

/**
 * Coroutine body with no suspension point. It starts one request and completes at once.
 */
public final class LoadDataCoroutine extends C4.j_2 implements J4.e_2 {
    public final HomeViewModel $viewModel;

    public LoadDataCoroutine(HomeViewModel homeViewModel, A4.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final A4.d_2 create(Object value, A4.d_2 continuation) {
        return new LoadDataCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadDataCoroutine) create((V4.A_2) scope, (A4.d_2) continuation)).invokeSuspend(w4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        B4.a_2 suspended = B4.a_2.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, before runRequest is ever called.
        ThrowKt.throwOnFailure(result);
        HomeViewModel homeViewModel = this.$viewModel;
        homeViewModel.getClass();
        // The request body and its result callback are both built with 2.
        homeViewModel.runRequest(new RequestCoroutine(2, null), new RequestResultCallback(homeViewModel, 2));
        return w4.z_2.a;
    }
}
