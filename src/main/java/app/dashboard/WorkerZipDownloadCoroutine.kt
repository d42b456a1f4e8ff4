/*
 * Fetches a zip of a worker's documents from the repository and saves it to Downloads as "<worker
 * name> - documents.zip" with the application/zip type.
 */
package app.dashboard

import com.galdabex.jforce.data.Worker

internal suspend fun workerZipDownloadCoroutine(viewModel: HomeViewModel, worker: Worker) {
    viewModel.saveToDownloads(worker.name + " - documents.zip", "application/zip", viewModel.repo.documentsZip(worker.id))
}

/** workerZipDownloadCoroutine as the UI hands it to a task runner. */
class WorkerZipDownloadCoroutine(private val viewModel: HomeViewModel, private val worker: Worker) : suspend () -> Unit {
    override suspend fun invoke() = workerZipDownloadCoroutine(viewModel, worker)
}
