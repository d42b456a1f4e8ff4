/*
 * Uploads a map of document kinds to URIs for one worker concurrently and returns how many of
 * those uploads failed.
 */
package app.dashboard

import android.net.Uri
import com.galdabex.jforce.data.DocKind
import com.galdabex.jforce.data.Worker
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class UploadDocumentsTask(
	private val documents: Map<DocKind, Uri>,
	private val services: HomeViewModel,
	private val worker: Worker
) {

	// Uploads all documents in parallel and returns how many uploads failed
	suspend operator fun invoke(): Int = coroutineScope {
		// Each entry runs in its own async child, and coroutineScope returns only after all
		// finish; each child catches its own failure, so one failure does not cancel the rest.
		// Three uploads with one failure give 1; an empty map gives 0.
		documents
			.map { (kind, uri) ->
				async {
					UploadDocumentTask(
						services,
						worker,
						kind,
						uri
					).invoke()
				}
			}
			.awaitAll()
			.count { it }
	}
}
