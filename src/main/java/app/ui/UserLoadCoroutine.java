/*
 * Coroutine body that clears a result list and starts a search from the current query text. Each
 * run sets loadingState to an empty list and reads queryState. Only when that text is not blank
 * does it call viewModel.search with the text and a WorkerQueryFieldUpdater built on loadingState.
 * It returns without suspending.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.dashboard.HomeViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

// Clears the user list and, when the query isn't blank, searches with it

public final class UserLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final MutableState loadingState;
    public final MutableState queryState;

    public UserLoadCoroutine(HomeViewModel viewModel, MutableState loadingState, MutableState queryState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.queryState = queryState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the three captured fields into a fresh instance for the given
        // continuation. The scope argument is not kept.
        return new UserLoadCoroutine(this.viewModel, this.loadingState, this.queryState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke runs on a new instance, so separate launches never share continuation
        // state.
        return ((UserLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure, before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        List emptyList = CollectionsKt.emptyList();
        // The list is cleared first, so a blank query still leaves loadingState empty.
        this.loadingState.setValue(emptyList);
        String query = (String) this.queryState.getValue();
        if (!StringsKt.isBlank(query)) {
            this.viewModel.search(query, new WorkerQueryFieldUpdater(this.loadingState, 23));
        }
        return Unit.INSTANCE;
    }
}
