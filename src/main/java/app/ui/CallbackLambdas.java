package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Pairs a choice callback with a dismiss callback, chosen by kind. 5: a picked choice is handed to
 * onSelect, then the list is dismissed.
 */
public final class CallbackLambdas implements Function1 {
    public final int kind;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public CallbackLambdas(int kind, Function1 onSelect, Function0 onDismiss) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object choice) {
        this.onSelect.invoke(choice);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
