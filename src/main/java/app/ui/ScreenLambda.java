package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import app.dashboard.HomeViewModel;
import app.dashboard.WorkerSelection2;
import com.galdabex.jforce.data.Project;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Seeds a form state from the screen it opens on, chosen by kind. 10: the worker form's project,
 * the one the screen names, else the only project the user has, else none ("").
 */
public final class ScreenLambda implements Function0 {
    public final int kind;
    public final WorkerSelection2 screen;
    public final HomeViewModel viewModel;

    public ScreenLambda(int kind, WorkerSelection2 screen, HomeViewModel viewModel) {
        this.kind = kind;
        this.screen = screen;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        String projectId = this.screen.projectId;
        if (!StringsKt.isBlank(projectId)) {
            return SnapshotStateKt.mutableStateOf(projectId, SnapshotStateKt.structuralEqualityPolicy());
        }
        List<Project> projects = this.viewModel.getProjects();
        return SnapshotStateKt.mutableStateOf(projects.size() == 1 ? projects.get(0).getId() : "", SnapshotStateKt.structuralEqualityPolicy());
    }
}
