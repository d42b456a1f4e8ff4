// Bridges Java callers to material3 composables whose JVM names are mangled because they take
// value classes (Color, Dp, TextUnit ...): Text, Icon, Surface, Badge, HorizontalDivider,
// AlertDialog, DatePickerDialog, ModalBottomSheet, DropdownMenu, ExposedDropdownMenu, the progress
// indicators, TabRowDefaults.SecondaryIndicator, rememberDatePickerState, button colours and
// AlertDialog, DatePickerDialog, ModalBottomSheet, DropdownMenu, ExposedDropdownMenu, CheckboxDefaults.colors and
// TextFieldColors.copy. Each composable keeps the real one's parameters and defaults, so the
// $changed/$default ints a Java caller passes mean the same; @JvmName turns the mangling off.
@file:JvmName("Material3Bridge")
@file:Suppress("DEPRECATION")

package app.bridge

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.rememberDatePickerState as m3RememberDatePickerState
import androidx.compose.material3.CircularProgressIndicator as M3CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator as M3LinearProgressIndicator
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties
import androidx.compose.material3.AlertDialog as M3AlertDialog
import androidx.compose.material3.Badge as M3Badge
import androidx.compose.material3.DatePickerDialog as M3DatePickerDialog
import androidx.compose.material3.DropdownMenu as M3DropdownMenu
import androidx.compose.material3.HorizontalDivider as M3HorizontalDivider
import androidx.compose.material3.Icon as M3Icon
import androidx.compose.material3.ModalBottomSheet as M3ModalBottomSheet
import androidx.compose.material3.Surface as M3Surface
import androidx.compose.material3.Tab as M3Tab
import androidx.compose.material3.Text as M3Text

/**
 * Hands all 17 arguments to material3 Text by position, so the order here must match the library's
 * list exactly. A swap between neighbours of the same type would still compile and put values in
 * the wrong slots, for example fontSize, letterSpacing and lineHeight (all TextUnit) or maxLines
 * and minLines (both Int). The style default reads LocalTextStyle.current at the call site, so the
 * text takes the ambient style unless the caller passes one. The maxLines default of Int.MAX_VALUE
 * sets no line limit, and minLines 1 reserves a single line.
 */
@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current
) = M3Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style
)

/**
 * contentDescription has no default, so the caller has to pass null for a purely decorative icon.
 * The tint default reads LocalContentColor.current at the call, so an icon placed inside a
 * Surface, Tab or button takes that container's content colour. Passing Color.Unspecified as the
 * tint makes material3 Icon draw the vector's own colours.
 */
@Composable
@JvmName("Icon")
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) = M3Icon(imageVector, contentDescription, modifier, tint)

/**
 * This is the non-clickable Surface. It shares the JVM name Surface with the clickable overload
 * below, and the two stay distinct because their first parameters differ (Modifier here, a
 * function there). The contentColor default is computed from color, which comes before it in the
 * list. So a caller who overrides only color gets the scheme's matching content colour, for
 * example onPrimary for primary. Both elevations default to 0.dp, so nothing is tinted or shadowed
 * unless asked.
 */
@Composable
@JvmName("Surface")
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) = M3Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

/**
 * This is the clickable Surface. onClick comes first and has no default. When enabled is false the
 * surface ignores clicks. A null interactionSource lets material3 create and remember one of its
 * own. It uses the same default chain as the overload above: contentColor follows color, and shape
 * is RectangleShape. The 11 arguments are passed by position in material3's order, so that order
 * must stay as it is.
 */
@Composable
@JvmName("Surface")
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit
) = M3Surface(
    onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
    interactionSource, content
)

/**
 * When content is left null, material3 draws a small dot badge with no text. When it is given, the
 * slot lays out in a RowScope, for example a count. contentColor is computed from containerColor,
 * so a caller changing only the container colour still gets readable text.
 */
@Composable
@JvmName("Badge")
fun Badge(
    modifier: Modifier = Modifier,
    containerColor: Color = BadgeDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    content: @Composable (RowScope.() -> Unit)? = null
) = M3Badge(modifier, containerColor, contentColor, content)

/**
 * thickness and color default to DividerDefaults, and the colour is read from the current theme
 * during composition. A caller who passes neither gets the theme's standard divider.
 */
@Composable
@JvmName("HorizontalDivider")
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color
) = M3HorizontalDivider(modifier, thickness, color)

/**
 * onDismissRequest and confirmButton are required. Every other slot (dismissButton, icon, title,
 * text) is nullable, and a null slot is left out of the dialog. onDismissRequest is called for a
 * tap outside the dialog or for back. The caller must stop showing the dialog there itself,
 * because the dialog only closes when the caller stops emitting it. The properties default builds
 * a fresh DialogProperties() on each call.
 */
@Composable
@JvmName("AlertDialog")
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties = DialogProperties()
) = M3AlertDialog(
    onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
    iconContentColor, titleContentColor, textContentColor, tonalElevation, properties
)

/**
 * The properties default sets usePlatformDefaultWidth = false, so the platform's dialog width does
 * not constrain the dialog and the date picker inside can take its own width. colors calls
 * DatePickerDefaults.colors(), a composable read in the caller's composition. content runs in a
 * ColumnScope, where the caller places the picker with a state obtained from
 * rememberDatePickerState further down.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("DatePickerDialog")
fun DatePickerDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    shape: Shape = DatePickerDefaults.shape,
    tonalElevation: Dp = DatePickerDefaults.TonalElevation,
    colors: DatePickerColors = DatePickerDefaults.colors(),
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
    content: @Composable ColumnScope.() -> Unit
) = M3DatePickerDialog(
    onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content
)

/**
 * The sheetState default is remembered in the caller's composition, so each call site keeps its
 * own sheet state across recompositions. windowInsets arrives as a plain value, but it is handed
 * on as the lambda { windowInsets }, because the material3 function called here takes the insets
 * as a function. A null dragHandle removes the handle, while the default draws
 * BottomSheetDefaults.DragHandle. onDismissRequest runs when the sheet is swiped away or the scrim
 * is tapped.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("ModalBottomSheet")
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
    shape: Shape = BottomSheetDefaults.ExpandedShape,
    containerColor: Color = BottomSheetDefaults.ContainerColor,
    contentColor: Color = contentColorFor(containerColor),
    tonalElevation: Dp = 0.dp,
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    dragHandle: @Composable (() -> Unit)? = { BottomSheetDefaults.DragHandle() },
    windowInsets: WindowInsets = BottomSheetDefaults.windowInsets,
    properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties,
    content: @Composable ColumnScope.() -> Unit
) = M3ModalBottomSheet(
    onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
    scrimColor, dragHandle, { windowInsets }, properties, content
)

/**
 * expanded alone decides whether the menu shows. onDismissRequest fires on an outside tap or on
 * back, and the caller must set its expanded state to false there. MenuItemAction likewise clears
 * expanded before running an item's action. The scroll state default is remembered per call site.
 * The popup is focusable by default, and the offset defaults to zero in both axes.
 */
@Composable
@JvmName("DropdownMenu")
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    scrollState: ScrollState = rememberScrollState(),
    properties: PopupProperties = PopupProperties(focusable = true),
    shape: Shape = MenuDefaults.shape,
    containerColor: Color = MenuDefaults.containerColor,
    tonalElevation: Dp = MenuDefaults.TonalElevation,
    shadowElevation: Dp = MenuDefaults.ShadowElevation,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit
) = M3DropdownMenu(
    expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
    shadowElevation, border, content
)

/** scope.ExposedDropdownMenu(...), the receiver first. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("ExposedDropdownMenu")
fun ExposedDropdownMenu(
    scope: ExposedDropdownMenuBoxScope,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    matchTextFieldWidth: Boolean = true,
    shape: Shape = MenuDefaults.shape,
    containerColor: Color = MenuDefaults.containerColor,
    tonalElevation: Dp = MenuDefaults.TonalElevation,
    shadowElevation: Dp = MenuDefaults.ShadowElevation,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit
) = with(scope) {
    // Inside with(scope), this call's first argument is a Boolean, so it cannot match this
    // wrapper, whose first parameter is the scope. It resolves to the scope's own
    // ExposedDropdownMenu, which keeps the call from recursing. The literal true goes into the
    // parameter that the real function takes between scrollState and matchTextFieldWidth. This
    // wrapper does not expose that parameter, so callers cannot change it.
    ExposedDropdownMenu(
        expanded, onDismissRequest, modifier, scrollState, true, matchTextFieldWidth, shape, containerColor,
        tonalElevation, shadowElevation, border, content
    )
}

/**
 * colors.copy(...): every slot given as Color.Unspecified (or null) keeps the value of colors.
 */
@JvmName("copy")
fun copy(
    colors: TextFieldColors,
    focusedTextColor: Color, unfocusedTextColor: Color, disabledTextColor: Color, errorTextColor: Color,
    focusedContainerColor: Color, unfocusedContainerColor: Color, disabledContainerColor: Color,
    errorContainerColor: Color, cursorColor: Color, errorCursorColor: Color,
    textSelectionColors: TextSelectionColors?,
    focusedIndicatorColor: Color, unfocusedIndicatorColor: Color, disabledIndicatorColor: Color,
    errorIndicatorColor: Color, focusedLeadingIconColor: Color, unfocusedLeadingIconColor: Color,
    disabledLeadingIconColor: Color, errorLeadingIconColor: Color, focusedTrailingIconColor: Color,
    unfocusedTrailingIconColor: Color, disabledTrailingIconColor: Color, errorTrailingIconColor: Color,
    focusedLabelColor: Color, unfocusedLabelColor: Color, disabledLabelColor: Color, errorLabelColor: Color,
    focusedPlaceholderColor: Color, unfocusedPlaceholderColor: Color, disabledPlaceholderColor: Color,
    errorPlaceholderColor: Color, focusedSupportingTextColor: Color, unfocusedSupportingTextColor: Color,
    disabledSupportingTextColor: Color, errorSupportingTextColor: Color, focusedPrefixColor: Color,
    unfocusedPrefixColor: Color, disabledPrefixColor: Color, errorPrefixColor: Color, focusedSuffixColor: Color,
    unfocusedSuffixColor: Color, disabledSuffixColor: Color, errorSuffixColor: Color
): TextFieldColors = colors.copy(
    focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor,
    unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor,
    textSelectionColors, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor,
    errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor,
    errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor,
    errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
    focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
    focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor,
    errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor,
    focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor
)

/** ScrollableTabRow (JVM name ScrollableTabRow-sKfQg0A) with the real parameters and defaults. */
@Composable
@JvmName("ScrollableTabRow")
fun ScrollableTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = androidx.compose.material3.TabRowDefaults.primaryContainerColor,
    contentColor: Color = androidx.compose.material3.TabRowDefaults.primaryContentColor,
    edgePadding: Dp = androidx.compose.material3.TabRowDefaults.ScrollableTabRowEdgeStartPadding,
    indicator: @Composable (tabPositions: List<androidx.compose.material3.TabPosition>) -> Unit = @Composable { tabPositions ->
        androidx.compose.material3.TabRowDefaults.SecondaryIndicator(
            with(androidx.compose.material3.TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]) }
        )
    },
    divider: @Composable () -> Unit = @Composable { M3HorizontalDivider() },
    tabs: @Composable () -> Unit
) = androidx.compose.material3.ScrollableTabRow(
    selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs
)
/**
 * This overload has no progress parameter, so it draws the indeterminate spinner, animating for as
 * long as it is composed. Its trackColor and strokeCap defaults are the indeterminate ones from
 * ProgressIndicatorDefaults, and strokeWidth defaults to CircularStrokeWidth.
 */
@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
) = M3CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

/**
 * This is the determinate bar. progress is a lambda that material3 reads when drawing, so a
 * changing value redraws the bar without recomposing the caller. Values run from 0f to 1f, so 3 of
 * 4 steps done is 0.75f. The drawStopIndicator default refers to the color and strokeCap
 * parameters above it, so overriding color also recolours the stop mark. This overload shares its
 * JVM name with the indeterminate one below, and the two stay apart because their first parameters
 * differ.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("LinearProgressIndicator")
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
    drawStopIndicator: DrawScope.() -> Unit = {
        ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, color, strokeCap)
    }
) = M3LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator)

/**
 * The state is remembered, so the initial arguments only take effect on first composition, and
 * changing them later does not reset the picker. initialDisplayedMonthMillis defaults to the
 * selected date, so the picker opens on the month of that date. Both values are epoch milliseconds
 * as material3's date picker reads them, and a null selection starts with nothing picked.
 * yearRange limits the years offered, and AllDates allows every date.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("rememberDatePickerState")
fun rememberDatePickerState(
    initialSelectedDateMillis: Long? = null,
    initialDisplayedMonthMillis: Long? = initialSelectedDateMillis,
    yearRange: IntRange = DatePickerDefaults.YearRange,
    initialDisplayMode: DisplayMode = DisplayMode.Picker,
    selectableDates: SelectableDates = DatePickerDefaults.AllDates
): DatePickerState = m3RememberDatePickerState(
    initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange, initialDisplayMode, selectableDates
)

/** ButtonDefaults.buttonColors(...): an unspecified colour keeps the theme's. */
@Composable
@JvmName("buttonColors")
fun buttonColors(
    containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color
): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/** ButtonDefaults.outlinedButtonColors(...): an unspecified colour keeps the theme's. */
@Composable
@JvmName("outlinedButtonColors")
fun outlinedButtonColors(
    containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color
): ButtonColors = ButtonDefaults.outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/**
 * Forwards modifier, a 2.dp height and a colour taken from the theme's primary by default. The
 * caller normally passes Modifier.tabIndicatorOffset(position) to move it under the selected tab,
 * as ScrollableTabRow's default indicator above does with tabPositions[selectedTabIndex].
 */
@Composable
@JvmName("SecondaryIndicator")
fun SecondaryIndicator(
    modifier: Modifier = Modifier,
    height: Dp = 2.dp,
    color: Color = MaterialTheme.colorScheme.primary
) = TabRowDefaults.SecondaryIndicator(modifier, height, color)

/** CheckboxDefaults.colors(checkedColor = checkedColor), the other colours defaulted. */
@Composable
@JvmName("checkboxColors")
fun checkboxColors(checkedColor: Color): CheckboxColors = CheckboxDefaults.colors(checkedColor = checkedColor)

/** CheckboxDefaults.colors(checkedColor = checkedColor, checkmarkColor = checkmarkColor), the others defaulted. */
@Composable
@JvmName("checkboxColors")
fun checkboxColors(checkedColor: Color, checkmarkColor: Color): CheckboxColors =
    CheckboxDefaults.colors(checkedColor = checkedColor, checkmarkColor = checkmarkColor)

/**
 * selectedContentColor defaults to LocalContentColor.current, and unselectedContentColor defaults
 * to whatever selectedContentColor ends up as. So a caller who sets neither, or only the first,
 * gets selected and unselected tabs in the same colour. text and icon are nullable slots, and a
 * null slot is left out. A null interactionSource lets the tab create its own. All nine arguments
 * go on by position in material3's order.
 */
@Composable
@JvmName("Tab")
fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    selectedContentColor: Color = LocalContentColor.current,
    unselectedContentColor: Color = selectedContentColor,
    interactionSource: MutableInteractionSource? = null
) = M3Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource)

/**
 * ExtendedFloatingActionButton(text, icon, onClick, ...) as the compiled callers pass it: their
 * default mask was dropped, so a defaulted argument comes as null (modifier, shape, elevation,
 * interaction source) or false (expanded); those take the real defaults, the button is expanded.
 */
@Composable
@JvmName("ExtendedFloatingActionButton")
fun ExtendedFloatingActionButton(
    text: @Composable () -> Unit,
    icon: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier?,
    @Suppress("UNUSED_PARAMETER") expanded: Boolean,
    shape: Shape?,
    containerColor: Color,
    contentColor: Color,
    elevation: androidx.compose.material3.FloatingActionButtonElevation?,
    interactionSource: MutableInteractionSource?,
) = androidx.compose.material3.ExtendedFloatingActionButton(
    text = text,
    icon = icon,
    onClick = onClick,
    modifier = modifier ?: Modifier,
    expanded = true,
    shape = shape ?: androidx.compose.material3.FloatingActionButtonDefaults.extendedFabShape,
    containerColor = containerColor,
    contentColor = contentColor,
    elevation = elevation ?: androidx.compose.material3.FloatingActionButtonDefaults.elevation(),
    interactionSource = interactionSource,
)

/**
 * lightColorScheme with the colours the theme sets; onTertiary, tertiaryContainer,
 * onTertiaryContainer, surfaceBright and surfaceDim keep their defaults.
 */
@JvmName("lightColorScheme")
fun lightColorScheme(
    primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color,
    inversePrimary: Color, secondary: Color, onSecondary: Color, secondaryContainer: Color,
    onSecondaryContainer: Color, tertiary: Color, background: Color, onBackground: Color,
    surface: Color, onSurface: Color, surfaceVariant: Color, onSurfaceVariant: Color, surfaceTint: Color,
    inverseSurface: Color, inverseOnSurface: Color, error: Color, onError: Color, errorContainer: Color,
    onErrorContainer: Color, outline: Color, outlineVariant: Color, scrim: Color,
    surfaceContainer: Color, surfaceContainerHigh: Color, surfaceContainerHighest: Color,
    surfaceContainerLow: Color, surfaceContainerLowest: Color,
): androidx.compose.material3.ColorScheme = androidx.compose.material3.lightColorScheme(
    primary = primary, onPrimary = onPrimary, primaryContainer = primaryContainer,
    onPrimaryContainer = onPrimaryContainer, inversePrimary = inversePrimary, secondary = secondary,
    onSecondary = onSecondary, secondaryContainer = secondaryContainer,
    onSecondaryContainer = onSecondaryContainer, tertiary = tertiary, background = background,
    onBackground = onBackground, surface = surface, onSurface = onSurface, surfaceVariant = surfaceVariant,
    onSurfaceVariant = onSurfaceVariant, surfaceTint = surfaceTint, inverseSurface = inverseSurface,
    inverseOnSurface = inverseOnSurface, error = error, onError = onError, errorContainer = errorContainer,
    onErrorContainer = onErrorContainer, outline = outline, outlineVariant = outlineVariant, scrim = scrim,
    surfaceContainer = surfaceContainer, surfaceContainerHigh = surfaceContainerHigh,
    surfaceContainerHighest = surfaceContainerHighest, surfaceContainerLow = surfaceContainerLow,
    surfaceContainerLowest = surfaceContainerLowest,
)

/** TopAppBarDefaults.topAppBarColors: unspecified colours take the theme's defaults. */
@androidx.compose.material3.ExperimentalMaterial3Api
@Composable
@JvmName("topAppBarColors")
fun topAppBarColors(
    containerColor: Color, scrolledContainerColor: Color, navigationIconContentColor: Color,
    titleContentColor: Color, actionIconContentColor: Color,
): androidx.compose.material3.TopAppBarColors = androidx.compose.material3.TopAppBarDefaults.topAppBarColors(
    containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor
)

/** NavigationBarItemDefaults.colors: unspecified colours take the theme's defaults. */
@Composable
@JvmName("navigationBarItemColors")
fun navigationBarItemColors(
    selectedIconColor: Color, selectedTextColor: Color, indicatorColor: Color, unselectedIconColor: Color,
    unselectedTextColor: Color, disabledIconColor: Color, disabledTextColor: Color,
): androidx.compose.material3.NavigationBarItemColors = androidx.compose.material3.NavigationBarItemDefaults.colors(
    selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor,
    disabledIconColor, disabledTextColor
)

/** The indeterminate LinearProgressIndicator(modifier, color, trackColor), the stroke cap defaulted. */
@Composable
@JvmName("LinearProgressIndicator")
fun LinearProgressIndicator(modifier: Modifier, color: Color, trackColor: Color) =
    androidx.compose.material3.LinearProgressIndicator(modifier, color, trackColor)

/** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior). */
@androidx.compose.material3.ExperimentalMaterial3Api
@Composable
@JvmName("TopAppBar")
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Dp = androidx.compose.material3.TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = androidx.compose.material3.TopAppBarDefaults.windowInsets,
    colors: androidx.compose.material3.TopAppBarColors = androidx.compose.material3.TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: androidx.compose.material3.TopAppBarScrollBehavior? = null,
) = androidx.compose.material3.TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior)

/** TabRowDefaults.SecondaryIndicator(modifier, color = color), the height defaulted. */
@Composable
@JvmName("TabIndicator")
fun TabIndicator(modifier: Modifier, color: Color) =
    androidx.compose.material3.TabRowDefaults.SecondaryIndicator(modifier, color = color)
