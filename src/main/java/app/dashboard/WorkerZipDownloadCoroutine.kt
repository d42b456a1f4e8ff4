package app.dashboard

import com.galdabex.jforce.data.Worker

internal suspend fun workerZipDownloadCoroutine(viewModel: HomeViewModel, worker: Worker) {
    // Saved as "<worker name> - documents.zip" with the zip MIME type.
    viewModel.saveToDownloads(worker.name + " - documents.zip", "application/zip", viewModel.repo.documentsZip(worker.id))
}
