/*
 * Function2 taking a Composer and an Integer that re-calls WorkerScreensKt.showDocuments with the
 * captured view model, worker, user, content lambda and two callbacks.
 */
package app.ui;

import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;

import app.dashboard.HomeViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WorkerDetailWrapper implements Function2 {
    public final HomeViewModel viewModel;
    public final Worker worker;
    public final UserDoc userDoc;
    /**
     * A composable lambda passed on unchanged as the fourth argument of showDocuments. This
     * wrapper never calls it.
     */
    public final Function2 content;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    /**
     * Flags fixed at construction. The Integer received by invoke does not replace them.
     */
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed | 1 always sets bit 0, so 2 becomes 3, before updateChangedFlags. obj2 is only unboxed, so
        // a null one throws.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments keep their constructor order, with the composer and updated flags added last.
        WorkerScreensKt.showDocuments(this.viewModel, this.worker, this.userDoc, this.content, this.firstCallback, this.secondCallback, composer, updatedFlags);
        return Unit.INSTANCE;
    }

    public WorkerDetailWrapper(HomeViewModel homeViewModel, Worker worker, UserDoc userDoc, Function2 function2, Function1 function1, Function1 function12, int i) {
        this.viewModel = homeViewModel;
        this.worker = worker;
        this.userDoc = userDoc;
        this.content = function2;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.changed = i;
    }
}
