package app.dashboard

internal suspend fun pinChangeCoroutine(viewModel: HomeViewModel, oldPin: String, newPin: String) {
    // Captured before changePin so the pre-change flag decides the flow.
    val wasDefault = (viewModel.getCurrentUser()?.mustChangePin ?: false)
    viewModel.repo.changePin(oldPin, newPin)
    // Only a forced PIN change reloads the profile and continues into the app
    if (!wasDefault) return
    viewModel.setCurrentUser(viewModel.repo.me())
    // Pending data terms stop the flow here.
    if (viewModel.getCurrentUser()?.needsDataTerms ?: false) return
    viewModel.refreshAll()
    viewModel.applyPendingTab()
    viewModel.refreshData()
}

/** pinChangeCoroutine as the UI hands it to a task runner. */
class PinChangeCoroutine(private val viewModel: HomeViewModel, private val oldPin: String, private val newPin: String) : suspend () -> Unit {
    override suspend fun invoke() = pinChangeCoroutine(viewModel, oldPin, newPin)
}
