/*
 * Submits a project contractor grade, then refreshes data; when grade equals previousGrade an
 * empty string is sent instead, e.g. "A" over "A" sends "".
 */
package app.dashboard

import com.galdabex.jforce.data.Project

internal class GradeContractor(
    val viewModel: HomeViewModel,
    val project: Project,
    val contractorId: String,
    val grade: String,
    val previousGrade: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.repo.gradeContractor(project.id, contractorId, if (grade == previousGrade) "" else grade)
        viewModel.refreshData()
    }
}
