package app.dashboard

import com.galdabex.jforce.data.Project

/** Assign a project's Site Incharge. */
suspend fun HomeViewModel.assignIncharge(project: Project, inchargeId: String) {
    repo.assignIncharge(project.id, inchargeId)
    // Refresh runs only after assignIncharge returns without throwing.
    refreshData()
}

/** assignIncharge as the UI hands it to a task runner. */
class AssignInchargeAction(private val viewModel: HomeViewModel, private val project: Project, private val inchargeId: String) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.assignIncharge(project, inchargeId)
}
