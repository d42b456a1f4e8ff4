/*
 * Holds one static ImageVector, null until some code assigns it.
 */
package app.project.ui;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconCache {
    public static ImageVector icon;
}
