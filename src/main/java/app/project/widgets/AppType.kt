package app.project.widgets

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text styles of the widgets that the theme's typography does not have. */
object AppType {
    /** Small, spaced capitals over a section. */
    @JvmField
    val sectionLabel = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 0.8.sp)
}
