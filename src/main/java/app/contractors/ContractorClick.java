package app.contractors;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on a contractor row; kind 6 (a project's contractor list) puts the contractor's id into the
 * state that opens its dialog.
 */
public final class ContractorClick implements Function0 {
    public final int kind;
    public final Object contractor;
    public final MutableState state;

    public ContractorClick(int kind, Object contractor, MutableState state) {
        this.kind = kind;
        this.contractor = contractor;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(((com.galdabex.jforce.data.ProjectContractor) this.contractor).getId());
        return Unit.INSTANCE;
    }
}
