package app.project.widgets;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a Boolean state: kind 1 to true (open), kinds 2 and 3 to false (close).
 */
public final class StateSetter implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 1 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
