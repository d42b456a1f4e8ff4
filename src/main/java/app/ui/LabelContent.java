/*
 * Draws one tab's label as text in the theme's large label style, joining the tab state's label
 * with the stored index.
 */
package app.ui;

import androidx.compose.material3.TextKt;
import app.bridge.Material3Bridge;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final int index;
    public final DocTabState state;

    public LabelContent(int index, DocTabState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer c = (Composer) o;
        // The previous output is kept when the caller's flags mark nothing to redraw and the
        // composer allows skipping. Otherwise, index 2 with label "Docs" renders "Docs 2".
        if ((((Number) o2).intValue() & 0x3) == 0x2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int n = index;
        // A negative index shows the title alone.
        String tabLabel = n >= 0 ? (state.label + " " + n) : state.label;
        Material3Bridge.Text(tabLabel, null, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                ((Typography) MaterialTheme.INSTANCE.getTypography(c, 6)).getLabelLarge(),
                c, 0, 3072, 57342);
        return Unit.INSTANCE;
    }
}
