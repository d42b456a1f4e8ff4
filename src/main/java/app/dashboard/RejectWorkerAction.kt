package app.dashboard

import com.galdabex.jforce.data.Worker

/**
 * Reason is trimmed before sending; this action triggers no refresh.
 */
suspend fun HomeViewModel.rejectWorker(worker: Worker, reason: String) =
    repo.reject(worker.id, reason.trim())
