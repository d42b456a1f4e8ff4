/*
 * Shared lambda with two uses, chosen by mode. Mode 0 fills a LazyColumn with one row per element
 * of items. Any other mode maps a key to its label by scanning items as Pairs.
 */
package app.ui;

import java.util.List;
import app.bridge.RuntimeBridge;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListContentBuilder implements Function1 {
    public final int mode;
    public final List items;

    public ListContentBuilder(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                LazyListScope lazyColumn = (LazyListScope) object;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                final List list = this.items;
                int size = list.size();
                IndexAccessor contentType = new IndexAccessor(3, list);
                AuditItemContent itemContent = new AuditItemContent(list, 1);
                // Rows get no stable key, so they are tracked by position. IndexAccessor supplies
                // each row's content type and AuditItemContent draws it.
                lazyColumn.items(size, null, contentType, RuntimeBridge.lambdaInstance(-632812321, itemContent));
                return Unit.INSTANCE;
            }
            default: {
                // Looks up the label paired with the given key.
                String str = (String) object;
                Intrinsics.checkNotNullParameter(str, "v");
                // Only the first Pair with an equal key counts. With items [("7d", "Last 7
                // days")], "7d" gives "Last 7 days", while "30d", or a key whose label is null,
                // gives "All time".
                for (Object item : (Iterable) this.items) {
                    if (Intrinsics.areEqual(((Pair) item).getFirst(), str)) {
                        Pair pair = (Pair) item;
                        String label = (String) pair.getSecond();
                        if (label != null) {
                            return label;
                        }
                        return "All time";
                    }
                }
                return "All time";
            }
        }
    }
}
