package app.ui;

import java.util.List;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Passes the index fixed at construction to owner.setIntValue each time it is invoked.
 */
public final class ItemSelectAction implements Function0 {
    public final int index;
    public final MutableIntState owner;

    public ItemSelectAction(int index, MutableIntState owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        List tabNames = WorkerScreensKt.tabNames;
        this.owner.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
