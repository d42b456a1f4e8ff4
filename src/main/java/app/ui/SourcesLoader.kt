/*
 * Runs SourceRefreshLoop under UnitMotionScale.INSTANCE, then sets check true; withContext also
 * waits for the animations it launches, so the flag flips only after they finish.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.SourcesLoader(a: Animatable<Float, AnimationVector1D>, b: Animatable<Float, AnimationVector1D>, c: Animatable<Float, AnimationVector1D>, check: MutableState<Boolean>) {
    withContext(UnitMotionScale.INSTANCE) {
        SourceRefreshLoop(a, b, c)
    }; check.value = true
}
