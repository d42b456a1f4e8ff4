package app.state;

import androidx.compose.runtime.SnapshotStateKt;
import w0.x_2;

public abstract class SaverHolder {
    /**
     * Built once when the class loads, from NULL_FACTORY_ONE.
     */
    public static final x_2 SAVER;

    static {
        UuidSupplier factory = UuidSupplier.NULL_FACTORY_ONE;
        SAVER = new x_2(factory, SnapshotStateKt.structuralEqualityPolicy());
    }
}
