package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands the captured document to the view callback when invoked (the gate pass panel's "View"). */
public final class ViewDocumentAction implements Function0 {
    public final int tag;
    public final Function1 onView;
    public final Object document;

    public ViewDocumentAction(int tag, Function1 onView, Object document) {
        this.tag = tag;
        this.onView = onView;
        this.document = document;
    }

    @Override
    public final Object invoke() {
        onView.invoke(document);
        return Unit.INSTANCE;
    }
}
