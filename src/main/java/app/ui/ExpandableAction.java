package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Removes item from the list (kind 11: a document kind from the documents shown).
 */
public final class ExpandableAction implements Function0 {
    public final int kind;
    public final List list;
    public final Object item;

    public ExpandableAction(int kind, List list, Object item) {
        this.kind = kind;
        this.list = list;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.list.remove(this.item);
        return Unit.INSTANCE;
    }
}
