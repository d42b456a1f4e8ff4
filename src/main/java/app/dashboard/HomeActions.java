/*
 * Maps a kind number to one no-argument action on a shared HomeViewModel, so many UI callbacks can
 * reuse one class. Most kinds return Unit after popping the destination, clearing the selection,
 * going back, reloading alerts, opening a tab or signing out; kind 12 instead returns the view
 * model's current Snack, which the caller reads. Kinds from 29 up fall to the default and sign
 * out, like kind 27. Several numbers perform the same action, so changing one branch affects only
 * the callers built with that number.
 */
package app.dashboard;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.collections.SetsKt;

public final class HomeActions implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;

    @Override
    public final Object invoke() {
        int i = this.kind;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Kinds 0, 2, 3, 5, 6, 7, 8 and 10 all pop the current destination.
                homeViewModel.popDestination();
                return Unit.INSTANCE;
            case 1:
                // Kinds 1, 4, 9 and 14 clear the selection by replacing it with an empty set.
                Set emptySet = SetsKt.emptySet();
                homeViewModel.setSelectedIds(emptySet);
                return Unit.INSTANCE;
            case 2:
                homeViewModel.popDestination();
                return Unit.INSTANCE;
            case 3:
                homeViewModel.popDestination();
                return Unit.INSTANCE;
            case 4:
                Set emptySet2 = SetsKt.emptySet();
                homeViewModel.setSelectedIds(emptySet2);
                return Unit.INSTANCE;
            case 5:
                homeViewModel.popDestination();
                return Unit.INSTANCE;
            case 6:
                homeViewModel.popDestination();
                return Unit.INSTANCE;
            case 7:
                homeViewModel.popDestination();
                return Unit.INSTANCE;
            case 8:
                homeViewModel.popDestination();
                return Unit.INSTANCE;
            case 9:
                Set emptySet3 = SetsKt.emptySet();
                homeViewModel.setSelectedIds(emptySet3);
                return Unit.INSTANCE;
            case 10:
                homeViewModel.popDestination();
                return Unit.INSTANCE;
            case 11:
                // Kind 11 navigates to projects directly, without going through selectIfAllowed.
                ProjectsDestination projectsDestination = ProjectsDestination.INSTANCE;
                homeViewModel.navigateTo(projectsDestination);
                return Unit.INSTANCE;
            case 12:
                // Kind 12 returns the current Snack from the message state rather than Unit, so
                // callers get a value back.
                return (Snack) homeViewModel.message.getValue();
            case 13:
                // Kinds 13 and 15 call goBack, which is a separate call from popDestination.
                homeViewModel.goBack();
                return Unit.INSTANCE;
            case 14:
                Set emptySet4 = SetsKt.emptySet();
                homeViewModel.setSelectedIds(emptySet4);
                return Unit.INSTANCE;
            case 15:
                homeViewModel.goBack();
                return Unit.INSTANCE;
            case 16:
                // Kind 16 asks the view model to load alerts again.
                homeViewModel.loadAlerts();
                return Unit.INSTANCE;
            case 17:
                QueueDestination queue = QueueDestination.INSTANCE;
                // Kinds 17 to 26 (the dashboard tiles) open a tab through selectIfAllowed rather
                // than navigating directly.
                homeViewModel.selectIfAllowed(queue);
                return Unit.INSTANCE;
            case 18:
                // Kinds 18, 19, 20, 25 and 26 all open the workers tab; 21 and 23 open people.
                WorkersDestination workers = WorkersDestination.INSTANCE;
                homeViewModel.selectIfAllowed(workers);
                return Unit.INSTANCE;
            case 19:
                WorkersDestination workers2 = WorkersDestination.INSTANCE;
                homeViewModel.selectIfAllowed(workers2);
                return Unit.INSTANCE;
            case 20:
                WorkersDestination workers3 = WorkersDestination.INSTANCE;
                homeViewModel.selectIfAllowed(workers3);
                return Unit.INSTANCE;
            case 21:
                PeopleDestination people = PeopleDestination.INSTANCE;
                homeViewModel.selectIfAllowed(people);
                return Unit.INSTANCE;
            case 22:
                ProjectsDestination projects = ProjectsDestination.INSTANCE;
                homeViewModel.selectIfAllowed(projects);
                return Unit.INSTANCE;
            case 23:
                PeopleDestination people2 = PeopleDestination.INSTANCE;
                homeViewModel.selectIfAllowed(people2);
                return Unit.INSTANCE;
            case 24:
                ApprovalsDestination approvals = ApprovalsDestination.INSTANCE;
                homeViewModel.selectIfAllowed(approvals);
                return Unit.INSTANCE;
            case 25:
                WorkersDestination workers4 = WorkersDestination.INSTANCE;
                homeViewModel.selectIfAllowed(workers4);
                return Unit.INSTANCE;
            case 26:
                WorkersDestination workers5 = WorkersDestination.INSTANCE;
                homeViewModel.selectIfAllowed(workers5);
                return Unit.INSTANCE;
            case 27:
                // Kind 27 and every kind not listed, from 29 up, sign out.
                homeViewModel.signOut();
                return Unit.INSTANCE;
            case 28:
                // Kind 28 runs AcceptTermsTask through launchTask with null for both leading
                // arguments.
                HomeViewModel.launchTask$default(homeViewModel, null, null, new AcceptTermsTask(homeViewModel), 3);
                return Unit.INSTANCE;
            default:
                homeViewModel.signOut();
                return Unit.INSTANCE;
        }
    }

    /**
     * The kind is fixed at construction; the view model is shared by every action of one instance.
     */
    public HomeActions(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }
}
