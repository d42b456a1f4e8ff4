package app.ui;

import app.project.ui.ThrowKt;

import app.dashboard.H_2;
import app.dashboard.HomeViewModel;
import app.dashboard.b_2;

import C4.j_2;
import A4.d_2;
import B4.a_2;
import V4.A_2;

// Classes: [LoadWorkersCoroutine]
public final class LoadWorkersCoroutine extends j_2 implements J4.e_2 {
    /**
     * This block never suspends. It starts the worker load through launchTask and returns at once.
     */
    public final HomeViewModel viewModel;

    public LoadWorkersCoroutine(final HomeViewModel viewModel, final d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final d_2 create(final Object o, final d_2 continuation) {
        return new LoadWorkersCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every call builds a new instance, so no state is shared between runs.
        return ((LoadWorkersCoroutine)this.create((A_2)o, (d_2)o2)).invokeSuspend(w4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final a_2 coroutine_SUSPENDED = a_2.COROUTINE_SUSPENDED;
        // A failure carried in o is rethrown before launchTask is reached.
        ThrowKt.throwOnFailure(o);
        final HomeViewModel viewModel = this.viewModel;
        viewModel.launchTask(new H_2(2, null), new b_2(viewModel, 3));
        return w4.z_2.a;
    }
}
