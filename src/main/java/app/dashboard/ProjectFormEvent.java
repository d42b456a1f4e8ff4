package app.dashboard;

import K4.Intrinsics;

/**
 * Destination compared and hashed by id alone; id must be non-null. Its toString prints
 * ProjectForm.
 */
public final class ProjectFormEvent implements Destination {
    public final String id;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectFormEvent)) {
            return false;
        }
        return Intrinsics.a(this.id, ((ProjectFormEvent) other).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return A.e_2.l(new StringBuilder("ProjectForm(id="), this.id, ")");
    }

    public ProjectFormEvent(String id) {
        Intrinsics.e(id, "id");
        this.id = id;
    }
}
