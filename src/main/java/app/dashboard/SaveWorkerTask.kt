package app.dashboard

import android.net.Uri
import com.galdabex.jforce.data.DocKind
import com.galdabex.jforce.data.WorkerInput

/**
 * Saves the worker form: registers a new worker (blank [workerId]) or updates one, then uploads
 * the attached documents (UploadDocumentsTask) and reloads the lists.
 */
class SaveWorkerTask(
    private val workerId: String,
    private val viewModel: HomeViewModel,
    private val input: WorkerInput,
    private val files: Map<DocKind, Uri>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val repo = viewModel.repo
        val worker = if (workerId.isBlank()) repo.createWorker(input) else repo.updateWorker(workerId, input)
        val failed = UploadDocumentsTask(files, viewModel, worker).invoke()
        viewModel.showMessage(if (failed == 0) "Saved" else "Saved, but $failed document(s) could not be uploaded")
        if (workerId.isNotBlank()) viewModel.fetchWorker(workerId)
        viewModel.reloadAll()
    }
}
