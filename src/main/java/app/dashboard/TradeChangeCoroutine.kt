/*
 * Files a trade change for a worker, with the from and to texts trimmed of surrounding whitespace.
 * The class wraps the call as a no-argument suspend function, and no data is refreshed afterwards.
 */
package app.dashboard

import com.galdabex.jforce.data.Worker

internal suspend fun tradeChangeCoroutine(viewModel: HomeViewModel, worker: Worker, fromText: String, toText: String) {
    viewModel.repo.requestTradeChange(worker.id, fromText.trim(), toText.trim())
}

/** tradeChangeCoroutine as the UI hands it to a task runner. */
class TradeChangeCoroutine(
    private val viewModel: HomeViewModel,
    private val worker: Worker,
    private val fromText: String,
    private val toText: String,
) : suspend () -> Unit {
    override suspend fun invoke() = tradeChangeCoroutine(viewModel, worker, fromText, toText)
}
