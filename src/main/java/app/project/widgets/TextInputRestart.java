/*
 * Stores the label, current value, change callback, modifier, keyboard type, changed flags and
 * defaults mask of one TextInput call. On invoke it replays that call unchanged on the supplied
 * composer.
 */
package app.project.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.project.ui.ButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Recomposes ButtonsKt.TextInput with the arguments of its last run.
 */
public final class TextInputRestart implements Function2 {
    public final String label;
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final int keyboardType;
    public final int changed;
    public final int defaults;

    public TextInputRestart(String label, String value, Function1 onValueChange, Modifier modifier, int keyboardType, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.keyboardType = keyboardType;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // keyboardType is a plain int and goes through as is, and the defaults mask is passed on
        // as stored. Only the changed flags are rewritten, their low bit set before
        // updateChangedFlags. The incoming flags are never used.
        ButtonsKt.TextInput(this.label, this.value, this.onValueChange, this.modifier, this.keyboardType, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
