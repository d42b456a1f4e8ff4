/*
 * Save action for two dialogs, chosen by mode. Mode 0 rewrites one contractor's allocation inside
 * a project's trade. Any other mode asks the view model to move or assign a list of ids to a
 * project's trade and subtype. The inputs are three Compose states, read only when invoke runs,
 * plus target, whose type depends on mode. Both branches call onDone after their work and then
 * return Unit.
 */
package app.ui;

import app.dashboard.HomeViewModel;
import app.dashboard.MoveOrAssignWorkers;
import app.dashboard.HomeActions;

import com.galdabex.jforce.data.Allocation;
import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.RoleCap;
import com.galdabex.jforce.data.UserDoc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AllocationSaveAction implements Function0 {
    /**
     * 0 selects the allocation branch and every other value selects the move-or-assign branch. The
     * same value decides whether target is cast to Project or to List.
     */
    public final int mode;
    public final HomeViewModel viewModel;
    public final Object target;
    public final Function0 onDone;
    /**
     * Read in invoke as tag, user and allocation text in mode 0, or as project id, trade and
     * subtype in the other mode.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public AllocationSaveAction(HomeViewModel viewModel, Object target, Function0 onDone, MutableState firstState,
            MutableState secondState, MutableState thirdState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.target = target;
        this.onDone = onDone;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final Function0 done = this.onDone;
        List<Allocation> allocations = null;
        Object object = this.target;
        State third = this.thirdState;
        State second = this.secondState;
        State first = this.firstState;
        switch (this.mode) {
            case 0: {
                // Replaces the contractor's allocation within the matching trade of the project.
                String tag = (String) first.getValue();
                // checkNotNull throws if the state holds null, so nothing is updated in that case.
                UserDoc user = (UserDoc) second.getValue();
                Intrinsics.checkNotNull(user);
                String contractorId = user.getId();
                // Integer.parseInt throws NumberFormatException for text that is not a whole
                // decimal number, such as an empty field, and nothing is updated in that case.
                int allocation = Integer.parseInt((String) third.getValue());
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.getClass();
                Project project = (Project) object;
                Intrinsics.checkNotNullParameter(tag, "trade");
                Intrinsics.checkNotNullParameter(contractorId, "contractorId");
                Iterator tagIterator = ((Iterable) project.getOrdered()).iterator();
                Object candidate;
                // Takes the first ordered RoleCap whose name StringsKt.equals-matches the adjusted tag.
                // candidate ends as null when none matches.
                do {
                    if (!tagIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = tagIterator.next();
                } while (!StringsKt.equals(((RoleCap) candidate).getName(), StringsKt.trim(tag).toString(), true));
                RoleCap item = (RoleCap) candidate;
                String name;
                // The matched RoleCap's own name wins over the typed tag. A tag of "  plumbing "
                // that matches a RoleCap named "Plumbing" is stored under "Plumbing"; with no
                // match, the trimmed "plumbing" is used.
                if (item == null || (name = item.getName()) == null) {
                    name = StringsKt.trim(tag).toString();
                }
                if (item != null) {
                    allocations = item.getAlloc();
                }
                // With no matching RoleCap, or one without an allocation list, the work starts
                // from an empty list, so the result holds only the new Allocation.
                Iterable existing = (Iterable) (allocations == null ? CollectionsKt.emptyList() : allocations);
                ArrayList keep = new ArrayList<>();
                // Every existing allocation of this contractor is left out, so all its duplicates
                // are removed before plus adds the new Allocation.
                for (Object entry : existing) {
                    if (!Intrinsics.areEqual(((Allocation) entry).getContractorId(), contractorId)) {
                        keep.add(entry);
                    }
                }
                // The new entry is appended after the kept ones. Existing entries [c1, c2, c1]
                // saved for c1 become [c2, new c1].
                homeViewModel.updateAllocations(project, name,
                        CollectionsKt.plus(keep, new Allocation(contractorId, "", allocation, 0, false)));
                done.invoke();
                return unit;
            }
            default: {
                String projectId = (String) first.getValue();
                String trade = (String) second.getValue();
                String subtype = (String) third.getValue();
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.getClass();
                List ids = (List) object;
                Intrinsics.checkNotNullParameter(projectId, "projectId");
                Intrinsics.checkNotNullParameter(trade, "trade");
                Intrinsics.checkNotNullParameter(subtype, "subtype");
                Project project = homeViewModel.findProject(projectId);
                // An unknown project id skips the launch, but onDone below still runs.
                if (project != null) {
                    HomeViewModel.launchTask(homeViewModel, null, new HomeActions(homeViewModel, 4),
                            new MoveOrAssignWorkers(ids, homeViewModel, projectId, trade, subtype, project), 1);
                }
                done.invoke();
                return unit;
            }
        }
    }
}
