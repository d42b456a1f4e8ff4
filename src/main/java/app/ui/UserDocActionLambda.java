package app.ui;

import app.dashboard.ChangeRoleEvent;
import app.dashboard.HomeViewModel;
import com.galdabex.jforce.data.UserDoc;

public final class UserDocActionLambda implements J4.a_2 {
    public final HomeViewModel repository;
    public final UserDoc userDoc;
    public final int id;

    public UserDocActionLambda(HomeViewModel homeViewModel, UserDoc userDoc, int i3) {
        this.id = i3;
        this.repository = homeViewModel;
        this.userDoc = userDoc;
    }

    @Override
    public final Object a() {
        HomeViewModel homeViewModel = this.repository;
        // Ids 0 and 1 do the same removal. Any id above 3 or below 0 takes the default branch.
        switch (this.id) {
            case 0:
                homeViewModel.removeUser(this.userDoc);
                return w4.z_2.a;
            case 1:
                homeViewModel.removeUser(this.userDoc);
                return w4.z_2.a;
            case 2:
                homeViewModel.navigateTo(new ChangeRoleEvent("contractor", this.userDoc.getId()));
                return w4.z_2.a;
            case 3:
                String loginId = this.userDoc.getLoginId();
                String id = this.userDoc.getId();
                // This passes both the login id and the document id, with 4 as the last argument.
                // The default branch passes only a name, with 6.
                HomeViewModel.launchTask(homeViewModel, loginId, id, null, 4);
                return w4.z_2.a;
            default:
                String displayName = this.userDoc.getDisplayName();
                // Site HR users are always sent as "site", whatever their display name.
                if (this.userDoc.isSiteHr()) {
                    displayName = "site";
                }
                HomeViewModel.launchTask(homeViewModel, displayName, null, null, 6);
                return w4.z_2.a;
        }
    }
}
