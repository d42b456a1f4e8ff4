/*
 * Only when check and condition are both true, animates a to 0 and then calls check2; otherwise
 * does nothing.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext

suspend fun ConditionalDismissTask(condition: Boolean, check2: () -> Unit, check: MutableState<Boolean>, a: Animatable<Float, AnimationVector1D>) {
    if (check.value && condition) {
        withContext(UnitMotionScale.INSTANCE) {
            FadeInAnimation(a)
        }; check2()
    }
}
