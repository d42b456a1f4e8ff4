/*
 * Uploads a worker's document, then refetches that worker; a photo also reloads all data.
 */
package app.dashboard

import android.net.Uri
import com.galdabex.jforce.data.DocKind

suspend fun uploadDocument(
    owner: HomeViewModel,
    workerCode: String,
    kind: DocKind,
    source: Uri
) {
    owner.repo.uploadDocument(workerCode, kind, source)
    owner.fetchWorker(workerCode)
    if (kind == DocKind.PHOTO) {
        owner.reloadAll()
    }
}
