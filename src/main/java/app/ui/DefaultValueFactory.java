package app.ui;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The initial values of the screens' saveable states, chosen by kind: kind 6 (the worker screen's
 * selected tab) starts an int state at 0, kind 13 (the worker form's "Verified" box) a Boolean
 * state at false, every other kind a text state at "".
 */
public final class DefaultValueFactory implements Function0<Object> {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 13:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
