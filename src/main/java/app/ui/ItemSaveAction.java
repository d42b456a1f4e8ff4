/*
 * A no-argument callback over a shared list state and a boolean flag state. Variant 0 submits the
 * current list for saving through the view model and clears the flag; any other variant asks the
 * view model to load the list and sets the flag.
 */
package app.ui;

import app.dashboard.HomeViewModel;
import app.dashboard.SaveTradeGradesTask;
import app.dashboard.TradeGradesFetcher;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSaveAction implements Function0 {

    // Selects which action this callback performs.
    public final int variant;
    public final HomeViewModel viewModel;
    public final MutableState itemsState;
    public final MutableState flagState;

    public ItemSaveAction(HomeViewModel homeViewModel, MutableState itemsState, MutableState flagState, int i) {
        this.variant = i;
        this.viewModel = homeViewModel;
        this.itemsState = itemsState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                List list = (List) this.itemsState.getValue();
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.getClass();
                // Throws if the state holds null, before any task is built.
                Intrinsics.checkNotNullParameter(list, "items");
                HomeViewModel.runWithMessage(homeViewModel, "Saved", null, new SaveTradeGradesTask(homeViewModel, list), 2);
                // The flag is cleared as soon as runWithMessage returns, without checking the
                // outcome of the save.
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Wraps itemsState and goes to runRequest together with the fetcher.
                StateSetter stateSetter = new StateSetter(this.itemsState, 15);
                HomeViewModel homeViewModel2 = this.viewModel;
                homeViewModel2.getClass();
                homeViewModel2.runRequest(new TradeGradesFetcher(), stateSetter);
                // The flag is set right after the request is handed off, whatever the request
                // later yields.
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
