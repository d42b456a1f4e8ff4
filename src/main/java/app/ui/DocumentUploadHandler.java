package app.ui;

import android.net.Uri;

import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.UserDoc;

import app.dashboard.HomeViewModel;

/**
 * Constructor argument order selects the mode. Starting with the view model gives mode 1, which
 * handles a picked URI. Starting with uriState gives mode 0, which handles a chosen document
 * entry.
 */
public final class DocumentUploadHandler implements J4.c_2 {
    public final int mode;
    public final HomeViewModel $this_DocumentChecklist;
    public final Project $project;
    public final w0.W_2 uriState;
    public final w0.W_2 progressState;

    public DocumentUploadHandler(HomeViewModel $this_DocumentChecklist, Project $project, w0.W_2 uriState, w0.W_2 progressState) {
        this.mode = 1;
        this.$this_DocumentChecklist = $this_DocumentChecklist;
        this.$project = $project;
        this.uriState = uriState;
        this.progressState = progressState;
    }

    public DocumentUploadHandler(w0.W_2 uriState, HomeViewModel $this_DocumentChecklist, Project $project, w0.W_2 progressState) {
        this.mode = 0;
        this.uriState = uriState;
        this.$this_DocumentChecklist = $this_DocumentChecklist;
        this.$project = $project;
        this.progressState = progressState;
    }

    @Override
    public Object e(Object p1) {
        switch (mode) {
            case 0 -> {
                UserDoc c = (UserDoc)p1;
                K4.l_2.e(c, "c");
                // Mode 0 uploads nothing until a URI has been stored in uriState. The kind sent is
                // the UserDoc id.
                Uri picked = (Uri)uriState.getValue();
                if (picked != null) {
                    String kind = c.getId();
                    StateSetter callback = new StateSetter(progressState, 4);
                    $this_DocumentChecklist.uploadContractorDoc($project, picked, kind, callback);
                }
                return w4.z_2.a;
            }
            default -> {
                Uri uri = (Uri)p1;
                // A null URI leaves uriState unchanged and starts no upload. Otherwise the URI is
                // stored first, then uploaded with an empty kind string.
                if (uri != null) {
                    uriState.setValue(uri);
                    StateSetter callback = new StateSetter(progressState, 6);
                    $this_DocumentChecklist.uploadContractorDoc($project, uri, "", callback);
                }
                return w4.z_2.a;
            }
        }
    }
}
