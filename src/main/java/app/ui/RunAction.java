package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunAction implements Function0 {
    public final int mode;
    public final Function0 action;

    public RunAction(Function0 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every mode behaves the same way: it runs the wrapped action once and returns Unit.INSTANCE.
        switch (this.mode) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
