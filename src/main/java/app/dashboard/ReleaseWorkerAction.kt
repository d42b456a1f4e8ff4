package app.dashboard

import com.galdabex.jforce.data.Worker

/**
 * Returns repo.release's result directly; this action triggers no refresh.
 */
suspend fun HomeViewModel.releaseWorker(worker: Worker) =
    repo.release(worker.id)
