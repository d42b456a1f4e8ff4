package app.dashboard

import com.galdabex.jforce.data.Repo

/**
 * Any exception from repo.establishment() propagates to the caller unchanged.
 */
suspend fun EstablishmentFetcher(repo: Repo) = repo.establishment()
