// Bodies of the content lambdas that ButtonsKt's widgets pass to material3 containers (cards,
// sheets, menus, pickers); the Java lambda classes of this package call them.
@file:JvmName("WidgetContent")

package app.project.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PhotoCamera
import androidx.compose.material.icons.outlined.PhotoLibrary
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.project.photo.PhotoPicker
import com.galdabex.jforce.data.ModelsKt
import com.galdabex.jforce.data.UserDoc
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Card body: content in a column inset by padding. */
@Composable
fun CardBody(padding: PaddingValues, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.padding(padding)) { content() }
}

/** Sheet body: the title above content, inset, full width when fullWidth. */
@Composable
fun SheetBody(fullWidth: Boolean, title: String, content: @Composable ColumnScope.() -> Unit) {
    val width = if (fullWidth) Modifier.fillMaxWidth() else Modifier
    Column(width.padding(start = 20.dp, end = 20.dp, bottom = 24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        content()
    }
}

/** The two sources of a PhotoPicker; either closes the sheet first. */
@Composable
fun PhotoSourceBody(picker: PhotoPicker, onDismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        SourceRow("Camera", { onDismiss(); picker.openCamera.invoke() }) {
            Icon(Icons.Outlined.PhotoCamera, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        SourceRow("Gallery", { onDismiss(); picker.openGallery.invoke() }) {
            Icon(Icons.Outlined.PhotoLibrary, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

@Composable
private fun SourceRow(label: String, onClick: () -> Unit, icon: @Composable () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        icon()
        Text(label, style = MaterialTheme.typography.bodyLarge)
    }
}

/** One item of an action menu; choosing it closes the menu, then runs onClick. */
@Composable
fun ActionMenuItem(label: String, icon: ImageVector?, danger: Boolean, onClick: () -> Unit, expanded: MutableState<Boolean>) {
    DropdownMenuItem(
        text = { Text(label, color = if (danger) MaterialTheme.colorScheme.error else Color.Unspecified) },
        onClick = { expanded.value = false; onClick() },
        leadingIcon = icon?.let { { Icon(it, null) } }
    )
}

/** The read-only field (showing the chosen option's label) and the option menu of an exposed dropdown. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropdownBody(
    scope: ExposedDropdownMenuBoxScope,
    optionLabel: (Any?) -> Any?,
    value: String,
    label: String,
    expanded: MutableState<Boolean>,
    options: List<*>,
    onPick: (Any?) -> Unit,
    colors: TextFieldColors
) = with(scope) {
    OutlinedTextField(
        value = options.firstOrNull { it == value }?.let { optionLabel(it).toString() } ?: value,
        onValueChange = {},
        modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
        readOnly = true,
        label = { Text(label) },
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded.value) },
        singleLine = true,
        shape = MaterialTheme.shapes.small,
        colors = colors
    )
    ExposedDropdownMenu(expanded.value, { expanded.value = false }) {
        for (option in options) {
            DropdownMenuItem(
                text = { Text(optionLabel(option).toString()) },
                onClick = { expanded.value = false; onPick(option) }
            )
        }
    }
}

/** Grade list: one row per worker grade, the current one marked; a pick closes the list. */
@Composable
fun GradeList(current: String, onPick: (String) -> Unit, onDismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        for (grade in ModelsKt.getWORKER_GRADES()) {
            val selected = grade == current
            Text(
                grade,
                Modifier.fillMaxWidth().clickable { onPick(grade); onDismiss() }.padding(vertical = 14.dp),
                color = if (selected) MaterialTheme.colorScheme.primary else Color.Unspecified,
                fontWeight = if (selected) FontWeight.SemiBold else null,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

/** Contractor rows under the search field; a pick closes the list. */
@Composable
fun ContractorRows(candidates: List<*>, onPick: (Any?) -> Unit, onDismiss: () -> Unit) {
    if (candidates.isEmpty()) {
        Text("No contractors", Modifier.padding(vertical = 16.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
    LazyColumn(Modifier.fillMaxWidth().heightIn(max = 420.dp)) {
        items(candidates) { item ->
            val doc = item as UserDoc
            Column(Modifier.fillMaxWidth().clickable { onPick(doc); onDismiss() }.padding(vertical = 12.dp)) {
                Text(doc.displayName, style = MaterialTheme.typography.bodyLarge)
                Text(doc.loginId, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
            HorizontalDivider()
        }
    }
}

/** Confirm button of the date dialog: writes the chosen day as DD-MM-YYYY, then closes. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateConfirm(state: DatePickerState, onValueChange: (String) -> Unit, showPicker: MutableState<Boolean>) {
    TextButton(onClick = {
        val millis = state.selectedDateMillis
        if (millis != null) {
            val format = SimpleDateFormat("dd-MM-yyyy", Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            onValueChange(format.format(Date(millis)))
        }
        showPicker.value = false
    }) { Text("OK") }
}

/** The date picker inside the date dialog. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateBody(state: DatePickerState) {
    DatePicker(state)
}

/** Stat card body: the value large in color above the label. */
@Composable
fun StatCard(color: Long, value: String, label: String) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(value, color = color.toColor(), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

/** Label of one grade button; white on the current (filled) one. */
@Composable
fun GradeLabel(isCurrent: Boolean, grade: String) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(
            grade,
            color = if (isCurrent) Color.White else MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.SemiBold
        )
    }
}

private fun Long.toColor(): Color = Color(this.toULong())
