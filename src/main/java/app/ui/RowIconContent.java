/*
 * Draws the outlined close icon, described as "Remove", as a contractor row's remove-button icon,
 * unless Compose lets it skip recomposition.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.runtime.Composer;
import app.bridge.Material3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon of a contractor row's remove button (kind 3). */
public final class RowIconContent implements Function2 {
    public final ContractorRow row;
    public final int kind;

    public RowIconContent(ContractorRow row, int kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // It skips only when the low two change bits equal 2 and the composer permits it;
        // otherwise the icon is drawn again.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material3Bridge.Icon(CloseKt.getClose(Icons.Outlined.INSTANCE), "Remove", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
