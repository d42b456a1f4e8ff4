package app.roles;

import androidx.compose.runtime.MutableState;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A worker tapped in the workers list of a site in-charge (user), chosen by kind (8): the worker
 * goes into the grade dialog's state, which opens the dialog.
 */
public final class ContractorRoleLambda implements Function1<Object, Unit> {
    public final int kind;
    public final UserDoc user;
    public final MutableState workerState;

    public ContractorRoleLambda(int kind, UserDoc user, MutableState workerState) {
        this.kind = kind;
        this.user = user;
        this.workerState = workerState;
    }

    @Override
    public final Unit invoke(Object worker) {
        workerState.setValue((Worker) worker);
        return Unit.INSTANCE;
    }
}
