package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import com.galdabex.jforce.data.DocKind;
import com.galdabex.jforce.data.RightsCatalogue;
import com.galdabex.jforce.data.RightsPage;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A choice being made. Built with a callback, a value and the open menu: hands the value to the
 * callback and closes the menu. Built with a level, the rights and a page: sets the page's level.
 * kind 6 (rights, catalogue, role): puts back the usual rights of the role. kind 11 (a document
 * kind, the chosen-key state, the picker state): keeps the kind's key and opens the picker for the kind.
 */
public final class SelectionAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SelectionAction(Object first, Object second, Object third) {
        this(first, second, third, first instanceof Function1 ? 0 : 1);
    }

    public SelectionAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.first).invoke(this.second);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                break;
            case 1:
                ((SnapshotStateMap) this.second).put(((RightsPage) this.third).getKey(), this.first);
                break;
            case 6: {
                SnapshotStateMap rights = (SnapshotStateMap) this.first;
                Map usual = ((RightsCatalogue) this.second).getUsual().get((String) this.third);
                rights.clear();
                rights.putAll(usual != null ? usual : MapsKt.emptyMap());
                break;
            }
            case 11:
                ((MutableState) this.second).setValue(((DocKind) this.first).getKey());
                ((MutableState) this.third).setValue(this.first);
                break;
            default:
                ((MutableState) this.second).setValue(this.first);
                ((MutableState) this.third).setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
