package app.ui;

import com.galdabex.jforce.data.UserDoc;

import app.dashboard.HomeViewModel;
import app.dashboard.RightsFetcher;

/**
 * Coroutine body that issues a rights request only for super admins.
 */
public final class SuperAdminCheckCoroutine extends C4.j_2 implements J4.e_2 {
    public final UserDoc user;
    public final HomeViewModel viewModel;
    public final w0.W_2 showDialogState;

    public SuperAdminCheckCoroutine(UserDoc user, HomeViewModel homeViewModel, w0.W_2 mutableState, A4.d_2 continuation) {
        super(2, continuation);
        this.user = user;
        this.viewModel = homeViewModel;
        this.showDialogState = mutableState;
    }

    /**
     * Builds a new instance that shares the same user, view model and state object. Only the
     * continuation differs.
     */
    @Override
    public final A4.d_2 create(Object obj, A4.d_2 continuation) {
        HomeViewModel homeViewModel = this.viewModel;
        return new SuperAdminCheckCoroutine(this.user, homeViewModel, this.showDialogState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and always returns unit, whatever invokeSuspend returns.
        SuperAdminCheckCoroutine superAdminCheckCoroutine = (SuperAdminCheckCoroutine) create((V4.A_2) obj, (A4.d_2) obj2);
        w4.z_2 unit = w4.z_2.a;
        superAdminCheckCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B4.a_2 suspended = B4.a_2.COROUTINE_SUSPENDED;
        app.project.ui.H4_2.b(obj);
        // For any other user the body does nothing and finishes immediately.
        if (this.user.isSuperAdmin()) {
            StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(this.showDialogState, 27);
            HomeViewModel homeViewModel = this.viewModel;
            homeViewModel.runRequest(new RightsFetcher(2, null), stateUpdateLambda);
        }
        return w4.z_2.a;
    }
}
