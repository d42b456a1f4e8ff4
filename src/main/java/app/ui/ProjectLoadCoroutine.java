package app.ui;

import app.dashboard.HomeViewModel;
import app.dashboard.TermsLoader;

public final class ProjectLoadCoroutine extends C4.j_2 implements J4.e_2 {
    public final HomeViewModel viewModel;

    public ProjectLoadCoroutine(HomeViewModel homeViewModel, A4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final A4.d_2 create(Object value, A4.d_2 continuation) {
        return new ProjectLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // This runs a fresh instance built by create and always returns w4.z_2.a, whatever
        // invokeSuspend does.
        ProjectLoadCoroutine projectLoadCoroutine = (ProjectLoadCoroutine) create((V4.A_2) scope, (A4.d_2) continuation);
        w4.z_2 unit = w4.z_2.a;
        projectLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        B4.a_2 coroutineSingletons = B4.a_2.COROUTINE_SUSPENDED;
        app.project.ui.H4_2.b(result);
        HomeViewModel homeViewModel = this.viewModel;
        V4.A_2 viewModelScope = androidx.lifecycle.N_2.j(homeViewModel);
        // The TermsLoader is passed to V4.C_2.r with the view model's scope, and this body returns
        // straight after without waiting for it.
        V4.C_2.r(viewModelScope, null, null, new TermsLoader(homeViewModel, null), 3);
        return w4.z_2.a;
    }
}
