/*
 * Zero-argument action that resets a pair of states: kind 0 clears keyState to an empty string and
 * kindState to null, and any other kind sets them to the key of DocKind.GATEPASS and to GATEPASS
 * itself.
 */
package app.ui;

import com.galdabex.jforce.data.DocKind;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetDocKindAction implements Function0 {
    public final int kind;
    public final MutableState keyState;
    public final MutableState kindState;

    public ResetDocKindAction(MutableState keyState, MutableState kindState, int kind) {
        this.kind = kind;
        this.keyState = keyState;
        this.kindState = kindState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState kindTarget = this.kindState;
        MutableState keyTarget = this.keyState;
        switch (this.kind) {
            case 0:
                keyTarget.setValue("");
                kindTarget.setValue(null);
                return unit;
            default:
                DocKind docKind = DocKind.GATEPASS;
                String key = docKind.getKey();
                List list = WorkerScreensKt.tabNames;
                // Both writes come from the same DocKind, so the key and the kind always describe
                // one document type.
                keyTarget.setValue(key);
                kindTarget.setValue(docKind);
                return unit;
        }
    }
}
