// The icon getters the UI code names: each hands out the material icon that fits its use. The
// `cached`/`tuneIcon` fields start null: the UI code builds those icons on first use and stores them.
package app.project.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Badge
import androidx.compose.material.icons.outlined.Business
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.FileDownload
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Inbox
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.NotificationsNone
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.PersonOff
import androidx.compose.material.icons.outlined.PersonRemove
import androidx.compose.material.icons.outlined.RemoveCircleOutline
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material.icons.outlined.SwapHoriz
import androidx.compose.material.icons.outlined.Upload
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Badge, an outlined ID-card glyph, stands for the Aadhaar card; the library builds each
 * Icons.Outlined vector once and returns the same instance afterwards.
 */
object AadhaarIcons {
    @JvmStatic fun aadhaarCardIcon(): ImageVector = Icons.Outlined.Badge
}

/**
 * This is the same vector as PlusIcon.get, but changing one getter does not change the other.
 */
object AddIcon {
    @JvmStatic fun get(): ImageVector = Icons.Outlined.Add
}

/**
 * NotificationsNone here and Notifications in AlertsIcon are two different bell glyphs, so the two
 * getters are not interchangeable.
 */
object AlertIcons {
    @JvmStatic fun alertsIcon(): ImageVector = Icons.Outlined.NotificationsNone
}

object AlertsIcon {
    @JvmStatic fun get(): ImageVector = Icons.Outlined.Notifications
}

/**
 * One holder serves two unrelated glyphs: a building for a contractor and a circled minus for
 * removing.
 */
object AppIcons {
    @JvmStatic fun contractor(): ImageVector = Icons.Outlined.Business
    @JvmStatic fun remove(): ImageVector = Icons.Outlined.RemoveCircleOutline
}

object AuditIcon {
    @JvmStatic fun get(): ImageVector = Icons.Outlined.History
}

/**
 * RemoveIcons.getIcon returns this same Delete vector.
 */
object DeleteIcon {
    @JvmStatic fun get(): ImageVector = Icons.Outlined.Delete
}

/**
 * A plain mutable static with no locking, shared by every screen that reads it.
 */
object DescriptionIcon {
    @JvmField var cached: ImageVector? = null
}

object DocumentIcon {
    @JvmStatic fun get(): ImageVector = Icons.Outlined.Description
}

object EditIcon {
    @JvmStatic fun get(): ImageVector = Icons.Outlined.Edit
}

object ExportIcon {
    @JvmStatic fun get(): ImageVector = Icons.Outlined.FileDownload
}

/**
 * Same pattern as DescriptionIcon.cached, under the name tuneIcon.
 */
object FilterIcons {
    @JvmField var tuneIcon: ImageVector? = null
}

/**
 * Person outline, shared with PersonIcon.get and ProjectIcons.person.
 */
object IconSource {
    @JvmStatic fun defaultIcon(): ImageVector = Icons.Outlined.Person
}

object PersonIcon {
    @JvmStatic fun get(): ImageVector = Icons.Outlined.Person
}

object PlusIcon {
    @JvmStatic fun get(): ImageVector = Icons.Outlined.Add
}

/**
 * Both entries repeat glyphs that EditIcon and PersonIcon also return.
 */
object ProjectIcons {
    @JvmStatic fun edit(): ImageVector = Icons.Outlined.Edit
    @JvmStatic fun person(): ImageVector = Icons.Outlined.Person
}

/**
 * PersonOff, a struck-through person, is a different glyph from RemoveIcon's PersonRemove.
 */
object ReleaseIcon {
    @JvmStatic fun get(): ImageVector = Icons.Outlined.PersonOff
}

object RemoveIcon {
    @JvmStatic fun getIcon(): ImageVector = Icons.Outlined.PersonRemove
}

/**
 * Despite the name, this returns the Delete bin, not RemoveIcon's PersonRemove.
 */
object RemoveIcons {
    @JvmStatic fun getIcon(): ImageVector = Icons.Outlined.Delete
}

/**
 * SwapHoriz shows two opposing horizontal arrows.
 */
object ReplaceIcon {
    @JvmStatic fun getIcon(): ImageVector = Icons.Outlined.SwapHoriz
}

/**
 * Inbox tray outline, returned under the name emptyIcon.
 */
object RequestIcons {
    @JvmStatic fun emptyIcon(): ImageVector = Icons.Outlined.Inbox
}

object SaveIcon {
    @JvmStatic fun getIcon(): ImageVector = Icons.Outlined.Save
}

/**
 * Same as DescriptionIcon.cached: null until assigned, with no locking.
 */
object SettingsIcon {
    @JvmField var cached: ImageVector? = null
}

object UploadIcons {
    @JvmStatic fun getIcon(): ImageVector = Icons.Outlined.Upload
}

/**
 * Visibility is the open-eye glyph.
 */
object ViewIcon {
    @JvmStatic fun getIcon(): ImageVector = Icons.Outlined.Visibility
}
