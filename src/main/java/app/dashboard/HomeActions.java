package app.dashboard;

import J4.Function0;

import w4.Unit;

import x4.EmptySet;

/**
 * Zero-argument actions chosen by kind, and several kinds share a behaviour. 0, 2, 3, 5 to 8 and
 * 10 pop the destination, and 1, 4, 9 and 14 clear the selection with an empty set. 13 and 15 go
 * back, and 27 and every kind above 28 sign out.
 */
public final class HomeActions implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;

    @Override
    public final Object invoke() {
        int i = this.kind;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                homeViewModel.popDestination();
                return Unit.INSTANCE;
            case 1:
                EmptySet emptySet = EmptySet.INSTANCE;
                homeViewModel.setSelectedIds(emptySet);
                return Unit.INSTANCE;
            case 2:
                homeViewModel.popDestination();
                return Unit.INSTANCE;
            case 3:
                homeViewModel.popDestination();
                return Unit.INSTANCE;
            case 4:
                EmptySet emptySet2 = EmptySet.INSTANCE;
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
                EmptySet emptySet3 = EmptySet.INSTANCE;
                homeViewModel.setSelectedIds(emptySet3);
                return Unit.INSTANCE;
            case 10:
                homeViewModel.popDestination();
                return Unit.INSTANCE;
            case 11:
                ProjectsDestination projectsDestination = ProjectsDestination.INSTANCE;
                homeViewModel.navigateTo(projectsDestination);
                return Unit.INSTANCE;
            case 12:
                // Kind 12 is a getter rather than an action: it returns the current Snack.
                return (Snack) homeViewModel.message.getValue();
            case 13:
                homeViewModel.goBack();
                return Unit.INSTANCE;
            case 14:
                EmptySet emptySet4 = EmptySet.INSTANCE;
                homeViewModel.setSelectedIds(emptySet4);
                return Unit.INSTANCE;
            case 15:
                homeViewModel.goBack();
                return Unit.INSTANCE;
            case 16:
                homeViewModel.loadAlerts();
                return Unit.INSTANCE;
            case 17:
                MultiSelection multiSelection = MultiSelection.INSTANCE;
                // Kinds 17 to 26 route a fixed selection or destination through selectIfAllowed
                // rather than navigating directly.
                homeViewModel.selectIfAllowed(multiSelection);
                return Unit.INSTANCE;
            case 18:
                NoneSelection noneSelection = NoneSelection.INSTANCE;
                homeViewModel.selectIfAllowed(noneSelection);
                return Unit.INSTANCE;
            case 19:
                NoneSelection noneSelection2 = NoneSelection.INSTANCE;
                homeViewModel.selectIfAllowed(noneSelection2);
                return Unit.INSTANCE;
            case 20:
                NoneSelection noneSelection3 = NoneSelection.INSTANCE;
                homeViewModel.selectIfAllowed(noneSelection3);
                return Unit.INSTANCE;
            case 21:
                EmptySelection emptySelection = EmptySelection.INSTANCE;
                homeViewModel.selectIfAllowed(emptySelection);
                return Unit.INSTANCE;
            case 22:
                ReportsDestination reportsDestination = ReportsDestination.INSTANCE;
                homeViewModel.selectIfAllowed(reportsDestination);
                return Unit.INSTANCE;
            case 23:
                EmptySelection emptySelection2 = EmptySelection.INSTANCE;
                homeViewModel.selectIfAllowed(emptySelection2);
                return Unit.INSTANCE;
            case 24:
                SettingsDestination settingsDestination = SettingsDestination.INSTANCE;
                homeViewModel.selectIfAllowed(settingsDestination);
                return Unit.INSTANCE;
            case 25:
                NoneSelection noneSelection4 = NoneSelection.INSTANCE;
                homeViewModel.selectIfAllowed(noneSelection4);
                return Unit.INSTANCE;
            case 26:
                NoneSelection noneSelection5 = NoneSelection.INSTANCE;
                homeViewModel.selectIfAllowed(noneSelection5);
                return Unit.INSTANCE;
            case 27:
                homeViewModel.signOut();
                return Unit.INSTANCE;
            case 28:
                // Mask 3 sets bits 0 and 1, so both null arguments take their defaults.
                HomeViewModel.launchTask$default(homeViewModel, null, null, new AcceptTermsTask(homeViewModel, null), 3);
                return Unit.INSTANCE;
            default:
                homeViewModel.signOut();
                return Unit.INSTANCE;
        }
    }

    public HomeActions(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }
}
