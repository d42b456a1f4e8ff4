package app.ui;

public final class RunAction implements J4.a_2 {
    public final int mode;
    public final J4.a_2 action;

    public RunAction(J4.a_2 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object a() {
        // Every mode behaves the same way: it runs the wrapped action once and returns w4.z_2.a.
        switch (this.mode) {
            case 0:
                this.action.a();
                return w4.z_2.a;
            case 1:
                this.action.a();
                return w4.z_2.a;
            default:
                this.action.a();
                return w4.z_2.a;
        }
    }
}
