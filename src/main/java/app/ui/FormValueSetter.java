/*
 * Single Function1 callback that writes a new value into two Compose MutableState holders, with
 * variant picking how the argument is cast and what each holder receives. Most variants store the
 * argument in firstState and reset secondState to null or the empty string. Variant 4 splits a
 * TradeGrades across both holders, and variant 6 stores a DocKind's key and the DocKind itself. An
 * argument of the wrong type for the variant fails at its cast with ClassCastException.
 */
package app.ui;

import com.galdabex.jforce.data.DocKind;
import com.galdabex.jforce.data.RegisterImport;
import com.galdabex.jforce.data.TradeGrades;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FormValueSetter implements Function1 {
    /**
     * Selects the switch case in invoke. Values 0 through 8 have their own cases, and any other
     * value, such as 9 or -1, falls to the default String case.
     */
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        MutableState mutableState = this.secondState;
        MutableState mutableState2 = this.firstState;
        switch (i) {
            case 0:
                RegisterImport registerImport = (RegisterImport) obj;
                Intrinsics.checkNotNullParameter(registerImport, "it");
                mutableState2.setValue(registerImport);
                mutableState.setValue(null);
                break;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState2.setValue(str);
                mutableState.setValue(null);
                break;
            case 2:
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null Boolean throw NullPointerException, in step with the
                // explicit null checks in the other cases.
                bool.booleanValue();
                mutableState2.setValue(bool);
                mutableState.setValue(null);
                break;
            case 3:
                RegisterImport registerImport2 = (RegisterImport) obj;
                Intrinsics.checkNotNullParameter(registerImport2, "it");
                mutableState2.setValue(registerImport2);
                mutableState.setValue(null);
                break;
            case 4:
                TradeGrades tradeGrades = (TradeGrades) obj;
                // Items go to firstState and grades to secondState. Neither is null-checked here,
                // so a null TradeGrades throws on getItems().
                mutableState2.setValue(tradeGrades.getItems());
                mutableState.setValue(tradeGrades.getGrades());
                break;
            case 5:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Only a changed string is stored. If firstState already holds "b" and "b"
                // arrives, neither holder is touched and secondState keeps its text; "c" would
                // store "c" and reset secondState to "".
                if (!str2.equals((String) mutableState2.getValue())) {
                    mutableState2.setValue(str2);
                    mutableState.setValue("");
                    break;
                }
                break;
            case 6:
                DocKind docKind = (DocKind) obj;
                Intrinsics.checkNotNullParameter(docKind, "kind");
                // The key goes to firstState and the whole DocKind to secondState, so both holders
                // describe the same kind.
                String key = docKind.getKey();
                List list = WorkerScreensKt.tabNames;
                mutableState2.setValue(key);
                mutableState.setValue(docKind);
                break;
            case 7:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState2.setValue(str3);
                mutableState.setValue("");
                break;
            case 8:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState2.setValue(str4);
                mutableState.setValue("");
                break;
            default:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                List list2 = WorkerScreens2.joinStatuses;
                mutableState2.setValue(str5);
                mutableState.setValue("");
                break;
        }
        return unit;
    }

    public FormValueSetter(MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }
}
