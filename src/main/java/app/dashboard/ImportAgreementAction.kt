package app.dashboard

import android.net.Uri
import com.galdabex.jforce.data.Project

// Import an agreement file for the project, then report what it contained.
suspend fun HomeViewModel.importAgreement(
    project: Project,
    uri: Uri,
    label: String,
) {
    val file = repo.fileName(uri)
    val bytes = repo.readBytes(uri)
    val res = repo.importAgreement(project.id, file, bytes, label, true)

    // Refresh and summary run only if reading and importing succeeded.
    refreshData()
    // E.g. contractor X, 40 people, 3 plan entries gives "X: 40 people across 3 trades".
    showMessage(
        "${res.contractor}: ${res.people} people across ${res.plan.size} " +
            "trades"
    )
}

/** importAgreement as the UI hands it to a task runner. */
class ImportAgreementAction(
    private val viewModel: HomeViewModel,
    private val project: Project,
    private val uri: Uri,
    private val contractorId: String,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.importAgreement(project, uri, contractorId)
}
