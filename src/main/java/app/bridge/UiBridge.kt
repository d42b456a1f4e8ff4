// Bridges Java callers to compose-ui members hidden behind the Color value class: the named
// colours, Color.copy(alpha), boxing a packed colour into a Color object and back, SolidColor, and the
// ImageVector builder calls whose Dp/PathFillType parameters mangle their JVM names.
@file:JvmName("UiBridge")

package app.bridge

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

@JvmName("black")
fun black(): Color = Color.Black

@JvmName("white")
fun white(): Color = Color.White

@JvmName("transparent")
fun transparent(): Color = Color.Transparent

@JvmName("unspecified")
fun unspecified(): Color = Color.Unspecified

/** color.copy(alpha = alpha). */
@JvmName("withAlpha")
fun withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

/** The Color object for a packed colour (what Kotlin stores in a generic slot). */
@JvmName("boxColor")
fun boxColor(color: Color): Any = color

/** The packed value of a Color object. */
@JvmName("unboxColor")
fun unboxColor(color: Any): Color = color as Color

@JvmName("SolidColor")
fun solidColor(color: Color): SolidColor = SolidColor(color)

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror), tint defaulted. */
@JvmName("imageVectorBuilder")
fun imageVectorBuilder(
    name: String,
    defaultWidth: Dp,
    defaultHeight: Dp,
    viewportWidth: Float,
    viewportHeight: Float,
    autoMirror: Boolean = false,
): ImageVector.Builder =
    ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror = autoMirror)

/** ImageVector.Builder.addPath(pathData, pathFillType, fill = fill), the other arguments defaulted. */
@JvmName("addPath")
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, pathFillType: PathFillType, fill: Brush?): ImageVector.Builder =
    builder.addPath(pathData, pathFillType, fill = fill)

// ---- P4 ----

/** style.copy with the given size, weight, letter spacing and line height; unspecified/null keep the style's. */
@JvmName("copyTextStyle")
fun copyTextStyle(
    style: androidx.compose.ui.text.TextStyle, fontSize: androidx.compose.ui.unit.TextUnit,
    fontWeight: androidx.compose.ui.text.font.FontWeight?, letterSpacing: androidx.compose.ui.unit.TextUnit,
    lineHeight: androidx.compose.ui.unit.TextUnit,
): androidx.compose.ui.text.TextStyle = style.merge(
    androidx.compose.ui.text.TextStyle(
        fontSize = fontSize, fontWeight = fontWeight, letterSpacing = letterSpacing, lineHeight = lineHeight
    )
)

/** TextStyle(color, fontSize, fontWeight, letterSpacing), the rest defaulted. */
@JvmName("textStyle")
fun textStyle(
    color: Color, fontSize: androidx.compose.ui.unit.TextUnit,
    fontWeight: androidx.compose.ui.text.font.FontWeight?, letterSpacing: androidx.compose.ui.unit.TextUnit,
): androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle(
    color = color, fontSize = fontSize, fontWeight = fontWeight, letterSpacing = letterSpacing
)
