package app.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MinimumListGuard(private val list: LazyListState, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With the first visible item at index 1 or less, scrolls list to item 0.
        if (list.firstVisibleItemIndex <= 1) list.scrollToItem(0)
    }
}
