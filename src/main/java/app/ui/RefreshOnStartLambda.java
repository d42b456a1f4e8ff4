package app.ui;

import app.dashboard.HomeViewModel;
import app.project.ui.ThrowKt;

/**
 * Coroutine body that calls tradesFeed.d(true) on the view model each run. create gives every run
 * a fresh instance.
 */
public final class RefreshOnStartLambda extends C4.j_2 implements J4.e_2 {
    public final HomeViewModel viewModel;

    public RefreshOnStartLambda(HomeViewModel homeViewModel, A4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final A4.d_2 create(Object obj, A4.d_2 continuation) {
        return new RefreshOnStartLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RefreshOnStartLambda lambda = (RefreshOnStartLambda) create(obj, (A4.d_2) continuation);
        w4.z_2 unit = w4.z_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result passes through ThrowKt.throwOnFailure before any work.
        ThrowKt.throwOnFailure(obj);
        this.viewModel.tradesFeed.d(true);
        return w4.z_2.a;
    }
}
