/*
 * A Destination for a project form identified by one id, equal to another only when the ids match.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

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
        return Intrinsics.areEqual(this.id, ((ProjectFormEvent) other).id);
    }

    @Override
    public int hashCode() {
        // Hash is the id's own hash, consistent with equals.
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        // Printed as ProjectForm with the id, for example ProjectForm(id=p1).
        return new StringBuilder("ProjectForm(id=").append(this.id).append(")").toString();
    }

    /**
     * The id must be non-null.
     */
    public ProjectFormEvent(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }
}
