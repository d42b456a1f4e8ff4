package app.dashboard

import com.galdabex.jforce.data.Repo

/**
 * Any exception from repo.establishment() propagates to the caller unchanged.
 */
suspend fun EstablishmentFetcher(repo: Repo) = repo.establishment()

/** EstablishmentFetcher as the UI hands it to HomeViewModel.fetch. */
class EstablishmentFetcher : suspend (Repo) -> Any? {
    override suspend fun invoke(repo: Repo) = EstablishmentFetcher(repo)
}
