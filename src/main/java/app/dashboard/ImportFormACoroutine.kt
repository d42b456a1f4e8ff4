/*
 * Reads the picked file's name and bytes through the repo, imports them into the project and site,
 * and hands the RegisterImport to the result callback.
 */
package app.dashboard

import android.net.Uri
import com.galdabex.jforce.data.RegisterImport

suspend fun importFormA(
    owner: HomeViewModel,
    fileUri: Uri,
    projectId: String,
    siteId: String,
    overwrite: Boolean,
    ensure: Boolean,
    result: (RegisterImport) -> Unit
) {
    val name = owner.repo.fileName(fileUri)
    val data = owner.repo.readBytes(fileUri)
    val imported = owner.repo.importFormA(name, data, projectId, siteId, overwrite, ensure)
    // Only an ensure import reloads all data and shows the imported count before the callback.
    if (!ensure) {
        result(imported)
        return
    }
    owner.reloadAll()
    owner.showMessage("${imported.imported} imported")
    result(imported)
}
