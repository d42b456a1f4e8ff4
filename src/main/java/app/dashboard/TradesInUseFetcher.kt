package app.dashboard

import com.galdabex.jforce.data.Repo

/**
 * Any exception from repo.tradesInUse() propagates to the caller unchanged.
 */
suspend fun TradesInUseFetcher(repo: Repo) = repo.tradesInUse()

/** TradesInUseFetcher as the UI hands it to HomeViewModel.runRequest. */
class TradesInUseFetcher : suspend (Repo) -> Any? {
    override suspend fun invoke(repo: Repo) = TradesInUseFetcher(repo)
}
