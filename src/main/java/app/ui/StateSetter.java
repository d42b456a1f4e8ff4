/*
 * Writes a value derived from its single argument into one captured MutableState, and kind chooses
 * the cast and the transformation. Most kinds store the argument itself after casting it to
 * String, AgreementImport, UserDoc, Boolean or List. Kind 7 stores the list of trades from a
 * TradeGrades, kind 15 its grades, and kind 28 the id of a UserDoc. A cast that fails throws
 * ClassCastException before setValue, leaving the state as it was.
 */
package app.ui;

import com.galdabex.jforce.data.AgreementImport;
import com.galdabex.jforce.data.TradeGradeItem;
import com.galdabex.jforce.data.TradeGrades;
import com.galdabex.jforce.data.UserDoc;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    /**
     * Values 0 to 28 have their own branches; any other value takes the default branch, which
     * stores the argument as a List just as kind 16 does.
     */
    public final int kind;
    /**
     * The only state this instance writes; each call replaces its whole value.
     */
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        // Every branch returns this same Unit instance, so callers get nothing back from the
        // write.
        Unit unit = Unit.INSTANCE;
        MutableState target = state;
        switch (kind) {
            case 0:
                {
                    String it = (String) o;
                    List list = RightsCatalogues.entries;
                    // String kinds store the argument unchanged, so a null argument passes the
                    // cast and becomes the state's value.
                    target.setValue(it);
                    return unit;
                }
            case 1:
                {
                    String it = (String) o;
                    List list = RightsCatalogues.entries;
                    target.setValue(it);
                    return unit;
                }
            case 2:
                {
                    String it = (String) o;
                    List list = RightsCatalogues.entries;
                    target.setValue(it);
                    return unit;
                }
            case 3:
                {
                    String it = (String) o;
                    List list = RightsCatalogues.entries;
                    target.setValue(it);
                    return unit;
                }
            case 4:
                {
                    AgreementImport it = (AgreementImport) o;
                    target.setValue(it);
                    return unit;
                }
            case 5:
                {
                    UserDoc it = (UserDoc) o;
                    // Kind 5 stores the whole UserDoc, whereas kind 28 below stores only its id.
                    target.setValue(it);
                    return unit;
                }
            case 6:
                {
                    AgreementImport it = (AgreementImport) o;
                    target.setValue(it);
                    return unit;
                }
            case 7:
                {
                    // A TradeGrades with three items yields a three-element list of their trades,
                    // in iteration order, and no items gives an empty list. A null argument throws
                    // NullPointerException at getItems.
                    Iterable<TradeGradeItem> items = (Iterable) ((TradeGrades) o).getItems();
                    // The initial capacity is the collection's size when items is a Collection,
                    // and 10 otherwise. It only sizes the buffer and does not limit the result.
                    ArrayList trades = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (TradeGradeItem item : items) {
                        trades.add(item.getTrade());
                    }
                    // The state receives a freshly built list each time, never the items
                    // collection itself.
                    target.setValue(trades);
                    return unit;
                }
            case 8:
                {
                    String it = (String) o;
                    target.setValue(it);
                    return unit;
                }
            case 9:
                {
                    String it = (String) o;
                    target.setValue(it);
                    return unit;
                }
            case 10:
                {
                    String it = (String) o;
                    target.setValue(it);
                    return unit;
                }
            case 11:
                {
                    String it = (String) o;
                    target.setValue(it);
                    return unit;
                }
            case 12:
                {
                    String it = (String) o;
                    target.setValue(it);
                    return unit;
                }
            case 13:
                {
                    String it = (String) o;
                    target.setValue(it);
                    return unit;
                }
            case 14:
                {
                    String it = (String) o;
                    target.setValue(it);
                    return unit;
                }
            case 15:
                {
                    TradeGrades it = (TradeGrades) o;
                    // Stores whatever getGrades returns; a null TradeGrades throws
                    // NullPointerException before the state is touched.
                    target.setValue(it.getGrades());
                    return unit;
                }
            case 16:
                // This cast is unchecked: any List passes whatever its elements are, and null
                // passes too.
                target.setValue((List) o);
                return unit;
            case 17:
                {
                    String it = (String) o;
                    target.setValue(it);
                    return unit;
                }
            case 18:
                {
                    String it = (String) o;
                    target.setValue(it);
                    return unit;
                }
            case 19:
                {
                    String it = (String) o;
                    target.setValue(it);
                    return unit;
                }
            case 20:
                {
                    String it = (String) o;
                    List list = WorkerScreensKt.tabNames;
                    target.setValue(it);
                    return unit;
                }
            case 21:
                {
                    String it = (String) o;
                    List list = WorkerScreensKt.tabNames;
                    target.setValue(it);
                    return unit;
                }
            case 22:
                {
                    // The only kind that stores a Boolean; a non-Boolean argument throws
                    // ClassCastException.
                    Boolean value = (Boolean) o;
                    List list = WorkerScreensKt.tabNames;
                    target.setValue(value);
                    return unit;
                }
            case 23:
                {
                    String it = (String) o;
                    List list = WorkerScreensKt.tabNames;
                    target.setValue(it);
                    return unit;
                }
            case 24:
                {
                    String it = (String) o;
                    List list = WorkerScreensKt.tabNames;
                    target.setValue(it);
                    return unit;
                }
            case 25:
                {
                    String it = (String) o;
                    List list = WorkerScreensKt.tabNames;
                    target.setValue(it);
                    return unit;
                }
            case 26:
                {
                    String it = (String) o;
                    List list = WorkerScreensKt.tabNames;
                    target.setValue(it);
                    return unit;
                }
            case 27:
                {
                    String it = (String) o;
                    List list = WorkerScreensKt.tabNames;
                    target.setValue(it);
                    return unit;
                }
            case 28:
                {
                    UserDoc c = (UserDoc) o;
                    // Stores the id string, not the document; a null UserDoc throws
                    // NullPointerException.
                    target.setValue(c.getId());
                    return unit;
                }
            default:
                // Behaves the same as kind 16, for any kind outside 0 to 28.
                target.setValue((List) o);
                return unit;
        }
    }
}
