/*
 * Handles two upload triggers for a project's document checklist. One trigger is a picked file URI
 * and the other is a chosen document entry. Both end in uploadContractorDoc on the captured view
 * model, with a StateSetter that writes into progressState. Mode 1 stores the picked URI in
 * uriState. Mode 0 reads uriState and uploads only if a URI is already stored there.
 */
package app.ui;

import android.net.Uri;

import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.UserDoc;

import app.dashboard.HomeViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentUploadHandler implements Function1 {
    public final int mode;
    public final HomeViewModel $this_DocumentChecklist;
    public final Project $project;
    public final MutableState uriState;
    public final MutableState progressState;

    /**
     * This constructor sets mode 1. The two constructors differ only in where uriState sits in the
     * parameter list.
     */
    public DocumentUploadHandler(HomeViewModel $this_DocumentChecklist, Project $project, MutableState uriState, MutableState progressState) {
        this.mode = 1;
        this.$this_DocumentChecklist = $this_DocumentChecklist;
        this.$project = $project;
        this.uriState = uriState;
        this.progressState = progressState;
    }

    public DocumentUploadHandler(MutableState uriState, HomeViewModel $this_DocumentChecklist, Project $project, MutableState progressState) {
        this.mode = 0;
        this.uriState = uriState;
        this.$this_DocumentChecklist = $this_DocumentChecklist;
        this.$project = $project;
        this.progressState = progressState;
    }

    @Override
    public Object invoke(Object p1) {
        switch (mode) {
            case 0 -> {
                UserDoc c = (UserDoc)p1;
                Intrinsics.checkNotNullParameter(c, "c");
                Uri picked = (Uri)uriState.getValue();
                // When no URI is stored, choosing an entry does nothing and no upload starts.
                if (picked != null) {
                    // The chosen entry's id becomes the third argument. Mode 1 passes an empty
                    // string in that position instead.
                    String kind = c.getId();
                    StateSetter callback = new StateSetter(progressState, 4);
                    $this_DocumentChecklist.uploadContractorDoc($project, picked, kind, callback);
                }
                return Unit.INSTANCE;
            }
            default -> {
                Uri uri = (Uri)p1;
                // A null URI leaves uriState unchanged and starts no upload.
                if (uri != null) {
                    uriState.setValue(uri);
                    StateSetter callback = new StateSetter(progressState, 6);
                    $this_DocumentChecklist.uploadContractorDoc($project, uri, "", callback);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
