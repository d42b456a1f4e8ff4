/*
 * Writes one fixed value, chosen by variant, into the held MutableState and returns Unit. Variants
 * 0, 1, 6 to 8 and 15 to 22 write FALSE. Variants 2 to 4, 10 to 13 and 24 to 27 write TRUE.
 * Variants 5, 9, 23 and 28, and every value outside 0 to 28, write null, while 14 writes a Pair of
 * an empty string and 1. No branch reads the current value, so repeated calls leave the same
 * result.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MutableStateUpdater implements Function0 {

    /**
     * Selects the value written. Anything outside 0 to 28, including negative values, is handled
     * like 28.
     */
    public final int variant;

    /**
     * Its value type must accept whatever the chosen variant writes. Because MutableState is used
     * as a raw type, a mismatch is not caught at compile time and only appears where the value is
     * read and cast.
     */
    public final MutableState state;

    public MutableStateUpdater(MutableState mutableState, int i8) {
        this.variant = i8;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                // Here null clears the state instead of setting a Boolean, so code reading this
                // state has to handle null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                // Builds a new Pair("", 1) on every call, so this state needs Pair as its value
                // type rather than Boolean.
                this.state.setValue(new Pair("", 1));
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(null);
                return Unit.INSTANCE;
            // Reached for variant values outside 0 to 28, and writes null just like variants 5, 9,
            // 23 and 28.
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
