package app.project.widgets;

import app.bridge.RememberedLambdas;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import app.bridge.RuntimeBridge;
import app.bridge.Material3Bridge;
import app.bridge.LayoutBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Small dialog slots. As a slot (invoked with the composer first): kind 0 the cancel button that
 * calls onDismiss, kind 1 the dialog's own content (a column content, laid out in a Column). As a column content
 * (invoked with its scope first; Kotlin checks a lambda's arity before calling it, so kinds 2 and 3 have arity 3):
 * kind 2 the body text, kind 3 the date picker inside the date dialog.
 */
public final class SimpleContent extends Lambda implements Function2, Function3 {
    public final Object value;
    public final int kind;

    public SimpleContent(Object value, int kind) {
        super(kind >= 2 ? 3 : 2);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            switch (this.kind) {
                case 0:
                    ButtonKt.TextButton((Function0) this.value, null, false, null, null, null, null, null, null,
                            RememberedLambdas.remember(-1034049386, new TextContent("Cancel", 6), c),
                            c, 805306368, 510);
                    break;
                case 1:
                    LayoutBridge.FormColumn((Function3) this.value, c, 0);
                    break;
                default:
                    Material3Bridge.Text((String) this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, c, 0, 0, 131070);
                    break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (this.kind == 2) {
            invoke(composer, Integer.valueOf(((Number) changed).intValue() >> 3));
        } else {
            WidgetContent.DateBody((DatePickerState) this.value, c, 0);
        }
        return Unit.INSTANCE;
    }
}
