package app.ui;

import app.dashboard.HomeViewModel;
import app.dashboard.SaveTradeGradesTask;
import app.dashboard.TradeGradesFetcher;

import java.util.List;

public final class ItemSaveAction implements J4.a_2 {

    // Selects which action this callback performs.
    public final int variant;
    public final HomeViewModel viewModel;
    public final w0.W_2 itemsState;
    public final w0.W_2 flagState;

    public ItemSaveAction(HomeViewModel homeViewModel, w0.W_2 itemsState, w0.W_2 flagState, int i) {
        this.variant = i;
        this.viewModel = homeViewModel;
        this.itemsState = itemsState;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                List list = (List) this.itemsState.getValue();
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.getClass();
                K4.l_2.e(list, "items");
                HomeViewModel.runWithMessage(homeViewModel, "Saved", null, new SaveTradeGradesTask(homeViewModel, list, null), 2);
                this.flagState.setValue(Boolean.FALSE);
                return w4.z_2.a;
            default:
                StateSetter stateSetter = new StateSetter(this.itemsState, 15);
                HomeViewModel homeViewModel2 = this.viewModel;
                homeViewModel2.getClass();
                homeViewModel2.load(new TradeGradesFetcher(2, null), stateSetter);
                this.flagState.setValue(Boolean.TRUE);
                return w4.z_2.a;
        }
    }
}
