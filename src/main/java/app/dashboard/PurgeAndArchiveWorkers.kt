/*
 * Purges purgeTarget, then stores the repo's archive result in documents; the archive is read only
 * if purge returns normally.
 */
package app.dashboard

internal class PurgeAndArchiveWorkers(
    val viewModel: HomeViewModel,
    val purgeTarget: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.repo.purge(purgeTarget)
        viewModel.documents.value = viewModel.repo.archive()
    }
}
