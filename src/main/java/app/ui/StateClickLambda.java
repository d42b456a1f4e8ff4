package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Menu entry that asks first: kind 21 raises the confirmation flag held in state.
 */
public final class StateClickLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateClickLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
