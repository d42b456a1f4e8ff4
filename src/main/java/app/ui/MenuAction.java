package app.ui;

/**
 * Value type whose equality and hash cover label, icon, danger and onClick.
 */
public final class MenuAction {
    public final V0.f_2 icon;
    public final String label;
    public final J4.a_2 onClick;
    public final boolean danger;

    /**
     * danger defaults to false.
     */
    public MenuAction(String str, V0.f_2 icon, J4.a_2 onClick) {
        this(str, icon, false, onClick);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuAction)) {
            return false;
        }
        MenuAction menuAction = (MenuAction) other;
        // onClick is compared with equals, so two separately created lambdas make otherwise equal
        // actions unequal.
        if (!K4.l_2.a(this.label, menuAction.label) || !K4.l_2.a(this.icon, menuAction.icon) || this.danger != menuAction.danger || !K4.l_2.a(this.onClick, menuAction.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label must not be null here. A null icon hashes as 0.
        int labelHash = this.label.hashCode() * 31;
        V0.f_2 icon = this.icon;
        return this.onClick.hashCode() + A.e_2.d((labelHash + (icon == null ? 0 : icon.hashCode())) * 31, 31, this.danger);
    }

    @Override
    public final String toString() {
        return "MenuAction(label=" + this.label + ", icon=" + this.icon + ", danger=" + this.danger + ", onClick=" + this.onClick + ")";
    }

    public MenuAction(String str, V0.f_2 icon, boolean z, J4.a_2 onClick) {
        K4.l_2.e(onClick, "onClick");
        this.label = str;
        this.icon = icon;
        this.danger = z;
        this.onClick = onClick;
    }
}
