package app.dashboard;

import com.galdabex.jforce.data.Project;
import kotlin.jvm.functions.Function1;

/**
 * A lookup through the view model; kind 6, the request panel's project options, shows a project
 * id as the project's label (the id itself when no loaded project has it).
 */
public final class HomeViewModelCallback implements Function1 {
    public final HomeViewModel viewModel;
    public final int kind;

    public HomeViewModelCallback(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String id = (String) value;
        Project project = this.viewModel.findProject(id);
        return project != null ? project.getLabel() : id;
    }
}
