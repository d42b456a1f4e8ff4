package app.ui;

// Label of the confirm button, colored by its enabled and destructive state
public final class ButtonLabelContent implements J4.f_2 {
    public final String label;
    public final boolean enabled;
    public final boolean destructive;

    public ButtonLabelContent(String label, boolean enabled, boolean destructive) {
        this.label = label;
        this.enabled = enabled;
        this.destructive = destructive;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        // changed must be a boxed Number. Anything else throws ClassCastException.
        int changedInt = ((Number) changed).intValue();
        K4.l_2.e(scope, "$this$TextButton");

        // Skip if parameters haven't changed and composition can be skipped
        if ((changedInt & 0x11) == 0x10 && ((w0.p_2) composer).B()) {
            ((w0.p_2) composer).P();
            return w4.z_2.a;
        }

        // Order matters: disabled is checked before destructive. A disabled destructive button
        // gets paletteColor6, not paletteColor1. Only an enabled, non-destructive button gets
        // paletteColor4.
        long buttonTextColor;
        if (!this.enabled) {
            buttonTextColor = SheetPalette.paletteColor6;
        } else if (this.destructive) {
            buttonTextColor = SheetPalette.paletteColor1;
        } else {
            buttonTextColor = SheetPalette.paletteColor4;
        }

        // Only the text, its color and v1.k_2.O are set. Every other slot is left null or zero.
        s0.k4_2.b(this.label, null, buttonTextColor, 0L, null, v1.k_2.O, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, (w0.p_2) composer, 0x30000, 0, 0x1ffda);
        return w4.z_2.a;
    }
}
