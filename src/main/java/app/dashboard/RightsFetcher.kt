package app.dashboard

import com.galdabex.jforce.data.Repo

/**
 * Any exception from repo.rights() propagates to the caller unchanged.
 */
suspend fun RightsFetcher(repo: Repo) = repo.rights()

/** RightsFetcher as the UI hands it to HomeViewModel.runRequest. */
class RightsFetcher : suspend (Repo) -> Any? {
    override suspend fun invoke(repo: Repo) = RightsFetcher(repo)
}
