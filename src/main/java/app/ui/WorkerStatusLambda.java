/*
 * Renders Compose content in one of two modes chosen by kind. Kind 0 shows a loading indicator
 * while the view model's actionBusy value is true and a "Worker not found" message otherwise. Any
 * other kind shows the view model's tradesFeed through WorkerScreens2.showWorkerList, with "Nobody
 * waiting" as the empty text.
 */
package app.ui;

import app.dashboard.HomeViewModel;
import app.project.ui.ButtonsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WorkerStatusLambda implements Function2 {
    /**
     * 0 selects the loading or not-found view; any other value selects the worker list.
     */
    public final int kind;
    public final HomeViewModel viewModel;

    public WorkerStatusLambda(HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Drawing is skipped only when the low two bits of flags are exactly 2 and
                // composer.getSkipping() is true; every other combination renders content.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (((Boolean) this.viewModel.actionBusy.getValue()).booleanValue()) {
                        // The two branches use distinct group keys so switching between loading
                        // and message replaces the drawn group. Both share the single
                        // endReplaceGroup after the if.
                        composer.startReplaceGroup(215772804);
                        ButtonsKt.LoadingIndicator(null, composer, 0);
                    } else {
                        composer.startReplaceGroup(215773305);
                        ButtonsKt.IconMessage("Worker not found", null, null, composer, 6, 6);
                    }
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer listComposer = (Composer) composerArg;
                // Uses the same skip test as kind 0: low two bits equal to 2 while the composer is
                // skipping.
                if ((((Number) flags).intValue() & 3) == 2 && listComposer.getSkipping()) {
                    listComposer.skipToGroupEnd();
                } else {
                    HomeViewModel homeViewModel = this.viewModel;
                    // The view model is passed together with its own tradesFeed, along with fixed
                    // flag values and the empty-list text.
                    WorkerScreens2.showWorkerList(homeViewModel, homeViewModel.tradesFeed, null, false, false, true, false, "Nobody waiting", false, null, listComposer, 113442888, 604);
                }
                return Unit.INSTANCE;
        }
    }
}
