package app.dashboard

import com.galdabex.jforce.data.Repo

/**
 * Any exception from repo.rights() propagates to the caller unchanged.
 */
suspend fun RightsFetcher(repo: Repo) = repo.rights()
