package app.dashboard

internal class PurgeAndArchiveWorkers(
    val viewModel: HomeViewModel,
    val purgeTarget: String,
) {
    suspend operator fun invoke() {
        viewModel.repo.purge(purgeTarget)
        // The archive is read only after the purge returns, so it reflects the purge.
        viewModel.documents.setValue(viewModel.repo.archive())
    }
}
