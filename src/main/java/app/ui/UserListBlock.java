/*
 * One lambda type with two uses, chosen by which constructor runs. Mode 0 fills a LazyColumn with
 * one item per entry of users, supplying a key factory, a content-type accessor and item content
 * built from users and viewModel. Any other mode treats its argument as a picked UserDoc and
 * passes that user's id and users to viewModel.assignWorkers.
 */
package app.ui;

import com.galdabex.jforce.data.UserDoc;
import app.bridge.RuntimeBridge;

import java.util.List;

import app.dashboard.HomeViewModel;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Builds the lazy user list, or saves roles for a picked user

public final class UserListBlock implements Function1 {

    public final int mode;
    
    public final List users;
    public final HomeViewModel viewModel;

    /**
     * Argument order selects the mode: (viewModel, users) gives mode 1, the picked-user handler.
     */
    public UserListBlock(HomeViewModel viewModel, List users) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.users = users;
    }

    /**
     * (users, viewModel) gives mode 0, the list builder.
     */
    public UserListBlock(List users, HomeViewModel viewModel) {
        this.mode = 0;
        this.users = users;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");

                ItemKeyLambda startIndex = new ItemKeyLambda(0);

                // users.size() is read at this call, so an empty list adds no items.
                listScope.items(
                        users.size(),
                        new LazyItemBlock(21, startIndex, users),
                        new IndexAccessor(5, users),
                        RuntimeBridge.lambdaInstance(-632812321, new LazyItemContent(users, viewModel, 1))
                );
                return Unit.INSTANCE;
            default:
                UserDoc it = (UserDoc) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                String mId = it.getId();

                viewModel.assignWorkers(mId, users);
                return Unit.INSTANCE;
        }
    }
}
