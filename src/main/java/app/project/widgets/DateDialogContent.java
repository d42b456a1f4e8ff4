/*
 * Composable lambda whose form is chosen by kind: a calendar icon button, a Cancel text button, or
 * the bare calendar icon. Both buttons build click handlers over showPicker and get their content
 * from RememberedLambdas.remember under a fixed key. The icon button's content is another instance
 * of this class, and Cancel's content is a TextContent.
 */
package app.project.widgets;

import app.bridge.RememberedLambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DateRangeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import app.bridge.RuntimeBridge;
import app.bridge.Material3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0: the calendar button at the end of a date field; it opens the picker. kind 1: the cancel
 * button of the date dialog; it closes the picker. kind 2 and 3 are the inner icon and label.
 */
public final class DateDialogContent implements Function2 {
    /**
     * Visibility state of the date picker; both button forms build a StateSetter over it.
     */
    public final MutableState showPicker;
    public final int kind;

    public DateDialogContent(MutableState showPicker, int kind) {
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kinds 0 and 1 draw buttons, and every other value, 3 included, falls to the default
        // branch and draws the icon.
        switch (this.kind) {
            case 0:
                // The icon button's content is a second DateDialogContent of kind 2, so it draws
                // the calendar icon inside the button.
                IconButtonKt.IconButton(new StateSetter(this.showPicker, 1), null, false, null, null,
                        RememberedLambdas.remember(-1407458653, new DateDialogContent(this.showPicker, 2), c),
                        c, 196608, 30);
                break;
            case 1:
                // Cancel's content is a TextContent with the label Cancel, passed through
                // RememberedLambdas.remember under a key of its own.
                ButtonKt.TextButton(new StateSetter(this.showPicker, 3), null, false, null, null, null, null, null, null,
                        RememberedLambdas.remember(-967106855, new TextContent("Cancel", 6), c),
                        c, 805306368, 510);
                break;
            default:
                // The description Pick a date is the text that accessibility services read for
                // this icon.
                Material3Bridge.Icon(DateRangeKt.getDateRange(Icons.Outlined.INSTANCE), "Pick a date", null, 0L, c, 48, 12);
                break;
        }
        return Unit.INSTANCE;
    }
}
