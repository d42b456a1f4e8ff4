/*
 * Draws a two-line header inside a column as a Function3 of (column scope, Composer, changed
 * flags). The title uses the long in $border, 26 sp semi-bold text and a 30 sp line height. The
 * subtitle uses SheetPalette.gray and the theme's bodySmall style. The strings and the title value
 * are fixed at construction.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import app.bridge.Material3Bridge;

public final class HeaderPanel implements Function3 {
    public final long $border;
    public final String $subtitle;
    public final String $text;

    public HeaderPanel(long j, String str, String str2) {
        this.$text = str;
        this.$border = j;
        this.$subtitle = str2;
    }

    /**
     * Renders the title, then the subtitle. With flags 17 the masked value is 17, so both texts
     * render whatever composer.getSkipping() returns. With 16, the outcome rests on composer.getSkipping().
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScopeInstance columnScope = (ColumnScopeInstance) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The scope is checked for null but otherwise not used.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            String str = this.$text;
            long j = this.$border;
            long fontSize = TextUnitKt.getSp(26);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long lineHeight = TextUnitKt.getSp(30);
            Material3Bridge.Text(str, null, j, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
            long e = SheetPalette.gray;
            // The typography is read from MaterialTheme on every run that is not skipped, so the
            // subtitle style follows the current theme.
            TextStyle style = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodySmall();
            String str2 = this.$subtitle;
            Material3Bridge.Text(str2, null, e, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55290);
        } else {
            // When skipping applies, nothing is emitted and the composer moves past this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
