/*
 * Holds one contractor's fixed id, name and sort sequence, plus two Compose snapshot states (the
 * number as text and an active flag) that UI code can read and replace while the row's other
 * fields stay fixed.
 */
package app.ui;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

public final class ContractorRow {
    public final String contractorId;
    public final String contractorName;
    public final int sequence;
    public final State numberState;
    public final State activeState;

    public ContractorRow(String contractorId, String name, int sequence, int number, boolean active) {
        Intrinsics.checkNotNullParameter(contractorId, "contractorId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.contractorId = contractorId;
        this.contractorName = name;
        this.sequence = sequence;
        // The int is stored as its decimal string, so 42 is kept as "42". With structural
        // equality, setting an equal value is not treated as a change.
        this.numberState = SnapshotStateKt.mutableStateOf(String.valueOf(number), SnapshotStateKt.structuralEqualityPolicy());
        this.activeState = SnapshotStateKt.mutableStateOf(Boolean.valueOf(active), SnapshotStateKt.structuralEqualityPolicy());
    }
}
