/*
 * Runs one HomeViewModel action for a stored UserDoc, chosen by the id fixed at construction. Ids
 * 0 and 1 both remove the user, 2 navigates with a ChangeRoleEvent for "contractor" and the doc's
 * id, 3 launches a task with the login id and doc id, and any other id starts an export.
 */
package app.ui;

import app.dashboard.ChangeRoleEvent;
import app.dashboard.HomeViewModel;
import com.galdabex.jforce.data.UserDoc;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserDocActionLambda implements Function0 {
    public final HomeViewModel repository;
    public final UserDoc userDoc;
    public final int id;

    public UserDocActionLambda(HomeViewModel homeViewModel, UserDoc userDoc, int i3) {
        this.id = i3;
        this.repository = homeViewModel;
        this.userDoc = userDoc;
    }

    @Override
    public final Object invoke() {
        HomeViewModel homeViewModel = this.repository;
        switch (this.id) {
            case 0:
                homeViewModel.removeUser(this.userDoc);
                return Unit.INSTANCE;
            case 1:
                homeViewModel.removeUser(this.userDoc);
                return Unit.INSTANCE;
            case 2:
                homeViewModel.navigateTo(new ChangeRoleEvent("contractor", this.userDoc.getId()));
                return Unit.INSTANCE;
            case 3:
                String loginId = this.userDoc.getLoginId();
                String id = this.userDoc.getId();
                HomeViewModel.launchTask(homeViewModel, loginId, id, null, 4);
                return Unit.INSTANCE;
            // Every id other than 0 to 3 lands here, negatives included. A doc whose isSiteHr() is
            // true exports under "site" instead of its display name.
            default:
                String displayName = this.userDoc.getDisplayName();
                if (this.userDoc.isSiteHr()) {
                    displayName = "site";
                }
                HomeViewModel.startExport(homeViewModel, displayName, null, null, 6);
                return Unit.INSTANCE;
        }
    }
}
