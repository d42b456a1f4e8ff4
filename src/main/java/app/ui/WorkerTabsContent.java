/*
 * Builds a worker's detail screen as a full-size, vertically scrolling column that holds a header,
 * a scrollable tab row and a padded content column. The body of the content column depends on the
 * selected tab index. That index lives in a MutableIntState that is also handed to the tab row's
 * lambdas, so selecting a tab changes which branch renders on the next pass. Each branch hands its
 * screen callbacks kept in remembered slots, which are rebuilt only when changedInstance or
 * changed reports a new captured object. Both columns are emitted as layout nodes by hand, created
 * on first insertion and reused afterwards.
 */
package app.ui;

import app.bridge.Composers;

import app.bridge.RememberedLambdas;

import app.nodes.UiNodeSetters;

import app.nodes.ComposeNodeUpdate;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;
import app.bridge.RuntimeBridge;
import app.dashboard.ActionLambda;
import com.galdabex.jforce.data.DocKind;

import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;

import app.dashboard.HomeViewModel;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * All ten captured values are assigned once in the constructor and only read in invoke.
 */
public final class WorkerTabsContent implements Function2 {
    public final Worker worker;
    /**
     * Holds the tab index: 0 shows personal details, 1 documents, 2 the details tab, and any other
     * value the history screen.
     */
    public final MutableIntState selectedTab;
    public final UserDoc userDoc;
    public final HomeViewModel homeViewModel;
    /**
     * This class only passes these states to the handlers it builds and never reads or writes
     * their values itself; formState is also handed to changed to decide rebuilds.
     */
    public final MutableState formState;
    public final MutableState pickedDocumentState;
    public final MutableState formValueState;
    public final MutableState documentState;
    public final MutableState documentResultState;
    public final MutableState resetState;

    public WorkerTabsContent(Worker worker, MutableIntState selectedTab, UserDoc userDoc, HomeViewModel homeViewModel, MutableState formState, MutableState pickedDocumentState, MutableState formValueState, MutableState documentState, MutableState documentResultState, MutableState resetState) {
        this.worker = worker;
        this.selectedTab = selectedTab;
        this.userDoc = userDoc;
        this.homeViewModel = homeViewModel;
        this.formState = formState;
        this.pickedDocumentState = pickedDocumentState;
        this.formValueState = formValueState;
        this.documentState = documentState;
        this.documentResultState = documentResultState;
        this.resetState = resetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped via skipToGroupEnd() only when the low two bits of the second argument equal 2
        // and getSkipping() is true; any other combination renders everything below.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The outer column fills the whole size and scrolls vertically with a remembered
            // scroll state that starts at offset 0.
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            // The key hash, composition locals and materialized modifier are taken before the node
            // starts, because the setters below write them onto it.
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = UiNodeSetters.Constructor;
            // On the first build a new node is created with the layout node constructor, and on
            // later passes the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            // The measure policy, composition locals, key hash and modifier are written in this
            // order, and the inner column repeats the same order.
            RuntimeBridge.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeSetters.SetResolvedCompositionLocals;
            RuntimeBridge.set(composer, localMap, setLocalMap);
            Function2 setCompositeKey = UiNodeSetters.SetCompositeKeyHash;
            // The key is written on a first build (getInserting() set) or when the stored value no longer
            // equals compositeKey, so an unchanged key is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeNodeUpdate.setKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Function2 setModifier = UiNodeSetters.SetModifier;
            RuntimeBridge.set(composer, materializedModifier, setModifier);
            Worker worker = this.worker;
            // The header is emitted first, above the tab row and inside the scrolling column.
            WorkerScreensKt.showWorkerHeader(worker, composer, 0);
            MutableIntState selectedTab = this.selectedTab;
            // selectedTab.getIntValue() is read here for the tab row and again for the branch below, so the
            // highlighted tab and the content shown use the same index.
            Material3Bridge.ScrollableTabRow(selectedTab.getIntValue(), null, SheetPalette.white, SheetPalette.red, 8, (Function3) RememberedLambdas.remember(51147188, new ContentLambda(selectedTab, 8), composer), (Function2) ComposableCache.tabDivider, (Function2) RememberedLambdas.remember(95125428, new DocumentScreenContent(9, selectedTab, worker), composer), composer, 14376960, 2);
            // The content column is padded by 16 and spaces its children 12 apart, with the same
            // start alignment as the outer column.
            Modifier paddedModifier = FoundationBridge.padding(modifier, 16);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(12), alignment, composer, 6);
            int contentKey = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            // This node starts before the first one ends, so the content column becomes a child of
            // the scrolling column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, contentPolicy, setMeasurePolicy);
            RuntimeBridge.set(composer, contentLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                ComposeNodeUpdate.setKeyHash(contentKey, composer, contentKey, setCompositeKey);
            }
            RuntimeBridge.set(composer, contentModifier, setModifier);
            // The index is read once here and compared against 0, 1 and 2. Any other value,
            // including a negative one, falls through to the history screen.
            int tab = selectedTab.getIntValue();
            Object empty = Composers.EMPTY;
            UserDoc userDoc = this.userDoc;
            HomeViewModel homeViewModel = this.homeViewModel;
            if (tab == 0) {
                // Every startReplaceGroup(...) opened on a path must be closed by exactly one endReplaceGroup() on that
                // same path; adding or removing a branch must keep these pairs balanced.
                composer.startReplaceGroup(1194645399);
                // This inner group surrounds only the handler decision, so the remembered slot
                // below stays in a stable place whether or not an action is built.
                composer.startReplaceGroup(1194646111);
                Function0 workerAction;
                // Read as (A && B) || (C && D): an action is offered only to an admin, or to site
                // HR for a pending worker, and even then not when isBlank holds for both
                // getAadhaar() and getAccount().
                if (!userDoc.isAdmin() && (!userDoc.isSiteHr() || !worker.isPending())
                        || StringsKt.isBlank(worker.getAadhaar()) && StringsKt.isBlank(worker.getAccount())) {
                    // Example: a site HR user (not admin) viewing a pending worker with a blank
                    // Aadhaar value but a non-blank account gets false from both halves of the
                    // test. That means the else branch runs and an action is built.
                    workerAction = null;
                } else {
                    composer.startReplaceGroup(1194650037);
                    // The non-short-circuit | makes both changedInstance calls run on every pass, so the worker
                    // check is never skipped when the view model check is already true.
                    boolean changed = composer.changedInstance(homeViewModel) | composer.changedInstance(worker);
                    Object cachedAction = composer.rememberedValue();
                    if (changed || cachedAction == empty) {
                        cachedAction = new WorkerActionRunner(homeViewModel, worker, 8);
                        composer.updateRememberedValue(cachedAction);
                    }
                    workerAction = (Function0) cachedAction;
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                // When workerAction is null it is passed on as null, so showPersonalDetails
                // receives no handler in that case.
                WorkerScreensKt.showPersonalDetails(worker, workerAction, composer, 0);
                composer.endReplaceGroup();
            } else if (tab != 1) {
                if (tab != 2) {
                    composer.startReplaceGroup(1194685062);
                    WorkerScreensKt.showHistory(worker, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1194670574);
                    // Verification is offered only when the user verifies, the worker is placed
                    // and the worker is not archived.
                    boolean canVerify = userDoc.getVerifies() && worker.isPlaced() && !worker.getArchived();
                    composer.startReplaceGroup(1194672424);
                    // This slot has no change check, so the reset action is created on the first
                    // pass and the same instance is kept on every later pass.
                    Object cachedReset = composer.rememberedValue();
                    if (cachedReset == empty) {
                        cachedReset = new ResetStateAction(this.resetState, 2);
                        composer.updateRememberedValue(cachedReset);
                    }
                    Function0 onReset = (Function0) cachedReset;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1194674224);
                    boolean pickerChanged = composer.changedInstance(homeViewModel) | composer.changedInstance(worker);
                    Object cachedPicker = composer.rememberedValue();
                    if (pickerChanged || cachedPicker == empty) {
                        cachedPicker = new DocumentPicker(homeViewModel, worker, this.pickedDocumentState);
                        composer.updateRememberedValue(cachedPicker);
                    }
                    Function1 onPick = (Function1) cachedPicker;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1194682136);
                    // The form handler's rebuild depends only on changed(formState) and the empty
                    // sentinel, not on the view model or the worker.
                    boolean formChanged = composer.changed(this.formState);
                    Object cachedForm = composer.rememberedValue();
                    if (formChanged || cachedForm == empty) {
                        // The form handler is built for the GATEPASS document kind together with
                        // the form and form value states.
                        cachedForm = new ActionLambda(DocKind.GATEPASS, this.formState, this.formValueState, 11);
                        composer.updateRememberedValue(cachedForm);
                    }
                    Function0 onOpenForm = (Function0) cachedForm;
                    composer.endReplaceGroup();
                    WorkerScreensKt.showDetailsTab(worker, canVerify, onReset, onPick, onOpenForm, composer, 384);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1194652658);
                composer.startReplaceGroup(1194654122);
                boolean handlerChanged = composer.changedInstance(homeViewModel) | composer.changedInstance(worker);
                Object cachedHandler = composer.rememberedValue();
                if (handlerChanged || cachedHandler == empty) {
                    // The request handler captures pickedDocumentState, the same state the tab 2
                    // picker receives.
                    cachedHandler = new RequestHandler(homeViewModel, worker, this.pickedDocumentState);
                    composer.updateRememberedValue(cachedHandler);
                }
                Function2 onRequest = (Function2) cachedHandler;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1194661832);
                boolean formChanged = composer.changed(this.formState);
                Object cachedSetter = composer.rememberedValue();
                if (formChanged || cachedSetter == empty) {
                    cachedSetter = new FormValueSetter(this.formState, this.formValueState, 6);
                    composer.updateRememberedValue(cachedSetter);
                }
                Function1 onFormValue = (Function1) cachedSetter;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1194664623);
                boolean callbacksChanged = composer.changedInstance(homeViewModel) | composer.changedInstance(worker);
                Object cachedCallbacks = composer.rememberedValue();
                if (callbacksChanged || cachedCallbacks == empty) {
                    // The document callbacks capture both documentState and documentResultState,
                    // and like the handlers above they are rebuilt only when the view model or
                    // worker instance changes.
                    cachedCallbacks = new DocumentCallbacks(homeViewModel, worker, this.documentState, this.documentResultState);
                    composer.updateRememberedValue(cachedCallbacks);
                }
                Function1 onDocument = (Function1) cachedCallbacks;
                composer.endReplaceGroup();
                // The documents screen receives all three handlers together with the view model,
                // the worker and the user doc.
                WorkerScreensKt.showDocuments(homeViewModel, worker, userDoc, onRequest, onFormValue, onDocument, composer, 8);
                composer.endReplaceGroup();
            }
            // These two endNode() calls close the inner content column and then the outer scroll
            // column, in that order, after every tab branch.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
