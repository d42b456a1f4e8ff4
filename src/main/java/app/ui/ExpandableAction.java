package app.ui;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Removes item from the map (kind 11: a document kind from the documents shown, keyed by kind).
 */
public final class ExpandableAction implements Function0 {
    public final int kind;
    public final Map map;
    public final Object item;

    public ExpandableAction(int kind, Map map, Object item) {
        this.kind = kind;
        this.map = map;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.map.remove(this.item);
        return Unit.INSTANCE;
    }
}
