package app.project.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.project.photo.PhotoPicker;
import app.ui.MenuAction;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * kind 1: the two photo sources of a PhotoPicker (first the dialog's onDismiss, then the picker).
 * kind 2: the items of an action menu (first the MenuAction list, then the menu's expanded state).
 */
public final class DialogBodyContent implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogBodyContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (this.kind == 1) {
            WidgetContent.PhotoSourceBody((PhotoPicker) this.second, (Function0) this.first, c, 0);
        } else {
            for (Object item : (List) this.first) {
                MenuAction action = (MenuAction) item;
                WidgetContent.ActionMenuItem(action.label, action.icon, action.danger, action.onClick, (MutableState) this.second, c, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
