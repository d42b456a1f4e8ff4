/*
 * Uploads one document of a given kind for a worker and reports any thrown failure as a boolean
 * instead of rethrowing it.
 */
package app.dashboard

import android.net.Uri
import com.galdabex.jforce.data.DocKind
import com.galdabex.jforce.data.Worker

class UploadDocumentTask(
	private val services: HomeViewModel,
	private val worker: Worker,
	private val kind: DocKind,
	private val uri: Uri
) {

	// Returns true when the upload failed
	suspend operator fun invoke(): Boolean = runCatching {
		// runCatching catches every Throwable, including cancellation, so a cancelled upload is
		// also reported as failed.
		services.repo.uploadDocument(worker.id, kind, uri)
	}.isFailure


}
