package app.dashboard

import com.galdabex.jforce.data.Repo

/**
 * Any exception from repo.tradesInUse() propagates to the caller unchanged.
 */
suspend fun TradesInUseFetcher(repo: Repo) = repo.tradesInUse()
