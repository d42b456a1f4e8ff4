package app.ui;

// Confirm button whose label is colored by its enabled and destructive state
public final class ConfirmButtonContent implements J4.e_2 {
    public final J4.a_2 onClick;
    public final boolean enabled;
    public final String label;
    public final boolean destructive;

    public ConfirmButtonContent(J4.a_2 onClick, boolean enabled, String label, boolean destructive) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
        this.destructive = destructive;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be a boxed Number. Anything else throws ClassCastException.
        int changedInt = ((Number) changed).intValue();

        // Skip if parameters haven't changed and composition can be skipped
        if ((changedInt & 3) == 2 && ((w0.p_2) composer).B()) {
            ((w0.p_2) composer).P();
            return w4.z_2.a;
        }

        String buttonLabel = this.label;
        boolean isDestructive = this.destructive;
        boolean isButtonEnabled = this.enabled;

        // enabled feeds both the label color and the button's own enabled argument. Both read the
        // same field, so they cannot disagree. A new ButtonLabelContent is built on each run.
        // destructive only affects the label color.
        E0.c_2 labelContent = E0.h_2.b(
                660275130,
                new ButtonLabelContent(buttonLabel, isButtonEnabled, isDestructive),
                (w0.p_2) composer
        );

        // onClick is passed straight through. This class never wraps or checks it.
        s0.U1_2.i(
                this.onClick,
                null,
                isButtonEnabled,
                null,
                null,
                null,
                null,
                null,
                null,
                labelContent,
                (w0.p_2) composer,
                0x30000000,
                506
        );

        return w4.z_2.a;
    }
}
