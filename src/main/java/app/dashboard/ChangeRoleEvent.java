/*
 * A Destination carrying a role and an id, equal to another only when both strings match.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeRoleEvent implements Destination {
    public final String id;
    public final String role;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeRoleEvent)) {
            return false;
        }
        ChangeRoleEvent changeRoleEvent = (ChangeRoleEvent) other;
        return Intrinsics.areEqual(this.role, changeRoleEvent.role) && Intrinsics.areEqual(this.id, changeRoleEvent.id);
    }

    @Override
    public int hashCode() {
        // Hash is role*31 + id, for example hashes 2 and 5 give 67.
        return (this.role.hashCode() * 31) + this.id.hashCode();
    }

    @Override
    public String toString() {
        // The printed form is labelled AccountForm and lists role before id.
        String str = this.role;
        String str2 = this.id;
        StringBuilder sbL = new StringBuilder("AccountForm(role=").append(str).append(", id=");
        return sbL.append(str2).append(")").toString();
    }

    /**
     * Both arguments must be non-null, or the check throws before any field is set.
     */
    public ChangeRoleEvent(String role, String id) {
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(id, "id");
        this.role = role;
        this.id = id;
    }
}
