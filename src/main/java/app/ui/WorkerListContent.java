/*
 * Draws a full-size column holding a scrollable tab row and, below it, the list for the current
 * tab. The tab's key chooses the body: "workers" shows the worker feed, "archive" the archived
 * workers, and any other key the users whose role is in the tab's kinds set. The tab row's content
 * comes from remembered lambdas built from tabs, tab and tabState. User taps go to a remembered
 * UserListHandler.
 */
package app.ui;

import app.bridge.Composers;

import app.bridge.RememberedLambdas;

import app.nodes.UiNodeSetters;

import app.bridge.Material3Bridge;
import app.nodes.ComposeNodeUpdate;
import app.bridge.RuntimeBridge;

import com.galdabex.jforce.data.UserDoc;

import java.util.ArrayList;
import java.util.List;

import app.dashboard.HomeViewModel;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WorkerListContent implements Function2 {
    /**
     * Index of the selected tab, given both to ScrollableTabRow and to the BadgeContent2 lambda.
     */
    public final int selectedTab;
    /**
     * The current tab. Its key picks the body branch and its kinds set filters the user list.
     */
    public final DocTabState tab;
    public final HomeViewModel viewModel;
    public final UserDoc userDoc;
    public final List tabs;
    /**
     * Passed only to the TermsScreenContent lambda given to the tab row.
     */
    public final MutableState tabState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 3 tests bits 0 and 1. The body is skipped, via composer.skipToGroupEnd(), only when those bits
        // read 2 and composer.getSkipping() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Fraction 1.0f makes the column fill the whole available width and height.
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, columnPolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, localMap, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 composeNodeSetter = UiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeNodeUpdate.setKeyHash(compositeKey, composer, compositeKey, composeNodeSetter);
            }
            RuntimeBridge.set(composer, columnModifier, UiNodeSetters.SetModifier);
            // The tab row uses a white container with red content, both from SheetPalette.
            long containerColor = SheetPalette.white;
            long contentColor = SheetPalette.red;
            int selected = this.selectedTab;
            // Both lambdas go through RememberedLambdas.remember with fixed keys. The tab content
            // is built from the same tabs, view model, tab and tabState fields.
            Material3Bridge.ScrollableTabRow(
                    selected, null, containerColor, contentColor, 8,
                    RememberedLambdas.remember(-637919438, new BadgeContent2(selected, 2), composer),
                    ScreenLambdaHolder.tabDivider,
                    RememberedLambdas.remember(-941576910, new TermsScreenContent(2, this.tabs, this.viewModel, this.tab, this.tabState), composer),
                    composer,
                    14376960, 2
            );
            String str = this.tab.key;
            // Keys are compared by exact, case-sensitive equality, so "Workers" would fall through
            // to the user-list branch.
            boolean isWorkers = Intrinsics.areEqual(str, "workers");
            HomeViewModel homeViewModel = this.viewModel;
            // Each branch opens composer.startReplaceGroup with its own key and closes it with composer.endReplaceGroup().
            // The three keys must stay distinct.
            if (isWorkers) {
                composer.startReplaceGroup(-568011905);
                // Passes the view model's workersFeed and the user's getManagesWorkers() value.
                // The remaining arguments are fixed.
                WorkerScreens2.showWorkerList(homeViewModel, homeViewModel.workersFeed, null, false, this.userDoc.getManagesWorkers(), false, false, null, false, null, composer, 100663296, 748);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(str, "archive")) {
                composer.startReplaceGroup(-568007447);
                PeopleScreens.ArchivedWorkerList(homeViewModel, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-568005808);
                Iterable iterable = (Iterable) homeViewModel.getUsers();
                // The matching users are copied into a new ArrayList, so UserDocList gets a list
                // built during this composition.
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : iterable) {
                    Object obj4 = obj3;
                    String role = ((UserDoc) obj4).getRole();
                    DocTabState docTabState = this.tab;
                    // A user is kept only if its role is in tab.kinds. With kinds {"a","b"}, users
                    // with roles "a" and "b" stay and a user with role "c" is dropped.
                    if (docTabState.kinds.contains(role)) {
                        arrayList.add(obj4);
                    }
                }
                // Only the "office" key gives true; every other kinds-based tab passes false to
                // UserDocList.
                boolean isOffice = Intrinsics.areEqual(str, "office");
                // Nested group around the remembered handler. It closes before UserDocList, and
                // the outer -568005808 group closes after it.
                composer.startReplaceGroup(-568001840);
                // The non-short-circuit | makes both composer.changedInstance calls run every time. The handler
                // is rebuilt when either call returns true or the slot holds Composers.EMPTY, and is then
                // stored back with updateRememberedValue.
                boolean h = composer.changedInstance(homeViewModel) | composer.changedInstance(this.userDoc);
                Object cached = composer.rememberedValue();
                if (h || cached == Composers.EMPTY) {
                    cached = new UserListHandler(homeViewModel, this.userDoc, 0);
                    composer.updateRememberedValue(cached);
                }
                Function1 onUserClick = (Function1) cached;
                composer.endReplaceGroup();
                // Receives the view model, the filtered users, the office flag and the remembered
                // click handler.
                PeopleScreens.UserDocList(homeViewModel, arrayList, isOffice, onUserClick, composer, 384);
                composer.endReplaceGroup();
            }
            // Matches the single composer.startReusableNode() above.
            composer.endNode();
        } else {
            // Skipping leaves the node and both replace groups untouched, so nothing in this
            // content is emitted again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Captures all six values once. tabState is passed on only to the tab-row lambda.
     */
    public WorkerListContent(int i, DocTabState docTabState, HomeViewModel homeViewModel, UserDoc userDoc, List list, MutableState mutableState) {
        this.selectedTab = i;
        this.tab = docTabState;
        this.viewModel = homeViewModel;
        this.userDoc = userDoc;
        this.tabs = list;
        this.tabState = mutableState;
    }
}
