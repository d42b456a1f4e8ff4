/*
 * Saves the repo's workers CSV to Downloads; the saved name comes from projectName, not fileName.
 */
package app.dashboard

suspend fun workersCsv(
    owner: HomeViewModel,
    projectName: String,
    projectId: String,
    fileName: String
) {
    val name = "Workers - $projectName.csv"
    val csv = owner.repo.workersCsv(projectId, fileName)
    owner.saveToDownloads(name, "text/csv", csv)
}
