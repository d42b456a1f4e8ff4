/*
 * A Destination keyed by a single id, with equality and hash taken from that id alone, so events
 * for the same project compare equal.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteProjectEvent implements Destination {
    public final String id;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteProjectEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((DeleteProjectEvent) other).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        // Printed as ProjectDetail with the id.
        return new StringBuilder("ProjectDetail(id=").append(this.id).append(")").toString();
    }

    /**
     * A null id throws before the field is set.
     */
    public DeleteProjectEvent(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }
}
