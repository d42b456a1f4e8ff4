package app.project.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.project.ui.ButtonsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ButtonsKt.ActionBar. kind 0 comes from the early return for an empty list, kind 1
 * from the full path; both call it the same way.
 */
public final class ActionBarRestart implements Function2 {
    public final List actions;
    public final int changed;
    public final int kind;

    public ActionBarRestart(List actions, int changed, int kind) {
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ButtonsKt.ActionBar(this.actions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
