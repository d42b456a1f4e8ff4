package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Seed of a saveable text field: a state holding the text given, e.g. the "Add manpower" dialog's
 * search seeded with the trade it was opened for (kind 4).
 */
public final class SearchSpec implements Function0 {
    public final int kind;
    public final String text;

    public SearchSpec(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.text, SnapshotStateKt.structuralEqualityPolicy());
    }
}
