package app.dashboard

import com.galdabex.jforce.data.WorkRequest

internal suspend fun tradeDeleteCoroutine(viewModel: HomeViewModel, request: WorkRequest) {
    viewModel.repo.deleteRequest(request.id)
    // Runs only after the delete returns, so a failed delete skips it.
    viewModel.refreshData()
}

/** tradeDeleteCoroutine as the UI hands it to a task runner. */
class TradeDeleteCoroutine(private val viewModel: HomeViewModel, private val request: WorkRequest) : suspend () -> Unit {
    override suspend fun invoke() = tradeDeleteCoroutine(viewModel, request)
}
