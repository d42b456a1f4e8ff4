package dashboard;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Zero-argument dialog actions, chosen by kind. Any kind (the reject dialog's is 9) hands the
 * trimmed text of the state to onConfirm, then closes the dialog.
 */
public final class DashboardAction implements Function0<Unit> {
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final State textState;
    public final int kind;

    public DashboardAction(Function1 onConfirm, Function0 onDismiss, State textState, int kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        onConfirm.invoke(StringsKt.trim((String) textState.getValue()).toString());
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
