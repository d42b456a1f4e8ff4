/*
 * Validates a worker form held in many MutableState fields, then either reports the first problem
 * through HomeViewModel.showMessage or builds a WorkerInput and launches a SaveWorkerTask with it.
 * invoke reads each field's value at call time, so it sees the latest edits. isEditing adds checks
 * (required Aadhar for contractors, project, trade, worker type, contractor) and changes several
 * values placed in the WorkerInput. The task also receives the worker id, or "" when there is
 * none, and a copy of fileStore.
 */
package app.ui;

import app.dashboard.HomeViewModel;
import app.dashboard.SaveWorkerTask;
import app.dashboard.TaskCallback;

import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;
import com.galdabex.jforce.data.WorkerInput;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class WorkerSaveAction implements Function0 {
    public final MutableState aadharField;
    public final MutableState accountNumberField;
    public final MutableState addressField;
    public final MutableState bankNameField;
    public final MutableState birthDateField;
    public final MutableState branchField;
    public final MutableState contractorField;
    public final MutableState emergencyContactField;
    public final MutableState fatherNameField;
    /**
     * invoke passes a copy made by MapsKt.toMap, so changes to this map after a save starts do not
     * reach the task.
     */
    public final SnapshotStateMap fileStore;
    public final MutableState guardianField;
    public final MutableState guardianNameField;
    public final MutableState ifscField;
    public final MutableState isNewField;
    /**
     * Turns on the contractor Aadhar, project, trade, worker-type and contractor checks, and
     * decides several WorkerInput values.
     */
    public final boolean isEditing;
    public final MutableState isSiteHrField;
    public final MutableState joiningDateField;
    /**
     * When empty, the worker-type check is skipped and the type is sent as "".
     */
    public final List<String> workerTypes;
    public final MutableState mobileField;
    public final MutableState motherNameField;
    public final MutableState nameField;
    public final MutableState nomineeField;
    public final MutableState nomineeRelationField;
    public final MutableState panField;
    /**
     * May be null; when editing, a null project stops the save with "Choose a project".
     */
    public final Project project;
    public final MutableState tradeField;
    public final HomeViewModel viewModel;
    public final MutableState uanField;
    /**
     * May be null; its id, or "" when the worker or the id is null, goes to SaveWorkerTask.
     */
    public final Worker worker;
    public final MutableState workerTypeField;
    public final UserDoc userDoc;

    /**
     * Every state holder is stored as given and read only in invoke, so each save uses the values
     * current at that moment; the list parameter becomes workerTypes.
     */
    public WorkerSaveAction(SnapshotStateMap fileStore, Project project, UserDoc userDoc, Worker worker, List list, HomeViewModel viewModel, MutableState nameField, MutableState aadharField, MutableState birthDateField, MutableState joiningDateField, MutableState mobileField, MutableState uanField, MutableState panField, MutableState accountNumberField, MutableState ifscField, MutableState tradeField, MutableState workerTypeField, MutableState contractorField, MutableState fatherNameField, MutableState motherNameField, MutableState addressField, MutableState emergencyContactField, MutableState bankNameField, MutableState isNewField, MutableState branchField, MutableState nomineeField, MutableState nomineeRelationField, MutableState guardianField, MutableState guardianNameField, MutableState isSiteHrField, boolean isEditing) {
        this.userDoc = userDoc;
        this.isEditing = isEditing;
        this.workerTypes = list;
        this.viewModel = viewModel;
        this.worker = worker;
        this.fileStore = fileStore;
        this.project = project;
        this.nameField = nameField;
        this.aadharField = aadharField;
        this.birthDateField = birthDateField;
        this.joiningDateField = joiningDateField;
        this.mobileField = mobileField;
        this.uanField = uanField;
        this.panField = panField;
        this.accountNumberField = accountNumberField;
        this.ifscField = ifscField;
        this.tradeField = tradeField;
        this.workerTypeField = workerTypeField;
        this.contractorField = contractorField;
        this.fatherNameField = fatherNameField;
        this.motherNameField = motherNameField;
        this.addressField = addressField;
        this.emergencyContactField = emergencyContactField;
        this.bankNameField = bankNameField;
        this.isNewField = isNewField;
        this.branchField = branchField;
        this.nomineeField = nomineeField;
        this.nomineeRelationField = nomineeRelationField;
        this.guardianField = guardianField;
        this.guardianNameField = guardianNameField;
        this.isSiteHrField = isSiteHrField;
    }

    @Override
    public final Object invoke() {
        // The length is measured after StringsKt.trim, the same form of the name that goes into
        // WorkerInput, so the three-character minimum applies to the saved value.
        int nameLength = StringsKt.trim((String) this.nameField.getValue()).toString().length();
        UserDoc userDoc = this.userDoc;
        List<String> list = this.workerTypes;
        boolean isEditing = this.isEditing;
        // The first failing check decides the message shown to the user.
        String message;
        // Example: "  Al " trims to "Al", length 2, so the name message is chosen, while "Ali"
        // gives 3 and passes.
        if (nameLength < 3) {
            message = "Enter the worker's full name";
        } else if (!StringsKt.isBlank((String) this.aadharField.getValue()) && ((String) this.aadharField.getValue()).length() != 12) {
            message = "Aadhar must be 12 digits";
        } else if (isEditing && userDoc.isContractor() && StringsKt.isBlank((String) this.aadharField.getValue())) {
            message = "Enter the Aadhar number";
        } else if (!StringsKt.isBlank((String) this.birthDateField.getValue()) && !TextValidator.isValidDate((String) this.birthDateField.getValue())) {
            message = "Date of birth must be DD-MM-YYYY";
        } else if (!StringsKt.isBlank((String) this.joiningDateField.getValue()) && !TextValidator.isValidDate((String) this.joiningDateField.getValue())) {
            message = "Date of joining must be DD-MM-YYYY";
        } else if (!StringsKt.isBlank((String) this.mobileField.getValue()) && ((String) this.mobileField.getValue()).length() != 10) {
            // Mobile is optional but must have 10 characters when given, and UAN, checked next,
            // must have 12.
            message = "Mobile must be 10 digits";
        } else if (!StringsKt.isBlank((String) this.uanField.getValue()) && ((String) this.uanField.getValue()).length() != 12) {
            message = "UAN must be 12 digits";
        } else if (!StringsKt.isBlank((String) this.panField.getValue()) && !Pattern.compile("^[A-Z]{5}[0-9]{4}[A-Z]$").matcher((String) this.panField.getValue()).matches()) {
            message = "PAN must look like ABCDE1234F";
        } else {
            // From here on, each check runs only while message is still null, which keeps the
            // first failure as the reported one.
            message = null;
            if (!StringsKt.isBlank((String) this.accountNumberField.getValue())) {
                String accountNumber = (String) this.accountNumberField.getValue();
                int length = accountNumber.length();
                // 9 <= length < 19 means 9 to 18 characters. A length outside that range leaves
                // digitsOnly false, so the loop never runs; a 10-character value with a letter at
                // index 4 turns it false there and ends the loop.
                boolean digitsOnly = 9 <= length && length < 19;
                for (int i = 0; digitsOnly && i < accountNumber.length(); i++) {
                    if (!Character.isDigit(accountNumber.charAt(i))) {
                        digitsOnly = false;
                    }
                }
                if (!digitsOnly) {
                    message = "Account number must be 9 to 18 digits";
                }
            }
            if (message == null && !StringsKt.isBlank((String) this.ifscField.getValue())) {
                String ifsc = (String) this.ifscField.getValue();
                // The pattern is four capitals, a literal 0, then six capitals or digits, 11
                // characters in all, as in SBIN0001234.
                if (!Pattern.compile("^[A-Z]{4}0[A-Z0-9]{6}$").matcher(ifsc).matches()) {
                    message = "IFSC must look like SBIN0001234";
                }
            }
            // The editing checks run in a fixed order: project, trade, worker type, then
            // contractor.
            if (message == null && isEditing) {
                Project project = this.project;
                if (project == null) {
                    message = "Choose a project";
                } else if (StringsKt.isBlank((String) this.tradeField.getValue())) {
                    message = "Choose a trade";
                } else if (!list.isEmpty() && !list.contains((String) this.workerTypeField.getValue())) {
                    message = "Choose the type of " + (String) this.tradeField.getValue();
                } else if (userDoc.isSiteHr() && StringsKt.isBlank((String) this.contractorField.getValue())) {
                    String contractorId = project.getContractorId();
                    if (contractorId == null || StringsKt.isBlank(contractorId)) {
                        message = "Choose a contractor";
                    }
                }
            }
        }
        HomeViewModel viewModel = this.viewModel;
        if (message != null) {
            // On a failure only the message is shown; no task is launched and no field is changed.
            viewModel.showMessage(message);
        } else {
            // The branch is sent as "" when isNewField is true. Aadhar and account number become
            // null when StringsKt.isBlank holds. The guardian is "" for contractor users. Guardian name and
            // trade are null unless editing, and the worker type is "" unless editing with a
            // non-empty list. The contractor and site-HR flag are set only when editing as site
            // HR. isNewField and isSiteHrField must hold non-null Booleans or unboxing throws.
            WorkerInput workerInput = new WorkerInput(StringsKt.trim((String) this.nameField.getValue()).toString(), StringsKt.trim((String) this.fatherNameField.getValue()).toString(), StringsKt.trim((String) this.motherNameField.getValue()).toString(), (String) this.addressField.getValue(), (String) this.birthDateField.getValue(), (String) this.joiningDateField.getValue(), (String) this.emergencyContactField.getValue(), (String) this.mobileField.getValue(), StringsKt.trim((String) this.bankNameField.getValue()).toString(), ((Boolean) this.isNewField.getValue()).booleanValue() ? "" : StringsKt.trim((String) this.branchField.getValue()).toString(), StringsKt.isBlank((String) this.aadharField.getValue()) ? null : (String) this.aadharField.getValue(), (String) this.uanField.getValue(), (String) this.panField.getValue(), StringsKt.trim((String) this.nomineeField.getValue()).toString(), StringsKt.isBlank((String) this.accountNumberField.getValue()) ? null : (String) this.accountNumberField.getValue(), (String) this.ifscField.getValue(), StringsKt.trim((String) this.nomineeRelationField.getValue()).toString(), userDoc.isContractor() ? "" : StringsKt.trim((String) this.guardianField.getValue()).toString(), isEditing ? (String) this.guardianNameField.getValue() : null, isEditing ? (String) this.tradeField.getValue() : null, (isEditing && !list.isEmpty()) ? (String) this.workerTypeField.getValue() : "", (isEditing && userDoc.isSiteHr()) ? StringsKt.isBlank((String) this.contractorField.getValue()) ? null : (String) this.contractorField.getValue() : null, isEditing && userDoc.isSiteHr() && ((Boolean) this.isSiteHrField.getValue()).booleanValue());
            Worker worker = this.worker;
            String id = worker != null ? worker.getId() : null;
            // A null worker and a null id both give "".
            String workerId = id == null ? "" : id;
            // MapsKt.toMap copies the snapshot map's current entries, so the task gets a fixed map
            // even if fileStore changes afterwards.
            Map files = MapsKt.toMap(this.fileStore);
            // The SaveWorkerTask is built from the id, the view model, the input and the copied
            // files, and it is launched together with a TaskCallback on the same view model.
            HomeViewModel.launch(viewModel, null, new TaskCallback(viewModel, 3), new SaveWorkerTask(workerId, viewModel, workerInput, files), 1);
        }
        return Unit.INSTANCE;
    }
}
