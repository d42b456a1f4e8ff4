package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import app.dashboard.HomeViewModel;
import app.dashboard.RequestFormEvent;
import kotlin.jvm.functions.Function0;

/**
 * Initial state of the new request's project (RequestScreens.showNewRequestScreen, kind 8): the
 * project the request screen was opened for.
 */
public final class ProjectSelector implements Function0 {
    public final int kind;
    public final RequestFormEvent screen;
    public final HomeViewModel viewModel;

    public ProjectSelector(int kind, RequestFormEvent screen, HomeViewModel viewModel) {
        this.kind = kind;
        this.screen = screen;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.screen.projectId, SnapshotStateKt.structuralEqualityPolicy());
    }
}
