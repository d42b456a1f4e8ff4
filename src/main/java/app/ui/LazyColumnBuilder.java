/*
 * Fills a LazyColumn with one item per entry of a captured list, drawing each entry with a
 * UserListItemContent that shares the list, the click callback, the view model and the enabled
 * flag.
 */
package app.ui;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import app.bridge.FoundationBridge;

import java.util.List;

import app.dashboard.HomeViewModel;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyColumnBuilder implements Function1 {
    public final List items;
    public final Function1 onItemClick;
    public final HomeViewModel viewModel;
    public final boolean enabled;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyScope = (LazyListScope) obj;
        // Throws if the LazyColumn scope is null, before any item is added.
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        List items = this.items;
        MappingLambda key = new MappingLambda(1);
        // The item count comes from the list as it is at this moment, so an empty list adds no
        // items.
        int size = items.size();
        Function1 itemKeys = FoundationBridge.itemKeys(key, items);
        IndexAccessor content_type = new IndexAccessor(4, items);
        HomeViewModel colors = this.viewModel;
        boolean enabled = this.enabled;
        Function1 onItemClick = this.onItemClick;
        UserListItemContent userListItemContent = new UserListItemContent(items, onItemClick, colors, enabled);
        // Unlike the constants in ComposableConstantsA, the item content here is wrapped with
        // tracking on, and its keys and content types come from the helpers built above over the
        // same list.
        lazyScope.items(size, itemKeys, content_type, (Function4) new ComposableLambdaImpl(-632812321, true, userListItemContent));
        return Unit.INSTANCE;
    }

    public LazyColumnBuilder(List list, Function1 onItemClick, HomeViewModel homeViewModel, boolean enabled) {
        this.items = list;
        this.onItemClick = onItemClick;
        this.viewModel = homeViewModel;
        this.enabled = enabled;
    }
}
