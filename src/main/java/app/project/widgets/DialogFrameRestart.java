/*
 * Restart lambda kept for a DialogFrame call: each time its scope recomposes, it calls
 * ButtonsKt.DialogFrame again with the stored title, dismiss callback, width flag and content.
 */
package app.project.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.project.ui.ButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/**
 * Recomposes ButtonsKt.DialogFrame with the arguments of its last run.
 */
public final class DialogFrameRestart implements Function2 {
    public final String title;
    public final Function0 onDismiss;
    public final boolean fullWidth;
    /**
     * The caller's content lambda, handed back unchanged so the frame draws the same body again.
     */
    public final Function3 content;
    public final int changed;
    /**
     * Default mask of the first call; passing it again gives omitted arguments their defaults.
     */
    public final int defaults;

    public DialogFrameRestart(String title, Function0 onDismiss, boolean fullWidth, Function3 content, int changed, int defaults) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.fullWidth = fullWidth;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // ORing 1 into the stored flags forces DialogFrame to run, and updateChangedFlags prepares
        // them for reuse.
        ButtonsKt.DialogFrame(this.title, this.onDismiss, this.fullWidth, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
