// The frame's parts that the Java screens call under this name: the bottom navigation bar
// (selectionDialog), which ConditionalContent shows while nothing is selected, and the top bar's
// alerts button (Content).
@file:JvmName("DocumentDialogs")

package app.ui

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.dashboard.HomeViewModel

/** The bottom navigation bar: one item per tab the user may open (ContentLambda kind 0). */
@Composable
fun selectionDialog(vm: HomeViewModel) {
    NavigationBar { ContentLambda(vm, 0).invoke(this, currentComposer, 0) }
}

/**
 * The top bar's alerts button (SiteContentLambda variant 0 draws it after the screen's actions):
 * the alerts icon (UserListComposables.composable6), badged with the alert count, opens the alerts
 * screen as the dashboard's Alerts row does (DocumentActions kind 1).
 */
@Composable
fun Content(vm: HomeViewModel) {
    val count = vm.buildAlerts().size
    IconButton(onClick = { DocumentActions(vm, 1).invoke() }) {
        BadgedBox(badge = { if (count > 0) Badge { Text(count.toString()) } }) {
            UserListComposables.composable6.invoke(this, currentComposer, 0)
        }
    }
}
