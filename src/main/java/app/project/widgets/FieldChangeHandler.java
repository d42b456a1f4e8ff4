package app.project.widgets;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import app.bridge.UiBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Change handler of a labeled text field: runs the typed text through filter (when there is one),
 * keeps the field state (the cursor moves to the end when the filter changed the text) and
 * reports a text that differs from value to onValueChange.
 */
public final class FieldChangeHandler implements Function1 {
    public final Function1 filter;
    public final String value;
    public final Function1 onValueChange;
    public final MutableState fieldState;

    public FieldChangeHandler(Function1 filter, String value, Function1 onValueChange, MutableState fieldState) {
        this.filter = filter;
        this.value = value;
        this.onValueChange = onValueChange;
        this.fieldState = fieldState;
    }

    @Override
    public final Object invoke(Object o) {
        TextFieldValue typed = (TextFieldValue) o;
        String text = typed.getText();
        String filtered = this.filter != null ? (String) this.filter.invoke(text) : text;
        if (Intrinsics.areEqual(filtered, text)) {
            this.fieldState.setValue(typed);
        } else {
            int end = filtered.length();
            this.fieldState.setValue(UiBridge.TextFieldValue(filtered, TextRangeKt.TextRange(end, end)));
        }
        if (!Intrinsics.areEqual(filtered, this.value)) {
            this.onValueChange.invoke(filtered);
        }
        return Unit.INSTANCE;
    }
}
