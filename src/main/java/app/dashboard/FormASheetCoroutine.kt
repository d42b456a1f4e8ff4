package app.dashboard

suspend fun formASheet(
    owner: HomeViewModel,
    projectId: String,
    workerId: String,
    label: String,
    includeInactive: Boolean
) {
    // An unknown projectId puts "all projects" in the filename.
    val projectLabel = owner.findProject(projectId)?.label ?: "all projects"
    // A blank label adds no suffix: "Form A - Site.xlsx"; otherwise "Form A - Site - Q1.xlsx".
    val name = "Form A - $projectLabel${if (label.isBlank()) "" else " - $label"}.xlsx"
    val bytes = owner.repo.formA(projectId, workerId, label, includeInactive)
    owner.saveToDownloads(
        name,
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        bytes
    )
}

/** formASheet as the UI hands it to a task runner. */
class FormASheetCoroutine(
    private val owner: HomeViewModel,
    private val projectId: String,
    private val workerId: String,
    private val label: String,
    private val includeInactive: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() = formASheet(owner, projectId, workerId, label, includeInactive)
}
