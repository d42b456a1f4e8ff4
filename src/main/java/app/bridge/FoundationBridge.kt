// Bridges Java callers to compose-foundation functions whose JVM names are mangled because they
// take value classes (Dp, Color): padding, PaddingValues, size, width, height, heightIn,
// background, clickable, combinedClickable, RoundedCornerShape, BorderStroke, Arrangement.spacedBy and KeyboardOptions. @JvmName turns
// background, clickable, RoundedCornerShape, BorderStroke, border and Arrangement.spacedBy. @JvmName turns
// the mangling off, so Java passes the plain float/long values it already has.
@file:JvmName("FoundationBridge")

package app.bridge

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp

@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier =
    modifier.padding(horizontal = horizontal, vertical = vertical)

@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
    modifier.padding(start = start, top = top, end = end, bottom = bottom)

@JvmName("PaddingValues")
fun paddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues =
    PaddingValues(start = start, top = top, end = end, bottom = bottom)

@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

@JvmName("width")
fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("heightIn")
@JvmOverloads
fun heightIn(modifier: Modifier, min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    modifier.heightIn(min = min, max = max)

@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

/** clickable with its defaults: enabled, no click label, no role. */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/** combinedClickable with its defaults and the given long-click and click actions. */
@OptIn(ExperimentalFoundationApi::class)
fun combinedClickable(modifier: Modifier, onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
    modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)

@JvmName("RoundedCornerShape")
fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

@JvmName("BorderStroke")
fun borderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)

@JvmName("spacedBy")
fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

/** The key lambda LazyListScope.items(items, key) builds (an R8 lambda): the key of the item at an index. */
fun itemKeys(key: (Any?) -> Any, items: List<Any?>): (Int) -> Any = { key(items[it]) }
/** KeyboardOptions(capitalization, keyboardType, imeAction), the rest left at their defaults. */
@JvmName("KeyboardOptions")
fun keyboardOptions(capitalization: KeyboardCapitalization, keyboardType: KeyboardType, imeAction: ImeAction): KeyboardOptions =
    KeyboardOptions(capitalization = capitalization, keyboardType = keyboardType, imeAction = imeAction)

/** KeyboardOptions(imeAction = imeAction), the rest left at their defaults. */
@JvmName("KeyboardOptions")
fun keyboardOptions(imeAction: ImeAction): KeyboardOptions = KeyboardOptions(imeAction = imeAction)

@JvmName("border")
fun border(modifier: Modifier, width: Dp, brush: Brush, shape: Shape): Modifier = modifier.border(width, brush, shape)

/** Modifier.clickable(enabled, onClick = onClick), label and role defaulted. */
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClick = onClick)

// ---- INT ----

/** heightIn with the call's own default mask (bit 1 min, bit 2 max), as the callers pass it. */
@JvmName("heightIn")
fun heightIn(modifier: Modifier, min: Dp, max: Dp, mask: Int): Modifier =
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min, if (mask and 2 != 0) Dp.Unspecified else max)
