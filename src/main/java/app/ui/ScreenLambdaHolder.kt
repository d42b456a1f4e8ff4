package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PersonAdd
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Fixed composable slots of the people and rights screens. */
object ScreenLambdaHolder {
    private val addIcon: @Composable () -> Unit = { Icon(Icons.Outlined.PersonAdd, null) }

    /** Body of the "Contractor" screen when the id names no contractor: empty. */
    @JvmField val iconLambda: @Composable () -> Unit = {}
    /** Body of the "People" screen when the user may open no tab: empty. */
    @JvmField val actionLambda: @Composable () -> Unit = {}
    /** Label of the button that puts back the role's usual rights (SelectionAction kind 6). */
    @JvmField val accessButtonContent: @Composable RowScope.() -> Unit = { Text("Reset") }
    /** The people tab row's divider: none. */
    @JvmField val tabDivider: @Composable () -> Unit = {}
    /** Icon of the new-account floating button. */
    @JvmField val bodyLambda: ComposableLambda = composableLambdaInstance(-1930163200, false, addIcon)
}
