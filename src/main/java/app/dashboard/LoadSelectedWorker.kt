/*
 * Sets refreshing while it refreshes shared data and then reloads whatever the last navStack entry
 * shows, or fetches the selected worker by id.
 */
package app.dashboard

internal class LoadSelectedWorker(
    val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        viewModel.refreshing.value = true
        try {
            viewModel.refreshData()
            // An empty navStack makes last() throw, which lands in the catch and goes to
            // handleError.
            when (val sel = viewModel.navStack.last()) {
                PeopleDestination, WorkersDestination -> viewModel.workersFeed.reload(true)
                QueueDestination -> viewModel.tradesFeed.reload(true)
                is DeleteContractorEvent -> viewModel.projectsFeed.reload(true)
                is WorkerSelection -> viewModel.setSelectedWorker(viewModel.repo.worker(sel.id))
                else -> Unit
            }
        } catch (e: Exception) {
            viewModel.handleError(e)
        }
        // Runs after success or a handled error, so refreshing is not left true.
        viewModel.refreshing.value = false
    }
}
