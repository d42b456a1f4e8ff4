// The filter sheet's picker field (WorkerFilterSheet): a read-only outlined field that opens a
// picker when tapped.
@file:JvmName("FormFields")

package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A read-only field titled [label] showing [value]; tapping it runs [onClick]. */
@Composable
fun pickerField(label: String, value: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(modifier) {
        OutlinedTextField(value, {}, Modifier.fillMaxWidth(), readOnly = true, label = { Text(label) })
        Box(Modifier.matchParentSize().clickable(onClick = onClick))
    }
}
