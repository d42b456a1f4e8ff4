/*
 * Draws one audit entry as a full-width column of two or three text lines. The JvmName lets Java
 * callers such as AuditItemContent reach it as AuditRows.AuditRow.
 */
@file:JvmName("AuditRows")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galdabex.jforce.data.AuditEntry

/** One row of the audit trail (ListContentBuilder mode 0, AuditItemContent): action and target, who and when, the detail. */
@Composable
fun AuditRow(entry: AuditEntry) {
    // The padding keeps rows apart, since the entries are stacked with no divider.
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text("${entry.actionLabel} · ${entry.target}", style = MaterialTheme.typography.bodyLarge)
        Text("${entry.who} (${entry.role}) · ${entry.whenLabel}", style = MaterialTheme.typography.bodySmall)
        // A blank or whitespace-only detail is skipped, so such an entry takes two lines, not
        // three.
        if (entry.detail.isNotBlank()) Text(entry.detail, style = MaterialTheme.typography.bodySmall)
    }
}
