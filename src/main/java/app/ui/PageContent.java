/*
 * Row-scoped content lambda that draws a page's action bar from the list it captured. invoke
 * checks the receiver, lets the composer skip when it may, and otherwise hands the list to
 * ButtonsKt.ActionBar. It returns Unit.
 */
package app.ui;

import app.project.ui.ButtonsKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both variants run identical code, calling ButtonsKt.ActionBar with pageState. The variant
 * picks a branch but never changes the output.
 */
public final class PageContent implements Function3 {
    /**
     * Picks the branch taken in invoke: 0 takes the first case, and every other value, negatives
     * included, takes the default case.
     */
    public final int variant;
    /**
     * Handed to ActionBar as is on each draw that is not skipped. This class never reads its
     * elements.
     */
    public final List pageState;

    public PageContent(List list, int i) {
        this.variant = i;
        this.pageState = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScopeInstance rowScope = (RowScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null row scope throws here, before the skip check, so a skipped pass still
                // needs a non-null receiver.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Page");
                // Skipped only when the flags masked with 17 equal 16 and composer.getSkipping() is true.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    ButtonsKt.ActionBar(this.pageState, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Reached for every variant other than 0. It uses the same skip rule and the same
            // ActionBar call as the first case.
            default:
                RowScopeInstance rowScope2 = (RowScopeInstance) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Page");
                if ((intValue2 & 17) != 16 || !composer3.getSkipping()) {
                    ButtonsKt.ActionBar(this.pageState, composer3, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        // Both the skipped and the drawn paths fall through to this single return.
        return Unit.INSTANCE;
    }
}
