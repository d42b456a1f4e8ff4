package app.dashboard

import com.galdabex.jforce.data.Project

/** Assign a project's HR. */
suspend fun HomeViewModel.assignHr(project: Project, hrId: String) {
    repo.assignHr(project.id, hrId)
    // Refresh runs only after assignHr returns without throwing.
    refreshData()
}
