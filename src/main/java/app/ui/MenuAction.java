/*
 * Immutable value for one menu entry: a label, an optional icon, a click callback and a danger
 * flag. equals, hashCode and toString cover all four fields. Two entries with equal labels, icons
 * and flags but different callback objects are therefore unequal, unless the callback's own equals
 * says otherwise.
 */
package app.ui;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MenuAction {
    public final ImageVector icon;
    public final String label;
    public final Function0 onClick;
    public final boolean danger;

    /**
     * Three-argument form that sets danger to false.
     */
    public MenuAction(String str, ImageVector icon, Function0 onClick) {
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
        if (!Intrinsics.areEqual(this.label, menuAction.label) || !Intrinsics.areEqual(this.icon, menuAction.icon) || this.danger != menuAction.danger || !Intrinsics.areEqual(this.onClick, menuAction.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int labelHash = this.label.hashCode() * 31;
        ImageVector icon = this.icon;
        // Folds label, icon, danger and onClick in that order with multiplier 31, and a null icon
        // adds 0. The label is dereferenced directly, so hashCode needs a non-null label.
        return this.onClick.hashCode() + (((labelHash + (icon == null ? 0 : icon.hashCode())) * 31) + Boolean.hashCode(this.danger)) * 31;
    }

    @Override
    public final String toString() {
        return "MenuAction(label=" + this.label + ", icon=" + this.icon + ", danger=" + this.danger + ", onClick=" + this.onClick + ")";
    }

    public MenuAction(String str, ImageVector icon, boolean z, Function0 onClick) {
        // Only onClick is null-checked; label and icon are stored as given.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.label = str;
        this.icon = icon;
        this.danger = z;
        this.onClick = onClick;
    }
}
