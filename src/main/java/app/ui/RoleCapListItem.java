/*
 * Renders one row of a lazy list of role caps. The four-argument invoke receives the item scope,
 * the index, the Composer and the change flags, reads the RoleCap at that index, and passes it
 * with the user document to ProjectComposables.allocationSummary. Three callbacks are kept in
 * composer slots so that they are rebuilt only when their inputs change. The first is an edit
 * setter over capState, built only for users who manage projects. The other two are RoleCapAction
 * variants 0 and 1, built over the view model, project and cap. The replace groups must open and
 * close in the same order on every composition.
 */
package app.ui;

import app.bridge.Composers;

import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.RoleCap;
import com.galdabex.jforce.data.UserDoc;

import java.util.List;

import app.dashboard.HomeViewModel;
import app.project.ui.ProjectComposables;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class RoleCapListItem extends Lambda implements Function4 {
    public final List roleCaps;
    public final UserDoc user;
    public final HomeViewModel viewModel;
    public final Project project;
    /**
     * Only RoleCapValueSetter receives this state, and only on the edit path for project managers.
     */
    public final MutableState capState;

    public RoleCapListItem(List roleCaps, UserDoc user, HomeViewModel viewModel, Project project, MutableState capState) {
        super(4);
        this.roleCaps = roleCaps;
        this.user = user;
        this.viewModel = viewModel;
        this.project = project;
        this.capState = capState;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // When bits 0x2 and 0x4 are both clear, the scope bit becomes 4 or 2 depending on
        // composer.changed(itemScope).
        if ((changed & 6) == 0) {
            // Worked case: with changed 0 and a changed scope, flags becomes 4. If the index is
            // unchanged, the test below sees 4 | 16 = 20, and 20 & 0x93 = 16, which is not 146, so
            // the row is drawn.
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // If bits 0x30 are clear, 32 or 16 is added for the index. skipToGroupEnd() runs only when the masked
        // value under 0x93 is exactly 146 (0x80, 0x10 and 0x2 set, 0x1 clear) and composer.getSkipping() is
        // true.
        if ((((changed & 0x30) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes straight from the lazy list, so roleCaps must hold at least index +
            // 1 entries or get throws.
            RoleCap cap = (RoleCap) roleCaps.get(index);
            // This outer group is closed by the last endReplaceGroup of this branch, and every
            // nested group below must stay balanced inside it.
            composer.startReplaceGroup(-646181744);
            composer.startReplaceGroup(-575033269);
            UserDoc doc = user;
            boolean managesProjects = doc.getManagesProjects();
            // Composers.EMPTY is compared against rememberedValue to detect a slot that has not
            // been written yet, which forces the first build.
            Object emptyMarker = Composers.EMPTY;
            Function0 onEdit;
            // Only users who manage projects get an edit action; for everyone else allocationSummary
            // receives null.
            if (managesProjects) {
                composer.startReplaceGroup(-575032536);
                // The setter is rebuilt when cap is a different instance or the slot is still
                // empty. capState is not part of this comparison.
                boolean capChanged = composer.changedInstance(cap);
                Object remembered = composer.rememberedValue();
                if (capChanged || remembered == emptyMarker) {
                    remembered = new RoleCapValueSetter(cap, capState, 0);
                    composer.updateRememberedValue(remembered);
                }
                onEdit = (Function0) remembered;
                composer.endReplaceGroup();
            } else {
                onEdit = null;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-575030447);
            HomeViewModel model = viewModel;
            boolean modelChanged = composer.changedInstance(model);
            Project currentProject = project;
            // The bitwise | runs all three changedInstance calls on every pass, so each argument's
            // comparison is recorded even after an earlier one has already reported a change.
            boolean firstChanged = modelChanged | composer.changedInstance(currentProject) | composer.changedInstance(cap);
            Object firstRemembered = composer.rememberedValue();
            if (firstChanged || firstRemembered == emptyMarker) {
                // Variants 0 and 1 of RoleCapAction are built from the same model, project and
                // cap. Each has its own group and remembered slot.
                firstRemembered = new RoleCapAction(model, currentProject, cap, 0);
                composer.updateRememberedValue(firstRemembered);
            }
            Function0 firstAction = (Function0) firstRemembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-575027330);
            boolean secondChanged = composer.changedInstance(model) | composer.changedInstance(currentProject) | composer.changedInstance(cap);
            Object secondRemembered = composer.rememberedValue();
            if (secondChanged || secondRemembered == emptyMarker) {
                secondRemembered = new RoleCapAction(model, currentProject, cap, 1);
                composer.updateRememberedValue(secondRemembered);
            }
            Function0 secondAction = (Function0) secondRemembered;
            composer.endReplaceGroup();
            // Receives the edit action, which may be null, and the two remembered actions. The
            // trailing 0 is the changed mask.
            ProjectComposables.allocationSummary(cap, doc, onEdit, firstAction, secondAction, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
