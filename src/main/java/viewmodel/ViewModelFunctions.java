package viewmodel;

import app.dashboard.HomeViewModel;
import com.galdabex.jforce.data.Project;

import kotlin.jvm.functions.Function1;

/**
 * One-argument label functions that read the view model, chosen by kind. Any kind (the project
 * filter's is 9) gives a project id's project name, "Any" for the empty id, and the id itself for a
 * project that is not loaded.
 */
public final class ViewModelFunctions implements Function1<Object, String> {
    public final HomeViewModel viewModel;
    public final int kind;

    public ViewModelFunctions(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final String invoke(Object value) {
        String id = (String) value;
        if (id.isEmpty()) {
            return "Any";
        }
        Project project = viewModel.findProject(id);
        return project != null ? project.getName() : id;
    }
}
