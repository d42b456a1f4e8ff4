/*
 * Provides one-argument UI callbacks with three behaviours, chosen by which constructor ran. The
 * first handles text-field edits by normalizing the text. The second records a clicked document's
 * id. The third queues a confirmed removal of a worker document. The fields first, second, third
 * and state hold different objects in each variant, and invoke casts them back according to
 * variant, so a field's name does not describe its content in every case.
 */
package app.ui;

import com.galdabex.jforce.data.DocKind;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;

import app.dashboard.HomeViewModel;
import app.bridge.UiBridge;
import app.dashboard.ActionLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentCallbacks implements Function1 {
    /**
     * Only the constructors set this: 0 for the text-field handler, 1 for the document click and 2
     * for removal. Invoke reaches variant 2 through its default branch.
     */
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;
    public final MutableState state;

    /**
     * The transform normalizes each new text. The value in last is the one already reported. The
     * onChange callback receives new text, and fieldState holds the TextFieldValue on screen.
     */
    public DocumentCallbacks(Function1 transform, String last, Function1 onChange, MutableState fieldState) {
        this.variant = 0;
        this.first = transform;
        this.third = last;
        this.second = onChange;
        this.state = fieldState;
    }

    public DocumentCallbacks(HomeViewModel homeViewModel, Worker worker, MutableState pendingAction, MutableState pendingDelete) {
        this.variant = 2;
        this.first = homeViewModel;
        this.second = worker;
        this.state = pendingAction;
        this.third = pendingDelete;
    }

    public DocumentCallbacks(MutableState mode, MutableState downloadId, MutableState selectedId, MutableState pending) {
        this.variant = 1;
        this.state = mode;
        this.first = downloadId;
        this.second = selectedId;
        this.third = pending;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                TextFieldValue v = (TextFieldValue) obj;
                AnnotatedString text = v.getAnnotatedString();
                String original = text.getText();
                String transformed = (String) ((Function1) this.first).invoke(original);
                // If the transform turns "a b" into "ab", the length is 2 and the selection
                // becomes TextRange(2, 2). Text the transform leaves unchanged keeps the user's
                // own selection.
                if (!Intrinsics.areEqual(transformed, text.getText())) {
                    // Move the cursor to the end of the transformed text.
                    int length = transformed.length();
                    long selection = TextRangeKt.TextRange(length, length);
                    v = UiBridge.TextFieldValue(transformed, selection);
                }
                // The state is written on every call, even when the text is unchanged, so cursor
                // moves and selections the user makes are kept.
                this.state.setValue(v);
                // onChange fires only when the normalized text differs from last. Edits that only
                // move the cursor, or that normalize back to the same text, don't report.
                if (!Intrinsics.areEqual(transformed, (String) this.third)) {
                    ((Function1) this.second).invoke(transformed);
                }
                return Unit.INSTANCE;
            case 1:
                UserDoc doc = (UserDoc) obj;
                // In mode "download" only downloadId receives the id. Any other mode, null
                // included, selects the document and clears pending.
                boolean download = Intrinsics.areEqual((String) this.state.getValue(), "download");
                String id = doc.getId();
                if (download) {
                    ((MutableState) this.first).setValue(id);
                } else {
                    ((MutableState) this.second).setValue(id);
                    ((MutableState) this.third).setValue(null);
                }
                return Unit.INSTANCE;
            default:
                DocKind kind = (DocKind) obj;
                // The prompt is built from the kind's label. A label "Passport" gives "Remove
                // Passport?".
                String message = "Remove " + kind.getLabel() + "?";
                Worker worker = (Worker) this.second;
                HomeViewModel viewModel = (HomeViewModel) this.first;
                ActionLambda action = new ActionLambda(viewModel, worker, kind, 10);
                // The removal action is passed to setPendingAction along with both states instead
                // of running here.
                WorkerScreensKt.setPendingAction(this.state, (MutableState) this.third, message, "The file is deleted.", action);
                return Unit.INSTANCE;
        }
    }
}
