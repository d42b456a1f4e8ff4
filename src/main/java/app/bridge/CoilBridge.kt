// Bridges Java callers to Coil's AsyncImage, whose JVM name is mangled (its FilterQuality and
// value-class parameters). The callers pass only model, modifier and content scale, with a
// $changed mask laid out for AsyncImage's own parameter list: so this wrapper never skips and
// hands AsyncImage fresh values, and AsyncImage compares them itself.
@file:JvmName("CoilBridge")

package app.bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

@Composable
@NonSkippableComposable
fun asyncImage(model: Any?, modifier: Modifier, contentScale: ContentScale) {
    // modifier.then(Modifier) is modifier itself, passed as a new expression so that the mask's
    // bits (another parameter's in AsyncImage's list) are not handed on for it
    AsyncImage(model = model, contentDescription = null, modifier = modifier.then(Modifier), contentScale = contentScale)
}
