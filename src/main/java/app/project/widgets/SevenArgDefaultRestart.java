/*
 * Keeps seven untyped arguments, the changed flags and the defaults mask of one widget call. On
 * invoke it picks the widget from the runtime type of the first argument. It then casts every
 * field to that widget's parameter types and calls it with the composer it is given.
 */
package app.project.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.project.ui.ButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a seven-argument widget with defaults: ButtonsKt.AlertDialog when the first argument
 * is its title (a String), else ButtonsKt.IconListItem (its first argument is the icon).
 */
public final class SevenArgDefaultRestart implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final int changed;
    public final int defaults;

    public SevenArgDefaultRestart(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int changed,
            int defaults) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // A String first argument selects AlertDialog; anything else, null included, goes to
        // IconListItem. Each non-null field must match the chosen signature or its cast throws
        // ClassCastException. For example, e must be a Boolean for AlertDialog but a String for
        // IconListItem.
        if (this.a instanceof String) {
            ButtonsKt.AlertDialog((String) this.a, (String) this.b, (Function0) this.c, (Function0) this.d, (Boolean) this.e,
                    (Boolean) this.f, (Function2) this.g, c, flags, this.defaults);
        } else {
            ButtonsKt.IconListItem((ImageVector) this.a, (String) this.b, (Function0) this.c, (Modifier) this.d, (String) this.e,
                    (Boolean) this.f, (Boolean) this.g, c, flags, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
