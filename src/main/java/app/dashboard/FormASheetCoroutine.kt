/*
 * Builds a spreadsheet through the repo for a project, worker, label and inactive filter, then
 * saves it to Downloads.
 */
package app.dashboard

suspend fun formASheet(
    owner: HomeViewModel,
    projectId: String,
    workerId: String,
    label: String,
    includeInactive: Boolean
) {
    val projectLabel = owner.findProject(projectId)?.label ?: "all projects"
    // For label "March" and an unknown project this gives "Form A - all projects - March.xlsx"; a
    // blank label drops the suffix.
    val name = "Form A - $projectLabel${if (label.isBlank()) "" else " - $label"}.xlsx"
    val bytes = owner.repo.formA(projectId, workerId, label, includeInactive)
    owner.saveToDownloads(
        name,
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        bytes
    )
}

/** formASheet as the UI hands it to a task runner: ActionRunner passes the month before the contractor. */
class FormASheetCoroutine(
    private val owner: HomeViewModel,
    private val projectId: String,
    private val month: String,
    private val contractorId: String,
    private val includeInactive: Boolean,
) : suspend () -> Unit {
    /**
     * The fields are reordered here: contractorId goes in as workerId and month as label.
     */
    override suspend fun invoke() = formASheet(owner, projectId, contractorId, month, includeInactive)
}
