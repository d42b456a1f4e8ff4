package app.dashboard

/** Accept the data terms, then reload the signed-in user. */
internal suspend fun HomeViewModel.acceptTermsAndLoadUser() = doAction {
    repo.acceptDataTerms(_pendingProject.value?.version ?: "")
    // These steps run in order; one throwing skips all later steps.
    setUser(repo.me())
    refreshAll()
    applyPendingTab()
    refreshData()
}
