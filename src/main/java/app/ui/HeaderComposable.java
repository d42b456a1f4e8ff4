/*
 * Re-runs WorkerScreens2.showWorkerActions with a captured row scope, view model, list state and
 * set of changed flags each time it is invoked as a Function2 with a Composer and an Integer. The
 * Integer is unboxed but otherwise unused, so the flags handed on always come from the captured
 * value and never from that argument.
 */
package app.ui;

import app.dashboard.HomeViewModel;
import app.dashboard.WorkerListState;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderComposable implements Function2 {
    public final int switchId;
    public final RowScopeInstance modifiers;
    public final HomeViewModel viewModel;
    public final WorkerListState listState;
    public final int changedFlags;

    public HeaderComposable(RowScopeInstance modifiers, HomeViewModel homeViewModel, WorkerListState workerListState, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.modifiers = modifiers;
        this.viewModel = homeViewModel;
        this.listState = workerListState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.switchId;
        // The first argument must be a Composer; any other type throws ClassCastException here.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Every switchId value leads to the same call, so the output does not depend on which id
        // the instance was built with.
        switch (id) {
            case 0: {
                // changedFlags always has its lowest bit forced on before updateChangedFlags, for example 0
                // becomes 1.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WorkerScreens2.showWorkerActions(this.modifiers, this.viewModel, this.listState, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WorkerScreens2.showWorkerActions(this.modifiers, this.viewModel, this.listState, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
