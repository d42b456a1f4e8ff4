package app.lists;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Calculations for derivedStateOf over a lazy list, chosen by kind. Any kind (the worker list's is
 * 7) tells whether the last visible row is within five rows of the end of the list.
 */
public final class SearchSpec implements Function0<Boolean> {
    public final LazyListState listState;
    public final int kind;

    public SearchSpec(LazyListState listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke() {
        LazyListLayoutInfo info = listState.getLayoutInfo();
        List<LazyListItemInfo> visible = info.getVisibleItemsInfo();
        if (visible.isEmpty()) {
            return false;
        }
        return visible.get(visible.size() - 1).getIndex() >= info.getTotalItemsCount() - 5;
    }
}
