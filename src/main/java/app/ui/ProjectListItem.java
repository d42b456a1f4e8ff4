package app.ui;

import com.galdabex.jforce.data.Project;

import app.project.ui.DashboardContent;
import app.project.ui.ProjectComposables;
import app.dashboard.HomeViewModel;

/**
 * Lazy-list item content for a project. Variant 0 draws a project card; any other value draws
 * projectDetails.
 */
public final class ProjectListItem implements J4.f_2 {
    public final int variant;
    public final Project project;
    public final HomeViewModel viewModel;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        w4.z_2 unit = w4.z_2.a;
        int i = this.variant;
        Project project = this.project;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                K4.l_2.e(itemScope, "$this$item");
                // Mask 17: the body is skipped, via composer.P(), only when bits 0 and 4 read 16
                // and composer.B() is true.
                if ((intValue & 17) != 16 || !composer.B()) {
                    composer.U(1999257390);
                    // Both composer.h calls always run because of |. The ProjectActions is rebuilt
                    // when either returns true or the slot holds w0.l_2.a. The U() group is closed
                    // by p(false) before projectCard.
                    boolean h = composer.h(homeViewModel) | composer.h(project);
                    Object cached = composer.K();
                    if (h || cached == w0.l_2.a) {
                        cached = new ProjectActions(homeViewModel, project, 0);
                        composer.e0(cached);
                    }
                    // The card's click runs ProjectActions action 0, which navigates with a
                    // ProjectDeleteEvent for this project's id.
                    J4.a_2 onClick = (J4.a_2) cached;
                    composer.p(false);
                    DashboardContent.projectCard(project, null, onClick, composer, 0, 2);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.p_2 composer2 = (w0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                K4.l_2.e(itemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    ProjectComposables.projectDetails(homeViewModel, project, composer2, 0);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            // Same body as case 1.
            default:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.p_2 composer3 = (w0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                K4.l_2.e(itemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    ProjectComposables.projectDetails(homeViewModel, project, composer3, 0);
                    break;
                } else {
                    composer3.P();
                    break;
                }
        }
        return unit;
    }

    public ProjectListItem(HomeViewModel homeViewModel, Project project, int i) {
        this.variant = i;
        this.viewModel = homeViewModel;
        this.project = project;
    }

    /**
     * Fixes variant to 0, so this constructor always yields the card.
     */
    public ProjectListItem(Project project, HomeViewModel homeViewModel) {
        this.variant = 0;
        this.project = project;
        this.viewModel = homeViewModel;
    }
}
