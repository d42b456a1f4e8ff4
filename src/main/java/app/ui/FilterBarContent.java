package app.ui;

import app.project.ui.WorkerComponents;

public final class FilterBarContent implements J4.e_2 {
    public final String title;
    public final I0.q_2 modifier;
    public final J4.a_2 onClick;
    public final boolean enabled;
    public final V0.f_2 icon;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    /**
     * Arguments arrive as (title, onClick, modifier, ...) even though the fields are declared in
     * another order. ToggleChip receives them in constructor order.
     */
    public FilterBarContent(String str, J4.a_2 onClick, I0.q_2 modifier, boolean z, V0.f_2 icon, boolean z2, int i, int i2) {
        this.title = str;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = z;
        this.icon = icon;
        this.selected = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 1 is forced on before conversion; for example, changed 6 becomes 7.
        int changedFlags = w0.d_2.V(this.changed | 1);
        WorkerComponents.ToggleChip(this.title, this.onClick, this.modifier, this.enabled, this.icon, this.selected, (w0.p_2) obj, changedFlags, this.defaults);
        return w4.z_2.a;
    }
}
