package app.ui;

import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;

import app.dashboard.HomeViewModel;

/**
 * Content of a worker's screen: the worker header and a tab row sit above one padded column that
 * holds the selected tab. The tab index comes from selectedTab, and the callbacks for each tab are
 * cached through the composer.
 */
public final class WorkerTabsContent implements J4.e_2 {
    public final Worker worker;
    public final w0.a0_2 selectedTab;
    public final UserDoc userDoc;
    public final HomeViewModel homeViewModel;
    public final w0.W_2 formState;
    public final w0.W_2 pickedDocumentState;
    public final w0.W_2 formValueState;
    public final w0.W_2 documentState;
    public final w0.W_2 documentResultState;
    public final w0.W_2 resetState;

    public WorkerTabsContent(Worker worker, w0.a0_2 selectedTab, UserDoc userDoc, HomeViewModel homeViewModel, w0.W_2 formState, w0.W_2 pickedDocumentState, w0.W_2 formValueState, w0.W_2 documentState, w0.W_2 documentResultState, w0.W_2 resetState) {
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
        w0.p_2 composer = (w0.p_2) obj;
        // The body is skipped via P() only when the low two bits of the second argument equal 2
        // and B() is true; any other combination renders everything below.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            I0.n_2 modifier = I0.n_2.a;
            // The outer column is built on scrollModifier, so the header, the tab row and the tab
            // content all sit inside it.
            I0.q_2 scrollModifier = o3.h4_2.b(androidx.compose.foundation.layout.c_2.b, o3.h4_2.a(composer));
            b0.g_2 arrangement = b0.n_2.c;
            I0.g_2 alignment = I0.b_2.W;
            b0.y_2 columnPolicy = b0.w.a(arrangement, alignment, composer, 0);
            int compositeKey = composer.P;
            w0.g0_2 localMap = composer.m();
            I0.q_2 materializedModifier = I0.a_2.d(scrollModifier, composer);
            h1.j_2.I.getClass();
            h1.n_2 nodeConstructor = h1.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            h1.h_2 setMeasurePolicy = h1.i.e;
            w0.d_2.R(setMeasurePolicy, columnPolicy, composer);
            h1.h_2 setLocalMap = h1.i.d;
            w0.d_2.R(setLocalMap, localMap, composer);
            h1.h_2 setCompositeKey = h1.i.f;
            // The key is written on a first build (O set) or when the stored value no longer
            // equals compositeKey, so an unchanged key is not rewritten.
            if (composer.O || !K4.l_2.a(composer.K(), compositeKey)) {
                A.e_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            h1.h_2 setModifier = h1.i.c;
            w0.d_2.R(setModifier, materializedModifier, composer);
            Worker worker = this.worker;
            WorkerScreensKt.WorkerHeader(worker, composer, 0);
            w0.a0_2 selectedTab = this.selectedTab;
            // selectedTab.g() is read here for the tab row and again for the branch below, so the
            // highlighted tab and the content shown use the same index.
            s0.e4.a(selectedTab.g(), null, SheetPalette.paletteColor10, SheetPalette.paletteColor1, 8, E0.h_2.b(51147188, new ContentLambda(selectedTab, 8), composer), ComposableCache.tabDivider, E0.h_2.b(95125428, new DocumentScreenContent(9, selectedTab, worker), composer), composer, 14376960);
            // A second column with 16 padding nests inside the outer one, so the tab content is
            // inset while the header and tab row are not.
            I0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16);
            b0.y_2 contentPolicy = b0.w.a(new b0.k_2(12), alignment, composer, 6);
            int contentKey = composer.P;
            w0.g0_2 contentLocalMap = composer.m();
            I0.q_2 contentModifier = I0.a_2.d(paddedModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            w0.d_2.R(setMeasurePolicy, contentPolicy, composer);
            w0.d_2.R(setLocalMap, contentLocalMap, composer);
            if (composer.O || !K4.l_2.a(composer.K(), contentKey)) {
                A.e_2.r(contentKey, composer, contentKey, setCompositeKey);
            }
            w0.d_2.R(setModifier, contentModifier, composer);
            // Index 0 is the profile tab, 1 documents, 2 verification; any other value, including
            // negatives, falls through to the records tab.
            int tab = selectedTab.g();
            w0.Q_2 empty = w0.l_2.a;
            UserDoc userDoc = this.userDoc;
            HomeViewModel homeViewModel = this.homeViewModel;
            if (tab == 0) {
                // Every U(...) opened on a path must be closed by exactly one p(false) on that
                // same path; adding or removing a branch must keep these pairs balanced.
                composer.U(1194645399);
                composer.U(1194646111);
                J4.a_2 workerAction;
                // Read as (A && B) || (C && D): an action is offered only to an admin, or to site
                // HR for a pending worker, and even then not when S4.p_2.z holds for both
                // getAadhaar() and getAccount().
                if (!userDoc.isAdmin() && (!userDoc.isSiteHr() || !worker.isPending())
                        || S4.p_2.z(worker.getAadhaar()) && S4.p_2.z(worker.getAccount())) {
                    workerAction = null;
                } else {
                    composer.U(1194650037);
                    // The non-short-circuit | makes both h calls run on every pass, so the worker
                    // check is never skipped when the view model check is already true.
                    boolean changed = composer.h(homeViewModel) | composer.h(worker);
                    Object cachedAction = composer.K();
                    if (changed || cachedAction == empty) {
                        cachedAction = new WorkerActionLambda(homeViewModel, worker, 8);
                        composer.e0(cachedAction);
                    }
                    workerAction = (J4.a_2) cachedAction;
                    composer.p(false);
                }
                composer.p(false);
                WorkerScreensKt.WorkerProfileTab(worker, workerAction, composer, 0);
                composer.p(false);
            } else if (tab != 1) {
                if (tab != 2) {
                    composer.U(1194685062);
                    WorkerScreensKt.WorkerRecordsTab(worker, composer, 0);
                    composer.p(false);
                } else {
                    composer.U(1194670574);
                    // Verification is enabled only when the user's getVerifies() is true and the
                    // worker is placed and not archived; all three must hold.
                    boolean canVerify = userDoc.getVerifies() && worker.isPlaced() && !worker.getArchived();
                    composer.U(1194672424);
                    // The reset action is built only when the slot still holds empty, so it keeps
                    // the resetState captured by its first build.
                    Object cachedReset = composer.K();
                    if (cachedReset == empty) {
                        cachedReset = new ResetStateAction(this.resetState, 2);
                        composer.e0(cachedReset);
                    }
                    J4.a_2 onReset = (J4.a_2) cachedReset;
                    composer.p(false);
                    composer.U(1194674224);
                    // The picker is rebuilt only when homeViewModel or worker changes;
                    // pickedDocumentState is taken from whichever build last ran.
                    boolean pickerChanged = composer.h(homeViewModel) | composer.h(worker);
                    Object cachedPicker = composer.K();
                    if (pickerChanged || cachedPicker == empty) {
                        cachedPicker = new DocumentPicker(homeViewModel, worker, this.pickedDocumentState);
                        composer.e0(cachedPicker);
                    }
                    J4.c_2 onPick = (J4.c_2) cachedPicker;
                    composer.p(false);
                    composer.U(1194682136);
                    // Only a change in formState triggers a rebuild; formValueState is captured at
                    // that build.
                    boolean formChanged = composer.f(this.formState);
                    Object cachedForm = composer.K();
                    if (formChanged || cachedForm == empty) {
                        cachedForm = new FormOpenAction(this.formState, this.formValueState, 1);
                        composer.e0(cachedForm);
                    }
                    J4.a_2 onOpenForm = (J4.a_2) cachedForm;
                    composer.p(false);
                    WorkerScreensKt.WorkerVerificationTab(worker, canVerify, onReset, onPick, onOpenForm, composer, 384);
                    composer.p(false);
                }
            } else {
                composer.U(1194652658);
                composer.U(1194654122);
                boolean handlerChanged = composer.h(homeViewModel) | composer.h(worker);
                Object cachedHandler = composer.K();
                if (handlerChanged || cachedHandler == empty) {
                    // Keyed on homeViewModel and worker only, like the picker on tab 2;
                    // pickedDocumentState is not part of the check.
                    cachedHandler = new RequestHandler(homeViewModel, worker, this.pickedDocumentState);
                    composer.e0(cachedHandler);
                }
                J4.e_2 onRequest = (J4.e_2) cachedHandler;
                composer.p(false);
                composer.U(1194661832);
                boolean formChanged = composer.f(this.formState);
                Object cachedSetter = composer.K();
                if (formChanged || cachedSetter == empty) {
                    cachedSetter = new FormValueSetter(this.formState, this.formValueState, 6);
                    composer.e0(cachedSetter);
                }
                J4.c_2 onFormValue = (J4.c_2) cachedSetter;
                composer.p(false);
                composer.U(1194664623);
                boolean callbacksChanged = composer.h(homeViewModel) | composer.h(worker);
                Object cachedCallbacks = composer.K();
                if (callbacksChanged || cachedCallbacks == empty) {
                    // documentState and documentResultState are captured here but do not trigger a
                    // rebuild.
                    cachedCallbacks = new DocumentCallbacks(homeViewModel, worker, this.documentState, this.documentResultState);
                    composer.e0(cachedCallbacks);
                }
                J4.c_2 onDocument = (J4.c_2) cachedCallbacks;
                composer.p(false);
                WorkerScreensKt.WorkerDocumentsTab(homeViewModel, worker, userDoc, onRequest, onFormValue, onDocument, composer, 8);
                composer.p(false);
            }
            // These two p(true) calls close the inner content column and then the outer scroll
            // column, in that order, after every tab branch.
            composer.p(true);
            composer.p(true);
        }
        return w4.z_2.a;
    }
}
