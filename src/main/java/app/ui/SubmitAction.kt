/*
 * Shows one Snack on a SnackbarHostState and, if the user taps its action, runs the Snack's
 * callback.
 */
package app.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.dashboard.Snack

class SubmitAction(
    private val submitter: SnackbarHostState,
    private val request: Snack,
) {
    suspend fun submit() {
        // Dismissing the visible snackbar first lets this one show at once instead of queuing
        // behind it.
        submitter.currentSnackbarData?.dismiss()
        val actionLabel = request.actionLabel
        // Snackbars with an action stay up longer.
        val result = submitter.showSnackbar(
            message = request.text,
            actionLabel = actionLabel,
            duration = if (actionLabel != null) SnackbarDuration.Long else SnackbarDuration.Short,
        )
        // Dismissed or timed-out snackbars run nothing.
        if (result == SnackbarResult.ActionPerformed) {
            request.action?.invoke()
        }
    }
}
