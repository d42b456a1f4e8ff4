package app.project.state;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Initial state of a saveable holder: kind 9 is the photo taken by the camera, none yet.
 */
public final class StateFactories implements Function0 {
    public final int kind;

    public StateFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
