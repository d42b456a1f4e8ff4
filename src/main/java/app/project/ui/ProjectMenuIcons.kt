// The icons of the project screens' menu entries and buttons (projectDetail's menu, the trade
// card's "Add worker"), each a material icon the Java UI reads through get().
package app.project.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.FileDownload
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PersonRemove
import androidx.compose.ui.graphics.vector.ImageVector

/** "Edit details". */
object EditIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Edit
}

/** "Site HR" and "Site incharge". */
object PersonIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Person
}

/** "Import agreement" and "Agreement". */
object DocumentIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Description
}

/** "Export workers". */
object ExportIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.FileDownload
}

/** "Release all workers". */
object ReleaseIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.PersonRemove
}

/** "Delete project". */
object DeleteIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Delete
}

/** "Add worker". */
object AddIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Add
}
