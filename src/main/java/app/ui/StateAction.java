package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Acts on one state: kind 12 flips a Boolean; kind 6 closes (false); kind 20 opens (true, the
 * account editor's Remove confirmation); kind 5 clears the value (the finished import). Also
 * usable as a one-argument callback, whose argument it ignores.
 */
public final class StateAction implements Function0, Function1 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
