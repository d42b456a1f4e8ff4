package app.project.widgets;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import app.bridge.Material3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A text slot (dialog title, field label or placeholder) showing text in the slot's style. kind
 * tells the call sites apart: 0 dialog title, 1 and 5 field label, 2 and 4 placeholder, 6 button
 * label. As a button label it is invoked with the button's row scope first, so its arity is 3
 * (Kotlin checks a lambda's arity before it calls it), else 2.
 */
public final class TextContent extends Lambda implements Function2, Function3 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        super(kind == 6 ? 3 : 2);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Material3Bridge.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, Integer.valueOf(((Number) changed).intValue() >> 3));
    }
}
