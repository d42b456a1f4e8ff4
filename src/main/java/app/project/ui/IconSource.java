package app.project.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PeopleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of an empty worker list. */
public final class IconSource {
    private IconSource() {
    }

    public static ImageVector defaultIcon() {
        return PeopleKt.getPeople(Icons.Outlined.INSTANCE);
    }
}
