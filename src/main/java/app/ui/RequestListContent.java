/*
 * Renders the request screen from three request lists, a HomeViewModel, the user's document and an
 * approval flag. When all three lists are empty, it emits a full-size, vertically scrolling column
 * holding one message whose wording depends on whether the user is an admin. Otherwise it shows a
 * LazyColumn whose item content comes from a LazyColumnSectionsBuilder built from the same six
 * inputs and remembered across recompositions. The Composer is passed in as the first argument and
 * the change flags as the second.
 */
package app.ui;

import app.bridge.Composers;

import app.nodes.UiNodeSetters;

import androidx.compose.foundation.layout.PaddingValues;
import app.nodes.ComposeNodeUpdate;
import app.bridge.FoundationBridge;
import app.bridge.RuntimeBridge;

import com.galdabex.jforce.data.UserDoc;

import java.util.List;

import app.dashboard.HomeViewModel;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InboxKt;
import app.project.ui.ButtonsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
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

public final class RequestListContent implements Function2 {
    /**
     * The three lists are read for emptiness and handed to the builder, and are never changed
     * here.
     */
    public final List requests;
    public final List pendingRequests;
    public final List approvedRequests;
    public final HomeViewModel viewModel;
    public final UserDoc doc;
    /**
     * Compared with changed rather than changedInstance because it is a primitive flag.
     */
    public final boolean canApprove;

    public RequestListContent(List list, List list2, List list3, HomeViewModel homeViewModel, UserDoc userDoc, boolean canApprove) {
        this.requests = list;
        this.pendingRequests = list2;
        this.approvedRequests = list3;
        this.viewModel = homeViewModel;
        this.doc = userDoc;
        this.canApprove = canApprove;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the low two bits of the second argument equal 2 and composer.getSkipping() holds, the body is
        // skipped through composer.skipToGroupEnd().
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group opens before the emptiness test and is closed on both paths, so its start
            // and end stay balanced whichever path runs.
            composer.startReplaceGroup(1179747579);
            // The empty state appears only when all three lists are empty; a single item in any of
            // them shows the LazyColumn instead.
            if (this.requests.isEmpty() && this.pendingRequests.isEmpty() && this.approvedRequests.isEmpty()) {
                // Empty state: a column with a single message
                Modifier modifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int compoundKey = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 factory = UiNodeSetters.Constructor;
                // Pairs with endNode after the message; the node is created while inserting and
                // reused otherwise.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeBridge.set(composer, measurePolicy, UiNodeSetters.SetMeasurePolicy);
                RuntimeBridge.set(composer, locals, UiNodeSetters.SetResolvedCompositionLocals);
                Function2 setCompoundKey = UiNodeSetters.SetCompositeKeyHash;
                // The key hash is rewritten only while inserting or when it differs from the
                // remembered value.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                    ComposeNodeUpdate.setKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                }
                RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);
                // isAdmin true shows "Nothing to approve"; any other user sees "No requests".
                ButtonsKt.IconMessage(this.doc.isAdmin() ? "Nothing to approve" : "No requests", InboxKt.getInbox(Icons.Outlined.INSTANCE), null, composer, 0, 4);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                Modifier modifier2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                float f = 16;
                // Both horizontal paddings are 16, with 12 and 96 for the other two sides.
                PaddingValues paddingValues = FoundationBridge.PaddingValues(f, 12, f, 96);
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                // A 10-unit gap between items.
                Arrangement.HorizontalOrVertical spacing = FoundationBridge.spacedBy(10);
                // This group wraps only the remember step, so the remembered builder keeps its own
                // slot.
                composer.startReplaceGroup(1179764122);
                // The non-short-circuit | makes every changed check run on each recomposition,
                // keeping the Composer's per-parameter record complete even when an earlier input
                // already changed.
                boolean z = composer.changedInstance(this.requests) | composer.changedInstance(this.viewModel) | composer.changedInstance(this.doc) | composer.changed(this.canApprove) | composer.changedInstance(this.pendingRequests) | composer.changedInstance(this.approvedRequests);
                Object it = composer.rememberedValue();
                // Rebuild the list content only when one of its inputs changed
                if (z || it == Composers.EMPTY) {
                    LazyColumnSectionsBuilder lazyColumnSectionsBuilder = new LazyColumnSectionsBuilder(this.requests, this.pendingRequests, this.approvedRequests, this.viewModel, this.doc, this.canApprove);
                    // The new builder is stored so that later recompositions with unchanged inputs
                    // reuse it.
                    composer.updateRememberedValue(lazyColumnSectionsBuilder);
                    it = lazyColumnSectionsBuilder;
                }
                // The remembered value is cast to Function1 as the LazyColumn content.
                Function1 content = (Function1) it;
                composer.endReplaceGroup();
                LazyDslKt.LazyColumn(modifier2, null, paddingValues, false, spacing, null, null, false, content, composer, 24582, 234);
            }
        }
        return Unit.INSTANCE;
    }
}
