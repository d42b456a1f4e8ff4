/*
 * Builds the dashboard's statistic tiles as Compose content lambdas, with one class covering every
 * kind. Row kinds draw two LabeledButton tiles, each showing a count from the stored Stats and
 * firing a HomeActions action bound to the view model. List-item kinds create a new row-kind
 * instance and pass it through RememberedLambdas.remember to DashboardContent.contentColumn.
 * Actions are cached in the composer and rebuilt only when the view model instance changes or
 * nothing is stored yet.
 */
package app.ui;

import app.bridge.Composers;

import app.bridge.RememberedLambdas;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.dashboard.HomeViewModel;
import app.dashboard.HomeActions;
import app.project.ui.DashboardContent;
import app.project.ui.ButtonsKt;
import com.galdabex.jforce.data.Stats;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Counts are read from the stored Stats on every draw, so the tiles show whatever that object
 * returns at that moment; the view model is only handed to the HomeActions actions.
 */
public final class StatsTiles implements Function3 {
    /**
     * No range check is made; a kind not listed in invoke(), such as 9, lands in the default
     * branch.
     */
    public final int kind;
    public final Stats stats;
    public final HomeViewModel viewModel;

    public StatsTiles(Stats stats, HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.stats = stats;
        this.viewModel = viewModel;
    }

    // Even kinds draw a row of two tiles; odd kinds wrap the preceding even kind in a list item.
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // Cases follow no numeric order, and default sits before cases 0 and 1; Java still matches
        // the listed labels first, so the position of default does not change which branch runs.
        switch (this.kind) {
            case 2: {
                RowScope modifiers = (RowScope) scope;
                Composer composer2 = (Composer) composer;
                int i8 = ((Number) flags).intValue();
                // Throws if the row scope is null, before any drawing starts.
                Intrinsics.checkNotNullParameter(modifiers, "$this$TileRow");
                // Skip test for row kinds. When neither 2 nor 4 is set in the flags, the composer
                // is asked whether the scope changed, and 4 or 2 is merged in. The result masked
                // with 19 must equal 18 to skip. Flags 16 with an unchanged scope give 18 and may
                // skip. Flags 16 with a changed scope give 20, masked to 16, and redraw. Flags 0
                // give 2 and always redraw.
                if ((((i8 & 6) == 0 ? (composer2.changed(modifiers) ? 4 : 2) | i8 : i8) & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Each cached action gets its own replace group with a fixed key, so the two
                // tiles' remembered values occupy separate slots.
                composer2.startReplaceGroup(1999319043);
                boolean changed = composer2.changedInstance(this.viewModel);
                Object rejectedAction = composer2.rememberedValue();
                // A new action is stored when the view model instance differs from last time or
                // the slot still holds the composer's empty marker, as on first composition.
                // Otherwise the same object is reused, so the button keeps the same onClick
                // reference.
                if (changed || rejectedAction == Composers.EMPTY) {
                    rejectedAction = new HomeActions(this.viewModel, 19);
                    composer2.updateRememberedValue(rejectedAction);
                }
                composer2.endReplaceGroup();
                // The count turns red only when at least one worker is rejected and shows
                // near-black at zero. Both tiles use weight 1 with fill, so each takes half the
                // row width.
                ButtonsKt.LabeledButton(String.valueOf(this.stats.getWorkersRejected()), "Rejected", RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), this.stats.getWorkersRejected() > 0 ? SheetPalette.red : SheetPalette.nearBlack, (Function0) rejectedAction, composer2, 48, 0);
                composer2.startReplaceGroup(1999323071);
                boolean changed2 = composer2.changedInstance(this.viewModel);
                Object booksAction = composer2.rememberedValue();
                if (changed2 || booksAction == Composers.EMPTY) {
                    booksAction = new HomeActions(this.viewModel, 20);
                    composer2.updateRememberedValue(booksAction);
                }
                composer2.endReplaceGroup();
                // Shows the same getWorkersTotal count as the Workers tiles in kinds 4 and 8, but
                // with its own action code. Tiles that pass color 0 also pass 8 as the last
                // argument, while tiles with a palette color pass 0.
                ButtonsKt.LabeledButton(String.valueOf(this.stats.getWorkersTotal()), "On the books", RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0, (Function0) booksAction, composer2, 48, 8);
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope surfaceContainer = (LazyItemScope) scope;
                Composer composer4 = (Composer) composer;
                int i10 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(surfaceContainer, "$this$item");
                // Skip test for item kinds: bit 16 set with bit 0 clear allows skipping, so flags
                // 16 may skip and flags 17 redraw.
                if ((i10 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A fresh kind-2 instance is built on each run and handed to
                // RememberedLambdas.remember under a key used only by this branch; the item scope
                // itself is not passed on.
                DashboardContent.contentColumn(RememberedLambdas.remember(1016289656, new StatsTiles(this.stats, this.viewModel, 2), composer4), composer4, 6);
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope modifiers2 = (RowScope) scope;
                Composer composer5 = (Composer) composer;
                int i11 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(modifiers2, "$this$TileRow");
                if ((((i11 & 6) == 0 ? (composer5.changed(modifiers2) ? 4 : 2) | i11 : i11) & 19) == 18 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer5.startReplaceGroup(1999220706);
                boolean changed = composer5.changedInstance(this.viewModel);
                Object workersAction = composer5.rememberedValue();
                if (changed || workersAction == Composers.EMPTY) {
                    // Code 21 here and code 25 in kind 8 back two separate tiles that are both
                    // labelled Workers, so changing one action leaves the other as it is.
                    workersAction = new HomeActions(this.viewModel, 21);
                    composer5.updateRememberedValue(workersAction);
                }
                composer5.endReplaceGroup();
                ButtonsKt.LabeledButton(String.valueOf(this.stats.getWorkersTotal()), "Workers", RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0, (Function0) workersAction, composer5, 48, 8);
                composer5.startReplaceGroup(1999224388);
                boolean changed2 = composer5.changedInstance(this.viewModel);
                Object projectsAction = composer5.rememberedValue();
                if (changed2 || projectsAction == Composers.EMPTY) {
                    projectsAction = new HomeActions(this.viewModel, 22);
                    composer5.updateRememberedValue(projectsAction);
                }
                composer5.endReplaceGroup();
                ButtonsKt.LabeledButton(String.valueOf(this.stats.getProjects()), "Projects", RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0, (Function0) projectsAction, composer5, 48, 8);
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope surfaceContainer2 = (LazyItemScope) scope;
                Composer composer7 = (Composer) composer;
                int i13 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(surfaceContainer2, "$this$item");
                if ((i13 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same pattern as kind 3, wrapping kind 4 under its own key.
                DashboardContent.contentColumn(RememberedLambdas.remember(2138948600, new StatsTiles(this.stats, this.viewModel, 4), composer7), composer7, 6);
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope modifiers3 = (RowScope) scope;
                Composer composer8 = (Composer) composer;
                int i14 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(modifiers3, "$this$TileRow");
                if ((((i14 & 6) == 0 ? (composer8.changed(modifiers3) ? 4 : 2) | i14 : i14) & 19) == 18 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer8.startReplaceGroup(1999231810);
                boolean changed = composer8.changedInstance(this.viewModel);
                Object contractorsAction = composer8.rememberedValue();
                if (changed || contractorsAction == Composers.EMPTY) {
                    contractorsAction = new HomeActions(this.viewModel, 23);
                    composer8.updateRememberedValue(contractorsAction);
                }
                composer8.endReplaceGroup();
                ButtonsKt.LabeledButton(String.valueOf(this.stats.getContractors()), "Contractors", RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0, (Function0) contractorsAction, composer8, 48, 8);
                composer8.startReplaceGroup(1999238592);
                boolean changed2 = composer8.changedInstance(this.viewModel);
                Object approvalsAction = composer8.rememberedValue();
                if (changed2 || approvalsAction == Composers.EMPTY) {
                    approvalsAction = new HomeActions(this.viewModel, 24);
                    composer8.updateRememberedValue(approvalsAction);
                }
                composer8.endReplaceGroup();
                // Approvals turns red only when the pending count is above zero, the same rule the
                // Rejected tile applies.
                ButtonsKt.LabeledButton(String.valueOf(this.stats.getRequestsPending()), "Approvals", RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), this.stats.getRequestsPending() > 0 ? SheetPalette.red : SheetPalette.nearBlack, (Function0) approvalsAction, composer8, 48, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope surfaceContainer4 = (LazyItemScope) scope;
                Composer composer10 = (Composer) composer;
                int i16 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(surfaceContainer4, "$this$item");
                if ((i16 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Wraps a kind-6 row the same way kind 3 wraps kind 2.
                DashboardContent.contentColumn(RememberedLambdas.remember(-1090747409, new StatsTiles(this.stats, this.viewModel, 6), composer10), composer10, 6);
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope modifiers4 = (RowScope) scope;
                Composer composer11 = (Composer) composer;
                int i17 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(modifiers4, "$this$TileRow");
                if ((((i17 & 6) == 0 ? (composer11.changed(modifiers4) ? 4 : 2) | i17 : i17) & 19) == 18 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer11.startReplaceGroup(1999273955);
                boolean changed = composer11.changedInstance(this.viewModel);
                Object workersAction = composer11.rememberedValue();
                if (changed || workersAction == Composers.EMPTY) {
                    workersAction = new HomeActions(this.viewModel, 25);
                    composer11.updateRememberedValue(workersAction);
                }
                composer11.endReplaceGroup();
                ButtonsKt.LabeledButton(String.valueOf(this.stats.getWorkersTotal()), "Workers", RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0, (Function0) workersAction, composer11, 48, 8);
                composer11.startReplaceGroup(1999279459);
                boolean changed2 = composer11.changedInstance(this.viewModel);
                Object availableAction = composer11.rememberedValue();
                if (changed2 || availableAction == Composers.EMPTY) {
                    availableAction = new HomeActions(this.viewModel, 26);
                    composer11.updateRememberedValue(availableAction);
                }
                composer11.endReplaceGroup();
                // Available always uses blue whatever the count, so zero available still shows
                // highlighted.
                ButtonsKt.LabeledButton(String.valueOf(this.stats.getWorkersAvailable()), "Available", RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), SheetPalette.blue, (Function0) availableAction, composer11, 48, 0);
                return Unit.INSTANCE;
            }
            // Reached by kind 9 and by any kind outside 0 to 8, such as 10 or -1; all of them draw
            // the kind-8 row.
            default: {
                LazyItemScope surfaceContainer6 = (LazyItemScope) scope;
                Composer composer13 = (Composer) composer;
                int i19 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(surfaceContainer6, "$this$item");
                if ((i19 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                DashboardContent.contentColumn(RememberedLambdas.remember(-1162181184, new StatsTiles(this.stats, this.viewModel, 8), composer13), composer13, 6);
                return Unit.INSTANCE;
            }
            case 0: {
                RowScope modifiers5 = (RowScope) scope;
                Composer composer14 = (Composer) composer;
                int i20 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(modifiers5, "$this$TileRow");
                if ((((i20 & 6) == 0 ? (composer14.changed(modifiers5) ? 4 : 2) | i20 : i20) & 19) == 18 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer14.startReplaceGroup(1999302625);
                boolean changed = composer14.changedInstance(this.viewModel);
                Object waitingAction = composer14.rememberedValue();
                if (changed || waitingAction == Composers.EMPTY) {
                    waitingAction = new HomeActions(this.viewModel, 17);
                    composer14.updateRememberedValue(waitingAction);
                }
                composer14.endReplaceGroup();
                // Waiting uses dark amber while any worker is pending and near-black at zero, so a
                // count of 3 shows amber and 0 does not.
                ButtonsKt.LabeledButton(String.valueOf(this.stats.getWorkersPending()), "Waiting", RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), this.stats.getWorkersPending() > 0 ? SheetPalette.darkAmber : SheetPalette.nearBlack, (Function0) waitingAction, composer14, 48, 0);
                composer14.startReplaceGroup(1999306975);
                boolean changed2 = composer14.changedInstance(this.viewModel);
                Object verifiedAction = composer14.rememberedValue();
                if (changed2 || verifiedAction == Composers.EMPTY) {
                    verifiedAction = new HomeActions(this.viewModel, 18);
                    composer14.updateRememberedValue(verifiedAction);
                }
                composer14.endReplaceGroup();
                // Verified is always green regardless of the count.
                ButtonsKt.LabeledButton(String.valueOf(this.stats.getWorkersVerified()), "Verified", RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), SheetPalette.green, (Function0) verifiedAction, composer14, 48, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope surfaceContainer8 = (LazyItemScope) scope;
                Composer composer15 = (Composer) composer;
                int i21 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(surfaceContainer8, "$this$item");
                if ((i21 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Wraps kind 0, giving the Waiting and Verified pair.
                DashboardContent.contentColumn(RememberedLambdas.remember(-616101951, new StatsTiles(this.stats, this.viewModel, 0), composer15), composer15, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
