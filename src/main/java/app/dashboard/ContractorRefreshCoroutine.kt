package app.dashboard

internal suspend fun contractorRefreshCoroutine(viewModel: HomeViewModel, workerId: String) {
    viewModel.repo.restore(workerId)
    // Read after restore so the documents list reflects the restore.
    viewModel.documents.value = viewModel.repo.archive()
    viewModel.reloadAll()
    viewModel.fetchWorker(workerId)
}

/** contractorRefreshCoroutine (restore from the archive) as the UI hands it to a task runner. */
class RestoreWorkerCoroutine(private val viewModel: HomeViewModel, private val workerId: String) : suspend () -> Unit {
    override suspend fun invoke() = contractorRefreshCoroutine(viewModel, workerId)
}
