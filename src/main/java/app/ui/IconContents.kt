// The icons of the top bar's navigation button (ComposeSection): back and menu.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object IconContents {
    @JvmField
    val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = "Back") }

    @JvmField
    val menuIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Menu, contentDescription = "Menu") }
}
