/*
 * Re-invokes DashboardContent.progressRow with the title, count, index and seed captured at
 * construction. It serves as a Function2 of (Composer, changed flags) when that row is recomposed.
 */
package app.ui;

import app.project.ui.DashboardContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionRowLambda implements Function2 {
    public final int $changed;
    public final int $count;
    public final int $index;
    public final long $seed;
    public final String $title;

    public ActionRowLambda(String str, int i, int i2, long j, int i3) {
        this.$title = str;
        this.$count = i;
        this.$index = i2;
        this.$seed = j;
        this.$changed = i3;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The incoming flags are read and discarded. The stored $changed is used instead, with bit
        // 0 forced on: a stored 6 becomes 7 before updateChangedFlags adjusts it.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        DashboardContent.progressRow(this.$title, this.$count, this.$index, this.$seed, composer, changed);
        return Unit.INSTANCE;
    }
}
