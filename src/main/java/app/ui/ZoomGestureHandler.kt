/*
 * Feeds pinch and drag gestures into two shared state holders that size and place the viewed
 * image.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** The image viewer's pointer input: pinching scales the image, dragging moves it. */
class ZoomGestureHandler(private val scale: MutableFloatState, private val offset: MutableState<Offset>) :
    suspend (PointerInputScope) -> Unit {
    /**
     * Each pinch multiplies the scale, so zooms of 2 then 1.5 give 3; the centroid and rotation go
     * unused.
     */
    override suspend fun invoke(scope: PointerInputScope) = scope.detectTransformGestures { _, pan, zoom, _ ->
        scale.floatValue *= zoom
        offset.value += pan
    }
}
