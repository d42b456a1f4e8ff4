package app.dashboard

import com.galdabex.jforce.data.Repo

/**
 * No role check or runCatching, so a failed audit call reaches the caller.
 */
suspend fun fetchAudit(repo: Repo) = repo.audit()

/** fetchAudit as the audit screen hands it to HomeViewModel.runRequest (with HomeCallbacks kind 3). */
class AuditFetch : suspend (Repo) -> Any? {
    override suspend fun invoke(repo: Repo) = fetchAudit(repo)
}
