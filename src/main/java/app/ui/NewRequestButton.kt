// The Requests list's floating button (RequestListFab): opens the new manpower request form.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.dashboard.HomeViewModel
import app.dashboard.RequestFormEvent
import com.galdabex.jforce.data.UserDoc

/** "New request" for the users who raise requests (not head office, who decide them). */
@Composable
fun NewRequestButton(user: UserDoc, vm: HomeViewModel) {
    if (user.isAdmin) return
    ExtendedFloatingActionButton(
        text = { Text("New request") },
        icon = { Icon(Icons.Outlined.Add, contentDescription = null) },
        onClick = { vm.navigateTo(RequestFormEvent("", "")) },
    )
}
