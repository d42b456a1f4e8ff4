package app.ui;

import app.dashboard.HomeViewModel;
import com.galdabex.jforce.data.Worker;

/**
 * Fills the confirm dialog for one worker action. Kind picks the texts and the code given to
 * WorkerConfirmAction: 0 gives 4, 1 gives 2, 2 gives 3, and any other kind gives 5.
 */
public final class WorkerDialogAction implements J4.a_2 {
    public final int kind;
    public final Worker worker;
    public final HomeViewModel viewModel;
    public final w0.W_2 titleState;
    public final w0.W_2 messageState;

    public WorkerDialogAction(Worker worker, HomeViewModel viewModel, w0.W_2 titleState, w0.W_2 messageState,
            int kind) {
        this.kind = kind;
        this.worker = worker;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    Worker w = worker;
                    String message = A.e_2.h(w.getName(), " is taken off the project and the register.");
                    // The action code does not equal kind, so the two numberings must not be mixed
                    // when adding a case.
                    WorkerConfirmAction action = new WorkerConfirmAction(viewModel, w, 4);
                    WorkerScreensKt.showConfirm(titleState, messageState, "Mark as not joined?", message, action);
                    return w4.z_2.a;
                }
            case 1:
                {
                    Worker w = worker;
                    // Title and message include the worker's name and project short name. A wrong
                    // getter here changes only the text, not the action.
                    String title = A.e_2.v("Release ", w.getName(), "?");
                    String message = A.e_2.v("They come off ", w.getProjectShort(), " and the place is free.");
                    WorkerConfirmAction action = new WorkerConfirmAction(viewModel, w, 2);
                    WorkerScreensKt.showConfirm(titleState, messageState, title, message, action);
                    return w4.z_2.a;
                }
            case 2:
                {
                    Worker w = worker;
                    String message = A.e_2.h(w.getName(), " and their documents are erased. This cannot be undone.");
                    WorkerConfirmAction action = new WorkerConfirmAction(viewModel, w, 3);
                    WorkerScreensKt.showConfirm(titleState, messageState, "Delete permanently?", message, action);
                    return w4.z_2.a;
                }
            default:
                {
                    Worker w = worker;
                    String title = A.e_2.v("Delete ", w.getName(), "?");
                    WorkerConfirmAction action = new WorkerConfirmAction(viewModel, w, 5);
                    // The only case with a fixed message. The title carries the name instead.
                    WorkerScreensKt.showConfirm(titleState, messageState, title, "The record moves to the archive.",
                            action);
                    return w4.z_2.a;
                }
        }
    }
}
