// Bridges Java callers to compose-foundation-layout's Column, which is inline and so cannot be
// called from Java: a form dialog's content (a ColumnScope lambda) laid out top to bottom.
@file:JvmName("LayoutBridge")

package app.bridge

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun FormColumn(content: @Composable ColumnScope.() -> Unit) {
    Column { content() }
}
