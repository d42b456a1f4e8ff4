package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Composable slots the screens of app.project.ui.Screens pass to the frame and to buttons. */
object ScreenLambdas {
    /** The terms gate's navigation slot: empty, there is no screen to go back to. */
    @JvmField val personalDataSlot: @Composable () -> Unit = {}

    /** The forced PIN change's navigation slot: empty, there is no screen to go back to. */
    @JvmField val choosePinSlot: @Composable () -> Unit = {}

    /** The icon of the button that clears a picked contractor. */
    @JvmField val clearIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Close, "Clear") }
}
