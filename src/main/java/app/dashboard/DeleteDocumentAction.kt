package app.dashboard

import com.galdabex.jforce.data.DocKind

suspend fun HomeViewModel.deleteDocument(docId: String, kind: DocKind) {
    // If deleting throws, the following fetch is skipped.
    repo.deleteDocument(docId, kind)
    fetchWorker(docId)
}
