/*
 * Restart lambda kept for a ChipButton call: each time its scope recomposes, it calls
 * ButtonsKt.ChipButton again with the stored text, click handler, modifier, enabled flag and icon.
 */
package app.project.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.project.ui.ButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * Recomposes ButtonsKt.ChipButton with the arguments of its last run.
 */
public final class ChipButtonRestart implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ImageVector icon;
    /**
     * Change flags of the call that created this lambda, kept so the restart can pass them on.
     */
    public final int changed;
    /**
     * Default mask of that call; passing it again makes the arguments that were left out take
     * their defaults once more.
     */
    public final int defaults;

    public ChipButtonRestart(String text, Function0 onClick, Modifier modifier, boolean enabled, ImageVector icon, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // ORing in 1 sets the force bit so ChipButton runs instead of skipping, and
        // updateChangedFlags prepares the stored flags for the repeated call.
        ButtonsKt.ChipButton(this.text, this.onClick, this.modifier, this.enabled, this.icon, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
