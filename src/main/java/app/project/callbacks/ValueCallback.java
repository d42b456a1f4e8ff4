package app.project.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Calls callback with the value it was built with (a grade button's pick).
 */
public final class ValueCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String value;

    public ValueCallback(int kind, Function1 callback, String value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
