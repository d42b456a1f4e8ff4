package app.dashboard

import com.galdabex.jforce.data.Repo

/**
 * Its signature matches guarded's block type, so ::archive can be passed directly.
 */
suspend fun archive(repo: Repo): Any? = repo.archive()

/** archive as the UI hands it to HomeViewModel.runRequest. */
class ArchiveCoroutine : suspend (Repo) -> Any? {
    override suspend fun invoke(repo: Repo) = archive(repo)
}
