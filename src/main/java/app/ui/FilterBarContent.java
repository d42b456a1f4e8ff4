/*
 * Stores every argument of one ButtonsKt.ToggleChip call and makes that call again when invoked
 * with a Composer, so the chip can be drawn from its saved title, click action, modifier, enabled
 * and selected flags, icon and flag words.
 */
package app.ui;

import app.project.ui.ButtonsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterBarContent implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final ImageVector icon;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    /**
     * The two booleans, z for enabled and z2 for selected, share a type, so swapping them at a
     * call site still compiles but flips the chip's state.
     */
    public FilterBarContent(String str, Function0 onClick, Modifier modifier, boolean z, ImageVector icon, boolean z2, int i, int i2) {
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
        // Bit 0 is set on the saved flags before updateChangedFlags, so a stored 6 becomes 7;
        // defaults is passed through unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ButtonsKt.ToggleChip(this.title, this.onClick, this.modifier, this.enabled, this.icon, this.selected, (Composer) obj, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
