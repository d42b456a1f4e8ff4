/*
 * Waits 380 ms, then eases a caller-owned Float animatable to 1 over 480 ms.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay
import androidx.compose.animation.core.FastOutSlowInEasing

class DelayedFadeIn(
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend fun fadeIn() {
        // If the caller's scope is cancelled during this wait, the fade never starts.
        delay(380L)
        animatable.animateTo(1f, tween(durationMillis = 480, easing = FastOutSlowInEasing))
    }
}
