package app.dashboard

import com.galdabex.jforce.data.DocKind

suspend fun HomeViewModel.deleteDocument(docId: String, kind: DocKind) {
    // If deleting throws, the following fetch is skipped.
    repo.deleteDocument(docId, kind)
    fetchWorker(docId)
}

/** deleteDocument as the UI hands it to a task runner. */
class DeleteDocumentAction(private val viewModel: HomeViewModel, private val workerId: String, private val kind: DocKind) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.deleteDocument(workerId, kind)
}
