package app.ui;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import com.galdabex.jforce.data.AuditEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Item content of the audit trail's LazyColumn (ListContentBuilder mode 0): the row of the entry at
 * the index. Any kind (the audit trail's is 1) draws an AuditRow.
 */
public final class AuditItemContent implements Function4 {
    public final List list;
    public final int kind;

    public AuditItemContent(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int i = ((Number) index).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(i) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AuditRows.AuditRow((AuditEntry) list.get(i), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
