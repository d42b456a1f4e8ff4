/*
 * Builds the title and message for a confirm dialog about one worker. It stores them through
 * WorkerScreensKt.setPendingAction, together with a WorkerActionRunner and the two states. Nothing
 * here runs the runner; it is only stored alongside the texts.
 */
package app.ui;

import app.dashboard.HomeViewModel;
import com.galdabex.jforce.data.Worker;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Fills the confirm dialog for one worker action. Kind picks the texts and the code given to
 * WorkerActionRunner: 0 gives 4, 1 gives 2, 2 gives 3, and any other kind gives 5.
 */
public final class WorkerDialogAction implements Function0 {
    public final int kind;
    public final Worker worker;
    /**
     * Handed to each WorkerActionRunner with the worker; this class itself never calls it.
     */
    public final HomeViewModel viewModel;
    public final MutableState titleState;
    public final MutableState messageState;

    public WorkerDialogAction(Worker worker, HomeViewModel viewModel, MutableState titleState, MutableState messageState,
            int kind) {
        this.kind = kind;
        this.worker = worker;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Worker w = worker;
                    // A worker named N gets the message "N is taken off the project and the
                    // register."; a null name appears as the text null.
                    String message = w.getName() + " is taken off the project and the register.";
                    WorkerActionRunner action = new WorkerActionRunner(viewModel, w, 4);
                    WorkerScreensKt.setPendingAction(titleState, messageState, "Mark as not joined?", message, action);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Worker w = worker;
                    String title = "Release " + w.getName() + "?";
                    // The release message uses the project's short name from getProjectShort, and
                    // the title uses the worker's name.
                    String message = "They come off " + w.getProjectShort() + " and the place is free.";
                    WorkerActionRunner action = new WorkerActionRunner(viewModel, w, 2);
                    WorkerScreensKt.setPendingAction(titleState, messageState, title, message, action);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Worker w = worker;
                    // Only the message names the worker here; the title is fixed.
                    String message = w.getName() + " and their documents are erased. This cannot be undone.";
                    WorkerActionRunner action = new WorkerActionRunner(viewModel, w, 3);
                    WorkerScreensKt.setPendingAction(titleState, messageState, "Delete permanently?", message, action);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Worker w = worker;
                    // The reverse of kind 2: the title carries the name and the message is fixed.
                    String title = "Delete " + w.getName() + "?";
                    WorkerActionRunner action = new WorkerActionRunner(viewModel, w, 5);
                    WorkerScreensKt.setPendingAction(titleState, messageState, title, "The record moves to the archive.",
                            action);
                    return Unit.INSTANCE;
                }
        }
    }
}
