/*
 * Captures the worker, click and long-click callbacks, modifier, selection flags, contractor flag
 * and changed flags of one WorkerItem call. On invoke it replays that call on the given composer.
 */
package app.project.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.project.ui.ButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import com.galdabex.jforce.data.Worker;
import kotlin.jvm.functions.Function0;

/**
 * Recomposes ButtonsKt.WorkerItem with the arguments of its last run.
 */
public final class WorkerItemRestart implements Function2 {
    public final Worker worker;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean isSelected;
    public final boolean selectionMode;
    public final Function0 onLongClick;
    public final boolean showContractor;
    public final int changed;

    /**
     * Argument order matches WorkerItem's. There is no defaults mask, so WorkerItem gets every
     * parameter explicitly.
     */
    public WorkerItemRestart(Worker worker, Function0 onClick, Modifier modifier, boolean isSelected, boolean selectionMode, Function0 onLongClick, boolean showContractor, int changed) {
        this.worker = worker;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.selectionMode = selectionMode;
        this.onLongClick = onLongClick;
        this.showContractor = showContractor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The stored callbacks are handed over unchanged, so the item keeps calling the same
        // onClick and onLongClick instances. Only the flags are rewritten.
        ButtonsKt.WorkerItem(this.worker, this.onClick, this.modifier, this.isSelected, this.selectionMode, this.onLongClick, this.showContractor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
