package app.dashboard

suspend fun HomeViewModel.TermsLoader() {
    try {
        // Failures reach handleError instead of propagating, and pendingProject keeps its previous
        // value.
        val terms = repo.dataTerms()
        pendingProject.value = terms
    } catch (error: Throwable) {
        handleError(error as Exception)
    }
}
