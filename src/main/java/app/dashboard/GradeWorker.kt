/*
 * Submits a worker grade, sending an empty string when it equals the worker's current grade, then
 * calls fetchWorker and reloadAll.
 */
package app.dashboard

import com.galdabex.jforce.data.Worker

internal class GradeWorker(
    val viewModel: HomeViewModel,
    val worker: Worker,
    val grade: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.repo.gradeWorker(worker.id, if (grade == worker.grade) "" else grade)
        viewModel.fetchWorker(worker.id)
        viewModel.reloadAll()
    }
}
