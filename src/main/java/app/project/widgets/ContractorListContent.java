/*
 * Body lambda of the contractor picker: unless skipped, it draws a full-width search field bound
 * to query, then passes candidates and the pick and dismiss callbacks to
 * WidgetContent.ContractorRows.
 */
package app.project.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import app.project.ui.ButtonsKt;
import app.ui.StateSetter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Body of the contractor picker: the search field over query, then the matching contractors.
 */
public final class ContractorListContent implements Function3 {
    public final List candidates;
    public final Function1 onPick;
    public final Function0 onDismiss;
    /**
     * query must really be a MutableState, because the field's setter casts it; a read-only State
     * fails with ClassCastException when the body is drawn.
     */
    public final State query;
    public final int kind;

    public ContractorListContent(List candidates, Function1 onPick, Function0 onDismiss, State query, int kind) {
        this.candidates = candidates;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The body is skipped when the masked flags equal 16 and the composer allows skipping.
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Each composition builds a new StateSetter over query, so typed text goes into the
            // same state that the field reads back as its value.
            ButtonsKt.TextFieldWithHint((String) this.query.getValue(), new StateSetter((MutableState) this.query, 0), "Search",
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), c, 3456);
            // The rows always follow the field, whatever query holds, an empty query included.
            WidgetContent.ContractorRows(this.candidates, this.onPick, this.onDismiss, c, 0);
        }
        return Unit.INSTANCE;
    }
}
