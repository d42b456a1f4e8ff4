/*
 * Acts as a restart lambda for ButtonsKt.WorkerItem. It keeps a worker, two callbacks, a modifier,
 * three booleans and the changed flags of the first call. Each time it is invoked with a Composer,
 * it calls WorkerItem again with the same arguments, so the item can be recomposed on its own
 * without its caller.
 */
package app.ui;

import com.galdabex.jforce.data.Worker;

import app.project.ui.ButtonsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every captured field is passed unchanged to ButtonsKt.WorkerItem in the order the
 * constructor received it.
 */
public final class WorkerDetailContent implements Function2 {
    public final Worker worker;
    public final Function0 onPrimary;
    public final Modifier modifier;
    public final boolean highlighted;
    public final boolean compact;
    public final Function0 onSecondary;
    public final boolean showSecondary;
    /**
     * Holds the changed flags of the first call. They are adjusted on each restart rather than
     * stored anew.
     */
    public final int changed;

    public WorkerDetailContent(Worker worker, Function0 onPrimary, Modifier modifier, boolean z, boolean z2, Function0 onSecondary, boolean z3, int i) {
        this.worker = worker;
        this.onPrimary = onPrimary;
        this.modifier = modifier;
        this.highlighted = z;
        this.compact = z2;
        this.onSecondary = onSecondary;
        this.showSecondary = z3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer that the recomposition passes in. All other values come from the
        // captured fields.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed is passed with bit 1 set, so 0 becomes 1, through RecomposeScopeImplKt.updateChangedFlags.
        ButtonsKt.WorkerItem(this.worker, this.onPrimary, this.modifier, this.highlighted, this.compact, this.onSecondary, this.showSecondary, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
