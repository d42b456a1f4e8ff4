/*
 * Works like SaverHolder but uses NULL_FACTORY_TWO as its default. A read with no provider above
 * it yields null, and providing an equal value does not invalidate readers.
 */
package app.state;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class TextSaverHolder {
    public static final ProvidableCompositionLocal SAVER;

    static {
        UuidSupplier factory = UuidSupplier.NULL_FACTORY_TWO;
        SAVER = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), factory);
    }
}
