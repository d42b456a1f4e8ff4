package app.dashboard

import com.galdabex.jforce.data.Worker

internal suspend fun tradeChangeCoroutine(viewModel: HomeViewModel, worker: Worker, fromText: String, toText: String) {
    // Both texts are trimmed so stray whitespace never reaches the request.
    viewModel.repo.requestTradeChange(worker.id, fromText.trim(), toText.trim())
}
