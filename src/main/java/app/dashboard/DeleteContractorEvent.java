package app.dashboard;

import K4.Intrinsics;

/**
 * Destination compared and hashed by id alone; id must be non-null.
 */
public final class DeleteContractorEvent implements Destination {
    public final String id;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteContractorEvent)) {
            return false;
        }
        return Intrinsics.a(this.id, ((DeleteContractorEvent) other).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        // The printed name is ContractorDetail, not the class name.
        return A.e_2.l(new StringBuilder("ContractorDetail(id="), this.id, ")");
    }

    public DeleteContractorEvent(String id) {
        Intrinsics.e(id, "id");
        this.id = id;
    }
}
