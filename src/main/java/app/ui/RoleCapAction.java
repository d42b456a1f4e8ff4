/*
 * Builds a click action from a view model, a project and a role cap, and navigates when invoked.
 * Kind 0 opens a WorkerSelection2, and any other kind opens a RoleCapScreen. Both destinations are
 * built from the project's id and the cap's name. Each call creates a fresh destination object.
 */
package app.ui;

import app.dashboard.HomeViewModel;
import app.dashboard.RoleCapScreen;
import app.dashboard.WorkerSelection2;

import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.RoleCap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoleCapAction implements Function0 {

    public final int kind;
    public final HomeViewModel dataStore;
    public final Project project;
    public final RoleCap cap;

    public RoleCapAction(HomeViewModel homeViewModel, Project project, RoleCap roleCap, int kind) {
        this.kind = kind;
        this.dataStore = homeViewModel;
        this.project = project;
        this.cap = roleCap;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The first two WorkerSelection2 arguments are fixed at null and 1 on every call.
                WorkerSelection2 selection = new WorkerSelection2(null, 1, this.project.getId(), this.cap.getName());
                this.dataStore.navigateTo(selection);
                return Unit.INSTANCE;
            default:
                RoleCapScreen capScreen = new RoleCapScreen(this.project.getId(), this.cap.getName());
                this.dataStore.navigateTo(capScreen);
                return Unit.INSTANCE;
        }
    }
}
