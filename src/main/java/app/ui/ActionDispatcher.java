package app.ui;

import com.galdabex.jforce.data.ArchivedWorker;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;

import java.io.IOException;

import app.dashboard.Alert;
import app.dashboard.Destination;
import app.dashboard.HomeViewModel;
import app.dashboard.WorkerSelection;

import u5.n_2;
import u5.r_2;
import o5.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Classes: [ActionDispatcher]
public final class ActionDispatcher implements Function0 {
    /**
     * kind chooses the action. 0 opens an alert's destination, 1 passes the UserDoc to the
     * callback, 2 opens an archived worker, 3 toggles a worker's selection, and any other value
     * runs the frame reader. The second constructor ignores flag.
     */
    public final int kind;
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
                final Destination destination = ((Alert)source).destination;
                final HomeViewModel viewModel = (HomeViewModel)target;
                // A destination already in buildDestinations() is set in place. Otherwise goBack()
                // must run before navigateTo().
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
                final WorkerSelection selection = new WorkerSelection(((ArchivedWorker)source).getId());
                ((HomeViewModel)target).navigateTo(selection);
                return Unit.INSTANCE;
            }
            case 3: {
                final String id = ((Worker)source).getId();
                ((HomeViewModel)target).toggleSelection(id);
                return Unit.INSTANCE;
            }
            default: {
                final n_2 connection = (n_2)target;
                final r_2 reader = (r_2)source;
                // Reads frames until the reader reports the end, then closes the connection
                try {
                    // The first read is made with true. If it fails, the preface error is raised
                    // before any other frame is read.
                    if (!reader.c(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.c(false, this)) {
                    }
                } catch (IOException ex) {
                    // There are three exits. An IOException calls c(2, 2, ex) and returns
                    // normally. Any other Throwable calls c(3, 3, null) and is rethrown. A normal
                    // end calls c(1, 9, null). b_2.d(reader) runs on all three.
                    connection.c(2, 2, ex);
                    b_2.d(reader);
                    return Unit.INSTANCE;
                } catch (Throwable ex) {
                    connection.c(3, 3, null);
                    b_2.d(reader);
                    throw ex;
                }
                connection.c(1, 9, null);
                b_2.d(reader);
                return Unit.INSTANCE;
            }
        }
    }
}
