/*
 * Disables a still-enabled flag after a 2.5 second wait, sets on to true and bumps refreshKey; the
 * class adapts this function to a CoroutineScope lambda.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun clickDebounceTask(enabled: MutableState<Boolean>, on: MutableState<Boolean>, refreshKey: MutableIntState) {
    // Returns at once if already disabled, so no wait or state change happens.
    if (!enabled.value) return
    delay(2500); enabled.value = false; on.value = true; refreshKey.intValue = refreshKey.intValue + 1
}

/** clickDebounceTask as the scan screen hands it to LaunchedEffect. */
class ClickDebounceTask(
    private val enabled: MutableState<Boolean>,
    private val on: MutableState<Boolean>,
    private val refreshKey: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clickDebounceTask(enabled, on, refreshKey)
}
