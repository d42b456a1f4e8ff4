package app.dashboard

import com.galdabex.jforce.data.Worker

/**
 * Reason is trimmed before sending; this action triggers no refresh.
 */
suspend fun HomeViewModel.rejectWorker(worker: Worker, reason: String) =
    repo.reject(worker.id, reason.trim())

/** rejectWorker as the UI hands it to a task runner. */
class RejectWorkerAction(private val viewModel: HomeViewModel, private val worker: Worker, private val reason: String) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.rejectWorker(worker, reason)
    }
}
