package actions;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Removes one row from a list held as Compose state (kind 7: a contractor row of the sheet). */
public final class ListAction implements Function0 {
    public final int kind;
    public final SnapshotStateList list;
    public final Object item;

    public ListAction(int kind, SnapshotStateList list, Object item) {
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
