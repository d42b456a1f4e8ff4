/*
 * Moves several workers to a project in one repo call, or assigns exactly one, and reports the
 * outcome through showMessage. Afterwards it fetches the first worker and calls reloadAll.
 */
package app.dashboard

import com.galdabex.jforce.data.Project

internal class MoveOrAssignWorkers(
    val workerIds: List<String>,
    val viewModel: HomeViewModel,
    val projectId: String,
    val trade: String,
    val note: String,
    val project: Project,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // An empty list also takes the move path, since only a list of exactly one id uses assign.
        if (workerIds.size != 1) {
            // A blank trade is sent as null.
            val r = viewModel.repo.move(workerIds, projectId, trade.ifBlank { null })
            viewModel.showMessage(
                if (r.failed.isEmpty()) "${r.moved} moved to ${project.label}"
                else "${r.moved} moved · ${r.failed.size} could not: ${r.failed.joinToString()}",
            )
        } else {
            val pool = viewModel.workersFeed.items() + viewModel.projectsFeed.items()
            // Looks in both feeds first, then the selected worker; if nothing matches, worker is
            // null and no release is made.
            val worker = pool.find { it.id == workerIds[0] }
                ?: viewModel.getSelectedWorker()?.takeIf { it.id == workerIds[0] }
            // a single placed worker is released before being assigned again
            if (worker?.isPlaced == true) viewModel.repo.release(worker.id)
            viewModel.repo.assign(workerIds[0], projectId, trade, note)
            viewModel.showMessage("Assigned to ${project.label}")
        }
        workerIds.firstOrNull()?.let { viewModel.fetchWorker(it) }
        viewModel.reloadAll()
    }
}
