package app.dashboard

import com.galdabex.jforce.data.Repo

/**
 * No role check or runCatching, so a failed audit call reaches the caller.
 */
suspend fun fetchAudit(repo: Repo) = repo.audit()
