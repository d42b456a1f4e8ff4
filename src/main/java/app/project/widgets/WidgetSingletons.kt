/*
 * Holds three shared icon slot lambdas, each created once and exposed as a static field, so Java
 * reads them without INSTANCE.
 */
package app.project.widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The icon slots the widgets share. */
object WidgetSingletons {
    @JvmField
    val dropdownIcon: @Composable () -> Unit = { Icon(Icons.Filled.ArrowDropDown, null) }

    /**
     * Only this icon has a content description; the other two pass null.
     */
    @JvmField
    val menuIcon: @Composable () -> Unit = { Icon(Icons.Outlined.MoreVert, "More") }

    @JvmField
    val searchIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Search, null) }
}
