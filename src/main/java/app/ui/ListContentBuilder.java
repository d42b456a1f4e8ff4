package app.ui;

import java.util.List;

public final class ListContentBuilder implements J4.c_2 {
    public final int mode;
    public final List items;

    public ListContentBuilder(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object e(Object object) {
        // Mode 0 expects a LazyColumn scope and adds one row per item. Any other mode expects a
        // key string and returns the matching label.
        switch (this.mode) {
            case 0: {
                c0.h_2 lazyColumn = (c0.h_2) object;
                K4.l_2.e(lazyColumn, "$this$LazyColumn");
                final List list = this.items;
                int size = list.size();
                AllocationListBox contentType = new AllocationListBox(3, list);
                c0.g_2 itemContent = new c0.g_2(list, 1);
                lazyColumn.e(size, null, contentType, new E0.c_2(-632812321, itemContent, true));
                return w4.z_2.a;
            }
            default: {
                // Looks up the label paired with the given key.
                String str = (String) object;
                K4.l_2.e(str, "v");
                // Only the first pair with an equal key counts. A null label and no match at all
                // both give "All time".
                for (Object item : (Iterable) this.items) {
                    if (K4.l_2.a(((w4.j_2) item).K, str)) {
                        w4.j_2 pair = (w4.j_2) item;
                        String label = (String) pair.L;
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
