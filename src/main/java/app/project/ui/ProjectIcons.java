package app.project.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.EditKt;
import androidx.compose.material.icons.outlined.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The material icons the project screens show for a person and for editing. */
public final class ProjectIcons {
    private ProjectIcons() {
    }

    public static ImageVector person() {
        return PersonKt.getPerson(Icons.Outlined.INSTANCE);
    }

    public static ImageVector edit() {
        return EditKt.getEdit(Icons.Outlined.INSTANCE);
    }
}
