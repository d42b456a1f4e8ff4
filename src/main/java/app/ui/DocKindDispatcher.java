/*
 * Calls the stored one-argument callback with the stored DocKind and returns Unit. All three
 * switch branches make that same call, so the result does not depend on variant.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.galdabex.jforce.data.DocKind;
import kotlin.jvm.functions.Function1;

public final class DocKindDispatcher implements Function0 {

    public final int variant;

    /**
     * Receives docKind on every invoke, and its return value is discarded.
     */
    public final Function1 callback;

    public final DocKind docKind;

    public DocKindDispatcher(Function1 function1, DocKind docKind, int i8) {
        this.variant = i8;
        this.callback = function1;
        this.docKind = docKind;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.docKind);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.docKind);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.docKind);
                return Unit.INSTANCE;
        }
    }
}
