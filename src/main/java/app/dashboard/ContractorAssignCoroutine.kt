/*
 * Moves the given workers under a contractor, shows a message counted from what the repository
 * returns, then refetches the first worker, if any, and reloads everything.
 */
package app.dashboard

internal suspend fun contractorAssignCoroutine(
    viewModel: HomeViewModel,
    workerIds: List<String>,
    contractorId: String,
    contractorName: String
) {
    val undoToken = viewModel.repo.changeContractor(workerIds, contractorId)
    val undoCount = undoToken.toInt()
    // A count of one gives "Now under X"; a count of three gives "3 workers now under X".
    viewModel.showMessage(if (undoCount == 1) "Now under " + contractorName else undoCount.toString() + " workers now under " + contractorName)
    workerIds.firstOrNull()?.also { viewModel.fetchWorker(it) }
    viewModel.reloadAll()
}
