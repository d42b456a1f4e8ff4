package app.dashboard

import com.galdabex.jforce.data.Worker

internal suspend fun tradeChangeRequestCoroutine(viewModel: HomeViewModel, worker: Worker, tradeText: String) {
    // The trade text is trimmed before it is sent.
    viewModel.repo.changeTrade(worker.id, tradeText.trim())
}
