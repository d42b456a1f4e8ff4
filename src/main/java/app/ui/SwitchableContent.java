/*
 * Supplies one of two composable bodies for a tab, chosen by variant. A value of 0 draws a
 * BadgedBox whose badge and content are BadgeContent lambdas built from the same tab, and any
 * other value draws the tab's label as text. Both branches share the same skipToGroupEnd test.
 */
package app.ui;

import app.bridge.RememberedLambdas;
import app.bridge.Material3Bridge;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableContent implements Function2 {
    public final int variant;
    /**
     * Both branches read this tab: variant 0 passes it into both BadgeContent lambdas, and the
     * other variant reads only its label.
     */
    public final TabMeta tab;

    public SwitchableContent(TabMeta tabMeta, int i) {
        this.variant = i;
        this.tab = tabMeta;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Same skip rule as the other content lambdas: rendering is skipped only when the
                // low bits equal 2 and getSkipping() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    TabMeta tabMeta = this.tab;
                    // The two lambdas are remembered under different keys and built with selectors
                    // 1 and 2, so each keeps its own cached instance across passes.
                    BadgeKt.BadgedBox((kotlin.jvm.functions.Function3) RememberedLambdas.remember(-1936754712, new BadgeContent(tabMeta, 1), (Composer) obj), null, (kotlin.jvm.functions.Function3) RememberedLambdas.remember(-1135822998, new BadgeContent(tabMeta, 2), (Composer) obj), (Composer) obj, 390, 2);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    // Only this.tab.label varies; every other positional argument is a fixed value
                    // passed straight through.
                    Material3Bridge.Text(this.tab.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (Composer) obj, 0, 3072, 122878);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
