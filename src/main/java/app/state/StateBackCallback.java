package app.state;

import c.v_2;

import w0.W_2;

// Runs the callback currently held in the state.
public final class StateBackCallback extends v_2 {
    public final W_2 state;

    public StateBackCallback(boolean enabled, W_2 state) {
        super(enabled);
        this.state = state;
    }

    /**
     * The state is read on each call, so the latest stored callback runs, not the one present at
     * construction.
     */
    @Override
    public final void b() {
        ((J4.a_2) this.state.getValue()).a();
    }
}
