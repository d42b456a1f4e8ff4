/*
 * Zero-argument handler that runs one action for the captured project on the HomeViewModel, chosen
 * by action. 0 navigates with a DeleteProjectEvent, 1 launches a DeleteProjectTask, 2 runs
 * ReleaseAllFromProject, 3 navigates with a ProjectFormEvent, and any other value opens the
 * project. Each case uses the project's id or label.
 */
package app.ui;

import com.galdabex.jforce.data.Project;

import app.dashboard.HomeActions;
import app.dashboard.DeleteProjectTask;
import app.dashboard.HomeViewModel;
import app.dashboard.DeleteProjectEvent;
import app.dashboard.ProjectFormEvent;
import app.dashboard.ReleaseAllFromProject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProjectActions implements Function0 {
    public final int action;
    public final HomeViewModel viewModel;
    public final Project project;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        Project project = this.project;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                homeViewModel.navigateTo(new DeleteProjectEvent(project.getId()));
                break;
            case 1:
                homeViewModel.getClass();
                // The message is the label followed by " deleted", so a label "North Site" gives
                // "North Site deleted" and a null label gives "null deleted". A HomeActions built
                // with 7 is passed alongside the task.
                homeViewModel.launchTask("" + project.getLabel() + " deleted", new HomeActions(homeViewModel, 7), new DeleteProjectTask(homeViewModel, project));
                break;
            case 2:
                homeViewModel.getClass();
                HomeViewModel.runTask$default(homeViewModel, null, null, new ReleaseAllFromProject(homeViewModel, project), 3);
                break;
            case 3:
                homeViewModel.navigateTo(new ProjectFormEvent(project.getId()));
                break;
            default:
                // Passes the label and id to openProject$default. Any action value outside 0 to 3
                // lands here.
                HomeViewModel.openProject$default(homeViewModel, project.getLabel(), null, project.getId(), 2);
                break;
        }
        return unit;
    }

    public ProjectActions(HomeViewModel homeViewModel, Project project, int i) {
        this.action = i;
        this.viewModel = homeViewModel;
        this.project = project;
    }
}
