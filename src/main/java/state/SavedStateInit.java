package state;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The initial values the screens' rememberSaveable holders start from, chosen by kind: 15 (terms
 * accepted), 19 (include photos) and 23 (mark verified) start false, 20 (the picked file) starts
 * empty, and every other kind (queries, names, PINs, sheet fields) starts as an empty string.
 */
public final class SavedStateInit implements Function0 {
    public final int kind;

    public SavedStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
            case 19:
            case 23:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
