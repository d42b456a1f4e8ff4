/*
 * Holds a composition local whose default comes from NULL_FACTORY_ONE, so a read with no provider
 * above it yields null.
 */
package app.state;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SaverHolder {
    public static final ProvidableCompositionLocal SAVER;

    static {
        UuidSupplier factory = UuidSupplier.NULL_FACTORY_ONE;
        // With structural equality, providing an equal value again does not invalidate readers.
        SAVER = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), factory);
    }
}
