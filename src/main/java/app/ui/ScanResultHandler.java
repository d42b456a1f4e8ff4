/*
 * Copies a scanned card's front and back text into form states, attaches or uploads its images,
 * then reports which fields still need typing. Each text state is written only when the scan has a
 * usable value, so a partial scan never blanks a field the user already filled. Images go into
 * docMap when saveDocs is true. When it is false, they go straight to the view model for an
 * existing worker.
 */
package app.ui;

import app.dashboard.HomeViewModel;

import com.galdabex.jforce.data.AadhaarQr;
import com.galdabex.jforce.data.AadhaarText;
import com.galdabex.jforce.data.DocKind;
import com.galdabex.jforce.data.Worker;

import java.util.List;
import java.util.Collection;

import app.helpers.RememberHelper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ScanResultHandler implements Function1 {

    /**
     * True keeps images in docMap. False uploads them at once for worker, and when worker is null
     * the images are not stored anywhere.
     */
    public final boolean saveDocs;

    public final SnapshotStateMap docMap;

    public final Worker worker;

    public final HomeViewModel dataStore;

    /**
     * Holds a Boolean; invoke sets it to false first, before any field is written.
     */
    public final MutableState nameState;

    public final MutableState fullNameState;

    public final MutableState surnameState;

    public final MutableState dobState;

    public final MutableState genderState;

    public final MutableState aadhaarState;

    public final MutableState guardianState;

    public final MutableState addressState;

    public ScanResultHandler(boolean saveDocs, SnapshotStateMap docMap, Worker worker, HomeViewModel homeViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.saveDocs = saveDocs;
        this.docMap = docMap;
        this.worker = worker;
        this.dataStore = homeViewModel;
        this.nameState = mutableState;
        this.fullNameState = mutableState2;
        this.surnameState = mutableState3;
        this.dobState = mutableState4;
        this.genderState = mutableState5;
        this.aadhaarState = mutableState6;
        this.guardianState = mutableState7;
        this.addressState = mutableState8;
    }

    @Override
    public final Object invoke(Object invitationLabel) {
        // The argument must be an AadhaarScan, and both its front and back are read, so neither
        // may be null.
        AadhaarScan scan = (AadhaarScan) invitationLabel;
        this.nameState.setValue(Boolean.FALSE);
        AadhaarText.Front front = scan.front;
        boolean nameBlank = StringsKt.isBlank(front.getName());
        AadhaarText.Back back = scan.back;

        if (!nameBlank) {
            // The full name goes through sanitizeName with 80, and the surname below with 60.
            String name = TextValidator.sanitizeName(80, front.getName());
            this.fullNameState.setValue(name);

            // The surname comes from a Card built only from the name and guardian, with empty
            // strings elsewhere. A blank result becomes null and leaves surnameState unchanged.
            String surname = new AadhaarQr.Card(front.getName(), "", "", back.getGuardian(), "", "", "").getSurname();
            if (StringsKt.isBlank(surname)) {
                surname = null;
            }

            if (surname != null) {
                String value = TextValidator.sanitizeName(60, surname);
                this.surnameState.setValue(value);
            }
        }
        // Date of birth, gender and address are copied exactly as scanned, without filtering.
        if (!StringsKt.isBlank(front.getDob())) {
            String value = front.getDob();

            this.dobState.setValue(value);
        }
        if (!StringsKt.isBlank(front.getGender())) {
            String value = front.getGender();
            this.genderState.setValue(value);
        }
        // Only a number of exactly 12 characters is copied; 11 or 13 characters leave aadhaarState
        // unchanged.
        if (front.getAadhaar().length() == 12) {
            String value = front.getAadhaar();

            this.aadhaarState.setValue(value);
        }
        if (!StringsKt.isBlank(back.getGuardian())) {
            String guardian = back.getGuardian();
            // Keep only letters, spaces and name punctuation
            StringBuilder builder = RememberHelper.checkedBuilder(guardian, "s");
            int length = guardian.length();
            for (int i = 0; i < length; i++) {
                char ch = guardian.charAt(i);
                if (Character.isLetter(ch) || ch == ' ' || ch == '.' || ch == '\'' || ch == '-') {
                    builder.append(ch);
                }
            }
            String cleaned = builder.toString();
            // Example: "S/O Ram Kumar," becomes "SO Ram Kumar" after filtering, and take then caps
            // the result at 80 characters.
            String value = StringsKt.take(cleaned, 80);
            this.guardianState.setValue(value);
        }
        if (!StringsKt.isBlank(back.getAddress())) {
            String value = back.getAddress();
            this.addressState.setValue(value);
        }
        // Only the first image of each kind is kept, so a later scan does not replace an entry
        // already in docMap.
        if (scan.cardImage != null && this.saveDocs && !this.docMap.containsKey(DocKind.AADHAR)) {
            this.docMap.put(DocKind.AADHAR, scan.cardImage);
        }
        if (scan.photo != null && this.saveDocs && !this.docMap.containsKey(DocKind.PHOTO)) {
            this.docMap.put(DocKind.PHOTO, scan.photo);
        }
        if (!this.saveDocs) {
            if (this.worker != null) {
                // For an existing worker, the card image is uploaded on every scan that has one,
                // but the photo only while the worker has no PHOTO document.
                if (scan.cardImage != null) {
                    this.dataStore.uploadWorkerDoc(this.worker.getId(), DocKind.AADHAR, scan.cardImage);
                }
                if (this.worker.doc(DocKind.PHOTO) == null && scan.photo != null) {
                    this.dataStore.uploadWorkerDoc(this.worker.getId(), DocKind.PHOTO, scan.photo);
                }
            }
        }
        Collection<String> missing = (Collection) front.getMissing();
        List missingFields = CollectionsKt.plus(missing, (Iterable) back.getMissing());
        // Example: front missing [DOB] and back missing [Address] gives "Filled. Type in: DOB,
        // Address". A limit of -1 means the list is never truncated.
        this.dataStore.showMessage(missingFields.isEmpty() ? "Details filled from the card" : "Filled. Type in: ".concat(CollectionsKt.joinToString(missingFields, ", ", "", "", -1, "...", null)));
        return Unit.INSTANCE;
    }
}
