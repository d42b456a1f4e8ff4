/*
 * Immutable value holding a tab's label, icon and badge count, with equals and hashCode covering
 * all three fields so equal metadata compares and hashes alike.
 */
package app.ui;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class TabMeta {
    public final String label;
    public final ImageVector icon;
    public final int badge;

    /**
     * Parameters arrive as badge, icon and then label, which is not the order of the fields.
     */
    public TabMeta(int badge, ImageVector icon, String label) {
        this.label = label;
        this.icon = icon;
        this.badge = badge;
    }

    @Override
    public String toString() {
        return "TabMeta(label=" + this.label + ", icon=" + this.icon + ", badge=" + this.badge + ")";
    }

    @Override
    public int hashCode() {
        // The hash is (label.hashCode() × 31 + icon.hashCode()) × 31 + badge, so the label has the
        // most weight and the badge is added last.
        int result = this.label.hashCode();
        return Integer.hashCode(this.badge) + ((this.icon.hashCode() + (result * 31)) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        TabMeta tabMeta = obj instanceof TabMeta ? (TabMeta) obj : null;
        if (tabMeta == null) {
            return false;
        }
        // Label and icon are compared with the null-tolerant Intrinsics.areEqual, and the badge
        // with ==; any difference returns false.
        return !Intrinsics.areEqual(this.label, tabMeta.label) ? false : !Intrinsics.areEqual(this.icon, tabMeta.icon) ? false : this.badge == tabMeta.badge;
    }
}
