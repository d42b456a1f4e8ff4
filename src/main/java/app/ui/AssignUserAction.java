/*
 * Assigns a user to a project when invoked, with kind choosing the role. Kind 0, the only value
 * the four-argument constructor sets, assigns a contractor as a worker right away and, for anyone
 * else, only sets assigned to true. Kind 1 and any other value start a site HR or site incharge
 * assignment through HomeViewModel.launchWithMessage with a fixed message, then set assigned back
 * to false.
 */
package app.ui;

import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.UserDoc;

import app.dashboard.AssignHrAction;
import app.dashboard.AssignInchargeAction;
import app.dashboard.HomeViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Classes: [AssignUserAction]
public final class AssignUserAction implements Function0 {
    public final int kind;
    public final UserDoc doc;
    public final HomeViewModel viewModel;
    public final Project project;
    /**
     * assigned is shared UI state. This class writes true to it in the non-contractor path of kind
     * 0, and false after each role assignment is launched.
     */
    public final MutableState assigned;

    public AssignUserAction(final UserDoc doc, final HomeViewModel viewModel, final Project project, final MutableState assigned) {
        this.kind = 0;
        this.doc = doc;
        this.viewModel = viewModel;
        this.project = project;
        this.assigned = assigned;
    }

    public AssignUserAction(final HomeViewModel viewModel, final Project project, final UserDoc doc, final MutableState assigned, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.project = project;
        this.doc = doc;
        this.assigned = assigned;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final UserDoc doc = this.doc;
                // Contractors are assigned directly and leave the assigned flag untouched.
                // Non-contractors are not assigned here; only the flag changes for them.
                if (doc.isContractor()) {
                    this.viewModel.assignWorker(this.project, doc.getId(), doc.getDisplayName());
                } else {
                    this.assigned.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Only the user's id reaches AssignHrAction, which is built with the same view
                // model and project.
                final String id = doc.getId();
                final HomeViewModel hr = this.viewModel;
                HomeViewModel.launchWithMessage(hr, "Site HR assigned", null, new AssignHrAction(hr, this.project, id), 2);
                // assigned is set to false as soon as launchWithMessage returns, whatever that
                // call later does with the action.
                this.assigned.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                final String id2 = this.doc.getId();
                final HomeViewModel siteIncharge = this.viewModel;
                HomeViewModel.launchWithMessage(siteIncharge, "Site incharge assigned", null, new AssignInchargeAction(siteIncharge, this.project, id2), 2);
                this.assigned.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
