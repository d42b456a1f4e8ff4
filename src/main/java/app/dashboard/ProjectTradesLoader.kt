package app.dashboard

import com.galdabex.jforce.data.Repo

internal class ProjectTradesLoader(
    val projectId: String,
) {
    /**
     * The repository result is passed through as Any?, unchecked here.
     */
    suspend operator fun invoke(repo: Repo): Any? {
        return repo.projectTrades(projectId)
    }
}
