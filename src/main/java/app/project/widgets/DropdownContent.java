/*
 * Content lambda of an exposed dropdown box: unless skipped, it passes the box scope, the stored
 * arguments and a text style to WidgetContent.DropdownBody.
 */
package app.project.widgets;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.project.ui.ButtonsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Inside of ButtonsKt.DropdownField's box: the read-only field showing value, and the options.
 */
public final class DropdownContent implements Function3 {
    public final Function1 optionLabel;
    public final String value;
    public final String label;
    /**
     * Open state of the menu, passed unchanged to DropdownBody.
     */
    public final MutableState expanded;
    public final List options;
    public final Function1 onPick;

    public DropdownContent(Function1 optionLabel, String value, String label, MutableState expanded, List options,
            Function1 onPick) {
        this.optionLabel = optionLabel;
        this.value = value;
        this.label = label;
        this.expanded = expanded;
        this.options = options;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A call whose masked flags equal 16 is skipped when the composer allows it.
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The cast requires this lambda to run as the content of an ExposedDropdownMenuBox,
            // whose scope it receives; the text style comes from ButtonsKt.buildTextStyle on each
            // composition.
            WidgetContent.DropdownBody((ExposedDropdownMenuBoxScope) scope, this.optionLabel, this.value, this.label,
                    this.expanded, this.options, this.onPick, ButtonsKt.buildTextStyle(c), c, 0);
        }
        return Unit.INSTANCE;
    }
}
