package app.ui;

import app.dashboard.HomeViewModel;

import app.project.ui.H4_2;

public final class SetValueCoroutine extends C4.j_2 implements J4.e_2 {
    public final HomeViewModel viewModel;
    public final String value;

    public SetValueCoroutine(HomeViewModel viewModel, String value, A4.d_2 continuation) {
        this.viewModel = viewModel;
        this.value = value;
        super(2, continuation);
    }

    @Override
    public final A4.d_2 create(Object object, A4.d_2 continuation) {
        // Each start gets a fresh instance carrying the same view model and value.
        return new SetValueCoroutine(this.viewModel, this.value, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SetValueCoroutine coroutine = (SetValueCoroutine) create((V4.A_2) object, (A4.d_2) object2);
        w4.z_2 unit = w4.z_2.a;
        // The body never suspends, so unit is returned without checking the result of
        // invokeSuspend.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        B4.a_2 suspended = B4.a_2.COROUTINE_SUSPENDED;
        H4_2.b(object);
        this.viewModel.setValue(this.value);
        return w4.z_2.a;
    }
}
