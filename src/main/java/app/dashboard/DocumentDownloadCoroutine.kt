/*
 * Saves one worker document to Downloads under a name built from the worker name, the document
 * kind label and an extension read from the document URL, with a MIME type chosen from that
 * extension.
 */
package app.dashboard

import com.galdabex.jforce.data.DocKind
import com.galdabex.jforce.data.DocumentDto
import com.galdabex.jforce.data.Worker

internal suspend fun documentDownloadCoroutine(
    kind: DocKind,
    dto: DocumentDto,
    worker: Worker,
    viewModel: HomeViewModel
) {
    // downloadUrl is used unless it is blank; only then is viewUrl used.
    val src = dto.downloadUrl.ifBlank { dto.viewUrl }
    // Extension from the URL path without query, "jpg" when there is none
    val ext = src.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "jpg").take(4)
    // For ".../files/a.PDF?sig=1" the extension is "PDF" and the name is "<worker> - <kind
    // label>.PDF"; take(4) keeps "jpeg" and "xlsx" whole.
    val name = worker.name + " - " + kind.label + "." + ext
    // Matching ignores case, and any unlisted extension gets application/octet-stream.
    val mime = when (ext.lowercase()) {
        "pdf" -> "application/pdf"; "jpg", "jpeg" -> "image/jpeg"; "png" -> "image/png"
        "zip" -> "application/zip"; "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        "csv" -> "text/csv"; else -> "application/octet-stream"
    }
    viewModel.saveToDownloads(name, mime, viewModel.repo.download(src))
}

/** documentDownloadCoroutine as the UI hands it to a task runner. */
class DocumentDownloadCoroutine(
    private val kind: DocKind,
    private val dto: DocumentDto,
    private val worker: Worker,
    private val viewModel: HomeViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() = documentDownloadCoroutine(kind, dto, worker, viewModel)
}
