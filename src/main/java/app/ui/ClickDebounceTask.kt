package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ClickDebounceTask(enabled: MutableState<Boolean>, on: MutableState<Boolean>, refreshKey: MutableIntState) {
    if (!enabled.value) return
    // Cancelling during the 2500 ms wait leaves all three states unchanged.
    delay(2500); enabled.value = false; on.value = true; refreshKey.intValue = refreshKey.intValue + 1
}
