package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onValueChange of a field that another one depends on; kind 5, the request panel's project,
 * stores the new project and clears the trade picked for the old one.
 */
public final class PairStateUpdater implements Function1 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public PairStateUpdater(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.first.setValue(value);
        this.second.setValue("");
        return Unit.INSTANCE;
    }
}
