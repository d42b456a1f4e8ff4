package app.state;

import androidx.activity.OnBackPressedCallback;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

// Runs the callback currently held in the state.
public final class StateBackCallback extends OnBackPressedCallback {
    public final MutableState state;

    public StateBackCallback(boolean enabled, MutableState state) {
        super(enabled);
        this.state = state;
    }

    /**
     * The state is read on each call, so the latest stored callback runs, not the one present at
     * construction.
     */
    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.state.getValue()).invoke();
    }
}
