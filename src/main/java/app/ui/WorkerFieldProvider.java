/*
 * Creates the starting Compose state for one worker form field, with kind choosing which field.
 * Each call returns a new mutableStateOf using structural equality, so writing an equal value does
 * not count as a change. From kind 5 on, text fields fall back to "" when absent, and gender and
 * education are upper-cased. Kinds 17 and 21 go through WorkerScreens.formatIdNumber, and the gate
 * kinds derive their values from the active flag and dates.
 */
package app.ui;

import com.galdabex.jforce.data.Worker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Each kind wraps one worker field with SnapshotStateKt.mutableStateOf. Kinds 0 to 4 dereference worker directly, so it
 * must be non-null for them. Kinds 5 and up treat a null worker like a null field.
 */
public final class WorkerFieldProvider implements Function0 {
    public final int kind;
    public final Worker worker;

    public WorkerFieldProvider(Worker worker, int kind) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final Object invoke() {
        // value carries a non-null field out of the switch by break; text is what is finally
        // wrapped.
        String value;
        String text;
        switch (this.kind) {
            // Kinds 0 and 3 produce the same pass-number state, wrapped as returned with no ""
            // fallback.
            case 0:
                return SnapshotStateKt.mutableStateOf(this.worker.getPassNumber(), SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                String gateActiveSince = this.worker.getGateActiveSince();
                // Without a start date the gate pass counts from today
                if (StringsKt.isBlank(gateActiveSince)) {
                    // Only the state's starting value is filled in; the worker is not updated.
                    // Locale.US keeps the digits of the day-month-year pattern independent of the
                    // device locale.
                    gateActiveSince = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
                }
                return SnapshotStateKt.mutableStateOf(gateActiveSince, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(Boolean.valueOf(this.worker.getGateActive()), SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf(this.worker.getPassNumber(), SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                Worker worker = this.worker;
                // The shown date follows the current flag, and unlike kind 1 there is no today
                // fallback when the chosen date is blank.
                return SnapshotStateKt.mutableStateOf(worker.getGateActive() ? worker.getGateActiveSince() : worker.getGateInactiveSince(), SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                // From here on, a null worker and a null field both end in the "" branch, while a
                // present value breaks out to the shared wrap at the end.
                value = this.worker != null ? this.worker.getPermanentAddress() : null;
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                }
            case 6:
                value = this.worker != null ? this.worker.getPermanentAddress() : null;
                // The value is true when the permanent address is null or when StringsKt.isBlank is true
                // for it.
                return SnapshotStateKt.mutableStateOf(Boolean.valueOf(value != null ? StringsKt.isBlank(value) : true), SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                value = this.worker != null ? this.worker.getEmployeeCode() : null;
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                }
            case 8:
                value = this.worker != null ? this.worker.getName() : null;
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                }
            case 9:
                value = this.worker != null ? this.worker.getSurname() : null;
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                }
            case 10:
                // Kinds 10 and 22 both read getIfsc(), so either one yields the same starting
                // text.
                value = this.worker != null ? this.worker.getIfsc() : null;
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                }
            case 11:
                value = this.worker != null ? this.worker.getFatherName() : null;
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                }
            case 12:
                value = this.worker != null ? this.worker.getGender() : null;
                if (value != null) {
                    // Upper-casing uses Locale.ROOT so the result does not depend on device
                    // language; for example, "male" becomes "MALE".
                    value = value.toUpperCase(Locale.ROOT);
                }
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                }
            case 13:
                value = this.worker != null ? this.worker.getDob() : null;
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                }
            case 14:
                value = this.worker != null ? this.worker.getDoj() : null;
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                }
            case 15:
                value = this.worker != null ? this.worker.getEducation() : null;
                if (value != null) {
                    // Same Locale.ROOT upper-casing as kind 12.
                    value = value.toUpperCase(Locale.ROOT);
                }
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                }
            case 16:
                value = this.worker != null ? this.worker.getMobile() : null;
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                }
            case 17:
                // A null worker or a null number is passed straight to formatIdNumber rather than
                // replaced by "", so that method's result decides the starting text.
                return SnapshotStateKt.mutableStateOf(WorkerScreens.formatIdNumber(this.worker != null ? this.worker.getAadhaar() : null), SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                value = this.worker != null ? this.worker.getUan() : null;
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                }
            case 19:
                value = this.worker != null ? this.worker.getPan() : null;
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                }
            case 20:
                value = this.worker != null ? this.worker.getLwf() : null;
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                }
            case 21:
                // As with kind 17, formatting and null handling are left to formatIdNumber.
                return SnapshotStateKt.mutableStateOf(WorkerScreens.formatIdNumber(this.worker != null ? this.worker.getAccount() : null), SnapshotStateKt.structuralEqualityPolicy());
            case 22:
                value = this.worker != null ? this.worker.getIfsc() : null;
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                }
            case 23:
                value = this.worker != null ? this.worker.getBankName() : null;
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                }
            // Kind 24 and above, and any negative kind, read getAddress().
            default:
                value = this.worker != null ? this.worker.getAddress() : null;
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                }
        }
        // Reached only through a break taken after value was checked non-null, so text is never
        // null here.
        text = value;
        return SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
    }
}
