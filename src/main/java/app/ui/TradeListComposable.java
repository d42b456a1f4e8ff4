package app.ui;

import java.util.ArrayList;

import app.dashboard.HomeViewModel;

public final class TradeListComposable implements J4.e_2 {
    public final HomeViewModel viewModel;
    public final ArrayList docs;
    public final boolean enabled;
    public final J4.c_2 onItemClick;
    public final int changedFlags;

    public TradeListComposable(HomeViewModel homeViewModel, ArrayList arrayList, boolean enabled, J4.c_2 onItemClick, int changedFlags) {
        this.viewModel = homeViewModel;
        this.docs = arrayList;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = this.changedFlags;
        // The lowest bit is set before w0.d_2.V. For example, 4 becomes 5.
        int updatedFlags = w0.d_2.V(flags | 1);
        ArrayList arrayList = this.docs;
        boolean enabled = this.enabled;
        J4.c_2 onItemClick = this.onItemClick;
        // The list is passed as given and not copied here.
        PeopleScreens.UserDocList(this.viewModel, arrayList, enabled, onItemClick, composer, updatedFlags);
        return w4.z_2.a;
    }
}
