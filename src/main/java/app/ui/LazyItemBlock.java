package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The key lambda that LazyListScope.items(list, key) hands to items(count, key): the key of the row
 * at an index is the key function applied to the list's item at that index. tag tells the call
 * sites apart.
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
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
