/*
 * Forwards two string state values to a callback and then runs a follow-up action. Both values are
 * read at invoke time, not at construction. Kind 0 passes them unchanged; any other kind applies a
 * blank check to the first value before choosing the second, so first "  " and second "x" give
 * callback("  ", "").
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ValueCallbackAction implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final Function0 action;
    public final MutableState firstValue;
    public final MutableState secondValue;

    public ValueCallbackAction(Function2 callback, Function0 action, MutableState firstValue, MutableState secondValue, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.action = action;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both values are cast to String, so each state must hold a String or null.
                this.callback.invoke((String) this.firstValue.getValue(), (String) this.secondValue.getValue());
                // The action runs only after the callback returns, so it sees any change the
                // callback made; if the callback throws, the action is skipped.
                this.action.invoke();
                break;
            default:
                // Reading the field makes sure WorkerScreensKt is initialised
                List tabs = WorkerScreensKt.tabNames;
                // For any kind other than 0, "" replaces the second value whenever StringsKt.isBlank is
                // true for the first.
                this.callback.invoke((String) this.firstValue.getValue(), StringsKt.isBlank((String) this.firstValue.getValue()) ? "" : (String) this.secondValue.getValue());
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
