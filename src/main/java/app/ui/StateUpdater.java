package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's onValueChange: stores the new text in the state. kind tells the fields apart
 * (5-7 the sign-in form, 9-11 the PIN form, 20-22 the establishment form); all store the text.
 */
public final class StateUpdater implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue((String) obj);
        return Unit.INSTANCE;
    }
}
