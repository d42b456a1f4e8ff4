/*
 * Serves two roles, chosen by kind. Given one UserDoc, it routes the view model to a
 * delete-contractor event or a role-change event. Given a LazyListScope, it fills that scope with
 * the view model's current projects, one entry each.
 */
package app.ui;

import com.galdabex.jforce.data.UserDoc;
import app.bridge.RuntimeBridge;

import java.util.List;

import app.dashboard.HomeViewModel;
import app.dashboard.DeleteContractorEvent;
import app.dashboard.ChangeRoleEvent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 handles a chosen user. Any other kind treats input as LazyListScope and adds one entry per
 * project.
 */
public final class UserListHandler implements Function1 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final UserDoc currentUser;

    public UserListHandler(HomeViewModel homeViewModel, UserDoc userDoc, int kind) {
        this.kind = kind;
        this.viewModel = homeViewModel;
        this.currentUser = userDoc;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                UserDoc userDoc = (UserDoc) input;
                // Contractors go to the delete event whatever currentUser's rights are. Other
                // users go to the role change only when currentUser passes canWrite("accounts").
                // If neither check passes, nothing happens.
                if (userDoc.isContractor()) {
                    this.viewModel.navigateTo(new DeleteContractorEvent(userDoc.getId()));
                } else if (this.currentUser.canWrite("accounts")) {
                    this.viewModel.navigateTo(new ChangeRoleEvent(userDoc.getRole(), userDoc.getId()));
                }
                return Unit.INSTANCE;
            default:
                LazyListScope listScope = (LazyListScope) input;
                // The project list is read once, and that same list is passed to the item block,
                // the index accessor and the content lambda, so the item count and every lookup
                // use one list.
                List projects = this.viewModel.getProjects();
                listScope.items(projects.size(), new LazyItemBlock(24, new ItemKeyLambda(12), projects), new IndexAccessor(8, projects), RuntimeBridge.lambdaInstance(-632812321, new ProjectListItemContent(projects, this.currentUser, this.viewModel, 1)));
                break;
        }
        return Unit.INSTANCE;
    }
}
