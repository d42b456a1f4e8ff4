/*
 * Runs one pass of a two-sided card text scan. It takes the whole recognized string from the Text
 * in $state and parses it as the front or the back side, depending on $isBack. Each parsed field
 * goes to its own FrequencyCounter through increment(), so every pass adds to counters that
 * callers share. The MutableState flags $busy and $locked gate each pass, and $attempts counts the
 * passes that get through. When the front counters pass their thresholds,
 * AadhaarScanKt.launchCameraIfIdle gets the side and completion flags; when the back address
 * counter does, AadhaarScanKt.launchScan gets every counter plus $onComplete.
 */
package app.ui;

import android.content.Context;
import androidx.camera.core.ImageCapture;
import com.google.mlkit.vision.text.Text;

import com.galdabex.jforce.data.AadhaarText;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AadhaarTextFiller implements Runnable {
    public final MutableState $busy;
    public final FrequencyCounter $dobField;
    public final MutableState $frontDone;
    public final MutableState $hasBack;
    public final MutableState $hasFront;
    public final HapticFeedback $scanner;
    public final ImageCapture $session;
    public final MutableState $backDone;
    public final Text $state;
    public final FrequencyCounter $nameField;
    public final FrequencyCounter $yearField;
    public final FrequencyCounter $genderField;
    public final FrequencyCounter $aadhaarField;
    public final FrequencyCounter $addressField;
    public final FrequencyCounter $guardianField;
    public final MutableState $locked;
    public final MutableState $isBack;
    public final MutableIntState $attempts;
    public final Context $context;
    public final Function1 $onComplete;

    /**
     * Stores references only. run() changes the counters and state holders in place, so any other
     * holder of the same objects sees those changes.
     */
    public AadhaarTextFiller(Text state, FrequencyCounter nameField, FrequencyCounter dobField, FrequencyCounter yearField, FrequencyCounter genderField, FrequencyCounter aadhaarField, FrequencyCounter addressField, FrequencyCounter guardianField, MutableState busy, MutableState locked, MutableState isBack, MutableIntState attempts, HapticFeedback scanner, Context context, MutableState frontDone, MutableState backDone, ImageCapture session, MutableState hasFront, MutableState hasBack, Function1 onComplete) {
        this.$state = state;
        this.$nameField = nameField;
        this.$dobField = dobField;
        this.$yearField = yearField;
        this.$genderField = genderField;
        this.$aadhaarField = aadhaarField;
        this.$addressField = addressField;
        this.$guardianField = guardianField;
        this.$busy = busy;
        this.$locked = locked;
        this.$isBack = isBack;
        this.$attempts = attempts;
        this.$scanner = scanner;
        this.$context = context;
        this.$frontDone = frontDone;
        this.$backDone = backDone;
        this.$session = session;
        this.$hasFront = hasFront;
        this.$hasBack = hasBack;
        this.$onComplete = onComplete;
    }

    @Override
    public final void run() {
        String text = this.$state.getText();
        // Throws NullPointerException with this expression text if getText() returned null, before
        // any counter or state is touched.
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        // If either $busy or $locked holds true, the pass does nothing: no parsing, no counter
        // changes and no attempt counted. The casts need both states to hold a non-null Boolean.
        if (!((Boolean) this.$busy.getValue()).booleanValue() && !((Boolean) this.$locked.getValue()).booleanValue()) {
            // A false $isBack parses the front side here; true falls through to the back-side
            // parsing below.
            if (!((Boolean) this.$isBack.getValue()).booleanValue()) {
                AadhaarText.Front front = AadhaarText.INSTANCE.front(text);
                this.$nameField.increment(front.getName());
                this.$dobField.increment(front.getDob());
                this.$yearField.increment(front.getYearOfBirth());
                this.$genderField.increment(front.getGender());
                this.$aadhaarField.increment(front.getAadhaar());
                // One attempt is added after the five increments whether or not any field moved
                // its counter, so three gated front passes raise $attempts by three.
                this.$attempts.setIntValue(this.$attempts.getIntValue() + 1);
                // Either the full date of birth or the year of birth is enough on the front side
                if (this.$nameField.reachedThreshold() && (this.$dobField.reachedThreshold() || this.$yearField.reachedThreshold()) && this.$genderField.reachedThreshold() && this.$aadhaarField.reachedThreshold()) {
                    // Example: the name, year-of-birth, gender and Aadhaar counters are at
                    // threshold but the DOB counter is not. This call still runs. If any required
                    // counter falls short, the method returns with only the counters and attempts
                    // updated.
                    AadhaarScanKt.launchCameraIfIdle(this.$scanner, this.$busy, this.$isBack, this.$context, this.$frontDone, this.$backDone, this.$session, this.$hasFront, this.$hasBack);
                    return;
                }
                return;
            }
            AadhaarText.Back back = AadhaarText.INSTANCE.back(text);
            String address = back.getAddress();
            this.$addressField.increment(address);
            String guardian = back.getGuardian();
            this.$guardianField.increment(guardian);
            // The back side counts an attempt the same way, once per gated pass.
            this.$attempts.setIntValue(this.$attempts.getIntValue() + 1);
            // Only the address counter decides completion. The guardian counter is incremented but
            // not checked, so launchScan can run while the guardian counter is below threshold.
            if (this.$addressField.reachedThreshold()) {
                // launchScan receives all seven counters, $attempts, $locked and $onComplete, plus
                // the camera session and the side flags.
                AadhaarScanKt.launchScan(this.$scanner, this.$locked, this.$nameField, this.$dobField, this.$yearField, this.$genderField, this.$aadhaarField, this.$attempts, this.$guardianField, this.$addressField, this.$onComplete, this.$context, this.$frontDone, this.$backDone, this.$session, this.$hasFront, this.$hasBack);
            }
        }
    }
}
