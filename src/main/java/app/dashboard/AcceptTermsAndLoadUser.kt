package app.dashboard

/** Accept the data terms, then reload the signed-in user. */
internal suspend fun HomeViewModel.acceptTermsAndLoadUser() = doAction {
    repo.acceptDataTerms(dataTerms.value?.version ?: "")
    // These steps run in order; one throwing skips all later steps.
    setCurrentUser(repo.me())
    refreshAll()
    applyPendingTab()
    refreshData()
}

/** acceptTermsAndLoadUser as the UI hands it to a task runner. */
class AcceptTermsTask(private val viewModel: HomeViewModel) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.acceptTermsAndLoadUser()
}
