package app.dashboard

import com.galdabex.jforce.data.Worker

/**
 * Returns repo.release's result directly; this action triggers no refresh.
 */
suspend fun HomeViewModel.releaseWorker(worker: Worker) =
    repo.release(worker.id)

/** releaseWorker as the UI hands it to a task runner. */
class ReleaseWorkerAction(private val viewModel: HomeViewModel, private val worker: Worker) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.releaseWorker(worker)
    }
}
