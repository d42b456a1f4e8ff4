package app.ui;

import android.content.Context;
import android.os.SystemClock;

import com.galdabex.jforce.data.Project;

import java.util.Arrays;

import app.dashboard.HomeViewModel;
import app.dashboard.SaveProjectTask;
import app.dashboard.ViewModelCallback;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * Two unrelated actions. Kind 0 saves a project's site details through the model. Kind 1 scans an
 * Aadhaar QR and fills a form. What several fields hold depends on kind.
 */
public final class SaveOrScanAction implements Function0 {
    public final int kind;
    public final Object projectOrContext;
    public final HomeViewModel model;
    public final MutableState nameState;
    public final MutableState windowState;
    public final Object session;
    public final MutableState siteState;
    public final MutableState typeState;
    public final MutableState valueState;
    public final Object idOrContext;

    /**
     * Kind 0: idOrContext holds the id string and session an S4.j_2.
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
     * Kind 1: projectOrContext holds the Context. idOrContext and session hold two more states,
     * used as the address and Aadhaar targets.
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
                // Both filled gives "A to B", for example "Mon to Fri". Only the first filled
                // gives "from Mon".
                if (!StringsKt.isBlank((String) nameState.getValue()) && !StringsKt.isBlank((String) this.windowState.getValue())) {
                    String nameText = (String) nameState.getValue();
                    String resolvedWindowText = (String) this.windowState.getValue();
                    windowText = nameText + " to " + resolvedWindowText;
                } else if (!StringsKt.isBlank((String) nameState.getValue())) {
                    windowText = "from " + ((String) nameState.getValue());
                } else {
                    // Neither filled: use the project's own window, or "" when there is no project
                    // or window. A non-null session always forces "".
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

                    if ((MatchResult) windowStateOrSession != null) {
                        projectWindow = null;
                    }

                    if (projectWindow == null) {
                        projectWindow = "";
                    }

                    windowText = projectWindow;
                }

                String siteText = StringsKt.trim((String) this.siteState.getValue()).toString();
                String typeText = StringsKt.trim((String) this.typeState.getValue()).toString();
                String valueText = (String) this.valueState.getValue();
                String idValue = (String) idState;
                // Only the id, site, type, window text and value reach the task. The name and
                // window states are used only through windowText.
                this.model.launch(
                        "Saved",
                        new ViewModelCallback(this.model, 5),
                        new SaveProjectTask(idValue, this.model, siteText, typeText, windowText, valueText, null)
                );
                return unit;
            default:
                k4.a_2 options = new k4.a_2(256);
                l4.d_2 scanner = new l4.d_2((Context) contextOrProject, options);
                Context context = scanner.K;
                y3.n_2 scanTask;
                // The code scanner module needs a recent enough Google Play Services.
                if (X2.e_2.a(context) < 221500000) {
                    // Below that version the scan task is created already failed with code 207,
                    // and no module install is requested.
                    scanner.a(207, SystemClock.elapsedRealtime(), System.currentTimeMillis());
                    scanTask = r3.d0_2.d(new d4.a_2("Code scanner module is not supported on current Google Play Services version, please upgrade.",
                            207));
                } else {
                    Y2.a_2 apiOptions = Y2.b_2.a;
                    Y2.e_2 settings = Y2.e_2.b;
                    k0.u_2 api = e3.h_2.i;
                    e3.h_2 installClient = new e3.h_2(context, api, apiOptions, settings);
                    Y2.j_2[] apis = {l4.c_2.K};
                    a3.u_2.g(apis[0], "Requested API must not be null.");
                    e3.a_2 installRequest = e3.a_2.a(Arrays.asList(apis), false);
                    y3.n_2 installTask;
                    if (installRequest.K.isEmpty()) {
                        installTask = r3.d0_2.e(new d3.a_2(0, true));
                    } else {
                        Z2.j_2 callBuilder = new Z2.j_2();
                        callBuilder.a = new X2.c_2[]{l3.d_2.c};
                        callBuilder.c = 27301;
                        callBuilder.b = false;
                        callBuilder.d = new e3.f_2(installClient, installRequest);
                        installTask = installClient.b(0, callBuilder.a());
                    }
                    e3.f_2 continuation = new e3.f_2(scanner, 8);
                    Q1.j_2 executor = y3.j_2.a;
                    scanTask = new y3.n_2();
                    y3.l_2 listener = new y3.l_2(executor, continuation, scanTask);
                    installTask.b.u(listener);
                    installTask.r();
                }
                // AadhaarQrHandler takes its targets by position. windowState receives the
                // surname, siteState the guardian, typeState the gender, valueState the date of
                // birth, idState the address and session the Aadhaar number.
                MutableState addressTarget = (MutableState) idState;
                MutableState aadhaarTarget = (MutableState) windowStateOrSession;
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
                // Success and failure are both attached to the one scan task. A failure is passed
                // to the model through CallbackAdapter kind 4, and the form is left untouched.
                scanTask.e(y3.j_2.a, onSuccess);
                CallbackAdapter onFailure = new CallbackAdapter(this.model, 4);
                scanTask.d(onFailure);
                return unit;
        }
    }
}
