/*
 * Wraps repo.projectTrades for one fixed project as a function of the repo, returning the result
 * as Any?.
 */
package app.dashboard

import com.galdabex.jforce.data.Repo

internal class ProjectTradesLoader(
    val projectId: String,
) : suspend (Repo) -> Any? {
    override suspend fun invoke(repo: Repo): Any? {
        return repo.projectTrades(projectId)
    }
}
