/*
 * Holds the arguments of one ButtonsKt.ProgressBar call and replays that call each time invoke
 * runs with a Composer; the second invoke argument is not read.
 */
package app.ui;

import app.project.ui.ButtonsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Defers ButtonsKt.ProgressBar with the captured start, end and modifier.
 */
public final class ComposableSlot implements Function2 {
    public final int $changed;
    public final int end;
    public final Modifier modifier;
    public final int start;

    public ComposableSlot(int start, int end, Modifier modifier, int changed) {
        this.start = start;
        this.end = end;
        this.modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored $changed is left as it is: bit 0 is set on a local copy, which then goes
        // through RecomposeScopeImplKt.updateChangedFlags before the call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ButtonsKt.ProgressBar(this.start, this.end, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
