package app.ui;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

// Classes: [IntStringSupplier]
public final class IntStringSupplier implements Function0 {
    public final int value;

    public IntStringSupplier(final int value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The value becomes its decimal string (for example, 42 becomes "42") and is passed with
        // SnapshotStateKt.structuralEqualityPolicy().
        return SnapshotStateKt.mutableStateOf(String.valueOf(this.value), SnapshotStateKt.structuralEqualityPolicy());
    }
}
