package app.ui;

import com.galdabex.jforce.data.Worker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Each kind wraps one worker field with w0.d_2.K. Kinds 0 to 4 dereference worker directly, so it
 * must be non-null for them. Kinds 5 and up treat a null worker like a null field.
 */
public final class WorkerFieldProvider implements J4.a_2 {
    public final int kind;
    public final Worker worker;

    public WorkerFieldProvider(Worker worker, int kind) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final Object a() {
        String value;
        String text;
        switch (this.kind) {
            case 0:
                return w0.d_2.K(this.worker.getPassNumber(), w0.Q_2.P);
            case 1:
                String gateActiveSince = this.worker.getGateActiveSince();
                // Without a start date the gate pass counts from today
                if (S4.p_2.z(gateActiveSince)) {
                    // The pattern dd-MM-yyyy with Locale.US keeps the digits and their order fixed
                    // whatever the device locale.
                    gateActiveSince = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
                }
                return w0.d_2.K(gateActiveSince, w0.Q_2.P);
            case 2:
                return w0.d_2.K(Boolean.valueOf(this.worker.getGateActive()), w0.Q_2.P);
            case 3:
                return w0.d_2.K(this.worker.getPassNumber(), w0.Q_2.P);
            case 4:
                Worker worker = this.worker;
                // Shows the start of the current state: active-since when the gate is active,
                // inactive-since otherwise. The result may be null.
                return w0.d_2.K(worker.getGateActive() ? worker.getGateActiveSince() : worker.getGateInactiveSince(), w0.Q_2.P);
            case 5:
                value = this.worker != null ? this.worker.getPermanentAddress() : null;
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return w0.d_2.K(text, w0.Q_2.P);
                }
            case 6:
                value = this.worker != null ? this.worker.getPermanentAddress() : null;
                // The value is true when the permanent address is null or when S4.p_2.z is true
                // for it.
                return w0.d_2.K(Boolean.valueOf(value != null ? S4.p_2.z(value) : true), w0.Q_2.P);
            case 7:
                value = this.worker != null ? this.worker.getEmployeeCode() : null;
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return w0.d_2.K(text, w0.Q_2.P);
                }
            case 8:
                value = this.worker != null ? this.worker.getName() : null;
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return w0.d_2.K(text, w0.Q_2.P);
                }
            case 9:
                value = this.worker != null ? this.worker.getSurname() : null;
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return w0.d_2.K(text, w0.Q_2.P);
                }
            case 10:
                // Kinds 10 and 22 both read the IFSC, and kinds 0 and 3 both read the pass number.
                value = this.worker != null ? this.worker.getIfsc() : null;
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return w0.d_2.K(text, w0.Q_2.P);
                }
            case 11:
                value = this.worker != null ? this.worker.getFatherName() : null;
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return w0.d_2.K(text, w0.Q_2.P);
                }
            case 12:
                value = this.worker != null ? this.worker.getGender() : null;
                if (value != null) {
                    // Locale.ROOT keeps the upper-casing the same whatever the device language;
                    // kind 15 does the same.
                    value = value.toUpperCase(Locale.ROOT);
                }
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return w0.d_2.K(text, w0.Q_2.P);
                }
            case 13:
                value = this.worker != null ? this.worker.getDob() : null;
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return w0.d_2.K(text, w0.Q_2.P);
                }
            case 14:
                value = this.worker != null ? this.worker.getDoj() : null;
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return w0.d_2.K(text, w0.Q_2.P);
                }
            case 15:
                value = this.worker != null ? this.worker.getEducation() : null;
                if (value != null) {
                    value = value.toUpperCase(Locale.ROOT);
                }
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return w0.d_2.K(text, w0.Q_2.P);
                }
            case 16:
                value = this.worker != null ? this.worker.getMobile() : null;
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return w0.d_2.K(text, w0.Q_2.P);
                }
            case 17:
                // formatIdNumber receives null when there is no worker. Kind 21 does the same for
                // the account.
                return w0.d_2.K(WorkerScreens.formatIdNumber(this.worker != null ? this.worker.getAadhaar() : null), w0.Q_2.P);
            case 18:
                value = this.worker != null ? this.worker.getUan() : null;
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return w0.d_2.K(text, w0.Q_2.P);
                }
            case 19:
                value = this.worker != null ? this.worker.getPan() : null;
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return w0.d_2.K(text, w0.Q_2.P);
                }
            case 20:
                value = this.worker != null ? this.worker.getLwf() : null;
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return w0.d_2.K(text, w0.Q_2.P);
                }
            case 21:
                return w0.d_2.K(WorkerScreens.formatIdNumber(this.worker != null ? this.worker.getAccount() : null), w0.Q_2.P);
            case 22:
                value = this.worker != null ? this.worker.getIfsc() : null;
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return w0.d_2.K(text, w0.Q_2.P);
                }
            case 23:
                value = this.worker != null ? this.worker.getBankName() : null;
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return w0.d_2.K(text, w0.Q_2.P);
                }
            default:
                // The default kind reads getAddress, which is a different field from the permanent
                // address used by kinds 5 and 6.
                value = this.worker != null ? this.worker.getAddress() : null;
                if (value != null) {
                    break;
                } else {
                    text = "";
                    return w0.d_2.K(text, w0.Q_2.P);
                }
        }
        // Every case that breaks out of the switch arrives here with a non-null value. Null fields
        // have already returned "".
        text = value;
        return w0.d_2.K(text, w0.Q_2.P);
    }
}
