package app.ui;

// Classes: [IntStringSupplier]
public final class IntStringSupplier implements J4.a_2 {
    public final int value;

    public IntStringSupplier(final int value) {
        this.value = value;
    }

    @Override
    public final Object a() {
        // The value becomes its decimal string (for example, 42 becomes "42") and is passed with
        // w0.Q_2.P.
        return w0.d_2.K(String.valueOf(this.value), w0.Q_2.P);
    }
}
