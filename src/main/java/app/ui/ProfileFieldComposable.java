package app.ui;

import app.project.ui.WorkerComponents;

// Recomposes a labeled button with its captured arguments.
public final class ProfileFieldComposable implements J4.e_2 {
    public final String title;
    public final String value;
    public final I0.q_2 modifier;
    public final long color;
    public final J4.a_2 onAction;
    public final int changed;
    public final int defaultMask;

    public ProfileFieldComposable(String title, String value, I0.q_2 modifier, long color, J4.a_2 onAction, int changed, int defaultMask) {
        this.title = title;
        this.value = value;
        this.modifier = modifier;
        this.color = color;
        this.onAction = onAction;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Throws if changedArg is null or not an Integer. Bit 0 is forced on before w0.d_2.V, so a
     * changed value of 6 becomes 7. defaultMask is passed through unchanged.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.p_2 composer = (w0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = w0.d_2.V(this.changed | 1);
        String value = this.value;
        J4.a_2 onAction = this.onAction;
        int defaultMask = this.defaultMask;
        WorkerComponents.LabeledButton(this.title, value, this.modifier, this.color, onAction, composer, updatedChanged, defaultMask);
        return w4.z_2.a;
    }
}
