/*
 * Composable wrapper that renders a worker: kinds 0 and 1 both draw the header, and any other kind
 * draws the history.
 */
package app.ui;

import com.galdabex.jforce.data.Worker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContent3 implements Function2 {
    public final int kind;
    public final Worker worker;
    public final int index;

    public SectionContent3(Worker worker, int index, int kind) {
        this.kind = kind;
        this.worker = worker;
        this.index = index;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        int nV = RecomposeScopeImplKt.updateChangedFlags(index | 1);
        switch (kind) {
            case 0:
                WorkerScreensKt.showWorkerHeader(worker, composer, nV);
                return Unit.INSTANCE;
            case 1:
                WorkerScreensKt.showWorkerHeader(worker, composer, nV);
                return Unit.INSTANCE;
            default:
                WorkerScreensKt.showHistory(worker, composer, nV);
                return Unit.INSTANCE;
        }
    }
}
