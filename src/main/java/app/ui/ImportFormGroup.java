/*
 * Composable column content for importing workers from an .xlsx register: a file picker row, a
 * Project dropdown, a contractor field, an optional Already verified checkbox, an optional import
 * summary, and one action chip. Every callback passed down is cached with rememberedValue and
 * rebuilt only when an input it captures reports a change or when its slot still holds
 * Composers.EMPTY. registerState and errorState both hold RegisterImport values. A set
 * registerState shows Import another, a summary in errorState with workers to import shows the
 * import chip, and every other case shows Check file.
 */
package app.ui;

import app.bridge.Composers;

import android.net.Uri;

import com.galdabex.jforce.data.RegisterImport;

import java.util.ArrayList;

import app.dashboard.HomeViewModel;
import app.dashboard.HomeCallbacks;
import app.project.ui.Screens;
import app.project.ui.ButtonsKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ImportFormGroup implements Function3 {
    public final ManagedActivityResultLauncher formHost;
    public final ArrayList sheetOptions;
    /**
     * Current Project dropdown value; whether it is blank decides if the Already verified checkbox
     * appears.
     */
    public final MutableState fileState;
    public final HomeViewModel model;
    /**
     * Value shown in the contractor field, and one of the inputs captured by the upload action.
     */
    public final MutableState sheetName;
    public final MutableState verifiedState;
    /**
     * Uri chosen through the file picker; it is null until a file is picked, which keeps Check
     * file disabled.
     */
    public final MutableState pickedUri;
    public final Function0 checkAction;
    /**
     * Read as a RegisterImport summary from checking the file; it feeds the summary display and
     * decides between Check file and the import chip.
     */
    public final MutableState errorState;
    public final MutableState importState;
    /**
     * Summary of a finished import; when set, it wins over the checked summary, and the form
     * offers only Import another.
     */
    public final MutableState registerState;

    public ImportFormGroup(
            ManagedActivityResultLauncher formHost,
            ArrayList sheetOptions,
            MutableState fileState,
            HomeViewModel model,
            MutableState sheetName,
            MutableState verifiedState,
            MutableState pickedUri,
            Function0 checkAction,
            MutableState errorState,
            MutableState importState,
            MutableState registerState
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
    public final Object invoke(Object columnScopeObj, Object composerObj, Object flagsObj) {
        Unit unit = Unit.INSTANCE;
        int flags = ((Number) flagsObj).intValue();
        Composer composer = (Composer) composerObj;

        // Skips the whole body when the masked flags equal 16 and the composer is skipping,
        // leaving the column as it was last composed.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }

        MutableState pickedUri = this.pickedUri;
        Uri uri = (Uri) pickedUri.getValue();
        String filePickerLabel;
        // The label falls back to Choose .xlsx both when no Uri is picked and when repo.fileName
        // returns null for the picked one.
        if (uri != null) {
            String fileName = this.model.repo.fileName(uri);
            if (fileName == null) {
                fileName = "Choose .xlsx";
            }
            filePickerLabel = fileName;
        } else {
            filePickerLabel = "Choose .xlsx";
        }

        // Each remember block sits in its own replace group and calls rememberedValue in the same
        // order on every pass, which lets the composer match cached values to their slots;
        // reordering a block or skipping one conditionally would hand the wrong cached object to
        // the next.
        composer.startReplaceGroup(1995639622);
        boolean filePickerChanged = composer.changedInstance(this.formHost);
        Object filePickerAction = composer.rememberedValue();
        Object empty = Composers.EMPTY;

        // changedInstance compares formHost by instance, so a new launcher rebuilds the picker
        // action.
        if (filePickerChanged || filePickerAction == empty) {
            filePickerAction = new OfficeFilePickAction(this.formHost, 0);
            composer.updateRememberedValue(filePickerAction);
        }
        Function0 filePickerFunction = (Function0) filePickerAction;
        composer.endReplaceGroup();

        ButtonsKt.ClickableRow("File", filePickerLabel, filePickerFunction, null, composer, 6, 8);

        MutableState fileState = this.fileState;
        String fileValue = (String) fileState.getValue();
        composer.startReplaceGroup(1995645070);
        boolean fileChanged = composer.changed(fileState);
        Object fileSetter = composer.rememberedValue();
        MutableState errorState = this.errorState;

        if (fileChanged || fileSetter == empty) {
            fileSetter = new FormValueSetter(fileState, errorState, 1);
            composer.updateRememberedValue(fileSetter);
        }
        Function1 fileChange = (Function1) fileSetter;
        composer.endReplaceGroup();

        composer.startReplaceGroup(1995646517);
        HomeViewModel model = this.model;
        boolean modelChanged = composer.changedInstance(model);
        Object modelAction = composer.rememberedValue();

        if (modelChanged || modelAction == empty) {
            modelAction = new HomeCallbacks(model, 5);
            composer.updateRememberedValue(modelAction);
        }
        Function1 projectChange = (Function1) modelAction;
        composer.endReplaceGroup();

        ButtonsKt.DropdownField("Project", fileValue, this.sheetOptions, fileChange, null, projectChange, composer, 6, 16);

        MutableState sheetName = this.sheetName;
        String sheetValue = (String) sheetName.getValue();
        composer.startReplaceGroup(1995651075);
        Object importValue = composer.rememberedValue();

        // This block has no changed check, so the ToggleFlagAction is built once for its slot and
        // keeps the first importState it captured.
        if (importValue == empty) {
            MutableState importState = this.importState;
            importValue = new ToggleFlagAction(importState, 16);
            composer.updateRememberedValue(importValue);
        }
        Function0 importAction = (Function0) importValue;
        composer.endReplaceGroup();

        composer.startReplaceGroup(1995651857);
        boolean sheetChanged = composer.changed(sheetName);
        Object sheetAction = composer.rememberedValue();

        if (sheetChanged || sheetAction == empty) {
            sheetAction = new ResetDocKindAction(sheetName, errorState, 0);
            composer.updateRememberedValue(sheetAction);
        }
        Function0 sheetFunction = (Function0) sheetAction;
        composer.endReplaceGroup();

        Screens.contractorField(model, sheetValue, "From the sheet", importAction, sheetFunction, composer, 27696);

        composer.startReplaceGroup(1995653646);
        String fileValueAfterField = (String) fileState.getValue();
        // The checkbox is shown only when StringsKt.isBlank is false for the Project dropdown value.
        if (!StringsKt.isBlank(fileValueAfterField)) {
            boolean verified = ((Boolean) this.verifiedState.getValue()).booleanValue();
            composer.startReplaceGroup(1995655630);
            boolean verifiedChanged = composer.changed(this.verifiedState);
            Object verifiedSetter = composer.rememberedValue();

            if (verifiedChanged || verifiedSetter == empty) {
                verifiedSetter = new FormValueSetter(this.verifiedState, errorState, 2);
                composer.updateRememberedValue(verifiedSetter);
            }
            Function1 verifiedChange = (Function1) verifiedSetter;
            composer.endReplaceGroup();

            WorkerScreens.labeledCheckbox("Already verified", verified, verifiedChange, composer, 6);
        }

        // Pairs with the startReplaceGroup call made before the checkbox test, and runs whether or not the
        // checkbox was shown.
        composer.endReplaceGroup();

        MutableState registerState = this.registerState;
        RegisterImport summary = (RegisterImport) registerState.getValue();
        // Falls back from the finished-import summary to the checked one, so the summary area
        // shows whichever is set and prefers the finished import.
        if (summary == null) {
            summary = (RegisterImport) errorState.getValue();
        }

        composer.startReplaceGroup(1995658709);
        if (summary != null) {
            Screens.importSummary(summary, composer, 0);
        }
        composer.endReplaceGroup();

        RegisterImport completedSummary = (RegisterImport) registerState.getValue();
        Modifier.Companion modifier = Modifier.Companion;

        // A finished import ends the form here, drawing only Import another, whose action captures
        // pickedUri, errorState and registerState with kind 4.
        if (completedSummary != null) {
            // The two startReplaceGroup calls are closed by the endReplaceGroup() after the remembered action and the one
            // after the chip, both before the early return.
            composer.startReplaceGroup(1995662029);
            composer.startReplaceGroup(1995663033);
            boolean pickedChanged = composer.changed(pickedUri);
            Object resetValue = composer.rememberedValue();

            if (pickedChanged || resetValue == empty) {
                resetValue = new TripleAction(pickedUri, errorState, registerState, 4);
                composer.updateRememberedValue(resetValue);
            }
            Function0 resetAction = (Function0) resetValue;
            composer.endReplaceGroup();

            ButtonsKt.ToggleChip(
                    "Import another",
                    resetAction,
                    SizeKt.fillMaxWidth(modifier, 1.0F),
                    false,
                    null,
                    false,
                    composer,
                    0x186,
                    56
            );
            composer.endReplaceGroup();
            return unit;
        }

        RegisterImport checkedSummary = (RegisterImport) errorState.getValue();
        // Check file is shown when there is no checked summary or when its willImport is zero or
        // less, so a file reporting 0 workers can be checked again; the chip is enabled only once
        // a Uri is picked.
        if (checkedSummary == null || checkedSummary.getWillImport() <= 0) {
            composer.startReplaceGroup(1995682086);
            composer.startReplaceGroup(1995682904);
            Function0 checkAction = this.checkAction;
            boolean checkChanged = composer.changed(checkAction);
            Object checkValue = composer.rememberedValue();

            if (checkChanged || checkValue == empty) {
                checkValue = new RunAction(checkAction, 2);
                composer.updateRememberedValue(checkValue);
            }
            Function0 checkRun = (Function0) checkValue;
            composer.endReplaceGroup();

            ButtonsKt.ChipButton(
                    "Check file",
                    checkRun,
                    SizeKt.fillMaxWidth(modifier, 1.0F),
                    pickedUri.getValue() != null,
                    null,
                    composer,
                    0x186,
                    16
            );
            composer.endReplaceGroup();
            return unit;
        }

        composer.startReplaceGroup(1995669320);
        int willImport = checkedSummary.getWillImport();
        // For example, a willImport of 25 gives the label Import 25 workers.
        String importLabel = "Import " + willImport + " workers";

        composer.startReplaceGroup(1995671030);
        // The non-short-circuit | runs every changed call on each pass, keeping the slot reads in
        // order; a change in any of the five inputs rebuilds the upload action.
        boolean uploadChanged = composer.changed(pickedUri) | composer.changedInstance(model) | composer.changed(fileState) | composer.changed(sheetName) | composer.changed(this.verifiedState);
        Object uploadValue = composer.rememberedValue();

        // registerState and errorState are captured by the action but are not part of the change
        // check.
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
            composer.updateRememberedValue(uploadValue);
        }
        Function0 uploadAction = (Function0) uploadValue;
        composer.endReplaceGroup();

        ButtonsKt.ChipButton(
                importLabel,
                uploadAction,
                SizeKt.fillMaxWidth(modifier, 1.0F),
                false,
                null,
                composer,
                0x180,
                24
        );
        // Closes the group opened before the import label, as each earlier return path closes its
        // own.
        composer.endReplaceGroup();
        return unit;
    }
}
