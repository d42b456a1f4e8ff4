/*
 * Holds the status text, modifier and changed flags of one StatusBadge call, and replays that call
 * with the same values on the composer it receives.
 */
package app.project.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.project.ui.ButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ButtonsKt.StatusBadge with the arguments it was first called with.
 */
public final class StatusBadgeRestart implements Function2 {
    public final String status;
    public final int changed;
    public final int kind;
    public final Modifier modifier;

    /**
     * The constructor takes changed and kind between status and modifier, an order StatusBadge
     * does not use, so callers must keep to this order.
     */
    public StatusBadgeRestart(String status, int changed, int kind, Modifier modifier) {
        this.status = status;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ButtonsKt.StatusBadge(this.status, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
