package app.ui;

import java.util.List;

import app.dashboard.HomeViewModel;

public final class LazyColumnBuilder implements J4.c_2 {
    public final List items;
    public final J4.c_2 onItemClick;
    public final HomeViewModel viewModel;
    public final boolean enabled;

    @Override
    public final Object e(Object obj) {
        c0.h_2 lazyScope = (c0.h_2) obj;
        K4.l_2.e(lazyScope, "$this$LazyColumn");
        List items = this.items;
        MappingLambda key = new MappingLambda(1);
        int size = items.size();
        // The size is read once here. If the list later changes length, this block must run again,
        // because item content indexes into it.
        i1.U_2 itemKeys = new i1.U_2(20, key, items);
        ContentTypeLambda content_type = new ContentTypeLambda(4, items);
        HomeViewModel colors = this.viewModel;
        boolean enabled = this.enabled;
        J4.c_2 onItemClick = this.onItemClick;
        UserListItemContent userListItemContent = new UserListItemContent(items, onItemClick, colors, enabled);
        // Keys come from MappingLambda(1) and content types from ContentTypeLambda(4), both over
        // the same list.
        lazyScope.e(size, itemKeys, content_type, new E0.c_2(-632812321, userListItemContent, true));
        return w4.z_2.a;
    }

    public LazyColumnBuilder(List list, J4.c_2 onItemClick, HomeViewModel homeViewModel, boolean enabled) {
        this.items = list;
        this.onItemClick = onItemClick;
        this.viewModel = homeViewModel;
        this.enabled = enabled;
    }
}
