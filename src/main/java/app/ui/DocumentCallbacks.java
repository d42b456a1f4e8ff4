package app.ui;

import com.galdabex.jforce.data.DocKind;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;

import app.dashboard.HomeViewModel;
import app.dashboard.WorkerDocAction;

/**
 * Single-argument callbacks chosen by variant. What each field holds depends on which constructor
 * built the instance.
 */
public final class DocumentCallbacks implements J4.c_2 {
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;
    public final w0.W_2 state;

    public DocumentCallbacks(J4.c_2 transform, String last, J4.c_2 onChange, w0.W_2 fieldState) {
        this.variant = 0;
        this.first = transform;
        this.third = last;
        this.second = onChange;
        this.state = fieldState;
    }

    /**
     * For variant 2, state holds pendingAction and third holds pendingDelete. The fields do not
     * line up with the other constructors.
     */
    public DocumentCallbacks(HomeViewModel homeViewModel, Worker worker, w0.W_2 pendingAction, w0.W_2 pendingDelete) {
        this.variant = 2;
        this.first = homeViewModel;
        this.second = worker;
        this.state = pendingAction;
        this.third = pendingDelete;
    }

    /**
     * For variant 1, state holds the mode, and first, second and third hold the download id,
     * selected id and pending states.
     */
    public DocumentCallbacks(w0.W_2 mode, w0.W_2 downloadId, w0.W_2 selectedId, w0.W_2 pending) {
        this.variant = 1;
        this.state = mode;
        this.first = downloadId;
        this.second = selectedId;
        this.third = pending;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.variant) {
            case 0:
                w1.A_2 v = (w1.A_2) obj;
                q1.f_2 text = v.a;
                String original = text.K;
                // The transform always receives the raw text, and the result is compared against
                // it.
                String transformed = (String) ((J4.c_2) this.first).e(original);
                if (!K4.l_2.a(transformed, text.K)) {
                    // Move the cursor to the end of the transformed text.
                    int length = transformed.length();
                    long selection = app.project.ui.F3_2.a(length, length);
                    v = new w1.A_2(4, selection, transformed);
                }
                // state is written on every edit, even when the transform left the text unchanged.
                this.state.setValue(v);
                // onChange runs only when the result differs from the last value passed in. If
                // last is "12" and the new text transforms to "12", no call is made.
                if (!K4.l_2.a(transformed, (String) this.third)) {
                    ((J4.c_2) this.second).e(transformed);
                }
                return w4.z_2.a;
            case 1:
                UserDoc doc = (UserDoc) obj;
                // Only the exact mode "download" routes the id to downloadId. Any other mode
                // selects the document and clears pending.
                boolean download = K4.l_2.a((String) this.state.getValue(), "download");
                String id = doc.getId();
                if (download) {
                    ((w0.W_2) this.first).setValue(id);
                } else {
                    ((w0.W_2) this.second).setValue(id);
                    ((w0.W_2) this.third).setValue(null);
                }
                return w4.z_2.a;
            default:
                DocKind kind = (DocKind) obj;
                // With a label of "ID", the message reads "Remove ID?".
                String message = A.e_2.v("Remove ", kind.getLabel(), "?");
                Worker worker = (Worker) this.second;
                HomeViewModel viewModel = (HomeViewModel) this.first;
                WorkerDocAction action = new WorkerDocAction(viewModel, worker, kind, 10);
                // The removal action is passed to askConfirmation along with both states instead
                // of running here.
                componentsScreen.askConfirmation(this.state, (w0.W_2) this.third, message, "The file is deleted.", action);
                return w4.z_2.a;
        }
    }
}
