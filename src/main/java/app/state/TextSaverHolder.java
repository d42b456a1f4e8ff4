package app.state;

import androidx.compose.runtime.SnapshotStateKt;
import w0.x_2;

public abstract class TextSaverHolder {
    /**
     * Same as SaverHolder, but built from NULL_FACTORY_TWO.
     */
    public static final x_2 SAVER;

    static {
        UuidSupplier factory = UuidSupplier.NULL_FACTORY_TWO;
        SAVER = new x_2(factory, SnapshotStateKt.structuralEqualityPolicy());
    }
}
