package app.ui;

import app.viewmodel.MainViewModel;
import app.viewmodel.SaveWorkerTask;
import app.viewmodel.TaskCallback;

import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;
import com.galdabex.jforce.data.WorkerInput;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Checks the worker form in a fixed order. On the first failure it shows that message and stops;
 * when every check passes it builds a WorkerInput and launches SaveWorkerTask.
 */
public final class WorkerSaveAction implements J4.a_2 {
    public final w0.W_2 aadharField;
    public final w0.W_2 accountNumberField;
    public final w0.W_2 addressField;
    public final w0.W_2 bankNameField;
    public final w0.W_2 birthDateField;
    public final w0.W_2 branchField;
    public final w0.W_2 contractorField;
    public final w0.W_2 emergencyContactField;
    public final w0.W_2 fatherNameField;
    public final G0.y_2 fileStore;
    public final w0.W_2 guardianField;
    public final w0.W_2 guardianNameField;
    public final w0.W_2 ifscField;
    public final w0.W_2 isNewField;
    public final boolean isEditing;
    public final w0.W_2 isSiteHrField;
    public final w0.W_2 joiningDateField;
    public final List<String> workerTypes;
    public final w0.W_2 mobileField;
    public final w0.W_2 motherNameField;
    public final w0.W_2 nameField;
    public final w0.W_2 nomineeField;
    public final w0.W_2 nomineeRelationField;
    public final w0.W_2 panField;
    public final Project project;
    public final w0.W_2 tradeField;
    public final MainViewModel viewModel;
    public final w0.W_2 uanField;
    public final Worker worker;
    public final w0.W_2 workerTypeField;
    public final UserDoc userDoc;

    public WorkerSaveAction(G0.y_2 fileStore, Project project, UserDoc userDoc, Worker worker, List list, MainViewModel viewModel, w0.W_2 nameField, w0.W_2 aadharField, w0.W_2 birthDateField, w0.W_2 joiningDateField, w0.W_2 mobileField, w0.W_2 uanField, w0.W_2 panField, w0.W_2 accountNumberField, w0.W_2 ifscField, w0.W_2 tradeField, w0.W_2 workerTypeField, w0.W_2 contractorField, w0.W_2 fatherNameField, w0.W_2 motherNameField, w0.W_2 addressField, w0.W_2 emergencyContactField, w0.W_2 bankNameField, w0.W_2 isNewField, w0.W_2 branchField, w0.W_2 nomineeField, w0.W_2 nomineeRelationField, w0.W_2 guardianField, w0.W_2 guardianNameField, w0.W_2 isSiteHrField, boolean isEditing) {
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
    public final Object a() {
        // The length is measured after S4.p_2.V, the same form of the name that goes into
        // WorkerInput, so the three-character minimum applies to the saved value.
        int nameLength = S4.p_2.V((String) this.nameField.getValue()).toString().length();
        UserDoc userDoc = this.userDoc;
        List<String> list = this.workerTypes;
        boolean isEditing = this.isEditing;
        // The first failing check decides the message shown to the user.
        String message;
        if (nameLength < 3) {
            message = "Enter the worker's full name";
        } else if (!S4.p_2.z((String) this.aadharField.getValue()) && ((String) this.aadharField.getValue()).length() != 12) {
            message = "Aadhar must be 12 digits";
        } else if (isEditing && userDoc.isContractor() && S4.p_2.z((String) this.aadharField.getValue())) {
            message = "Enter the Aadhar number";
        } else if (!S4.p_2.z((String) this.birthDateField.getValue()) && !TextValidator.isValidDate((String) this.birthDateField.getValue())) {
            message = "Date of birth must be DD-MM-YYYY";
        } else if (!S4.p_2.z((String) this.joiningDateField.getValue()) && !TextValidator.isValidDate((String) this.joiningDateField.getValue())) {
            message = "Date of joining must be DD-MM-YYYY";
        } else if (!S4.p_2.z((String) this.mobileField.getValue()) && ((String) this.mobileField.getValue()).length() != 10) {
            message = "Mobile must be 10 digits";
        } else if (!S4.p_2.z((String) this.uanField.getValue()) && ((String) this.uanField.getValue()).length() != 12) {
            message = "UAN must be 12 digits";
        } else if (!S4.p_2.z((String) this.panField.getValue()) && !Pattern.compile("^[A-Z]{5}[0-9]{4}[A-Z]$").matcher((String) this.panField.getValue()).matches()) {
            message = "PAN must look like ABCDE1234F";
        } else {
            message = null;
            if (!S4.p_2.z((String) this.accountNumberField.getValue())) {
                String accountNumber = (String) this.accountNumberField.getValue();
                int length = accountNumber.length();
                // 9 <= length < 19 allows 9 to 18 characters. A 9-digit value passes and a
                // 19-digit value fails. When the length is out of range the loop never runs, and
                // otherwise it stops at the first non-digit.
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
            // The message == null guard keeps the account-number message if both fields are bad.
            if (message == null && !S4.p_2.z((String) this.ifscField.getValue())) {
                String ifsc = (String) this.ifscField.getValue();
                // Eleven characters: four uppercase letters, a literal 0, then six uppercase
                // letters or digits.
                if (!Pattern.compile("^[A-Z]{4}0[A-Z0-9]{6}$").matcher(ifsc).matches()) {
                    message = "IFSC must look like SBIN0001234";
                }
            }
            // The project, trade, type and contractor checks run only when isEditing. The same
            // flag decides which of these fields go into WorkerInput.
            if (message == null && isEditing) {
                Project project = this.project;
                if (project == null) {
                    message = "Choose a project";
                } else if (S4.p_2.z((String) this.tradeField.getValue())) {
                    message = "Choose a trade";
                } else if (!list.isEmpty() && !list.contains((String) this.workerTypeField.getValue())) {
                    message = r.t_2.c("Choose the type of ", (String) this.tradeField.getValue());
                } else if (userDoc.isSiteHr() && S4.p_2.z((String) this.contractorField.getValue())) {
                    String contractorId = project.getContractorId();
                    if (contractorId == null || S4.p_2.z(contractorId)) {
                        message = "Choose a contractor";
                    }
                }
            }
        }
        MainViewModel viewModel = this.viewModel;
        if (message != null) {
            viewModel.showMessage(message);
        } else {
            // The branch is sent as "" when isNewField is true. Aadhar and account number become
            // null when S4.p_2.z holds. The guardian is "" for contractor users. Guardian name and
            // trade are null unless editing, and the worker type is "" unless editing with a
            // non-empty list. The contractor and site-HR flag are set only when editing as site
            // HR. isNewField and isSiteHrField must hold non-null Booleans or unboxing throws.
            WorkerInput workerInput = new WorkerInput(S4.p_2.V((String) this.nameField.getValue()).toString(), S4.p_2.V((String) this.fatherNameField.getValue()).toString(), S4.p_2.V((String) this.motherNameField.getValue()).toString(), (String) this.addressField.getValue(), (String) this.birthDateField.getValue(), (String) this.joiningDateField.getValue(), (String) this.emergencyContactField.getValue(), (String) this.mobileField.getValue(), S4.p_2.V((String) this.bankNameField.getValue()).toString(), ((Boolean) this.isNewField.getValue()).booleanValue() ? "" : S4.p_2.V((String) this.branchField.getValue()).toString(), S4.p_2.z((String) this.aadharField.getValue()) ? null : (String) this.aadharField.getValue(), (String) this.uanField.getValue(), (String) this.panField.getValue(), S4.p_2.V((String) this.nomineeField.getValue()).toString(), S4.p_2.z((String) this.accountNumberField.getValue()) ? null : (String) this.accountNumberField.getValue(), (String) this.ifscField.getValue(), S4.p_2.V((String) this.nomineeRelationField.getValue()).toString(), userDoc.isContractor() ? "" : S4.p_2.V((String) this.guardianField.getValue()).toString(), isEditing ? (String) this.guardianNameField.getValue() : null, isEditing ? (String) this.tradeField.getValue() : null, (isEditing && !list.isEmpty()) ? (String) this.workerTypeField.getValue() : "", (isEditing && userDoc.isSiteHr()) ? S4.p_2.z((String) this.contractorField.getValue()) ? null : (String) this.contractorField.getValue() : null, isEditing && userDoc.isSiteHr() && ((Boolean) this.isSiteHrField.getValue()).booleanValue());
            Worker worker = this.worker;
            String id = worker != null ? worker.getId() : null;
            // An absent worker or a null id becomes "", so SaveWorkerTask never receives a null
            // id.
            String workerId = id == null ? "" : id;
            z0.d_2 files = this.fileStore.a().c;
            MainViewModel.launch(viewModel, null, new TaskCallback(viewModel, 3), new SaveWorkerTask(workerId, viewModel, workerInput, files, null), 1);
        }
        return w4.z_2.a;
    }
}
