/*
 * Suspends while animating the value to 0 over a 260 ms tween.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun FadeInAnimation(a: Animatable<Float, AnimationVector1D>) {
    a.animateTo(0f, tween(260))
}
