package app.dashboard;

import K4.Intrinsics;

/**
 * Destination keyed by role and id, both required non-null. equals and hashCode both use the two
 * fields.
 */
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
        return Intrinsics.a(this.role, changeRoleEvent.role) && Intrinsics.a(this.id, changeRoleEvent.id);
    }

    @Override
    public int hashCode() {
        return (this.role.hashCode() * 31) + this.id.hashCode();
    }

    @Override
    public String toString() {
        String str = this.role;
        String str2 = this.id;
        // The printed name is AccountForm, not the class name.
        StringBuilder sbL = new StringBuilder("AccountForm(role=").append(str).append(", id=");
        return A.e_2.l(sbL, str2, ")");
    }

    public ChangeRoleEvent(String role, String id) {
        Intrinsics.e(role, "role");
        Intrinsics.e(id, "id");
        this.role = role;
        this.id = id;
    }
}
