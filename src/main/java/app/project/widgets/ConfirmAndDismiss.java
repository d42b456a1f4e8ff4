package app.project.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm action of a confirmation dialog: runs onConfirm, then closes the dialog.
 */
public final class ConfirmAndDismiss implements Function0 {
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int kind;

    public ConfirmAndDismiss(Function0 onConfirm, Function0 onDismiss, int kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onConfirm.invoke();
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
