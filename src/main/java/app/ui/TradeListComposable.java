/*
 * Re-runs PeopleScreens.UserDocList with a captured view model, document list, enabled flag and
 * click callback each time it is invoked with a Composer and an Integer. There is no switch, so
 * every invocation makes the same single call, and the Integer is only touched by a getClass call,
 * which throws if it is null.
 */
package app.ui;

import java.util.ArrayList;

import app.dashboard.HomeViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TradeListComposable implements Function2 {
    public final HomeViewModel viewModel;
    public final ArrayList docs;
    public final boolean enabled;
    public final Function1 onItemClick;
    public final int changedFlags;

    public TradeListComposable(HomeViewModel homeViewModel, ArrayList arrayList, boolean enabled, Function1 onItemClick, int changedFlags) {
        this.viewModel = homeViewModel;
        this.docs = arrayList;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = this.changedFlags;
        // The lowest bit is set before RecomposeScopeImplKt.updateChangedFlags. For example, 4 becomes 5.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ArrayList arrayList = this.docs;
        boolean enabled = this.enabled;
        Function1 onItemClick = this.onItemClick;
        // The list, the flag and the callback are passed through as captured; this class reads
        // none of them itself.
        PeopleScreens.UserDocList(this.viewModel, arrayList, enabled, onItemClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
