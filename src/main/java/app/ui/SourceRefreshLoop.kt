/*
 * Waits two frames and 150 ms, starts three 260 ms animations to 0 at 0, 55 and 110 ms offsets,
 * then waits 1700 ms more.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.SourceRefreshLoop(
    a: Animatable<Float, AnimationVector1D>,
    b: Animatable<Float, AnimationVector1D>,
    c: Animatable<Float, AnimationVector1D>
) {
    // Let two frames pass before the staggered animations start
    repeat(2) {
        withFrameNanos { }
    }
    delay(150); launch { a.animateTo(0f, tween(260)) }
    launch { b.animateTo(0f, tween(260, delayMillis = 55)) }
    launch { c.animateTo(0f, tween(260, delayMillis = 110)) }
    // The animations run alongside this wait; the last ends 370 ms after launch.
    delay(1700)
}
