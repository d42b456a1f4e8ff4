package app.dashboard

import com.galdabex.jforce.data.Worker

/** Approve, optionally with a gate pass. */
internal suspend fun HomeViewModel.approveWorker(worker: Worker, passStart: String, passEnd: String) = doAction {
    // Approval runs first, so if it throws, no gate pass is set.
    repo.approve(worker.id)
    // Only passStart is checked for blank; passEnd is trimmed and sent unchecked.
    if (passStart.isNotBlank()) repo.setGate(worker.id, true, passStart.trim(), passEnd.trim(), "")
}

/** approveWorker as the UI hands it to a task runner. */
class AcceptWorkerTask(
    private val viewModel: HomeViewModel,
    private val worker: Worker,
    private val passStart: String,
    private val passEnd: String,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.approveWorker(worker, passStart, passEnd)
}
