package app.dashboard

import kotlinx.coroutines.CoroutineScope

suspend fun HomeViewModel.TermsLoader() {
    try {
        // Failures reach handleError instead of propagating, and pendingProject keeps its previous
        // value.
        val terms = repo.dataTerms()
        dataTerms.value = terms
    } catch (error: Throwable) {
        handleError(error as Exception)
    }
}

/** TermsLoader as a screen launches it (a coroutine body, given the scope). */
class TermsLoader(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.TermsLoader()
}
