/*
 * No-argument callback holding seven FrequencyCounter instances split into two groups, plus three
 * Compose states. adminView decides which group is reset: two counters when it is true and the
 * other five when it is false, while the untouched group keeps its values. Both integer revision
 * states then go up by one on every call, whichever group was reset.
 */
package app.ui;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Resets the admin or worker view states, then bumps both revision counters. */
public final class ToggleActions implements Function0 {
    /**
     * adminList and tab form the group that is reset in admin view.
     */
    public final FrequencyCounter adminList;
    public final FrequencyCounter tab;
    /**
     * These five counters are reset only when adminView is false.
     */
    public final FrequencyCounter tradesVisible;
    public final FrequencyCounter expandedWorker;
    public final FrequencyCounter preset;
    public final FrequencyCounter workerList;
    public final FrequencyCounter overrideWorker;
    public final MutableState adminView;
    public final MutableIntState workersRevision;
    public final MutableIntState catalogRevision;

    /**
     * The seven counters are assigned to fields in the order they are passed, so callers must keep
     * that order.
     */
    public ToggleActions(FrequencyCounter frequencyCounter, FrequencyCounter frequencyCounter2, FrequencyCounter frequencyCounter3, FrequencyCounter frequencyCounter4, FrequencyCounter frequencyCounter5, FrequencyCounter frequencyCounter6, FrequencyCounter frequencyCounter7, MutableState adminView, MutableIntState workersRevision, MutableIntState catalogRevision) {
        this.adminList = frequencyCounter;
        this.tab = frequencyCounter2;
        this.tradesVisible = frequencyCounter3;
        this.expandedWorker = frequencyCounter4;
        this.preset = frequencyCounter5;
        this.workerList = frequencyCounter6;
        this.overrideWorker = frequencyCounter7;
        this.adminView = adminView;
        this.workersRevision = workersRevision;
        this.catalogRevision = catalogRevision;
    }

    @Override
    public final Object invoke() {
        // adminView is unboxed to a Boolean, and its current value is read on each call.
        if ((Boolean) this.adminView.getValue()) {
            this.adminList.reset();
            this.tab.reset();
        } else {
            this.tradesVisible.reset();
            this.expandedWorker.reset();
            this.preset.reset();
            this.workerList.reset();
            this.overrideWorker.reset();
        }
        MutableIntState workers = this.workersRevision;
        // The value is read and then written back plus one, e.g. 4 becomes 5, and the same happens
        // to catalogRevision below.
        workers.setIntValue(workers.getIntValue() + 1);
        MutableIntState catalog = this.catalogRevision;
        catalog.setIntValue(catalog.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
