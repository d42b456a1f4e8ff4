package app.dashboard

import com.galdabex.jforce.data.Project

/** Assign a project's HR. */
suspend fun HomeViewModel.assignHr(project: Project, hrId: String) {
    repo.assignHr(project.id, hrId)
    // Refresh runs only after assignHr returns without throwing.
    refreshData()
}

/** assignHr as the UI hands it to a task runner. */
class AssignHrAction(private val viewModel: HomeViewModel, private val project: Project, private val hrId: String) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.assignHr(project, hrId)
}
