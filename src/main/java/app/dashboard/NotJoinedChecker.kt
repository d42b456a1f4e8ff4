package app.dashboard

import com.galdabex.jforce.data.Worker

suspend fun HomeViewModel.NotJoinedChecker(worker: Worker) {
    // Only the worker's id is passed, and nothing is returned.
    repo.notJoined(worker.id)
}
