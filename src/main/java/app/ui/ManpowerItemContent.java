/*
 * Composable content lambda with two bodies chosen by branch. Branch 0 fills a row scope with a
 * one-entry action bar offering Remove for a non-contractor user, keeping the action across
 * recompositions through the composer's remember slot. Any other branch draws a Manpower section
 * header inside a lazy list item and passes the user and the selected state on to a remembered
 * lambda.
 */
package app.ui;

import app.bridge.Composers;

import app.bridge.RememberedLambdas;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PersonRemoveKt;
import com.galdabex.jforce.data.UserDoc;

import app.project.ui.ButtonsKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ManpowerItemContent implements Function3 {
    /**
     * 0 selects the row action bar; any other value selects the list item header.
     */
    public final int branch;
    /**
     * May be null; branch 0 then shows no action bar.
     */
    public final UserDoc doc;
    /**
     * The state that the Remove action and the header's lambda are built around.
     */
    public final MutableState selectedState;

    public ManpowerItemContent(UserDoc userDoc, MutableState mutableState, int branch) {
        this.branch = branch;
        this.doc = userDoc;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0:
                RowScopeInstance Page = (RowScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Page, "$this$Page");
                // When changed & 17 equals 16 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs and
                // nothing is drawn.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    UserDoc userDoc = this.doc;
                    // Contractors and a null user get an empty row.
                    if (userDoc != null && !userDoc.isContractor()) {
                        ImageVector icon = PersonRemoveKt.getPersonRemove(Icons.Outlined.INSTANCE);
                        // startReplaceGroup and endReplaceGroup must stay paired around the
                        // remember lookup, or the composer's group structure goes out of balance.
                        composer.startReplaceGroup(-1502375539);
                        Object remembered = composer.rememberedValue();
                        // A new StateAction is built only when composer.rememberedValue() returns the Composers.EMPTY
                        // marker and is then passed to updateRememberedValue; otherwise the returned object serves as
                        // the remove action.
                        if (remembered == Composers.EMPTY) {
                            // With no key, the cached action keeps the selectedState captured when
                            // it was first built, even if a later call passes a different state.
                            remembered = new StateAction(this.selectedState, 20);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onRemove = (Function0) remembered;
                        composer.endReplaceGroup();
                        // A single menu entry labelled Remove with the outlined person-remove
                        // icon.
                        ButtonsKt.ActionBar(CollectionsKt.listOf(new MenuAction("Remove", icon, true, onRemove)), composer, 0);
                        break;
                    }
                }
                break;
            default:
                LazyItemScope item = (LazyItemScope) receiver;
                Composer itemComposer = (Composer) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same skip test as branch 0, applied here to the lazy item scope.
                if ((itemChanged & 17) == 16 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                    break;
                } else {
                    // The header's lambda is remembered through RememberedLambdas under its own
                    // key and captures doc and selectedState.
                    ButtonsKt.SectionHeader("Manpower", null, RememberedLambdas.remember(1033070145, new ManpowerItemLambda(7, this.doc, this.selectedState), itemComposer), itemComposer, 390, 2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
