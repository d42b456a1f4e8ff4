package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Composable slots of the image viewer (TermsScreenContent's default body). */
object ViewerComposables {
    /** The viewer's close button icon, white over the black backdrop. */
    @JvmField val buttonIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Close, "Close", tint = Color.White) }
}
