/*
 * A Destination holding an edit id, project id and trade, where a bit mask lets callers leave any
 * of them out and get an empty string instead.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class WorkerSelection2 implements Destination {
    public final String editId;
    public final String projectId;
    public final String trade;

    // bits 0..2 of defaults replace editId, projectId and trade with an empty string
    public WorkerSelection2(String editId, int defaults, String projectId, String trade) {
        // For example defaults 5 sets bits 0 and 2, so editId and trade become empty while
        // projectId keeps the passed value; defaults 0 keeps all three.
        if ((defaults & 1) != 0) {
            editId = "";
        }
        if ((defaults & 2) != 0) {
            projectId = "";
        }
        if ((defaults & 4) != 0) {
            trade = "";
        }
        // The null checks run after the substitution, so a null is accepted only for a field whose
        // bit is set.
        Intrinsics.checkNotNullParameter(editId, "editId");
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(trade, "trade");
        this.editId = editId;
        this.projectId = projectId;
        this.trade = trade;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WorkerSelection2)) {
                return false;
            }
            WorkerSelection2 workerSelection2 = (WorkerSelection2) other;
            if (!Intrinsics.areEqual(this.editId, workerSelection2.editId) || !Intrinsics.areEqual(this.projectId, workerSelection2.projectId) || !Intrinsics.areEqual(this.trade, workerSelection2.trade)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is (editId*31 + projectId)*31 + trade.
        return this.trade.hashCode() + (this.projectId.hashCode() + this.editId.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        String str = this.editId;
        String str2 = this.projectId;
        String str3 = this.trade;
        // Printed under the label WorkerForm with all three fields in order.
        StringBuilder sbK = new StringBuilder("WorkerForm(editId=").append(str).append(", projectId=").append(str2)
                .append(", trade=");
        return sbK.append(str3).append(")").toString();
    }
}
