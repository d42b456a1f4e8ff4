package app.ui;

import java.util.List;

/**
 * Runs callback with the two state values and then action, so callback always returns before
 * action starts.
 */
public final class ValueCallbackAction implements J4.a_2 {
    public final int kind;
    public final J4.e_2 callback;
    public final J4.a_2 action;
    public final w0.W_2 firstValue;
    public final w0.W_2 secondValue;

    public ValueCallbackAction(J4.e_2 callback, J4.a_2 action, w0.W_2 firstValue, w0.W_2 secondValue, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.action = action;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.invoke((String) this.firstValue.getValue(), (String) this.secondValue.getValue());
                this.action.a();
                break;
            default:
                // Reading the field makes sure WorkerScreensKt is initialised
                List tabs = WorkerScreensKt.tabNames;
                // For any kind other than 0, "" replaces the second value whenever S4.p_2.z is
                // true for the first.
                this.callback.invoke((String) this.firstValue.getValue(), S4.p_2.z((String) this.firstValue.getValue()) ? "" : (String) this.secondValue.getValue());
                this.action.a();
                break;
        }
        return w4.z_2.a;
    }
}
