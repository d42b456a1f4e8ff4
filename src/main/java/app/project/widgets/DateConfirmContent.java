/*
 * Content lambda for the confirm slot of the date dialog: unless skipped, it passes the picker
 * state, onValueChange and showPicker to WidgetContent.DateConfirm.
 */
package app.project.widgets;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Confirm button of the date dialog: hands the chosen day to onValueChange as DD-MM-YYYY and
 * closes the picker.
 */
public final class DateConfirmContent implements Function2 {
    public final DatePickerState state;
    public final Function1 onValueChange;
    /**
     * Visibility state of the picker; DateConfirm receives it so that confirming can close the
     * dialog.
     */
    public final MutableState showPicker;

    public DateConfirmContent(DatePickerState state, Function1 onValueChange, MutableState showPicker) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.showPicker = showPicker;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A call whose low two flag bits equal 2 is skipped when the composer allows it.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            WidgetContent.DateConfirm(this.state, this.onValueChange, this.showPicker, c, 0);
        }
        return Unit.INSTANCE;
    }
}
