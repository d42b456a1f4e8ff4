package app.ui;

import app.project.ui.H4_2;
import app.dashboard.HomeViewModel;

/**
 * Coroutine body that clears the results state and then, when enabled and the input passes the
 * S4.p_2.z check, hands the input to saveValue.
 */
public final class PinSaveEffect extends C4.j_2 implements J4.e_2 {
    public final boolean $enabled;
    public final w0.W_2 results;
    public final w0.W_2 input;
    public final HomeViewModel settings;

    public PinSaveEffect(boolean enabled, HomeViewModel homeViewModel, w0.W_2 mutableState, w0.W_2 mutableState2, A4.d_2 continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.settings = homeViewModel;
        this.results = mutableState;
        this.input = mutableState2;
    }

    @Override
    public final A4.d_2 create(Object obj, A4.d_2 continuation) {
        // Each launch gets a new instance with the same captured flag, view model and states, so
        // invokeSuspend never runs twice on one object.
        return new PinSaveEffect(this.$enabled, this.settings, this.results, this.input, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((PinSaveEffect) create((V4.A_2) obj, (A4.d_2) obj2)).invokeSuspend(w4.z_2.a);
        return w4.z_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B4.a_2 coroutineSingletons = B4.a_2.COROUTINE_SUSPENDED;
        H4_2.b(obj);
        x4.t_2 emptyList = x4.t_2.K;
        w0.W_2 mutableState = this.results;
        // Results are emptied before the enabled and input check, so a disabled or rejected run
        // still leaves an empty list.
        mutableState.setValue(emptyList);
        // Only submit a non-blank input
        if (this.$enabled && !S4.p_2.z((String) this.input.getValue())) {
            this.settings.saveValue((String) this.input.getValue(), new StateSetter(mutableState, 29));
        }
        return w4.z_2.a;
    }
}
