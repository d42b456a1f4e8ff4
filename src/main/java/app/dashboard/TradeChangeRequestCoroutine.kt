/*
 * Sends a worker's new trade text, trimmed, to the repository's changeTrade. The class packages
 * the call as a no-argument suspend function, and nothing is refreshed afterwards.
 */
package app.dashboard

import com.galdabex.jforce.data.Worker

internal suspend fun tradeChangeRequestCoroutine(viewModel: HomeViewModel, worker: Worker, tradeText: String) {
    viewModel.repo.changeTrade(worker.id, tradeText.trim())
}

/** tradeChangeRequestCoroutine as the UI hands it to a task runner. */
class TradeChangeRequestCoroutine(private val viewModel: HomeViewModel, private val worker: Worker, private val tradeText: String) : suspend () -> Unit {
    override suspend fun invoke() = tradeChangeRequestCoroutine(viewModel, worker, tradeText)
}
