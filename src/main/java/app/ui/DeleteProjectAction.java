/*
 * Turns a request into navigation: invoke() gives the view model a DeleteProjectEvent built from
 * the project's id, so the deletion is carried out wherever the view model handles that event.
 */
package app.ui;

import com.galdabex.jforce.data.Project;

import app.dashboard.HomeViewModel;
import app.dashboard.DeleteProjectEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteProjectAction implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final Project project;

    public DeleteProjectAction(HomeViewModel homeViewModel, Project project, int kind) {
        this.kind = kind;
        this.viewModel = homeViewModel;
        this.project = project;
    }

    @Override
    public final Object invoke() {
        HomeViewModel homeViewModel;
        // Kind 0, kind 1 and every other kind all pick the same view model, so kind does not
        // change what invoke() does.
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
        // Only getId() is read, so project must be non-null when invoke() runs.
        homeViewModel.navigateTo(new DeleteProjectEvent(this.project.getId()));
        return Unit.INSTANCE;
    }
}
