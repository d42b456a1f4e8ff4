package app.dashboard

import com.galdabex.jforce.data.Project

/** Assign a project's Site Incharge. */
suspend fun HomeViewModel.assignIncharge(project: Project, inchargeId: String) {
    repo.assignIncharge(project.id, inchargeId)
    // Refresh runs only after assignIncharge returns without throwing.
    refreshData()
}
