/*
 * A Destination for a request form naming a project id and a trade; two events are equal only when
 * both strings match.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class RequestFormEvent implements Destination {
    public final String projectId;
    public final String trade;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestFormEvent)) {
            return false;
        }
        RequestFormEvent requestFormEvent = (RequestFormEvent) other;
        return Intrinsics.areEqual(this.projectId, requestFormEvent.projectId) && Intrinsics.areEqual(this.trade, requestFormEvent.trade);
    }

    @Override
    public int hashCode() {
        // Hash is projectId*31 + trade, so swapping the two values usually changes it; for example
        // hashes 3 and 4 give 97 while 4 and 3 give 127.
        return (this.projectId.hashCode() * 31) + this.trade.hashCode();
    }

    @Override
    public String toString() {
        String str = this.projectId;
        String str2 = this.trade;
        StringBuilder sbL = new StringBuilder("RequestForm(projectId=").append(str).append(", trade=");
        return sbL.append(str2).append(")").toString();
    }

    /**
     * Both values must be non-null; empty strings pass the check.
     */
    public RequestFormEvent(String projectId, String trade) {
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(trade, "trade");
        this.projectId = projectId;
        this.trade = trade;
    }
}
