package app.dashboard

import com.galdabex.jforce.data.Worker

suspend fun HomeViewModel.NotJoinedChecker(worker: Worker) {
    // Only the worker's id is passed, and nothing is returned.
    repo.notJoined(worker.id)
}

/** NotJoinedChecker as the UI hands it to a task runner. */
class MarkNotJoinedCoroutine(private val viewModel: HomeViewModel, private val worker: Worker) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.NotJoinedChecker(worker)
}
