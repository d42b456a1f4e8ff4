/*
 * Function2 taking a Composer and an Integer that re-calls WorkerScreensKt.showDetailsTab with the
 * captured worker, enabled flag and three callbacks.
 */
package app.ui;

import com.galdabex.jforce.data.Worker;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WorkerFormWrapper implements Function2 {
    public final Worker worker;
    /**
     * Passed straight through as the second argument of showDetailsTab; this class never reads it.
     */
    public final boolean enabled;
    public final Function0 onPrimary;
    public final Function1 onChange;
    public final Function0 onSecondary;
    /**
     * Stored flags reused on every invoke. Only their bit 0 is changed before they are passed on.
     */
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags, so changed 4 becomes 5 and 5 stays 5. The Integer is
        // only unboxed, so a null one throws.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // onChange sits between onPrimary and onSecondary, in the same order as the constructor's
        // parameters.
        WorkerScreensKt.showDetailsTab(this.worker, this.enabled, this.onPrimary, this.onChange, this.onSecondary, composer, updatedFlags);
        return Unit.INSTANCE;
    }

    public WorkerFormWrapper(Worker worker, boolean z, Function0 function0, Function1 function1, Function0 function02, int i) {
        this.worker = worker;
        this.enabled = z;
        this.onPrimary = function0;
        this.onChange = function1;
        this.onSecondary = function02;
        this.changed = i;
    }
}
