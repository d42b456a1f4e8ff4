/*
 * Fills an exposed dropdown menu with one item for each entry of options, in list order. Each
 * item's label is the option passed through display and turned into a string. A click calls
 * onSelect with that option and then sets expanded to false, so the menu closes after the choice
 * is stored. An empty options list draws an empty menu.
 */
package app.ui;

import app.bridge.RememberedLambdas;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.project.widgets.TextContent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The items of a menu; kind 1, a dropdown field's menu: one item per option, shown through
 * display; a pick stores the option (onSelect) and closes the menu.
 */
public final class MenuContent implements Function3 {
    public final int kind;
    public final List options;
    public final Function1 onSelect;
    public final Function1 display;
    public final MutableState expanded;

    public MenuContent(List options, Function1 onSelect, Function1 display, MutableState expanded, int kind) {
        this.kind = kind;
        this.options = options;
        this.onSelect = onSelect;
        this.display = display;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
        // 0x11 is 17. With changed 16, 16 & 17 = 16, so an idle composer skips. With changed 17,
        // bit 0 forces the items to redraw.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object option : this.options) {
            // Each option gets its own replace group, so its remembered label stays tied to its
            // place in the loop.
            composer.startReplaceGroup(-1030510419);
            // String.valueOf turns a null from display into the text "null" instead of throwing.
            String label = String.valueOf(this.display.invoke(option));
            Function2 text = (Function2) RememberedLambdas.remember(1460402338, new TextContent(label, 3), composer);
            // Each click handler keeps its own option, so picking an item always stores that item
            // and not another entry.
            final Object picked = option;
            kotlin.jvm.functions.Function0 onClick = () -> {
                this.onSelect.invoke(picked);
                // The menu closes only after onSelect returns. If onSelect throws, expanded is
                // never cleared and the menu stays open.
                this.expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // Modifier, icons, enabled, colours, padding and interaction source keep their defaults.
            AndroidMenu_androidKt.DropdownMenuItem(text, onClick, null, null, null, false, null, null, null, composer, 0, 508);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
