/*
 * Handles the result of a QR scan by parsing the barcode's raw text as an Aadhaar card, copying
 * each usable field into the form's MutableState holders, then reporting the outcome through
 * HomeViewModel.showMessage. Each field is written only when its own check passes, so a card that
 * lacks a field leaves the earlier entry in place. A card whose number is not 12 characters long
 * still fills the other fields, and the message then asks the user to type the number, naming the
 * last four digits when exactly four are available.
 */
package app.ui;

import com.galdabex.jforce.data.AadhaarQr;

import app.dashboard.HomeViewModel;
import com.google.mlkit.vision.barcode.common.Barcode;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import app.helpers.RememberHelper;

public final class AadhaarQrHandler implements Function1 {
    public final HomeViewModel viewModel;
    public final MutableState nameState;
    public final MutableState surnameState;
    public final MutableState guardianState;
    public final MutableState genderState;
    public final MutableState dobState;
    public final MutableState addressState;
    public final MutableState aadhaarState;

    public AadhaarQrHandler(
            HomeViewModel viewModel,
            MutableState nameState,
            MutableState surnameState,
            MutableState guardianState,
            MutableState genderState,
            MutableState dobState,
            MutableState addressState,
            MutableState aadhaarState
    ) {
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.surnameState = surnameState;
        this.guardianState = guardianState;
        this.genderState = genderState;
        this.dobState = dobState;
        this.addressState = addressState;
        this.aadhaarState = aadhaarState;
    }

    @Override
    public final Object invoke(Object event) {
        Barcode scan = (Barcode) event;
        // A null card from parse is the only result treated as the wrong kind of code; every other
        // result takes the fill path.
        AadhaarQr.Card card = AadhaarQr.INSTANCE.parse(scan.getRawValue());
        HomeViewModel viewModel = this.viewModel;
        if (card == null) {
            viewModel.showMessage("That is not an Aadhar QR code");
        } else {
            // Name and surname are gated together on the name alone, so when the name is present a
            // blank surname is still written; limits of 80 and 60 are handed to TextCleaner.clean.
            if (!StringsKt.isBlank(card.getName())) {
                String name = TextCleaner.clean(80, card.getName());
                this.nameState.setValue(name);
                String surname = TextCleaner.clean(60, card.getSurname());
                this.surnameState.setValue(surname);
            }
            if (!StringsKt.isBlank(card.getGuardian())) {
                String guardian = card.getGuardian();
                StringBuilder builder = RememberHelper.checkedBuilder(guardian, "s");
                int length = guardian.length();
                // Keep only letters, spaces and the punctuation that appears in names.
                for (int i = 0; i < length; i++) {
                    char charAt = guardian.charAt(i);
                    if (Character.isLetter(charAt) || charAt == ' ' || charAt == '.' || charAt == '\''
                            || charAt == '-') {
                        builder.append(charAt);
                    }
                }
                String filtered = builder.toString();
                // take keeps the first 80 characters after filtering, so a 100-letter guardian
                // name keeps letters 1 to 80, and shorter values pass through whole.
                String limited = StringsKt.take(filtered, 80);
                this.guardianState.setValue(limited);
            }
            if (!StringsKt.isBlank(card.getGender())) {
                String gender = card.getGender();
                this.genderState.setValue(gender);
            }
            if (!StringsKt.isBlank(card.getDob())) {
                String dob = card.getDob();
                this.dobState.setValue(dob);
            }
            if (!StringsKt.isBlank(card.getAddress())) {
                String address = card.getAddress();
                this.addressState.setValue(address);
            }
            // The number is stored only when it is exactly 12 characters long; an 11- or
            // 13-character value leaves aadhaarState as it was.
            if (card.getAadhaar().length() == 12) {
                String aadhaar = card.getAadhaar();
                this.aadhaarState.setValue(aadhaar);
            }
            // Traced: a 12-character number gives the filled message; otherwise a 4-character
            // last4 such as 1234 gives the prompt ending 1234; anything else gives the plain
            // prompt.
            viewModel.showMessage(card.getAadhaar().length() == 12 ? "Details filled from the card"
                    : card.getLast4().length() == 4
                    ? "Details filled. Type the Aadhar number ending " + card.getLast4()
                    : "Details filled. Type the Aadhar number");
        }
        // Returns Unit because the class is used as a Kotlin one-argument function.
        return Unit.INSTANCE;
    }
}
