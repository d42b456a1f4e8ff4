/*
 * Supplies Compose content for a badged tab. The variant fixed at construction picks which of
 * three bodies invoke draws, and all three read the same TabMeta. Variant 1 runs inside a
 * BadgedBox: when the tab's badge count is positive, it shows a red Badge whose content is a
 * variant 0 instance, and variant 0 writes that count as text. Any other variant draws the tab's
 * icon together with its label. Each body lets the composer skip it, and invoke returns Unit on
 * every path.
 */
package app.ui;

import app.bridge.RememberedLambdas;
import app.bridge.Material3Bridge;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeContent implements Function3 {
    /**
     * Selects the body run by invoke: 0 writes the badge count, 1 draws the badge, and any other
     * value draws the icon.
     */
    public final int variant;
    /**
     * The only data source for all three bodies: its badge count feeds variants 0 and 1, and its
     * icon and label feed the default case.
     */
    public final TabMeta badge;

    public BadgeContent(TabMeta tabMeta, int i) {
        this.variant = i;
        this.badge = tabMeta;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScopeInstance rowScope = (RowScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null receiver throws here, before anything is drawn.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Badge");
                // The third argument holds change flags. The body is skipped only when the flags
                // masked with 17 give 16 and the composer reports skipping. For example, 18 & 17 =
                // 16 may skip, while 17 & 17 = 17 always draws.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The count is turned into text with String.valueOf, so a count of 3 shows
                    // "3".
                    Material3Bridge.Text(String.valueOf(this.badge.badge), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                BoxScopeInstance boxScope = (BoxScopeInstance) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    TabMeta tabMeta = this.badge;
                    // A count of 0 or below draws nothing in the box, so no badge appears. A count
                    // of 1 or more shows the badge.
                    if (tabMeta.badge > 0) {
                        // The badge text is a new variant 0 instance on the same TabMeta. It is
                        // passed through RememberedLambdas.remember under a fixed key before it
                        // reaches Badge.
                        Material3Bridge.Badge(null, SheetPalette.red, 0L, (kotlin.jvm.functions.Function3) RememberedLambdas.remember(-904404064, new BadgeContent(tabMeta, 0), composer2), composer2, 3072, 5);
                    }
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                BoxScopeInstance boxScope2 = (BoxScopeInstance) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$BadgedBox");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    TabMeta tabMeta2 = this.badge;
                    // Both arguments come from the same TabMeta: the icon first, then the label.
                    Material3Bridge.Icon(tabMeta2.icon, tabMeta2.label, null, 0L, composer3, 0, 12);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
