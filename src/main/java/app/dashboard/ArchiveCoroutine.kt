package app.dashboard

import com.galdabex.jforce.data.Repo

/**
 * Its signature matches guarded's block type, so ::archive can be passed directly.
 */
suspend fun archive(repo: Repo): Any? = repo.archive()
