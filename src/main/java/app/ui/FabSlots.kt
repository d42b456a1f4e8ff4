package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.PersonAdd
import androidx.compose.material.icons.outlined.PostAdd
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The text and icon slots of the floating buttons on the projects and workers screens (ProjectListSection). */
private fun slot(key: Int, content: @Composable () -> Unit): ComposableLambda = composableLambdaInstance(key, false, content)

/** "New project" (users who manage projects). */
object ProjectFabSlots {
    @JvmField val text = slot(-118620600) { Text("New project") }
    @JvmField val icon = slot(-118620601) { Icon(Icons.Outlined.Add, null) }
}

/** "New request" (contractors). */
object ContractorFabSlots {
    @JvmField val text = slot(1179740800) { Text("New request") }
    @JvmField val icon = slot(1179740801) { Icon(Icons.Outlined.PostAdd, null) }
}

/** "New worker" (users who may write workers). */
object WorkerFabSlots {
    @JvmField val text = slot(-764524600) { Text("New worker") }
    @JvmField val icon = slot(-764524601) { Icon(Icons.Outlined.PersonAdd, null) }
}
