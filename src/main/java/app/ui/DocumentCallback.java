/*
 * Wraps a file-pick callback as a no-argument action that hands the captured kind and document to
 * that callback. The constructor that is chosen decides whether a null document is skipped or
 * passed on.
 */
package app.ui;

import com.galdabex.jforce.data.DocKind;
import com.galdabex.jforce.data.DocumentDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DocumentCallback implements Function0 {
    public final int mode;
    public final Function2 $onFilePicked;
    public final DocKind $kind;
    public final DocumentDto $selectedDoc;

    /**
     * Selects mode 1, in which invoke forwards the document to the callback even when it is null.
     */
    public DocumentCallback(Function2 $onFilePicked, DocKind $kind, DocumentDto $selectedDoc) {
        this.mode = 1;
        this.$onFilePicked = $onFilePicked;
        this.$kind = $kind;
        this.$selectedDoc = $selectedDoc;
    }

    /**
     * Selects mode 0, in which invoke calls the callback only when a document is present. The two
     * constructors take the same three values and are told apart only by parameter order.
     */
    public DocumentCallback(DocumentDto $selectedDoc, Function2 $onFilePicked, DocKind $kind) {
        this.mode = 0;
        this.$selectedDoc = $selectedDoc;
        this.$onFilePicked = $onFilePicked;
        this.$kind = $kind;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0 -> {
                if (null != $selectedDoc) {
                    $onFilePicked.invoke($kind, $selectedDoc);
                }
                return Unit.INSTANCE;
            }
            default -> {
                $onFilePicked.invoke($kind, $selectedDoc);
                return Unit.INSTANCE;
            }
        }
    }
}
