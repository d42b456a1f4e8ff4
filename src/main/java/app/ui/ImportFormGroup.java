package app.ui;

import android.net.Uri;

import com.galdabex.jforce.data.RegisterImport;

import java.util.ArrayList;

import app.dashboard.HomeViewModel;
import app.dashboard.TripleAction;
import app.dashboard.ViewModelAction;
import app.project.ui.Screens;
import app.project.ui.WorkerComponents;

/**
 * Form body for importing workers from an .xlsx file. It holds the file row, project dropdown,
 * contractor field and optional verified checkbox. It ends with the summary and one button chosen
 * by state.
 */
public final class ImportFormGroup implements J4.f_2 {
    public final d.h_2 formHost;
    public final ArrayList sheetOptions;
    public final w0.W_2 fileState;
    public final HomeViewModel model;
    public final w0.W_2 sheetName;
    public final w0.W_2 verifiedState;
    public final w0.W_2 pickedUri;
    public final J4.a_2 checkAction;
    public final w0.W_2 errorState;
    public final w0.W_2 importState;
    public final w0.W_2 registerState;

    public ImportFormGroup(
            d.h_2 formHost,
            ArrayList sheetOptions,
            w0.W_2 fileState,
            HomeViewModel model,
            w0.W_2 sheetName,
            w0.W_2 verifiedState,
            w0.W_2 pickedUri,
            J4.a_2 checkAction,
            w0.W_2 errorState,
            w0.W_2 importState,
            w0.W_2 registerState
    ) {
        this.formHost = formHost;
        this.sheetOptions = sheetOptions;
        this.fileState = fileState;
        this.model = model;
        this.sheetName = sheetName;
        this.verifiedState = verifiedState;
        this.pickedUri = pickedUri;
        this.checkAction = checkAction;
        this.errorState = errorState;
        this.importState = importState;
        this.registerState = registerState;
    }

    @Override
    public final Object d(Object columnScopeObj, Object composerObj, Object flagsObj) {
        w4.z_2 unit = w4.z_2.a;
        int flags = ((Number) flagsObj).intValue();
        w0.p_2 composer = (w0.p_2) composerObj;

        // This three-argument content tests flags against mask 0x11 and value 16, not 3 and 2.
        if ((flags & 0x11) == 16 && composer.B()) {
            composer.P();
            return unit;
        }

        w0.W_2 pickedUri = this.pickedUri;
        Uri uri = (Uri) pickedUri.getValue();
        String filePickerLabel;
        // "Choose .xlsx" is shown both when no file is picked and when fileName returns null for
        // the picked uri.
        if (uri != null) {
            String fileName = this.model.repo.fileName(uri);
            if (fileName == null) {
                fileName = "Choose .xlsx";
            }
            filePickerLabel = fileName;
        } else {
            filePickerLabel = "Choose .xlsx";
        }

        composer.U(1995639622);
        boolean filePickerChanged = composer.h(this.formHost);
        Object filePickerAction = composer.K();
        w0.Q_2 empty = w0.l_2.a;

        if (filePickerChanged || filePickerAction == empty) {
            filePickerAction = new OfficeFilePickAction(this.formHost, 0);
            composer.e0(filePickerAction);
        }
        J4.a_2 filePickerFunction = (J4.a_2) filePickerAction;
        composer.p(false);

        WorkerComponents.ClickableRow("File", filePickerLabel, filePickerFunction, null, composer, 6, 8);

        w0.W_2 fileState = this.fileState;
        String fileValue = (String) fileState.getValue();
        composer.U(1995645070);
        boolean fileChanged = composer.f(fileState);
        Object fileSetter = composer.K();
        w0.W_2 errorState = this.errorState;

        // The setter is rebuilt only when fileState differs. errorState is captured but not
        // compared.
        if (fileChanged || fileSetter == empty) {
            fileSetter = new FormValueSetter(fileState, errorState, 1);
            composer.e0(fileSetter);
        }
        J4.c_2 fileChange = (J4.c_2) fileSetter;
        composer.p(false);

        composer.U(1995646517);
        HomeViewModel model = this.model;
        boolean modelChanged = composer.h(model);
        Object modelAction = composer.K();

        if (modelChanged || modelAction == empty) {
            modelAction = new ViewModelAction(model, 5);
            composer.e0(modelAction);
        }
        J4.c_2 projectChange = (J4.c_2) modelAction;
        composer.p(false);

        WorkerComponents.DropdownField("Project", fileValue, this.sheetOptions, fileChange, null, projectChange, composer, 6, 16);

        w0.W_2 sheetName = this.sheetName;
        String sheetValue = (String) sheetName.getValue();
        composer.U(1995651075);
        Object importValue = composer.K();

        // Built once with no change check, so it keeps the importState it first captured.
        if (importValue == empty) {
            w0.W_2 importState = this.importState;
            importValue = new ToggleFlagAction(importState, 16);
            composer.e0(importValue);
        }
        J4.a_2 importAction = (J4.a_2) importValue;
        composer.p(false);

        composer.U(1995651857);
        boolean sheetChanged = composer.f(sheetName);
        Object sheetAction = composer.K();

        if (sheetChanged || sheetAction == empty) {
            // ResetDocKindAction kind 0 treats sheetName as its key state and errorState as its
            // kind state. Clearing the sheet therefore also sets the check result to null, and the
            // file has to be checked again.
            sheetAction = new ResetDocKindAction(sheetName, errorState, 0);
            composer.e0(sheetAction);
        }
        J4.a_2 sheetFunction = (J4.a_2) sheetAction;
        composer.p(false);

        Screens.contractorField(model, sheetValue, "From the sheet", importAction, sheetFunction, composer, 27696);

        composer.U(1995653646);
        String fileValueAfterField = (String) fileState.getValue();
        // The checkbox is shown only when S4.p_2.z is false for the Project dropdown value.
        if (!S4.p_2.z(fileValueAfterField)) {
            boolean verified = ((Boolean) this.verifiedState.getValue()).booleanValue();
            composer.U(1995655630);
            boolean verifiedChanged = composer.f(this.verifiedState);
            Object verifiedSetter = composer.K();

            if (verifiedChanged || verifiedSetter == empty) {
                verifiedSetter = new FormValueSetter(this.verifiedState, errorState, 2);
                composer.e0(verifiedSetter);
            }
            J4.c_2 verifiedChange = (J4.c_2) verifiedSetter;
            composer.p(false);

            WorkerScreens.labeledCheckbox("Already verified", verified, verifiedChange, composer, 6);
        }

        // Pairs with the U call made before the checkbox test, and runs whether or not the
        // checkbox was shown.
        composer.p(false);

        w0.W_2 registerState = this.registerState;
        // Summary shown: the finished import result if there is one, otherwise the result of
        // checking the file.
        RegisterImport summary = (RegisterImport) registerState.getValue();
        if (summary == null) {
            summary = (RegisterImport) errorState.getValue();
        }

        composer.U(1995658709);
        if (summary != null) {
            Screens.importSummary(summary, composer, 0);
        }
        composer.p(false);

        RegisterImport completedSummary = (RegisterImport) registerState.getValue();
        I0.n_2 modifier = I0.n_2.a;

        // After an import finishes, only "Import another" is offered. It hands pickedUri,
        // errorState and registerState to TripleAction kind 4.
        if (completedSummary != null) {
            // The two U calls are closed by the p(false) after the remembered action and the one
            // after the chip, both before the early return.
            composer.U(1995662029);
            composer.U(1995663033);
            boolean pickedChanged = composer.f(pickedUri);
            Object resetValue = composer.K();

            if (pickedChanged || resetValue == empty) {
                resetValue = new TripleAction(pickedUri, errorState, registerState, 4);
                composer.e0(resetValue);
            }
            J4.a_2 resetAction = (J4.a_2) resetValue;
            composer.p(false);

            WorkerComponents.ToggleChip(
                    "Import another",
                    resetAction,
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    false,
                    null,
                    false,
                    composer,
                    0x186,
                    56
            );
            composer.p(false);
            return unit;
        }

        RegisterImport checkedSummary = (RegisterImport) errorState.getValue();
        // With no check result, or one that would import zero or fewer workers, the button runs
        // the check instead. It is enabled only once a file is picked.
        if (checkedSummary == null || checkedSummary.getWillImport() <= 0) {
            composer.U(1995682086);
            composer.U(1995682904);
            J4.a_2 checkAction = this.checkAction;
            boolean checkChanged = composer.f(checkAction);
            Object checkValue = composer.K();

            if (checkChanged || checkValue == empty) {
                checkValue = new RunAction(checkAction, 2);
                composer.e0(checkValue);
            }
            J4.a_2 checkRun = (J4.a_2) checkValue;
            composer.p(false);

            WorkerComponents.ChipButton(
                    "Check file",
                    checkRun,
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    pickedUri.getValue() != null,
                    null,
                    composer,
                    0x186,
                    16
            );
            composer.p(false);
            return unit;
        }

        composer.U(1995669320);
        int willImport = checkedSummary.getWillImport();
        // For example, a check that found 25 importable workers gives "Import 25 workers".
        String importLabel = "Import " + willImport + " workers";

        composer.U(1995671030);
        // The upload is rebuilt when any of its five inputs differs. Using | rather than || makes
        // all five calls run every time.
        boolean uploadChanged = composer.f(pickedUri) | composer.h(model) | composer.f(fileState) | composer.f(sheetName) | composer.f(this.verifiedState);
        Object uploadValue = composer.K();

        if (uploadChanged || uploadValue == empty) {
            uploadValue = new UploadDocumentAction(
                    pickedUri,
                    model,
                    fileState,
                    sheetName,
                    this.verifiedState,
                    registerState,
                    errorState,
                    1
            );
            composer.e0(uploadValue);
        }
        J4.a_2 uploadAction = (J4.a_2) uploadValue;
        composer.p(false);

        WorkerComponents.ChipButton(
                importLabel,
                uploadAction,
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                false,
                null,
                composer,
                0x180,
                24
        );
        composer.p(false);
        return unit;
    }
}
