/*
 * Compose callback that writes each value it receives into a MutableState, so anything reading
 * that state sees the new value on the next recomposition.
 */
package app.project.widgets;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores the Boolean it is given (the dropdown's expanded flag).
 */
public final class BooleanStateSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public BooleanStateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast makes a non-Boolean argument fail with ClassCastException, while null passes
        // the cast and is stored as is.
        this.state.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
