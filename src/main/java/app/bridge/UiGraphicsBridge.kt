// Bridges compose ui-graphics members that Java source can't call: their value-class parameters
// (Dp, Color, PathFillType) mangle the JVM names ('-') or add a synthetic constructor marker.
// @JvmName turns the mangling off, so Java passes the plain float/long/int values.
@file:JvmName("UiGraphicsBridge")

package app.bridge

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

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

/** SolidColor(value). */
@JvmName("solidColor")
fun solidColor(value: Color): SolidColor = SolidColor(value)

/** Color.Black. */
@JvmName("black")
fun black(): Color = Color.Black
