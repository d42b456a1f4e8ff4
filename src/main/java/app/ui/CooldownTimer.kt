/*
 * Holds controller false for 20 seconds, then true; the class wraps this as a CoroutineScope
 * lambda.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun cooldownTimer(controller: MutableState<Boolean>) {
    // If the coroutine is cancelled during the delay, controller stays false.
    controller.value = false; delay(20000); controller.value = true
}

/** cooldownTimer as the scan screen hands it to LaunchedEffect. */
class CooldownTimer(private val controller: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cooldownTimer(controller)
}
