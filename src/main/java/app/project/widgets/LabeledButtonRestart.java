/*
 * Restart lambda kept for a LabeledButton call: each time its scope recomposes, it calls
 * ButtonsKt.LabeledButton again with the stored value, label, modifier, color and click handler.
 */
package app.project.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.project.ui.ButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Recomposes ButtonsKt.LabeledButton with the arguments of its last run.
 */
public final class LabeledButtonRestart implements Function2 {
    public final String value;
    public final String label;
    public final Modifier modifier;
    /**
     * The color is kept as a long, the packed form in which Compose passes a Color value.
     */
    public final long color;
    public final Function0 onClick;
    public final int changed;
    /**
     * Default mask of the first call, so omitted arguments take their defaults again.
     */
    public final int defaults;

    public LabeledButtonRestart(String value, String label, Modifier modifier, long color, Function0 onClick, int changed, int defaults) {
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // ORing 1 into the stored flags forces LabeledButton to run, and updateChangedFlags
        // prepares the flags for reuse.
        ButtonsKt.LabeledButton(this.value, this.label, this.modifier, this.color, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
