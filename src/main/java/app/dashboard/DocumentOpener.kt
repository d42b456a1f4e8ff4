/*
 * Downloads a worker's document, writes it as a PDF into the app cache, and opens it through a
 * system chooser. The viewer gets only a content URI with read permission.
 */
package app.dashboard

import android.app.Application
import android.content.Intent
import androidx.core.content.FileProvider
import app.ui.FileNameSanitizer
import com.galdabex.jforce.data.DocKind
import com.galdabex.jforce.data.DocumentDto
import com.galdabex.jforce.data.Worker
import java.io.File

suspend fun HomeViewModel.DocumentOpener(kind: DocKind, dto: DocumentDto, worker: Worker) {
    val application = getApplication<Application>()
    val displayName = worker.name + " - " + kind.label + ".pdf"

    val bytes = repo.download(dto.viewUrl)

    // Save the file to the app's private cache and hand out only a
    // FileProvider content:// URI. Cache files older than one hour are deleted.
    val directory = File(application.cacheDir, "docs").apply { mkdirs() }
    directory.listFiles()?.forEach { file ->
        if (System.currentTimeMillis() - file.lastModified() > 60 * 60 * 1000) {
            file.delete()
        }
    }
    // A file with the same display name is overwritten.
    val output = File(directory, FileNameSanitizer.sanitizeFileName(displayName))
    output.writeBytes(bytes)

    val uri = FileProvider.getUriForFile(
        application,
        application.packageName + ".fileprovider",
        output,
    )
    val opener = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(uri, "application/pdf")
        // NEW_TASK is needed because the start comes from an Application context; the grant lets
        // the chosen viewer read the URI.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    // Any failure to start an activity, such as no app that handles PDFs, is swallowed.
    runCatching {
        application.startActivity(
            Intent.createChooser(opener, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }
}
