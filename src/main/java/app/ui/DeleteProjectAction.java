package app.ui;

import com.galdabex.jforce.data.Project;

import app.dashboard.HomeViewModel;
import app.dashboard.DeleteProjectEvent;

/**
 * Every kind does the same thing: it sends the view model a DeleteProjectEvent that carries only
 * the project id.
 */
public final class DeleteProjectAction implements J4.a_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final Project project;

    public DeleteProjectAction(HomeViewModel homeViewModel, Project project, int kind) {
        this.kind = kind;
        this.viewModel = homeViewModel;
        this.project = project;
    }

    @Override
    public final Object a() {
        HomeViewModel homeViewModel;
        switch (this.kind) {
            case 0:
                homeViewModel = this.viewModel;
                break;
            case 1:
                homeViewModel = this.viewModel;
                break;
            default:
                homeViewModel = this.viewModel;
                break;
        }
        // Only getId() is read, so project must be non-null when a() runs.
        homeViewModel.navigateTo(new DeleteProjectEvent(this.project.getId()));
        return w4.z_2.a;
    }
}
