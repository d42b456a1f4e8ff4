/*
 * Restart body for the worker edit screen. It captures the view model, the worker selection and
 * the caller's changed flags. When invoked with a Composer, it sets bit 0 on the stored flags,
 * runs them through updateChangedFlags and calls WorkerScreens.workerEditScreen again with the
 * captured values. The Integer argument is unboxed and ignored.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart body that calls workerEditScreen again with the captured view model and selection. Both
 * kinds make the same call.
 */
public final class ContractorFormForwarder implements Function2 {
    public final int kind;
    public final app.dashboard.HomeViewModel contractors;
    public final app.dashboard.WorkerSelection2 state;
    /**
     * Flags from the first call. They are reused on every restart in place of the value passed to
     * invoke.
     */
    public final int changedFlags;

    public ContractorFormForwarder(app.dashboard.HomeViewModel contractors, app.dashboard.WorkerSelection2 state, int changedFlags, int kind) {
        this.kind = kind;
        this.contractors = contractors;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object target, Object arg1) {
        int kind = this.kind;
        Composer composer = (Composer) target;
        ((Integer) arg1).intValue();
        switch (kind) {
            case 0: {
                int iV = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WorkerScreens.workerEditScreen(this.contractors, this.state, composer, iV);
                return Unit.INSTANCE;
            }
            default: {
                int iV2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WorkerScreens.workerEditScreen(this.contractors, this.state, composer, iV2);
                return Unit.INSTANCE;
            }
        }
    }
}
