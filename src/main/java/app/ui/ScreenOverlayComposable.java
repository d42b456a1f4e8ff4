/*
 * Re-runs WorkerScreens2.showFilters with a captured view model, list state, two flags, dismiss
 * callback and set of changed flags each time it is invoked with a Composer and an Integer. The
 * Integer is unboxed and then ignored, so only the captured flags reach showFilters.
 */
package app.ui;

import app.dashboard.HomeViewModel;
import app.dashboard.WorkerListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenOverlayComposable implements Function2 {
    public final int switchId;
    public final HomeViewModel viewModel;
    public final WorkerListState listState;
    public final boolean visible;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final int changedFlags;

    /**
     * The constructor takes its arguments in a different order from the fields: switchId comes
     * last, after changedFlags.
     */
    public ScreenOverlayComposable(HomeViewModel homeViewModel, WorkerListState workerListState, boolean visible, boolean enabled, Function0 onDismiss, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.viewModel = homeViewModel;
        this.listState = workerListState;
        this.visible = visible;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so every switchId value gives the same output.
        switch (this.switchId) {
            case 0: {
                // A first argument that is not a Composer throws ClassCastException, and a second
                // argument that is null or not an Integer fails at the unboxing below.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is forced on before the flags go through updateChangedFlags. For example,
                // changedFlags 6 becomes 7.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // visible, enabled and onDismiss are passed through unchanged; this class reads
                // none of them itself.
                WorkerScreens2.showFilters(this.viewModel, this.listState, this.visible, this.enabled, this.onDismiss, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WorkerScreens2.showFilters(this.viewModel, this.listState, this.visible, this.enabled, this.onDismiss, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
