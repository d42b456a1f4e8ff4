/*
 * Springs a caller-owned Float animatable to 1.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class AnimateCardIn(
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend fun animate() {
        // Damping 0.5 is under 1, so the value overshoots before settling.
        animatable.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 140f))
    }
}
