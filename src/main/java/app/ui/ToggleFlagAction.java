/*
 * Acts as a no-argument callback that writes one value into a single MutableState, picked by kind.
 * The value is true, false, a flip of the current boolean, a fixed string, or null, and Unit is
 * returned every time.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleFlagAction implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and any other value falls
     * to default, which writes false.
     */
    public final int kind;
    /**
     * The state's value type must suit the kind. Kinds 9, 14, 15 and 16 write strings, kinds 22,
     * 23 and 28 write null, and the rest write or read Boolean values.
     */
    public final MutableState flagState;

    public ToggleFlagAction(MutableState flagState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.flagState;
        switch (this.kind) {
            case 0:
                ProvidableCompositionLocal store = TradeScreens.defaultStore;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                // Flips the flag, so true becomes false and false becomes true. The current value
                // is cast to Boolean and unboxed, so a null or non-Boolean value here throws.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // Kinds 9 and 15 clear a string state to the empty string, while 14 and 16 set the
                // fixed strings "download" and "import".
                mutableState.setValue("");
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                // Same flip as kind 7, with the same need for a non-null Boolean value.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue("download");
                return unit;
            case 15:
                mutableState.setValue("");
                return unit;
            case 16:
                mutableState.setValue("import");
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                List list = PeopleScreens.accessLevels;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                List list2 = PeopleScreens.accessLevels;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                // Kinds 22, 23 and 28 store null, so the state they get must accept a null value.
                mutableState.setValue(null);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            default:
                // Any kind outside 0 to 28, including a negative one, lands here.
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
