/*
 * Hands the alert list to LazyListScope.items: the row count is the list's size, no key function
 * is given so rows are keyed by position, and IndexAccessor over the list serves as the
 * content-type function.
 */
package app.lists;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import app.bridge.RuntimeBridge;
import app.dashboard.HomeViewModel;
import app.ui.IndexAccessor;
import app.ui.LazyItemContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * LazyColumn content chosen by kind. Any kind (the alerts screen's is 6) adds one alert row per
 * item (LazyItemContent variant 2).
 */
public final class ListItemsContent implements Function1<LazyListScope, Unit> {
    public final int kind;
    public final Object items;
    public final HomeViewModel viewModel;

    public ListItemsContent(int kind, Object items, HomeViewModel viewModel) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(LazyListScope scope) {
        // items arrives untyped, so this cast throws ClassCastException for anything that is not a
        // List; an empty list adds no rows.
        List list = (List) items;
        scope.items(list.size(), null, new IndexAccessor(6, list), RuntimeBridge.lambdaInstance(-632812321, new LazyItemContent(list, viewModel, 2)));
        return Unit.INSTANCE;
    }
}
