package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Composable contents the Java screens pass as slots. */
object ComposableLambdas {
    /** A button's edit icon. */
    @JvmField
    val iconContent: @Composable RowScope.() -> Unit = { Icon(Icons.Outlined.Edit, contentDescription = "Edit") }
}
