package app.dashboard

internal suspend fun contractorRefreshCoroutine(viewModel: HomeViewModel, workerId: String) {
    viewModel.repo.restore(workerId)
    // Read after restore so the documents list reflects the restore.
    viewModel.documents.value = viewModel.repo.archive()
    viewModel.reloadAll()
    viewModel.fetchWorker(workerId)
}
