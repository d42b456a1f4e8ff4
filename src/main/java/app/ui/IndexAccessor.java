package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexAccessor extends Lambda implements Function1 {
    public final int mode;
    public final List $activeAssignments;

    public IndexAccessor(int mode, List $receiver) {
        super(1);
        this.mode = mode;
        this.$activeAssignments = $receiver;
    }

    // Reads the item at the given index; the lambda yields no value.
    @Override
    public final Object invoke(Object p1) {
        int index = ((Number)p1).intValue();
        // The result is discarded, but the call still throws IndexOutOfBoundsException for an
        // index outside 0 to size-1.
        $activeAssignments.get(index);
        return null;
    }
}
