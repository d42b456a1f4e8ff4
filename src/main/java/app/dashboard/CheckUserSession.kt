/*
 * Loads the current user and, unless mustChangePin or needsDataTerms is true, runs the refreshes
 * and applies the pending tab. A 401 ApiException signs out; other errors are passed to
 * handleError only when no user is set.
 */
package app.dashboard

import com.galdabex.jforce.data.ApiException

internal class CheckUserSession(
    val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        try {
            viewModel.setCurrentUser(viewModel.repo.me())
            val force = viewModel.getCurrentUser()?.mustChangePin == true
                    || viewModel.getCurrentUser()?.needsDataTerms == true
            if (!force) {
                viewModel.refreshAll()
                viewModel.applyPendingTab()
                viewModel.refreshData()
            }
        } catch (e: Exception) {
            if (e is ApiException && e.code == 401) viewModel.repo.signOut()
            else if (viewModel.getCurrentUser() == null) viewModel.handleError(e)
        }
        // Reached after both the success path and the handled-error path.
        viewModel.signedIn.value = false
    }
}
