/*
 * Fetches a project agreement's PDF through the repo and saves it to Downloads, named from the
 * project label and agreement name.
 */
package app.dashboard

import com.galdabex.jforce.data.Project

suspend fun agreementPdf(
    owner: HomeViewModel,
    project: Project,
    agreementName: String,
    agreementId: String
) {
    val filename = "Agreement - ${project.label} - $agreementName.pdf"
    val bytes = owner.repo.agreementPdf(project.id, agreementId)
    owner.saveToDownloads(filename, "application/pdf", bytes)
}
