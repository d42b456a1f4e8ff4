package app.ui;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import com.galdabex.jforce.data.DocKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A form's picked-file handler, chosen by kind. 7: the worker form's document picker; the picked
 * file is attached to the form under the document kind whose key the form holds (a cancelled pick,
 * null, attaches nothing).
 */
public final class FormLambda implements Function1 {
    public final int kind;
    public final MutableState kindKey;
    public final SnapshotStateMap files;

    public FormLambda(int kind, MutableState kindKey, SnapshotStateMap files) {
        this.kind = kind;
        this.kindKey = kindKey;
        this.files = files;
    }

    @Override
    public final Object invoke(Object picked) {
        Uri uri = (Uri) picked;
        if (uri != null) {
            for (DocKind docKind : DocKind.values()) {
                if (docKind.getKey().equals(this.kindKey.getValue())) {
                    this.files.put(docKind, uri);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
