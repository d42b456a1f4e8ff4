/*
 * Holds the progress, total and modifier of one ProgressBar call with its changed flags, and when
 * invoked with a composer, makes that same call again with those stored values.
 */
package app.project.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.project.ui.ButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Recomposes ButtonsKt.ProgressBar with the arguments of its last run.
 */
public final class ProgressBarRestart implements Function2 {
    public final int progress;
    public final int total;
    public final Modifier modifier;
    public final int changed;

    public ProgressBarRestart(int progress, int total, Modifier modifier, int changed) {
        this.progress = progress;
        this.total = total;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming flags are read and dropped. The stored flags, with the low bit set and
        // passed through updateChangedFlags, go to ProgressBar instead.
        ButtonsKt.ProgressBar(this.progress, this.total, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
