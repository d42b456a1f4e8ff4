/*
 * Recomposes an ActionBar for a captured list of items, passing the stored changed flags with 1
 * ORed in through updateChangedFlags. Both variants run identical code.
 */
package app.ui;

import java.util.List;

import app.project.ui.ButtonsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListContent implements Function2 {
    public final int variant;
    public final List items;
    public final int changedFlags;

    /**
     * The first int is stored as changedFlags and the second as variant, which is the reverse of
     * the field order.
     */
    public ItemListContent(List list, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming integer is read and ignored, and only the flags captured at
                // construction reach ActionBar.
                ButtonsKt.ActionBar(this.items, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ButtonsKt.ActionBar(this.items, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
