package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun CooldownTimer(controller: MutableState<Boolean>) {
    // Stays false for 20 seconds; cancellation during the delay leaves it false.
    controller.value = false; delay(20000); controller.value = true
}
