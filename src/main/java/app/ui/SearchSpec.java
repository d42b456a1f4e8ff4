package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import app.dashboard.WorkerSelection2;
import kotlin.jvm.functions.Function0;

/**
 * Seeds a form's search or choice text from the screen it opens on, chosen by kind. 6: the worker
 * form's trade state, as the screen names it ("" for none); otherwise a state holding the text given, e.g.
 * the "Add manpower" dialog's search seeded with the trade it was opened for (kind 4).
 */
public final class SearchSpec implements Function0 {
    public final Object screen;
    public final int kind;

    public SearchSpec(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                return SnapshotStateKt.mutableStateOf(((WorkerSelection2) this.screen).trade, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(this.screen, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
