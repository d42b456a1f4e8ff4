/*
 * Lazy-list item content for one project, invoked with a LazyItemScope, a Composer and an Integer
 * of changed flags. Variant 0 shows the project's progress card with a remembered ProjectActions
 * click handler built with action 0. Variant 1 and the default both show the contractor section.
 * Each branch skips its body when its flag test passes and the composer is skipping.
 */
package app.ui;

import app.bridge.Composers;

import com.galdabex.jforce.data.Project;

import app.project.ui.DashboardContent;
import app.project.ui.ProjectComposables;
import app.dashboard.HomeViewModel;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectListItem implements Function3 {
    /**
     * Picks the branch in invoke. The two-argument constructor that takes the project first fixes
     * it at 0.
     */
    public final int variant;
    public final Project project;
    public final HomeViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Project project = this.project;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // obj3 arrives as a Number and is read as an int for the skip test, so a
                // non-Number throws ClassCastException.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Mask 17: the body is skipped, via composer.skipToGroupEnd(), only when bits 0 and 4 read 16
                // and composer.getSkipping() is true.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1999257390);
                    // Both composer.changedInstance calls always run because of |. The ProjectActions is rebuilt
                    // when either returns true or the slot holds Composers.EMPTY. The startReplaceGroup() group is closed
                    // by endReplaceGroup() before projectCard.
                    boolean h = composer.changedInstance(homeViewModel) | composer.changedInstance(project);
                    Object cached = composer.rememberedValue();
                    if (h || cached == Composers.EMPTY) {
                        cached = new ProjectActions(homeViewModel, project, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.endReplaceGroup();
                    // The remembered handler is passed as the click action, so the same
                    // ProjectActions instance is reused across recompositions until viewModel or
                    // project changes instance.
                    DashboardContent.projectProgress(project, null, onClick, composer, 0, 2);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Case 1 and the default share the same body, so every variant other than 0 renders
            // ProjectComposables.contractorSection.
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    ProjectComposables.contractorSection(homeViewModel, project, composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    ProjectComposables.contractorSection(homeViewModel, project, composer3, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }

    /**
     * The argument order differs from the other constructor: the view model comes first here and
     * the project first there.
     */
    public ProjectListItem(HomeViewModel homeViewModel, Project project, int i) {
        this.variant = i;
        this.viewModel = homeViewModel;
        this.project = project;
    }

    /**
     * Builds the variant 0 item. variant is set directly here instead of being passed in.
     */
    public ProjectListItem(Project project, HomeViewModel homeViewModel) {
        this.variant = 0;
        this.project = project;
        this.viewModel = homeViewModel;
    }
}
