// Bridges Java callers to compose-ui members hidden behind the Color value class: the named
// colours, Color.copy(alpha), boxing a packed colour into a Color object and back, SolidColor, the
// ImageVector builder calls whose Dp/PathFillType parameters mangle their JVM names, and the
// TextFieldValue constructor (its TextRange is a value class too).
// colours, Color.copy(alpha), boxing a packed colour into a Color object and back, SolidColor, and the
// ImageVector builder calls whose Dp/PathFillType parameters mangle their JVM names, and
// HapticFeedback.performHapticFeedback (HapticFeedbackType value class).
@file:JvmName("UiBridge")

package app.bridge

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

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
fun boxColor(color: Color): Color? = color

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
@JvmName("TextFieldValue")
fun textFieldValue(text: String, selection: TextRange): TextFieldValue = TextFieldValue(text, selection)

/** TextAlign.Center as the boxed value a nullable TextAlign parameter takes. */
@JvmName("textAlignCenter")
fun textAlignCenter(): TextAlign? = TextAlign.Center

/** graphicsLayer(scaleX, scaleY, translationX, translationY), the other layer properties defaulted. */
@JvmName("graphicsLayer")
fun graphicsLayer(modifier: Modifier, scaleX: Float, scaleY: Float, translationX: Float, translationY: Float): Modifier =
    modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, translationX = translationX, translationY = translationY)

/** The x of an Offset held as an object (e.g. in a MutableState). */
@JvmName("offsetX")
fun offsetX(offset: Any?): Float = (offset as Offset).x

/** The y of an Offset held as an object (e.g. in a MutableState). */
@JvmName("offsetY")
fun offsetY(offset: Any?): Float = (offset as Offset).y

/** density.toPx(dp). */
@JvmName("toPx")
fun toPx(density: Density, dp: Dp): Float = with(density) { dp.toPx() }

/** The width of a draw scope's size. */
@JvmName("drawWidth")
fun drawWidth(scope: DrawScope): Float = scope.size.width

/** The height of a draw scope's size. */
@JvmName("drawHeight")
fun drawHeight(scope: DrawScope): Float = scope.size.height

/** scope.drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style = style), alpha, filter and blend defaulted. */
@JvmName("drawArc")
fun drawArc(scope: DrawScope, color: Color, startAngle: Float, sweepAngle: Float, topLeft: Offset, size: Size, style: DrawStyle) =
    scope.drawArc(color, startAngle, sweepAngle, false, topLeft, size, style = style)

/** Stroke(width), the other stroke properties defaulted. */
@JvmName("stroke")
fun stroke(width: Float): Stroke = Stroke(width)

/** The Offset object for Offset.Zero (what Kotlin stores in a generic slot, e.g. a MutableState). */
@JvmName("zeroOffset")
fun zeroOffset(): Any = androidx.compose.ui.geometry.Offset.Zero

/** The Offset object for the sum of two Offset objects (a transform gesture's pan added to an offset). */
@JvmName("plusOffset")
fun plusOffset(offset: Any, pan: Any): Any = (offset as androidx.compose.ui.geometry.Offset) + (pan as androidx.compose.ui.geometry.Offset)

/** haptics.performHapticFeedback(type); type is HapticFeedbackType's value (0 = LongPress). */
@JvmName("performHapticFeedback")
fun performHapticFeedback(haptics: HapticFeedback, type: HapticFeedbackType) = haptics.performHapticFeedback(type)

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
