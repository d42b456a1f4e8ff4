package app.dashboard

import com.galdabex.jforce.data.RoleChangeReq

internal suspend fun tradeRequestDeleteCoroutine(viewModel: HomeViewModel, request: RoleChangeReq) {
    viewModel.repo.deleteTradeRequest(request.id)
    // Refresh runs only once the delete has returned without throwing.
    viewModel.refreshData()
}

/** tradeRequestDeleteCoroutine as the UI hands it to a task runner. */
class TradeRequestDeleteCoroutine(private val viewModel: HomeViewModel, private val request: RoleChangeReq) : suspend () -> Unit {
    override suspend fun invoke() = tradeRequestDeleteCoroutine(viewModel, request)
}
