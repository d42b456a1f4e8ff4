package app.ui;

import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.RoleCap;
import com.galdabex.jforce.data.UserDoc;

import java.util.List;

import app.dashboard.HomeViewModel;
import app.project.ui.ProjectComposables;

/**
 * Draws one role cap row per lazy-list index. The index must lie inside roleCaps, or get throws
 * IndexOutOfBoundsException.
 */
public final class RoleCapListItem extends K4.m_2 implements J4.g_2 {
    public final List roleCaps;
    public final UserDoc user;
    public final HomeViewModel viewModel;
    public final Project project;
    public final w0.W_2 capState;

    public RoleCapListItem(List roleCaps, UserDoc user, HomeViewModel viewModel, Project project, w0.W_2 capState) {
        this.roleCaps = roleCaps;
        this.user = user;
        this.viewModel = viewModel;
        this.project = project;
        this.capState = capState;
        super(4);
    }

    @Override
    public final Object g(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        w0.p_2 composer = (w0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // When bits 0x2 and 0x4 are both clear, the scope bit becomes 4 or 2 depending on
        // composer.f(itemScope).
        if ((changed & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // If bits 0x30 are clear, 32 or 16 is added for the index. P() runs only when the masked
        // value under 0x93 is exactly 146 (0x80, 0x10 and 0x2 set, 0x1 clear) and composer.B() is
        // true.
        if ((((changed & 0x30) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            RoleCap cap = (RoleCap) roleCaps.get(index);
            composer.U(-646181744);
            composer.U(-575033269);
            // user must be non-null, since getManagesProjects is called on it directly.
            UserDoc doc = user;
            boolean managesProjects = doc.getManagesProjects();
            w0.Q_2 emptyMarker = w0.l_2.a;
            J4.a_2 onEdit;
            // Only users who manage projects get an edit action; for everyone else RoleCapRow
            // receives null.
            if (managesProjects) {
                composer.U(-575032536);
                boolean capChanged = composer.h(cap);
                Object remembered = composer.K();
                // The edit action is rebuilt only when cap changed or the slot holds the empty
                // marker.
                if (capChanged || remembered == emptyMarker) {
                    remembered = new RoleCapAction(cap, capState, 0);
                    composer.e0(remembered);
                }
                onEdit = (J4.a_2) remembered;
                composer.p(false);
            } else {
                onEdit = null;
            }
            composer.p(false);
            composer.U(-575030447);
            HomeViewModel model = viewModel;
            boolean modelChanged = composer.h(model);
            Project currentProject = project;
            // Both project actions depend on the model, the project and the cap, and only their
            // last argument (0 or 1) differs. Each has its own slot, so the two blocks must stay
            // in this order.
            boolean firstChanged = modelChanged | composer.h(currentProject) | composer.h(cap);
            Object firstRemembered = composer.K();
            if (firstChanged || firstRemembered == emptyMarker) {
                firstRemembered = new RoleCapProjectAction(model, currentProject, cap, 0);
                composer.e0(firstRemembered);
            }
            J4.a_2 firstAction = (J4.a_2) firstRemembered;
            composer.p(false);
            composer.U(-575027330);
            boolean secondChanged = composer.h(model) | composer.h(currentProject) | composer.h(cap);
            Object secondRemembered = composer.K();
            if (secondChanged || secondRemembered == emptyMarker) {
                secondRemembered = new RoleCapProjectAction(model, currentProject, cap, 1);
                composer.e0(secondRemembered);
            }
            J4.a_2 secondAction = (J4.a_2) secondRemembered;
            composer.p(false);
            ProjectComposables.RoleCapRow(cap, doc, onEdit, firstAction, secondAction, composer, 0);
            composer.p(false);
        }
        return w4.z_2.a;
    }
}
