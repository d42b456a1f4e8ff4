package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Import another" on the Form A import (ImportFormGroup, kind 4): forgets the picked file, the
 * checked summary and the imported summary, so the form starts again.
 */
public final class TripleAction implements Function0 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public TripleAction(MutableState first, MutableState second, MutableState third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        this.first.setValue(null);
        this.second.setValue(null);
        this.third.setValue(null);
        return Unit.INSTANCE;
    }
}
