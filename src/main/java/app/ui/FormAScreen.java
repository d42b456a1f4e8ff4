/*
 * Composes a scrollable, padded column holding a download panel for Form A and, for users allowed
 * to write "register", an import panel. invoke emits the column layout node by hand, setting its
 * measure policy, composition locals, key hash and modifier, and then composes the panels as its
 * children before closing the node. All mutable state, the launcher and the callbacks are created
 * elsewhere and only forwarded here. formItems, viewModel and fileName reach both panels, so an
 * edit made through one can show up in the other.
 */
package app.ui;

import app.nodes.UiNodeSetters;

import app.bridge.FoundationBridge;
import app.dashboard.HomeViewModel;
import androidx.activity.compose.ManagedActivityResultLauncher;
import com.galdabex.jforce.data.UserDoc;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.nodes.ComposeNodeUpdate;
import androidx.compose.ui.node.ComposeUiNode;
import app.bridge.RuntimeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FormAScreen implements Function2 {

    public final HomeViewModel viewModel;
    public final ArrayList formItems;
    public final MutableState searchQuery;
    public final Function1 onItemSelected;
    public final MutableState selectedItem;
    public final List projectList;
    public final MutableState pendingUpload;
    public final MutableState statusState;
    public final MutableState fileName;
    public final ManagedActivityResultLauncher importLauncher;
    public final MutableState validationState;
    public final MutableState errorState;
    public final MutableState dateState;
    public final MutableState submitState;
    public final Function0 onImport;
    public final MutableState recordState;
    public final MutableState onCancel;

    public FormAScreen(
            HomeViewModel viewModel, ArrayList formItems,
            MutableState searchQuery, Function1 onItemSelected, MutableState selectedItem,
            List projectList, MutableState pendingUpload, MutableState statusState,
            MutableState fileName, ManagedActivityResultLauncher importLauncher,
            MutableState validationState, MutableState errorState, MutableState dateState,
            MutableState submitState, Function0 onImport, MutableState recordState,
            MutableState onCancel) {
        this.viewModel = viewModel;
        this.formItems = formItems;
        this.searchQuery = searchQuery;
        this.onItemSelected = onItemSelected;
        this.selectedItem = selectedItem;
        this.projectList = projectList;
        this.pendingUpload = pendingUpload;
        this.statusState = statusState;
        this.fileName = fileName;
        this.importLauncher = importLauncher;
        this.validationState = validationState;
        this.errorState = errorState;
        this.dateState = dateState;
        this.submitState = submitState;
        this.onImport = onImport;
        this.recordState = recordState;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the flags report no change and the composer is allowed to skip.
        // With intValue 2, 2 & 3 is 2, so a skipping composer jumps to the group end; with 3 or 0
        // the condition is true and the content is recomposed.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            // The modifier fills the screen, scrolls vertically with a remembered scroll state,
            // then pads 16 on every side. Because padding comes after verticalScroll, it sits
            // inside the scrolled content rather than framing the viewport.
            Modifier modifier = FoundationBridge.padding(
                    ScrollKt.verticalScroll(
                            SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                            ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                    16);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();

            // Children are stacked from the top, aligned to the start edge, with 14 between each
            // pair.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    FoundationBridge.spacedBy(14),
                    Alignment.Companion.getStart(),
                    composer,
                    6
            );
            // The key hash and local map are read before the node is emitted, so they describe
            // this node's position in the composition.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = UiNodeSetters.Constructor;
            // Emit the column layout node, reusing the existing one when not inserting
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }

            RuntimeBridge.set(composer, measurePolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, localMap, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged node does not run the setter again.
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdate.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // The modifier is set last, after the policy and locals, matching the order the node
            // setters are applied for every column in this screen.
            RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);

            // The download panel is always shown. Its content lambda is remembered under a fixed
            // key, so the same instance is reused and its captured values are refreshed across
            // recompositions.
            WorkerScreens.panel(
                    "Download Form A",
                    ComposableLambdaKt.rememberComposableLambda(-168629043, true, new ProjectFormContent(
                                    this.formItems,
                                    this.searchQuery,
                                    this.onItemSelected,
                                    this.viewModel,
                                    this.selectedItem,
                                    this.projectList,
                                    this.pendingUpload,
                                    this.statusState,
                                    this.fileName

                            ), composer, 54),
                    composer,
                    54
            );

            // The optional import panel sits in its own replaceable group. This lets its slots
            // appear or disappear when the permission result changes without shifting the groups
            // that follow.
            composer.startReplaceableGroup(1418964364);
            UserDoc doc = this.viewModel.getCurrentUser();
            // A null current user hides the import panel, and so does a user for whom
            // canWrite("register") returns false.
            if(doc != null && doc.canWrite("register")) {

                WorkerScreens.panel(
                        "Import Form A",
                        ComposableLambdaKt.rememberComposableLambda(1103858194, true, new ImportFormGroup(
                                        this.importLauncher,
                                        this.formItems,
                                        this.validationState,
                                        this.viewModel,
                                        this.errorState,
                                        this.dateState,
                                        this.submitState,
                                        this.onImport,
                                        this.recordState,
                                        this.fileName,
                                        this.onCancel), composer, 54),
                        composer,
                        54);

            }

            // Closes the group opened above and then the column node. Both calls must run on every
            // non-skipped pass, whichever way the permission check went.
            composer.endReplaceGroup();
            composer.endNode();

        }
        else {
            // Nothing changed and skipping is allowed, so the existing children are left exactly
            // as they were composed last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
