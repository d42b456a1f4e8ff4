/*
 * Runs one of four UI actions, chosen by kind, when invoked with no arguments. It reads its inputs
 * from source and target, and each case casts them to the types it needs. Alerts and archived
 * workers lead to navigation on a HomeViewModel, a UserDoc is handed to a one-argument callback,
 * and a Worker's id toggles a selection. Every case returns Unit.INSTANCE.
 */
package app.ui;

import com.galdabex.jforce.data.ArchivedWorker;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;

import app.dashboard.Alert;
import app.dashboard.Destination;
import app.dashboard.HomeViewModel;
import app.dashboard.WorkerSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Classes: [ActionDispatcher]
public final class ActionDispatcher implements Function0 {
    /**
     * kind chooses the action. 0 opens an alert's destination, 1 passes the UserDoc to the
     * callback, 2 opens an archived worker, and 3 (any other value) toggles a worker's selection.
     * The second constructor ignores flag.
     */
    public final int kind;
    /**
     * source and target have no fixed type. Each case casts them, so a pair that does not match
     * kind fails with ClassCastException when invoke runs.
     */
    public final Object source;
    public final Object target;

    public ActionDispatcher(final int kind, final Object source, final Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    public ActionDispatcher(final Object target, final boolean flag, final Object source, final int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final Destination destination = ((Alert)source).target;
                final HomeViewModel viewModel = (HomeViewModel)target;
                // A destination already in buildDestinations() is selected in place. Any other
                // destination is reached by goBack() and then navigateTo(), in that order, so the
                // back step runs before navigation to the new destination.
                if (viewModel.buildDestinations().contains(destination)) {
                    viewModel.setDestination(destination);
                } else {
                    viewModel.goBack();
                    viewModel.navigateTo(destination);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function1)source).invoke((UserDoc)target);
                return Unit.INSTANCE;
            }
            case 2: {
                // Only the archived worker's id is kept. It is wrapped in a WorkerSelection, which
                // becomes the navigation target.
                final WorkerSelection selection = new WorkerSelection(((ArchivedWorker)source).getId());
                ((HomeViewModel)target).navigateTo(selection);
                return Unit.INSTANCE;
            }
            default: {
                final String id = ((Worker)source).getId();
                ((HomeViewModel)target).toggleSelection(id);
                return Unit.INSTANCE;
            }
        }
    }
}
