package app.project.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a callback to a one-argument function: kind 5 runs the field's onDone for the keyboard's
 * done action; kind 6 hands a picked gallery item (when there is one) to onPicked.
 */
public final class CallbackAdapter implements Function1 {
    public final Object target;
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        if (this.kind == 5) {
            ((Function0) this.target).invoke();
        } else if (o != null) {
            ((Function1) this.target).invoke(o);
        }
        return Unit.INSTANCE;
    }
}
