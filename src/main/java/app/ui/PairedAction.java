package app.ui;

/**
 * Runs first and then second, in that order, for every kind. If first throws, second never runs.
 */
public final class PairedAction implements J4.a_2 {
    public final int kind;
    public final J4.a_2 first;
    public final J4.a_2 second;

    public PairedAction(J4.a_2 first, J4.a_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.first.a();
                this.second.a();
                return w4.z_2.a;
            }
            default: {
                this.first.a();
                this.second.a();
                return w4.z_2.a;
            }
        }
    }
}
