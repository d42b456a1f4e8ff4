/*
 * Zero-argument action with two modes set by the constructor. Kind 0 builds a window text from the
 * form states or the project, trims the site and type, and launches a save through
 * HomeViewModel.launch with a SaveProjectTask, a HomeActions follow-up and the label Saved. Kind 1
 * starts the Google code scanner limited to QR codes. A successful scan goes, on the main thread,
 * to an AadhaarQrHandler that fills the same form states, while failures go to a CallbackAdapter
 * over the model. Several fields are typed Object and hold different things per kind, so each
 * branch casts them to what its constructor stored.
 */
package app.ui;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner;
import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning;

import com.galdabex.jforce.data.Project;

import app.dashboard.HomeViewModel;
import app.dashboard.SaveProjectTask;
import app.dashboard.HomeActions;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class SaveOrScanAction implements Function0 {
    public final int kind;
    /**
     * Holds a Project in kind 0 and a Context in kind 1.
     */
    public final Object projectOrContext;
    public final HomeViewModel model;
    public final MutableState nameState;
    public final MutableState windowState;
    /**
     * Holds a MatchResult in kind 0 and the Aadhaar number MutableState in kind 1.
     */
    public final Object session;
    public final MutableState siteState;
    public final MutableState typeState;
    public final MutableState valueState;
    /**
     * Holds the id string in kind 0 and the address MutableState in kind 1.
     */
    public final Object idOrContext;

    /**
     * Kind 0: idOrContext holds the id string and session a MatchResult.
     */
    public SaveOrScanAction(
            Project project, HomeViewModel model, String id,
            MutableState nameState, MutableState windowState, MatchResult session,
            MutableState siteState, MutableState typeState, MutableState valueState
    ) {
        this.kind = 0;
        this.projectOrContext = project;
        this.model = model;
        this.idOrContext = id;
        this.nameState = nameState;
        this.windowState = windowState;
        this.session = session;
        this.siteState = siteState;
        this.typeState = typeState;
        this.valueState = valueState;
    }

    /**
     * Kind 1 constructor; idState and sessionState become the address and Aadhaar targets for the
     * scan handler.
     */
    public SaveOrScanAction(
            Context context, HomeViewModel model,
            MutableState nameState, MutableState windowState,
            MutableState siteState, MutableState typeState, MutableState valueState,
            MutableState idState, MutableState sessionState
    ) {
        this.kind = 1;
        this.projectOrContext = context;
        this.model = model;
        this.nameState = nameState;
        this.windowState = windowState;
        this.siteState = siteState;
        this.typeState = typeState;
        this.valueState = valueState;
        this.idOrContext = idState;
        this.session = sessionState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object windowStateOrSession = this.session;
        Object idState = this.idOrContext;
        Object contextOrProject = this.projectOrContext;

        switch (this.kind) {
            case 0:
                MutableState nameState = this.nameState;
                String windowText;
                // Traced: name A with window B gives A to B; name A with a blank window gives from
                // A; a blank name falls back to the project's window.
                if (!StringsKt.isBlank((String) nameState.getValue()) && !StringsKt.isBlank((String) this.windowState.getValue())) {
                    String nameText = (String) nameState.getValue();
                    String resolvedWindowText = (String) this.windowState.getValue();
                    windowText = nameText + " to " + resolvedWindowText;
                } else if (!StringsKt.isBlank((String) nameState.getValue())) {
                    windowText = "from " + ((String) nameState.getValue());
                } else {
                    Project prj = (Project) contextOrProject;
                    String projectWindow;
                    if (prj != null) {
                        projectWindow = prj.getWindow();
                    } else {
                        projectWindow = null;
                    }

                    if (projectWindow == null) {
                        projectWindow = "";
                    }

                    // A non-null MatchResult replaces the project's window with an empty string,
                    // and a null project gives an empty string as well.
                    if ((MatchResult) windowStateOrSession != null) {
                        projectWindow = null;
                    }

                    if (projectWindow == null) {
                        projectWindow = "";
                    }

                    windowText = projectWindow;
                }

                // Site and type are trimmed, but the value text is passed exactly as stored.
                String siteText = StringsKt.trim((String) this.siteState.getValue()).toString();
                String typeText = StringsKt.trim((String) this.typeState.getValue()).toString();
                String valueText = (String) this.valueState.getValue();
                String idValue = (String) idState;
                this.model.launch(
                        "Saved",
                        new HomeActions(this.model, 5),
                        new SaveProjectTask(idValue, this.model, siteText, typeText, windowText, valueText)
                );
                return unit;
            default:
                GmsBarcodeScannerOptions options = new GmsBarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build();
                GmsBarcodeScanner scanner = GmsBarcodeScanning.getClient((Context) contextOrProject, options);
                Task scanTask = scanner.startScan();
                MutableState addressTarget = (MutableState) idState;
                MutableState aadhaarTarget = (MutableState) windowStateOrSession;
                // Arguments follow AadhaarQrHandler's constructor order, so windowState receives
                // the surname, siteState the guardian, typeState the gender and valueState the
                // date of birth.
                CallbackAdapter onSuccess = new CallbackAdapter(
                        new AadhaarQrHandler(
                                this.model,
                                this.nameState,
                                this.windowState,
                                this.siteState,
                                this.typeState,
                                this.valueState,
                                addressTarget,
                                aadhaarTarget
                        ),
                        3
                );
                // The success handler runs on TaskExecutors.MAIN_THREAD, while the failure
                // listener is registered without an explicit executor.
                scanTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, onSuccess);
                CallbackAdapter onFailure = new CallbackAdapter(this.model, 4);
                scanTask.addOnFailureListener(onFailure);
                return unit;
        }
    }
}
