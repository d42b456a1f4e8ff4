package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.galdabex.jforce.data.AadhaarText;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import o3.N4_2;

import app.project.ui.WorkerComponents;

import s0.r4_2;
import s0.s4_2;

/**
 * Compose UI for scanning both sides of an Aadhaar card with the camera, plus helpers that build
 * the read text and crop the captured photo.
 */
public abstract class AadhaarScanKt {
    /**
     * Entry screen. It seeds the camera-permission state, starts a permission request, and shows
     * the scan content inside o3.S_2.a with onDismiss.
     */
    public static final void AadhaarScanScreen(final J4.c_2 onDone, final J4.a_2 onDismiss, w0.p_2 composer, int changed) {
        int dirty;
        int dismissChanged;
        K4.l_2.e(onDone, "onDone");
        K4.l_2.e(onDismiss, "onDismiss");
        composer.W(965236198);
        // Each parameter owns a slot in changed: mask 6 for onDone and mask 48 for onDismiss. An
        // empty slot is filled from h(): 4 when it reports a change, else 2. For onDismiss the
        // values are 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the low bits of both slots. A value of 18 (2 + 16) means both
        // parameters reported no change and bit 0 is clear. That is the only case in which the
        // body is skipped, and then only if B() also holds.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(818421082);
            Object permissionValue = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            if (permissionValue == empty) {
                // The permission state is seeded once, when the slot is empty, by comparing the
                // camera permission check with 0, Android's granted code. Later recompositions
                // reuse the stored state without re-checking. hasPermission is handed to both the
                // result callback and the request coroutine.
                permissionValue = w0.d_2.K(K1.b_2.a(context, "android.permission.CAMERA") == 0, w0.Q_2.P);
                composer.e0(permissionValue);
            }
            w0.W_2 hasPermission = (w0.W_2) permissionValue;
            composer.p(false);
            g.a_2 contract = new g.a_2(1);
            composer.U(818429113);
            // Mask 112 holds onDismiss's slot, and 32 means it reported a change. A change forces
            // a new result callback, so the callback never holds a replaced onDismiss.
            if ((dirty & 112) == 32) {
                dismissChanged = 1;
            } else {
                dismissChanged = 0;
            }
            Object resultValue = composer.K();
            if (dismissChanged != 0 || resultValue == empty) {
                resultValue = new W4.c_2(2, onDismiss, hasPermission);
                composer.e0(resultValue);
            }
            J4.c_2 permissionResult = (J4.c_2) resultValue;
            composer.p(false);
            d.h_2 launcher = N4_2.a(contract, permissionResult, composer);
            w4.z_2 unit = w4.z_2.a;
            composer.U(818431954);
            boolean launcherChanged = composer.h(launcher);
            Object requestValue = composer.K();
            // The request coroutine is rebuilt whenever the launcher instance changes, so it never
            // holds a replaced launcher.
            if (launcherChanged || requestValue == empty) {
                requestValue = new CameraPermissionCoroutine(launcher, hasPermission, null);
                composer.e0(requestValue);
            }
            composer.p(false);
            w0.d_2.e((J4.e_2) requestValue, unit, composer);
            // onDismiss is the first argument here, so its slot is shifted from bits 4–6 down to
            // bits 1–3: a value of 32 becomes 4. The 432 is 48 + 384, the same pattern written
            // into the second and third slots.
            o3.S_2.a(onDismiss, new G1.A_2(3), E0.h_2.b(109245999, new ComposeContentLambda(onDone, onDismiss, hasPermission, 0), composer), composer, ((dirty >> 3) & 14) | 432);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatefulActionComposable(onDone, onDismiss, changed, 0);
        }
    }

    /**
     * Camera scan of both card sides. Per-field counters and state holders are created once and
     * kept across recompositions. onResult reaches both the preview factory and the continue
     * action.
     */
    public static final void ScanContent(final J4.c_2 onResult, final J4.a_2 onCancel, w0.p_2 composer, int changed) {
        int dirty;
        composer.W(1471252643);
        if ((changed & 6) == 0) {
            dirty = (composer.h(onResult) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onCancel) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            X0.a_2 haptics = (X0.a_2) composer.k(i1.o0.j);
            composer.U(2105866879);
            Object frontCapturedValue = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            w0.Q_2 policy = w0.Q_2.P;
            if (frontCapturedValue == empty) {
                frontCapturedValue = w0.d_2.K(Boolean.FALSE, policy);
                composer.e0(frontCapturedValue);
            }
            w0.W_2 frontCaptured = (w0.W_2) frontCapturedValue;
            Object backCapturedValue = d2.a_2.c(composer, false, 2105868607);
            if (backCapturedValue == empty) {
                backCapturedValue = w0.d_2.K(Boolean.FALSE, policy);
                composer.e0(backCapturedValue);
            }
            w0.W_2 backCaptured = (w0.W_2) backCapturedValue;
            Object cooldownValue = d2.a_2.c(composer, false, 2105871615);
            if (cooldownValue == empty) {
                cooldownValue = w0.d_2.K(Boolean.FALSE, policy);
                composer.e0(cooldownValue);
            }
            w0.W_2 cooldownElapsed = (w0.W_2) cooldownValue;
            Object scanRoundValue = d2.a_2.c(composer, false, 2105873342);
            if (scanRoundValue == empty) {
                scanRoundValue = w0.d_2.J(0);
                composer.e0(scanRoundValue);
            }
            w0.a0_2 scanRound = (w0.a0_2) scanRoundValue;
            Object readVersionValue = d2.a_2.c(composer, false, 2105876062);
            if (readVersionValue == empty) {
                readVersionValue = w0.d_2.J(0);
                composer.e0(readVersionValue);
            }
            w0.a0_2 readVersion = (w0.a0_2) readVersionValue;
            Object nameValue = d2.a_2.c(composer, false, 2105882418);
            if (nameValue == empty) {
                nameValue = new FrequencyCounter(3);
                composer.e0(nameValue);
            }
            FrequencyCounter nameCounter = (FrequencyCounter) nameValue;
            Object dobValue = d2.a_2.c(composer, false, 2105883506);
            if (dobValue == empty) {
                dobValue = new FrequencyCounter(3);
                composer.e0(dobValue);
            }
            FrequencyCounter dobCounter = (FrequencyCounter) dobValue;
            Object yearValue = d2.a_2.c(composer, false, 2105884594);
            if (yearValue == empty) {
                yearValue = new FrequencyCounter(3);
                composer.e0(yearValue);
            }
            FrequencyCounter yearCounter = (FrequencyCounter) yearValue;
            Object genderValue = d2.a_2.c(composer, false, 2105885874);
            if (genderValue == empty) {
                genderValue = new FrequencyCounter(2);
                composer.e0(genderValue);
            }
            FrequencyCounter genderCounter = (FrequencyCounter) genderValue;
            Object aadhaarValue = d2.a_2.c(composer, false, 2105887058);
            if (aadhaarValue == empty) {
                aadhaarValue = new FrequencyCounter(2);
                composer.e0(aadhaarValue);
            }
            FrequencyCounter aadhaarCounter = (FrequencyCounter) aadhaarValue;
            Object addressValue = d2.a_2.c(composer, false, 2105888370);
            if (addressValue == empty) {
                addressValue = new FrequencyCounter(3);
                composer.e0(addressValue);
            }
            FrequencyCounter addressCounter = (FrequencyCounter) addressValue;
            Object guardianValue = d2.a_2.c(composer, false, 2105889618);
            if (guardianValue == empty) {
                guardianValue = new FrequencyCounter(3);
                composer.e0(guardianValue);
            }
            FrequencyCounter guardianCounter = (FrequencyCounter) guardianValue;
            composer.p(false);
            if (nameCounter.d() && (dobCounter.d() || yearCounter.d()) && genderCounter.d()) {
                aadhaarCounter.d();
            }
            addressCounter.d();
            // The missing list follows the side being read: back fields once frontCaptured is
            // true, front fields before that. It feeds the "Could not read" line.
            List<String> missing = isFrontCaptured(frontCaptured) ? buildBack(guardianCounter, addressCounter, readVersion).getMissing()
                    : buildFront(nameCounter, dobCounter, yearCounter, genderCounter, aadhaarCounter, readVersion).getMissing();
            Boolean frontKey = (Boolean) frontCaptured.getValue();
            Integer roundKey = scanRound.g();
            composer.U(2105909361);
            Object cooldownEffect = composer.K();
            if (cooldownEffect == empty) {
                cooldownEffect = new CooldownTimer(cooldownElapsed, null);
                composer.e0(cooldownEffect);
            }
            composer.p(false);
            // frontKey and roundKey go along with the CooldownTimer, which is created once and
            // writes cooldownElapsed. That flag gates the "Could not read" line and the Continue
            // and Scan again buttons below.
            w0.d_2.f(frontKey, roundKey, (J4.e_2) cooldownEffect, composer);
            composer.U(2105914626);
            Object previewBoundsValue = composer.K();
            if (previewBoundsValue == empty) {
                previewBoundsValue = w0.d_2.K(null, policy);
                composer.e0(previewBoundsValue);
            }
            w0.W_2 previewBounds = (w0.W_2) previewBoundsValue;
            Object frameBoundsValue = d2.a_2.c(composer, false, 2105917538);
            if (frameBoundsValue == empty) {
                frameBoundsValue = w0.d_2.K(null, policy);
                composer.e0(frameBoundsValue);
            }
            w0.W_2 frameBounds = (w0.W_2) frameBoundsValue;
            Object imageCaptureValue = d2.a_2.c(composer, false, 2105920387);
            if (imageCaptureValue == empty) {
                M.e_2 builder = new M.e_2(4);
                A.c_2 captureOption = A.b0_2.L;
                Integer optionValue = 1;
                builder.b.t(captureOption, optionValue);
                imageCaptureValue = builder.d();
                composer.e0(imageCaptureValue);
            }
            y.M_2 imageCapture = (y.M_2) imageCaptureValue;
            composer.p(false);
            composer.U(2105924312);
            Object frontPhotoValue = composer.K();
            if (frontPhotoValue == empty) {
                frontPhotoValue = w0.d_2.K(null, policy);
                composer.e0(frontPhotoValue);
            }
            w0.W_2 frontPhoto = (w0.W_2) frontPhotoValue;
            Object submittingValue = d2.a_2.c(composer, false, 2105944991);
            if (submittingValue == empty) {
                submittingValue = w0.d_2.K(Boolean.FALSE, policy);
                composer.e0(submittingValue);
            }
            w0.W_2 submitting = (w0.W_2) submittingValue;
            Object backPhotoValue = d2.a_2.c(composer, false, 2105946640);
            if (backPhotoValue == empty) {
                backPhotoValue = w0.d_2.K(null, policy);
                composer.e0(backPhotoValue);
            }
            w0.W_2 backPhoto = (w0.W_2) backPhotoValue;
            composer.p(false);
            Boolean backKey = isBackCaptured(backCaptured);
            composer.U(2105962539);
            Object flipEffect = composer.K();
            if (flipEffect == empty) {
                flipEffect = new ClickDebounceTask(backCaptured, frontCaptured, scanRound, null);
                composer.e0(flipEffect);
            }
            composer.p(false);
            // ClickDebounceTask is created once and run with the current backCaptured value. It
            // holds backCaptured, frontCaptured and scanRound.
            w0.d_2.e((J4.e_2) flipEffect, backKey, composer);
            composer.U(2105976298);
            Object recognizerValue = composer.K();
            if (recognizerValue == empty) {
                recognizerValue = app.project.ui.K3_2.a(s4.a_2.c);
                composer.e0(recognizerValue);
            }
            q4.f_2 recognizer = (q4.f_2) recognizerValue;
            composer.p(false);
            composer.U(2105979230);
            Object analyzingValue = composer.K();
            if (analyzingValue == empty) {
                analyzingValue = new AtomicBoolean(false);
                composer.e0(analyzingValue);
            }
            AtomicBoolean analyzing = (AtomicBoolean) analyzingValue;
            Object executorValue = d2.a_2.c(composer, false, 2105980941);
            if (executorValue == empty) {
                // A single-thread executor runs analysis tasks one at a time, in submission order.
                // The AtomicBoolean above makes its flag updates atomic across threads.
                executorValue = Executors.newSingleThreadExecutor();
                composer.e0(executorValue);
            }
            ExecutorService analysisExecutor = (ExecutorService) executorValue;
            composer.p(false);
            w4.z_2 unit = w4.z_2.a;
            composer.U(2105983382);
            // This block is rebuilt only if either instance changes. Both are created once above
            // and keep their identity afterwards.
            boolean disposeChanged = composer.h(recognizer) | composer.h(analysisExecutor);
            Object disposeValue = composer.K();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new W4.c_2(3, recognizer, analysisExecutor);
                composer.e0(disposeValue);
            }
            composer.p(false);
            w0.d_2.c(unit, (J4.c_2) disposeValue, composer);
            I0.n_2 modifier = I0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            composer.U(2106006845);
            Object previewPlacedValue = composer.K();
            if (previewPlacedValue == empty) {
                previewPlacedValue = new ComposeNodeSetterLambda(previewBounds, 1);
                composer.e0(previewPlacedValue);
            }
            J4.c_2 onPreviewPlaced = (J4.c_2) previewPlacedValue;
            composer.p(false);
            I0.q_2 previewModifier = androidx.compose.ui.layout.a_2.d(fillElement, onPreviewPlaced);
            composer.U(2106010229);
            // These checks are joined with | rather than ||, so every h() call runs on every pass
            // and in the same order, whatever the earlier ones returned. The other key checks in
            // this method follow the same rule.
            boolean factoryInputsChanged = composer.h(analysisExecutor) | composer.h(analyzing) | composer.h(recognizer) | composer.h(nameCounter)
                    | composer.h(dobCounter) | composer.h(yearCounter) | composer.h(genderCounter) | composer.h(aadhaarCounter)
                    | composer.h(imageCapture) | composer.h(context) | composer.h(haptics) | composer.h(addressCounter)
                    | composer.h(guardianCounter);
            int resultChanged = dirty & 14;
            // resultChanged == 4 is onResult's slot reporting a change. The factory is rebuilt
            // when a captured collaborator is replaced, or when onResult or the lifecycle owner
            // changes. The remembered state holders are not checked because each keeps the
            // instance created when its slot was empty.
            boolean factoryChanged = factoryInputsChanged | (resultChanged == 4) | composer.h(lifecycleOwner);
            Object factoryValue = composer.K();
            if (factoryChanged || factoryValue == empty) {
                CameraPreviewFactory previewFactory = new CameraPreviewFactory(analysisExecutor, analyzing, recognizer, nameCounter,
                        dobCounter, yearCounter, genderCounter, aadhaarCounter, addressCounter, guardianCounter, backCaptured,
                        submitting, frontCaptured, readVersion, haptics, context, frontPhoto, backPhoto, imageCapture,
                        previewBounds, frameBounds, onResult, lifecycleOwner);
                composer.e0(previewFactory);
                factoryValue = previewFactory;
            }
            J4.c_2 factory = (J4.c_2) factoryValue;
            composer.p(false);
            composer.U(2106073005);
            boolean contextChanged = composer.h(context);
            Object releaseValue = composer.K();
            if (contextChanged || releaseValue == empty) {
                releaseValue = new h5.g_2(context, 4);
                composer.e0(releaseValue);
            }
            J4.c_2 onRelease = (J4.c_2) releaseValue;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(factory, previewModifier, null, onRelease, null, composer, 48);
            float spacingLarge = 16;
            float spacingMedium = 12;
            I0.q_2 overlayModifier = androidx.compose.foundation.layout.a_2.i(fillElement, spacingLarge, spacingMedium);
            b0.g_2 verticalTop = b0.n_2.c;
            I0.g_2 horizontalStart = I0.b_2.W;
            b0.y_2 overlayPolicy = b0.w.a(verticalTop, horizontalStart, composer, 0);
            int overlayHash = composer.P;
            w0.g0_2 overlayLocals = composer.m();
            I0.q_2 overlayMaterialized = I0.a_2.d(overlayModifier, composer);
            h1.j_2.I.getClass();
            h1.n_2 overlayConstructor = h1.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(overlayConstructor);
            } else {
                composer.h0();
            }
            w0.d_2.R(h1.i.e, overlayPolicy, composer);
            w0.d_2.R(h1.i.d, overlayLocals, composer);
            h1.h_2 overlaySetHash = h1.i.f;
            if (composer.O || !K4.l_2.a(composer.K(), overlayHash)) {
                A.e_2.r(overlayHash, composer, overlayHash, overlaySetHash);
            }
            w0.d_2.R(h1.i.d(), overlayMaterialized, composer);
            I0.q_2 stepsModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            float spacingSmall = 8;
            b0.k_2 stepsArrangement = b0.n_2.g(spacingSmall);
            I0.h_2 verticalCenter = I0.b_2.T;
            b0.Z_2 stepsPolicy = b0.Y_2.a(stepsArrangement, verticalCenter, composer, 6);
            int stepsHash = w0.d_2.E(composer);
            w0.g0_2 stepsLocals = composer.x();
            I0.q_2 stepsMaterialized = I0.a_2.d(stepsModifier, composer);
            h1.n_2 stepsConstructor = h1.i.a();
            composer.Y();
            if (composer.A()) {
                composer.l(stepsConstructor);
            } else {
                composer.h0();
            }
            w0.d_2.R(h1.i.c(), stepsPolicy, composer);
            w0.d_2.R(h1.i.e(), stepsLocals, composer);
            h1.h_2 stepsSetHash = h1.i.b();
            if (composer.A() || !K4.l_2.a(composer.K(), stepsHash)) {
                A.e_2.r(stepsHash, composer, stepsHash, stepsSetHash);
            }
            w0.d_2.R(h1.i.d(), stepsMaterialized, composer);
            b0.a0_2 rowScope = b0.a0_2.a;
            // Step 1 counts as done once either flag is set, and is active only while neither is.
            // Step 2 is never marked done, and is active once frontCaptured is true.
            StepLabel("1  Front", isFrontCaptured(frontCaptured) || isBackCaptured(backCaptured),
                    !isFrontCaptured(frontCaptured) && !isBackCaptured(backCaptured), b0.a0_2.a(rowScope, modifier, 1.0F), composer, 6);
            StepLabel("2  Back", false, isFrontCaptured(frontCaptured), b0.a0_2.a(rowScope, modifier, 1.0F), composer, 54);
            composer.r();
            float spacingFrame = 14;
            I0.q_2 frameBase = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(modifier,
                    0.0F, spacingFrame, 0.0F, 0.0F, 13)));
            composer.U(-1410167875);
            Object framePlacedValue = composer.K();
            if (framePlacedValue == empty) {
                framePlacedValue = new ComposeNodeSetterLambda(frameBounds, 2);
                composer.e0(framePlacedValue);
            }
            J4.c_2 onFramePlaced = (J4.c_2) framePlacedValue;
            composer.s();
            I0.q_2 framePlaced = androidx.compose.ui.layout.a_2.d(frameBase, onFramePlaced);
            float borderWidth = 3;
            long borderColor;
            // The frame border switches color while backCaptured is true, the same flag that shows
            // the "Front done" banner below.
            if (isBackCaptured(backCaptured)) {
                borderColor = P0.I_2.d(4286309525L);
            } else {
                borderColor = P0.t_2.b(0.9F, P0.t_2.c);
            }
            h0.d_2 frameShape = h0.e_2.b(spacingLarge);
            P0.O_2 borderBrush = new P0.O_2(borderColor);
            I0.q_2 frameModifier = framePlaced.i(new BorderModifierNodeElement(borderWidth, borderBrush, frameShape));
            f1.H_2 framePolicy = b0.s_2.e(I0.b_2.O, false);
            int frameHash = w0.d_2.E(composer);
            w0.g0_2 frameLocals = composer.x();
            I0.q_2 frameMaterialized = I0.a_2.d(frameModifier, composer);
            h1.n_2 frameConstructor = h1.i.a();
            composer.Y();
            if (composer.A()) {
                composer.l(frameConstructor);
            } else {
                composer.h0();
            }
            w0.d_2.R(h1.i.c(), framePolicy, composer);
            w0.d_2.R(h1.i.e(), frameLocals, composer);
            h1.h_2 frameSetHash = h1.i.b();
            if (composer.A() || !K4.l_2.a(composer.K(), frameHash)) {
                A.e_2.r(frameHash, composer, frameHash, frameSetHash);
            }
            w0.d_2.R(h1.i.d(), frameMaterialized, composer);
            composer.U(958398765);
            // The banner follows backCaptured, not frontCaptured. While backCaptured is true, the
            // Continue and Scan again buttons are also hidden.
            if (isBackCaptured(backCaptured)) {
                I0.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(modifier,
                        P0.t_2.b(0.75F, P0.I_2.u()), h0.e_2.b(spacingFrame)), 20, spacingFrame);
                b0.y_2 bannerPolicy = b0.w.a(verticalTop, I0.b_2.X, composer, 48);
                int bannerHash = w0.d_2.E(composer);
                w0.g0_2 bannerLocals = composer.x();
                I0.q_2 bannerMaterialized = I0.a_2.d(bannerModifier, composer);
                h1.n_2 bannerConstructor = h1.i.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(bannerConstructor);
                } else {
                    composer.h0();
                }
                w0.d_2.R(h1.i.c(), bannerPolicy, composer);
                w0.d_2.R(h1.i.e(), bannerLocals, composer);
                h1.h_2 bannerSetHash = h1.i.b();
                if (composer.A() || !K4.l_2.a(composer.K(), bannerHash)) {
                    A.e_2.r(bannerHash, composer, bannerHash, bannerSetHash);
                }
                w0.d_2.R(h1.i.d(), bannerMaterialized, composer);
                long doneColor = P0.I_2.d(4286309525L);
                w0.J0_2 typographyLocal = s4_2.a;
                q1.H_2 doneStyle = ((r4_2) composer.k(typographyLocal)).g;
                s0.k4_2.b("\u2713  Front done", null, doneColor, 0L, null, v1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, doneStyle, composer, 196998, 0, 65498);
                long hintColor = P0.t_2.c;
                q1.H_2 hintStyle = ((r4_2) composer.k(typographyLocal)).h;
                s0.k4_2.b("Turn the card over", androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                        hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 438, 0, 65528);
                composer.r();
            }
            composer.s();
            composer.r();
            I0.q_2 fieldsModifier = o3.h4_2.b(androidx.compose.foundation.layout.a_2.l(b0.z_2.a.b(true), 0.0F, spacingMedium, 0.0F, 0.0F, 13),
                    o3.h4_2.a(composer));
            b0.y_2 fieldsPolicy = b0.w.a(b0.n_2.g(6), horizontalStart, composer, 6);
            int fieldsHash = w0.d_2.E(composer);
            w0.g0_2 fieldsLocals = composer.x();
            I0.q_2 fieldsMaterialized = I0.a_2.d(fieldsModifier, composer);
            h1.n_2 fieldsConstructor = h1.i.a();
            composer.Y();
            if (composer.A()) {
                composer.l(fieldsConstructor);
            } else {
                composer.h0();
            }
            w0.d_2.R(h1.i.c(), fieldsPolicy, composer);
            w0.d_2.R(h1.i.e(), fieldsLocals, composer);
            h1.h_2 fieldsSetHash = h1.i.b();
            if (composer.A() || !K4.l_2.a(composer.K(), fieldsHash)) {
                A.e_2.r(fieldsHash, composer, fieldsHash, fieldsSetHash);
            }
            w0.d_2.R(h1.i.d(), fieldsMaterialized, composer);
            AadhaarText.Front front = buildFront(nameCounter, dobCounter, yearCounter, genderCounter, aadhaarCounter, readVersion);
            AadhaarText.Back back = buildBack(guardianCounter, addressCounter, readVersion);
            List fields;
            // Rows follow the side being read: address and guardian after the front is captured,
            // and the four front fields before that.
            if (isFrontCaptured(frontCaptured)) {
                fields = x4.m_2.i(new w4.p_2[]{new w4.p_2("Address", back.getAddress(), addressCounter.d()),
                        new w4.p_2("Father / husband", back.getGuardian(), guardianCounter.d())});
            } else {
                w4.p_2 nameField = new w4.p_2("Name", front.getName(), nameCounter.d());
                String dob = front.getDob();
                // When no full date was read, the row shows the year of birth, using the same test
                // that buildFront applies.
                String dobText = S4.p_2.z(dob) ? front.getYearOfBirth() : dob;
                // Date of birth counts as confirmed if either the full-date counter or the year
                // counter confirms.
                boolean dobRead = dobCounter.d() || yearCounter.d();
                w4.p_2[] frontFields = new w4.p_2[4];
                frontFields[0] = nameField;
                Boolean dobReadValue = dobRead;
                frontFields[1] = new w4.p_2("Date of birth", dobText, dobReadValue);
                frontFields[2] = new w4.p_2("Gender", front.getGender(), genderCounter.d());
                frontFields[3] = new w4.p_2("Aadhar number", x4.l_2.A(S4.p_2.o(front.getAadhaar()), " ", null, null, null, 62),
                        aadhaarCounter.d());
                fields = x4.m_2.i(frontFields);
            }
            composer.U(958445780);
            for (w4.p_2 field : (List<w4.p_2>) fields) {
                String label = (String) field.K;
                String fieldValue = (String) field.L;
                boolean confirmed = (Boolean) field.M;
                I0.q_2 fieldWidth = androidx.compose.foundation.layout.c_2.d(modifier);
                I0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(fieldWidth,
                        P0.t_2.b(0.6F, P0.I_2.u()), h0.e_2.b(10)), spacingMedium, spacingSmall);
                b0.Z_2 fieldPolicy = b0.Y_2.a(b0.n_2.a, verticalCenter, composer, 0);
                int fieldHash = w0.d_2.E(composer);
                w0.g0_2 fieldLocals = composer.x();
                I0.q_2 fieldMaterialized = I0.a_2.d(fieldModifier, composer);
                h1.j_2.I.getClass();
                h1.n_2 fieldConstructor = h1.i.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(fieldConstructor);
                } else {
                    composer.h0();
                }
                w0.d_2.R(h1.i.c(), fieldPolicy, composer);
                w0.d_2.R(h1.i.e(), fieldLocals, composer);
                h1.h_2 fieldSetHash = h1.i.b();
                if (composer.A() || !K4.l_2.a(composer.K(), fieldHash)) {
                    A.e_2.r(fieldHash, composer, fieldHash, fieldSetHash);
                }
                w0.d_2.R(h1.i.d(), fieldMaterialized, composer);
                // The status glyph is ✓ when the field is confirmed, … when there is text without
                // confirmation, and ○ when nothing was read. Each glyph has its own color.
                s0.k4_2.b(confirmed ? "\u2713" : !S4.p_2.z(fieldValue) ? "\u2026" : "\u25cb", null,
                        confirmed ? P0.I_2.d(4286309525L) : P0.I_2.d(!S4.p_2.z(fieldValue) ? 4294955642L : 4290624957L), 0L,
                        null, v1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                String labelText = r.t_2.c("  ", label);
                long textColor = P0.t_2.c;
                long labelColor = P0.t_2.b(0.8F, textColor);
                s0.k4_2.b(labelText, b0.a0_2.a(rowScope, modifier, 1.0F), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 384, 0, 131064);
                v1.k_2 valueWeight = v1.k_2.O;
                s0.k4_2.b(fieldValue, b0.a0_2.a(rowScope, modifier, 1.4F), textColor, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 3, 0,
                        null, null, composer, 196992, 3072, 122840);
                composer.r();
            }
            composer.s();
            composer.U(958470977);
            // The error line waits for the cooldown, and is not shown when nothing is missing.
            if ((Boolean) cooldownElapsed.getValue() && !missing.isEmpty()) {
                s0.k4_2.b("Could not read: ".concat(x4.l_2.A(missing, ", ", null, null, null, 62)), null,
                        P0.I_2.d(4294948011L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((r4_2) composer.k(s4_2.a)).j, composer, 384, 0, 65530);
            }
            composer.s();
            composer.r();
            I0.q_2 actionsWidth = androidx.compose.foundation.layout.c_2.d(modifier);
            float spacingActions = 10;
            I0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.l(actionsWidth, 0.0F, spacingActions, 0.0F, 0.0F, 13);
            b0.y_2 actionsPolicy = b0.w.a(b0.n_2.g(spacingSmall), horizontalStart, composer, 6);
            int actionsHash = w0.d_2.E(composer);
            w0.g0_2 actionsLocals = composer.x();
            I0.q_2 actionsMaterialized = I0.a_2.d(actionsModifier, composer);
            h1.j_2.I.getClass();
            h1.n_2 actionsConstructor = h1.i.a();
            composer.Y();
            if (composer.A()) {
                composer.l(actionsConstructor);
            } else {
                composer.h0();
            }
            w0.d_2.R(h1.i.c(), actionsPolicy, composer);
            w0.d_2.R(h1.i.e(), actionsLocals, composer);
            h1.h_2 actionsSetHash = h1.i.b();
            if (composer.A() || !K4.l_2.a(composer.K(), actionsHash)) {
                A.e_2.r(actionsHash, composer, actionsHash, actionsSetHash);
            }
            w0.d_2.R(h1.i.d(), actionsMaterialized, composer);
            composer.U(958483198);
            // Continue needs the cooldown to have elapsed and backCaptured to be false.
            if ((Boolean) cooldownElapsed.getValue() && !isBackCaptured(backCaptured)) {
                int canContinue;
                if (isFrontCaptured(frontCaptured)) {
                    AadhaarText.Back currentBack = buildBack(guardianCounter, addressCounter, readVersion);
                    // On the back side, continuing is allowed unless both address and guardian
                    // fail the S4.p_2.z test; either one is enough.
                    canContinue = S4.p_2.z(currentBack.getAddress()) && S4.p_2.z(currentBack.getGuardian()) ? 0 : 1;
                } else {
                    // On the front side, continuing needs fewer than 4 missing fields: a missing
                    // list of size 3 passes, size 4 does not.
                    canContinue = buildFront(nameCounter, dobCounter, yearCounter, genderCounter, aadhaarCounter, readVersion).getMissing().size() < 4 ? 1 : 0;
                }
                if (canContinue != 0) {
                    String continueText = isFrontCaptured(frontCaptured) ? "Use what was read" : "Next: back of the card";
                    composer.U(958490629);
                    // The continue action is rebuilt when a captured collaborator or onResult
                    // changes. The state holders it also takes keep their identity, so they are
                    // not checked.
                    boolean continueChanged = composer.h(haptics) | composer.h(nameCounter) | composer.h(dobCounter) | composer.h(yearCounter)
                            | composer.h(genderCounter) | composer.h(aadhaarCounter) | composer.h(guardianCounter) | composer.h(addressCounter)
                            | composer.h(imageCapture) | composer.h(context) | (resultChanged == 4);
                    Object continueValue = composer.K();
                    if (continueChanged || continueValue == empty) {
                        continueValue = new ToggleActions(frontCaptured, haptics, submitting, nameCounter, dobCounter, yearCounter, genderCounter,
                                aadhaarCounter, readVersion, guardianCounter, addressCounter, onResult, context, frontPhoto, backPhoto,
                                imageCapture, previewBounds, frameBounds, backCaptured);
                        composer.e0(continueValue);
                    }
                    J4.a_2 onContinue = (J4.a_2) continueValue;
                    composer.s();
                    WorkerComponents.PrimaryButton(continueText, onContinue, androidx.compose.foundation.layout.c_2.d(modifier), false, null, composer, 384, 24);
                }
            }
            composer.s();
            I0.q_2 buttonsModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            b0.Z_2 buttonsPolicy = b0.Y_2.a(b0.n_2.g(spacingActions), verticalCenter, composer, 6);
            int buttonsHash = w0.d_2.E(composer);
            w0.g0_2 buttonsLocals = composer.x();
            I0.q_2 buttonsMaterialized = I0.a_2.d(buttonsModifier, composer);
            h1.n_2 buttonsConstructor = h1.i.a();
            composer.Y();
            if (composer.A()) {
                composer.l(buttonsConstructor);
            } else {
                composer.h0();
            }
            w0.d_2.R(h1.i.c(), buttonsPolicy, composer);
            w0.d_2.R(h1.i.e(), buttonsLocals, composer);
            h1.h_2 buttonsSetHash = h1.i.b();
            if (composer.A() || !K4.l_2.a(composer.K(), buttonsHash)) {
                A.e_2.r(buttonsHash, composer, buttonsHash, buttonsSetHash);
            }
            w0.d_2.R(h1.i.d(), buttonsMaterialized, composer);
            // onCancel is the second parameter of both this function and SecondaryButton, so its
            // bits under mask 112 pass through unchanged. The 6 fills the label's slot.
            WorkerComponents.SecondaryButton("Cancel", onCancel, b0.a0_2.a(rowScope, modifier, 1.0F), false, null, false, composer, dirty & 112 | 6, 56);
            composer.U(-2037916620);
            // Scan again appears under the same condition as Continue, however much was read.
            if ((Boolean) cooldownElapsed.getValue() && !isBackCaptured(backCaptured)) {
                composer.U(-2037914906);
                boolean rescanChanged = composer.h(addressCounter) | composer.h(guardianCounter) | composer.h(nameCounter) | composer.h(dobCounter)
                        | composer.h(yearCounter) | composer.h(genderCounter) | composer.h(aadhaarCounter);
                Object rescanValue = composer.K();
                if (rescanChanged || rescanValue == empty) {
                    rescanValue = new ScanAgainAction(addressCounter, guardianCounter, nameCounter, dobCounter, yearCounter, genderCounter,
                            aadhaarCounter, frontCaptured, readVersion, scanRound);
                    composer.e0(rescanValue);
                }
                J4.a_2 onScanAgain = (J4.a_2) rescanValue;
                composer.s();
                WorkerComponents.SecondaryButton("Scan again", onScanAgain, b0.a0_2.a(rowScope, modifier, 1.0F), false, null, false, composer, 6, 56);
            }
            composer.s();
            composer.r();
            composer.r();
            composer.r();
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new StatefulActionComposable(onResult, onCancel, changed, 1));
        }
    }

    /**
     * Builds the back-side text from the guardian and address counters. readVersion.g() is called
     * first and its value is discarded.
     */
    public static final AadhaarText.Back buildBack(FrequencyCounter guardianCounter, FrequencyCounter addressCounter, w0.a0_2 readVersion) {
        readVersion.g();
        return new AadhaarText.Back(guardianCounter.c(), addressCounter.c(), null, 4, null);
    }

    public static final void launchScan(X0.a_2 haptics, w0.W_2 submitting, FrequencyCounter nameCounter, FrequencyCounter dobCounter,
            FrequencyCounter yearCounter, FrequencyCounter genderCounter, FrequencyCounter aadhaarCounter, w0.a0_2 readVersion,
            FrequencyCounter guardianCounter, FrequencyCounter addressCounter, J4.c_2 onResult, Context context, w0.W_2 frontPhoto,
            w0.W_2 backPhoto, y.M_2 imageCapture, w0.W_2 previewBounds, w0.W_2 frameBounds) {
        // This blocks a second submission. submitting is set before the capture starts, so a
        // repeat tap while it is true returns at once. Nothing in this method sets it back to
        // false.
        if ((Boolean) submitting.getValue()) {
            return;
        }
        submitting.setValue(Boolean.TRUE);
        ((X0.b_2) haptics).a(0);
        // The result text is a snapshot of the counters at tap time. Values read after this line
        // are not part of aadhaarScan.
        AadhaarScan aadhaarScan = new AadhaarScan(buildFront(nameCounter, dobCounter, yearCounter, genderCounter, aadhaarCounter, readVersion),
                buildBack(guardianCounter, addressCounter, readVersion), null, null);
        CaptureResultLambda resultHandler = new CaptureResultLambda(onResult, aadhaarScan, context, frontPhoto, backPhoto, 0);
        imageCapture.F(K1.b_2.b(context), new CaptureCallback(resultHandler, previewBounds, frameBounds));
    }

    public static final AadhaarText.Front buildFront(FrequencyCounter nameCounter, FrequencyCounter dobCounter, FrequencyCounter yearCounter,
            FrequencyCounter genderCounter, FrequencyCounter aadhaarCounter, w0.a0_2 readVersion) {
        readVersion.g();
        // The year of birth is only used when no full date of birth was read
        return new AadhaarText.Front(nameCounter.c(), dobCounter.c(), S4.p_2.z(dobCounter.c()) ? yearCounter.c() : "", genderCounter.c(),
                aadhaarCounter.c());
    }

    /**
     * Unboxes the state's Boolean, so a null value would throw NullPointerException. Every state
     * passed here is seeded with FALSE.
     */
    public static final boolean isFrontCaptured(w0.W_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isBackCaptured(w0.W_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void launchCameraIfIdle(X0.a_2 haptics, w0.W_2 capturing, w0.W_2 submitting, Context context, w0.W_2 resultState,
            w0.W_2 errorState, y.M_2 imageCapture, w0.W_2 previewBounds, w0.W_2 frameBounds) {
        // The request is ignored while a capture is already running or a submission is in
        // progress.
        if ((Boolean) capturing.getValue() || (Boolean) submitting.getValue()) {
            return;
        }
        PhotoCaptureLambda photoHandler = new PhotoCaptureLambda(context, resultState, errorState, 0);
        imageCapture.F(K1.b_2.b(context), new CaptureCallback(photoHandler, previewBounds, frameBounds));
        ((X0.b_2) haptics).a(0);
        // capturing is set only after the capture call returns, so if that call throws, the flag
        // stays false.
        capturing.setValue(Boolean.TRUE);
    }

    /**
     * Pill for one step. done appends a check mark and takes priority over active when choosing
     * the background color.
     */
    public static final void StepLabel(final String text, final boolean done, final boolean active, I0.q_2 modifier, w0.p_2 composer, int changed) {
        int dirty;
        String label = text;
        composer.W(431298200);
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(done) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(active) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Mask 1171 covers bit 0 and the low bit of all four slots. A value of 1170 (2 + 16 + 128
        // + 1024) means all four parameters reported no change.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            I0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(modifier,
                    done ? P0.I_2.d(4279990849L) : active ? P0.t_2.c : P0.t_2.b(0.25F, P0.t_2.c), h0.e_2.b(20)), 0.0F, 8, 1);
            f1.H_2 boxPolicy = b0.s_2.e(I0.b_2.O, false);
            int boxHash = composer.P;
            w0.g0_2 boxLocals = composer.m();
            I0.q_2 boxMaterialized = I0.a_2.d(chipModifier, composer);
            h1.j_2.I.getClass();
            h1.n_2 boxConstructor = h1.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(boxConstructor);
            } else {
                composer.h0();
            }
            w0.d_2.R(h1.i.e, boxPolicy, composer);
            w0.d_2.R(h1.i.d, boxLocals, composer);
            h1.h_2 boxSetHash = h1.i.f;
            if (composer.O || !K4.l_2.a(composer.K(), boxHash)) {
                A.e_2.r(boxHash, composer, boxHash, boxSetHash);
            }
            w0.d_2.R(h1.i.c, boxMaterialized, composer);
            String shownText = done ? text.concat("  \u2713") : label;
            v1.k_2 fontWeight = v1.k_2.O;
            s0.k4_2.b(shownText, null, done || !active ? P0.t_2.c : P0.t_2.b, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196608, 0, 131034);
            composer.p(true);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StepLabelLambda(text, done, active, modifier, changed);
        }
    }

    public static final Bitmap cropBitmap(Bitmap bitmap, O0.d_2 previewRect, O0.d_2 frameRect) {
        Bitmap bitmapCreateBitmap = bitmap;
        // Without both rects, or when previewRect.d() or c() is zero or negative, the input bitmap
        // itself is returned uncropped. This check also keeps scale above 0 for the divisions
        // below.
        if (previewRect != null && frameRect != null && !(previewRect.d() <= 0.0F) && !(previewRect.c() <= 0.0F)) {
            // The preview fills its bounds, so map view coordinates back to bitmap pixels
            float scale = Math.max(previewRect.d() / bitmapCreateBitmap.getWidth(), previewRect.c() / bitmapCreateBitmap.getHeight());
            // Worked example: a 1000×2000 bitmap under a preview with d() = 500 and c() = 800
            // gives scale = max(0.5, 0.4) = 0.5. The scaled image is 500×1000, so offsetX = 0 and
            // offsetY = (1000 − 800) / 2 = 100, half of the overflow.
            float offsetX = (bitmapCreateBitmap.getWidth() * scale - previewRect.d()) / 2.0F;
            float offsetY = (bitmapCreateBitmap.getHeight() * scale - previewRect.c()) / 2.0F;
            // The crop is widened by 3% of frameRect.d() on every side, so a frame with d() = 400
            // gains 12 view units per edge before conversion.
            float margin = frameRect.d() * 0.03F;
            float frameLeft = frameRect.a - margin;
            float previewLeft = previewRect.a;
            // Each edge goes from view to bitmap as (edge − preview origin + offset) / scale, is
            // truncated to int, then passed to o3.B3_2.e with 0 and the bitmap size. Continuing
            // the example with the preview at (0, 0) and frame a=50, b=200, c=450, d=500 and
            // margin 12: left = 38 / 0.5 = 76, top = (188 + 100) / 0.5 = 576, right = 462 / 0.5 =
            // 924, bottom = (512 + 100) / 0.5 = 1224.
            int left = o3.B3_2.e((int) ((frameLeft - previewLeft + offsetX) / scale), 0, bitmapCreateBitmap.getWidth());
            float frameTop = frameRect.b - margin;
            float previewTop = previewRect.b;
            int top = o3.B3_2.e((int) ((frameTop - previewTop + offsetY) / scale), 0, bitmapCreateBitmap.getHeight());
            int right = o3.B3_2.e((int) ((frameRect.c + margin - previewLeft + offsetX) / scale), 0, bitmapCreateBitmap.getWidth());
            int bottom = o3.B3_2.e((int) ((frameRect.d + margin - previewTop + offsetY) / scale), 0, bitmapCreateBitmap.getHeight());
            int width = right - left;
            // Crops narrower than 100 px or shorter than 60 px fall back to the whole bitmap. A
            // right edge left of the left edge gives a negative width, which fails the same test,
            // so createBitmap is never handed a non-positive size. The example above yields
            // 848×648 and is cropped.
            if (width >= 100) {
                int height = bottom - top;
                if (height >= 60) {
                    bitmapCreateBitmap = Bitmap.createBitmap(bitmapCreateBitmap, left, top, width, height);
                    K4.l_2.d(bitmapCreateBitmap, "createBitmap(...)");
                }
            }
        }
        return bitmapCreateBitmap;
    }
}
