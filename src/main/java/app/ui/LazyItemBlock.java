package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Key of a lazy list row: key applied to the row's entry of items. tag only tells the lists
 * apart.
 */
public final class LazyItemBlock extends Lambda implements Function1 {
    public final int tag;
    public final Function1 key;
    public final List items;

    public LazyItemBlock(int tag, Function1 key, List items) {
        super(1);
        this.tag = tag;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
