package app.dashboard;

import K4.Intrinsics;

public final class WorkerSelection2 implements Destination {
    public final String editId;
    public final String projectId;
    public final String trade;

    // bits 0..2 of defaults replace editId, projectId and trade with an empty string
    public WorkerSelection2(String editId, int defaults, String projectId, String trade) {
        // For example, defaults 5 sets bits 0 and 2, which blanks editId and trade and keeps
        // projectId as passed.
        if ((defaults & 1) != 0) {
            editId = "";
        }
        if ((defaults & 2) != 0) {
            projectId = "";
        }
        if ((defaults & 4) != 0) {
            trade = "";
        }
        // Defaults are applied before the null checks, so a null argument passes only where its
        // bit is set.
        Intrinsics.e(editId, "editId");
        Intrinsics.e(projectId, "projectId");
        Intrinsics.e(trade, "trade");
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
            if (!Intrinsics.a(this.editId, workerSelection2.editId) || !Intrinsics.a(this.projectId, workerSelection2.projectId) || !Intrinsics.a(this.trade, workerSelection2.trade)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.trade.hashCode() + d2.a_2.a(this.projectId, this.editId.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        String str = this.editId;
        String str2 = this.projectId;
        String str3 = this.trade;
        // The printed name is WorkerForm, not the class name.
        StringBuilder sbK = new StringBuilder("WorkerForm(editId=").append(str).append(", projectId=").append(str2)
                .append(", trade=");
        return A.e_2.l(sbK, str3, ")");
    }
}
