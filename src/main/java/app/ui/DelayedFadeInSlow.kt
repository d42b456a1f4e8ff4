/*
 * Waits 700 ms, then eases a caller-owned Float animatable to 1 over 520 ms, finishing about 1220
 * ms after the call.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay
import androidx.compose.animation.core.FastOutSlowInEasing

class DelayedFadeInSlow(
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend fun fadeIn() {
        // Longer than DelayedFadeIn's 380 ms wait, so this fade starts later.
        delay(700L)
        animatable.animateTo(1f, tween(durationMillis = 520, easing = FastOutSlowInEasing))
    }
}
