/*
 * Composable content that lays out a full-size LazyColumn, with 16 for each padding edge and
 * spacedBy(12) between items, whose content is an AadhaarExportLambda built over the project, user
 * document, model and two text states. That content callback is cached in the composition and
 * reused across recompositions until one of its compared inputs changes.
 */
package app.ui;

import app.bridge.Composers;

import androidx.compose.foundation.layout.PaddingValues;
import app.bridge.FoundationBridge;

import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.UserDoc;

import app.dashboard.HomeViewModel;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProjectPickerContent implements Function2 {
    public final Project project;
    public final UserDoc doc;
    public final HomeViewModel importer;
    public final MutableState nameState;
    public final MutableState siteState;

    public ProjectPickerContent(Project project, UserDoc doc, HomeViewModel importer, MutableState nameState, MutableState siteState) {
        this.project = project;
        this.doc = doc;
        this.importer = importer;
        this.nameState = nameState;
        this.siteState = siteState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer c = (Composer) composerObj;
        int flags = ((Number) changedObj).intValue();
        // When the low two bits of flags equal 2 and c.getSkipping() is true, only c.skipToGroupEnd() runs and no list is
        // built.
        if ((flags & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            float pad = 16;
            PaddingValues contentPadding = FoundationBridge.PaddingValues(pad, pad, pad, pad);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacedBy = FoundationBridge.spacedBy(12);
            c.startReplaceGroup(1491260903);
            Project selectedProject = this.project;
            boolean changedProject = c.changedInstance(selectedProject);
            UserDoc capturedDoc = this.doc;
            boolean changedDoc = c.changedInstance(capturedDoc);
            HomeViewModel capturedModel = this.importer;
            // The non-short-circuit | keeps every c.changedInstance call running even after one returns true.
            boolean changedModel = changedDoc | c.changedInstance(capturedModel);
            boolean changed = changedProject | changedModel;
            Object value = c.rememberedValue();
            Object empty = Composers.EMPTY;

            // The callback is rebuilt only when project, doc or model differ by c.changedInstance, or when
            // nothing was stored yet. nameState and siteState are not compared.
            if (changed || value == empty) {
                // Kind 1 selects the AadhaarExportLambda behavior used here; the cached instance
                // keeps the nameState and siteState objects it was first built with.
                value = new AadhaarExportLambda(selectedProject, capturedDoc, capturedModel, this.nameState, this.siteState, 1);
                c.updateRememberedValue(value);
            }
            Function1 onSelect = (Function1) value;
            c.endReplaceGroup();

            // The remembered callback fills the LazyColumn content slot, and spacedBy fills its
            // vertical arrangement.
            LazyDslKt.LazyColumn(modifier, null, contentPadding, false, spacedBy, null, null, false, onSelect, c, 24966, 234);
        }
        return Unit.INSTANCE;
    }
}
