/*
 * Builds a LazyColumn in up to three sections, always in the same order: the first section, the
 * second section, then trade requests. A section appears only when its list is non-empty, and it
 * then consists of a header item from ComposableConstantsB followed by one item per entry. The
 * first two sections draw their entries with UserListItemContent and share the captured document,
 * while the trade section uses TradeItemComposable. Every section gets the same view model and
 * canApprove flag.
 */
package app.ui;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import app.bridge.FoundationBridge;

import com.galdabex.jforce.data.UserDoc;

import java.util.Collection;
import java.util.List;

import app.dashboard.HomeViewModel;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyColumnSectionsBuilder implements Function1 {
    public final List firstSection;
    public final List secondSection;
    public final List tradeRequests;
    public final HomeViewModel viewModel;
    public final UserDoc doc;
    public final boolean canApprove;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        List list = this.firstSection;
        // An empty first section adds neither its header nor its rows; the same test guards each
        // of the other two sections below.
        boolean zIsEmpty = ((Collection) list).isEmpty();
        UserDoc doc = this.doc;
        HomeViewModel colors = this.viewModel;
        boolean canApprove = this.canApprove;
        if (!zIsEmpty) {
            // The header is a single item with no key and no content type, placed before the rows
            // it introduces.
            lazyScope.item(null, null, (Function3) ComposableConstantsB.lambdaC);
            MappingLambda key = new MappingLambda(15);
            int size = list.size();
            Function1 itemKeys = FoundationBridge.itemKeys(key, list);
            IndexAccessor content_type = new IndexAccessor(10, list);
            // The final argument is 0 here and 1 in the second section; all the other arguments
            // are the same in both sections.
            UserListItemContent section = new UserListItemContent(list, colors, doc, canApprove, 0);
            lazyScope.items(size, itemKeys, content_type, (Function4) new ComposableLambdaImpl(-632812321, true, section));
        }
        List list2 = this.secondSection;
        if (!((Collection) list2).isEmpty()) {
            lazyScope.item(null, null, (Function3) ComposableConstantsB.lambdaD);
            MappingLambda key2 = new MappingLambda(16);
            int size2 = list2.size();
            Function1 itemKeys2 = FoundationBridge.itemKeys(key2, list2);
            IndexAccessor content_type2 = new IndexAccessor(11, list2);
            UserListItemContent section2 = new UserListItemContent(list2, colors, doc, canApprove, 1);
            lazyScope.items(size2, itemKeys2, content_type2, (Function4) new ComposableLambdaImpl(-632812321, true, section2));
        }
        List list3 = this.tradeRequests;
        if (!((Collection) list3).isEmpty()) {
            lazyScope.item(null, null, (Function3) ComposableConstantsB.lambdaE);
            MappingLambda key3 = new MappingLambda(17);
            int size3 = list3.size();
            Function1 itemKeys3 = FoundationBridge.itemKeys(key3, list3);
            IndexAccessor content_type3 = new IndexAccessor(9, list3);
            // Trade rows take no document, only the list, the view model and canApprove.
            TradeItemComposable tradeItemComposable = new TradeItemComposable(list3, colors, canApprove);
            lazyScope.items(size3, itemKeys3, content_type3, (Function4) new ComposableLambdaImpl(-632812321, true, tradeItemComposable));
        }
        return Unit.INSTANCE;
    }

    /**
     * All three lists must be non-null, because invoke calls isEmpty on each of them.
     */
    public LazyColumnSectionsBuilder(List list, List list2, List list3, HomeViewModel homeViewModel, UserDoc userDoc, boolean canApprove) {
        this.firstSection = list;
        this.secondSection = list2;
        this.tradeRequests = list3;
        this.viewModel = homeViewModel;
        this.doc = userDoc;
        this.canApprove = canApprove;
    }
}
