package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of the "New project" text button (DocumentScreenContent kind 7, users who manage projects). */
object ProjectFabContent {
    @JvmField val content: @Composable RowScope.() -> Unit = { Text("New project") }
}
