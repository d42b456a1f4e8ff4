/*
 * Used to seed a remembered MutableState from an optional regex match. Each invoke builds a fresh
 * state, so the caller decides how often it runs.
 */
package app.ui;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.text.MatchResult;

/**
 * Supplies a state holding the first or second captured group of a match, or "" when absent.
 */
public final class LabelSupplier implements Function0 {
    /**
     * 0 reads group 1; any other value reads group 2.
     */
    public final int mode;
    /**
     * May be null. When it is not null, it must come from a pattern with at least as many groups
     * as the mode reads, or get throws IndexOutOfBoundsException.
     */
    public final MatchResult match;

    public LabelSupplier(MatchResult match, int mode) {
        this.mode = mode;
        this.match = match;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MatchResult result = this.match;
                String str;
                if (result != null) {
                    str = (String) ((List) result.getGroupValues()).get(1);
                } else {
                    str = null;
                }
                if (str == null) {
                    str = "";
                }
                // structuralEqualityPolicy means that writing an equal string does not count as a
                // change for readers of the state.
                return SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
            }
            default: {
                MatchResult result = this.match;
                String str2;
                if (result != null) {
                    str2 = (String) ((List) result.getGroupValues()).get(2);
                } else {
                    str2 = null;
                }
                if (str2 == null) {
                    str2 = "";
                }
                return SnapshotStateKt.mutableStateOf(str2, SnapshotStateKt.structuralEqualityPolicy());
            }
        }
    }
}
