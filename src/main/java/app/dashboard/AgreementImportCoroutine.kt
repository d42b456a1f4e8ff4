/*
 * Reads a picked file's name and bytes from the Uri, imports them as an agreement of the given
 * type for the project, and passes the import result to callback.
 */
package app.dashboard

import android.net.Uri
import com.galdabex.jforce.data.AgreementImport
import com.galdabex.jforce.data.Project

internal suspend fun agreementImportCoroutine(
    viewModel: HomeViewModel,
    project: Project,
    uri: Uri,
    agreementType: String,
    callback: (AgreementImport) -> Unit
) {
    val fileName = viewModel.repo.fileName(uri)
    val bytes = viewModel.repo.readBytes(uri)
    callback(viewModel.repo.importAgreement(project.id, fileName, bytes, agreementType, false))
}
