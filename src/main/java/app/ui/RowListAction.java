package app.ui;

import com.galdabex.jforce.data.UserDoc;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Picker callback of a workorder trade's dialog (ProjectComposables.roleCapItem): the contractor
 * picked joins rows as a new allocation row, 0 filled, no number yet, not open-ended.
 */
public final class RowListAction implements Function1 {
    public final int kind;
    public final SnapshotStateList rows;

    public RowListAction(SnapshotStateList rows, int kind) {
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object picked) {
        UserDoc doc = (UserDoc) picked;
        this.rows.add(new ContractorRow(doc.getId(), doc.getDisplayName(), 0, 0, false));
        return Unit.INSTANCE;
    }
}
