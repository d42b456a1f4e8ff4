package app.dashboard

import com.galdabex.jforce.data.Worker

/** Approve, optionally with a gate pass. */
internal suspend fun HomeViewModel.approveWorker(worker: Worker, passStart: String, passEnd: String) = doAction {
    // Approval runs first, so if it throws, no gate pass is set.
    repo.approve(worker.id)
    // Only passStart is checked for blank; passEnd is trimmed and sent unchecked.
    if (passStart.isNotBlank()) repo.setGate(worker.id, true, passStart.trim(), passEnd.trim(), "")
}
