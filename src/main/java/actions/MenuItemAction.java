package actions;

import androidx.compose.runtime.MutableState;
import app.ui.MenuAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dropdown menu item was tapped: the menu closes, then the item's action runs. */
public final class MenuItemAction implements Function0 {
    public final int kind;
    public final MenuAction action;
    public final MutableState expanded;

    public MenuItemAction(int kind, MenuAction action, MutableState expanded) {
        this.kind = kind;
        this.action = action;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        this.action.onClick.invoke();
        return Unit.INSTANCE;
    }
}
