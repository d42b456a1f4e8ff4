package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.UserDoc;

import app.dashboard.HomeViewModel;
import o3.J4_2;

/**
 * List content for the project picker: padding of 16 on every side, items spaced by 12, and a
 * remembered selection callback.
 */
public final class ProjectPickerContent implements J4.e_2 {
    public final Project project;
    public final UserDoc doc;
    public final HomeViewModel importer;
    public final w0.W_2 nameState;
    public final w0.W_2 siteState;

    public ProjectPickerContent(Project project, UserDoc doc, HomeViewModel importer, w0.W_2 nameState, w0.W_2 siteState) {
        this.project = project;
        this.doc = doc;
        this.importer = importer;
        this.nameState = nameState;
        this.siteState = siteState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        w0.p_2 c = (w0.p_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        // When the low two bits of flags equal 2 and c.B() is true, only c.P() runs and no list is
        // built.
        if ((flags & 3) == 2 && c.B()) {
            c.P();
        } else {
            FillElement modifier = androidx.compose.foundation.layout.c_2.b;
            float pad = 16;
            b0.T_2 contentPadding = new b0.T_2(pad, pad, pad, pad);
            b0.e_2 arrangement = b0.n_2.a;
            b0.k_2 spacedBy = new b0.k_2(12);
            c.U(1491260903);
            Project selectedProject = this.project;
            boolean changedProject = c.h(selectedProject);
            UserDoc capturedDoc = this.doc;
            boolean changedDoc = c.h(capturedDoc);
            HomeViewModel capturedModel = this.importer;
            // The non-short-circuit | keeps every c.h call running even after one returns true.
            boolean changedModel = changedDoc | c.h(capturedModel);
            boolean changed = changedProject | changedModel;
            Object value = c.K();
            w0.Q_2 empty = w0.l_2.a;

            // The callback is rebuilt only when project, doc or model differ by c.h, or when
            // nothing was stored yet. nameState and siteState are not compared.
            if (changed || value == empty) {
                value = new AadhaarExportLambda(selectedProject, capturedDoc, capturedModel, this.nameState, this.siteState, 1);
                c.e0(value);
            }
            J4.c_2 onSelect = (J4.c_2) value;
            c.p(false);

            J4_2.a(modifier, null, contentPadding, false, spacedBy, null, null, false, onSelect, c, 24966, 234);
        }
        return w4.z_2.a;
    }
}
