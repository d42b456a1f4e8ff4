/*
 * Restart lambda kept for a DropdownField call: each time its scope recomposes, it calls
 * ButtonsKt.DropdownField again with the stored label, value, options, pick callback, modifier and
 * option labeler.
 */
package app.project.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.project.ui.ButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Recomposes ButtonsKt.DropdownField with the arguments of its last run.
 */
public final class DropdownFieldRestart implements Function2 {
    public final String label;
    public final String value;
    public final List options;
    public final Function1 onPick;
    public final Modifier modifier;
    public final Function1 optionLabel;
    /**
     * Change flags of the call that created this lambda, passed on for the repeated call.
     */
    public final int changed;
    /**
     * Default mask of that call, so omitted arguments, such as one left out at the call site, take
     * their defaults again.
     */
    public final int defaults;

    public DropdownFieldRestart(String label, String value, List options, Function1 onPick, Modifier modifier, Function1 optionLabel, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.options = options;
        this.onPick = onPick;
        this.modifier = modifier;
        this.optionLabel = optionLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Setting the force bit makes DropdownField run again instead of skipping.
        ButtonsKt.DropdownField(this.label, this.value, this.options, this.onPick, this.modifier, this.optionLabel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
