package app.ui;

import com.galdabex.jforce.data.DocKind;

import java.util.List;

/**
 * Sets a key state and a DocKind state together so the two always change in step.
 */
public final class ResetDocKindAction implements J4.a_2 {
    public final int kind;
    public final w0.W_2 keyState;
    public final w0.W_2 kindState;

    public ResetDocKindAction(w0.W_2 keyState, w0.W_2 kindState, int kind) {
        this.kind = kind;
        this.keyState = keyState;
        this.kindState = kindState;
    }

    @Override
    public final Object a() {
        w4.z_2 unit = w4.z_2.a;
        w0.W_2 kindTarget = this.kindState;
        w0.W_2 keyTarget = this.keyState;
        switch (this.kind) {
            // Kind 0 clears both: an empty key and a null kind.
            case 0:
                keyTarget.setValue("");
                kindTarget.setValue(null);
                return unit;
            default:
                // Any other kind selects GATEPASS and takes the key from the same enum value, so
                // key and kind agree.
                DocKind docKind = DocKind.GATEPASS;
                String key = docKind.getKey();
                List list = WorkerScreensKt.tabNames;
                keyTarget.setValue(key);
                kindTarget.setValue(docKind);
                return unit;
        }
    }
}
