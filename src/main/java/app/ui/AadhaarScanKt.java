/*
 * Builds a full-screen camera dialog that reads the front and then the back of an ID card, and
 * hands the result to a callback. AadhaarScanScreen seeds camera-permission state, asks for the
 * permission once through an activity-result launcher, and shows its content in a Dialog.
 * ScanContent remembers the shared state: side flags, a cooldown flag, a scan-round counter, a
 * read-version counter, one FrequencyCounter per field, view bounds, the ImageCapture use case, an
 * ML Kit text recognizer and a single-thread executor. It passes these by reference to the
 * camera-preview factory and to the button actions, then draws the step labels, the card frame,
 * the field rows and the buttons from what the counters hold. buildFront and buildBack turn the
 * counters into AadhaarText values, launchScan takes the final photo, and cropBitmap maps the
 * on-screen frame onto the photo's pixels.
 */
package app.ui;

import app.bridge.RememberedLambdas;

import app.nodes.UiNodeSetters;

import app.bridge.Composers;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.core.ImageCapture;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.window.SecureFlagPolicy;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import app.bridge.RuntimeBridge;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;
import app.bridge.UiBridge;
import app.nodes.ComposeNodeUpdate;
import app.helpers.RememberHelper;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.galdabex.jforce.data.AadhaarText;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.activity.compose.ActivityResultRegistryKt;

import app.project.ui.ButtonsKt;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.core.content.ContextCompat;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Holds only static functions, so nothing here is ever instantiated and every piece of state lives
 * in the composer's remembered slots or in the objects passed between the functions.
 */
public abstract class AadhaarScanKt {
    /**
     * Entry screen. It seeds the camera-permission state, starts a permission request, and shows
     * the scan content inside AndroidDialog_androidKt.Dialog with onDismiss.
     */
    public static final void AadhaarScanScreen(final Function1 onDone, final Function0 onDismiss, Composer composer, int changed) {
        int dirty;
        int dismissChanged;
        // Intrinsics.checkNotNullParameter throws NullPointerException at once when a non-null
        // Kotlin parameter receives null, so a null callback fails here rather than later inside
        // the dialog.
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // The key passed here must match the group's identity across recompositions, and this
        // group is closed by the endRestartGroup call at the end of the method on both the skip
        // and the compose branch.
        composer.startRestartGroup(965236198);
        // Each parameter owns a slot in changed: mask 6 for onDone and mask 48 for onDismiss. An
        // empty slot is filled from changedInstance(): 4 when it reports a change, else 2. For onDismiss the
        // values are 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the low bits of both slots. A value of 18 (2 + 16) means both
        // parameters reported no change and bit 0 is clear. That is the only case in which the
        // body is skipped, and then only if getSkipping() also holds.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            // Skipping reuses the dialog that the previous composition emitted, so nothing below
            // runs, including the permission lookup and the launcher registration.
            composer.skipToGroupEnd();
        } else {
            // Reading LocalContext through composer.consume ties this composition to that local,
            // so a new context value causes recomposition.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(818421082);
            Object permissionValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // rememberedValue returns Composers.EMPTY only on the first composition of this slot;
            // afterwards the same MutableState is returned, so the permission check runs once per
            // entry and later changes must come through the launcher callback.
            if (permissionValue == empty) {
                // ContextCompat.checkSelfPermission returns 0 (PackageManager.PERMISSION_GRANTED)
                // when the camera permission is already held, so the state starts true only in
                // that case and false otherwise.
                permissionValue = SnapshotStateKt.mutableStateOf(ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(permissionValue);
            }
            MutableState hasPermission = (MutableState) permissionValue;
            composer.endReplaceGroup();
            // A new RequestPermission contract is created on every pass; only the callback and the
            // launcher are kept across recompositions.
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(818429113);
            // Bits 32 in the onDismiss slot mean changedInstance reported a new onDismiss
            // instance, so the permission callback below is rebuilt to capture the current dismiss
            // action instead of an old one.
            if ((dirty & 112) == 32) {
                dismissChanged = 1;
            } else {
                dismissChanged = 0;
            }
            Object resultValue = composer.rememberedValue();
            if (dismissChanged != 0 || resultValue == empty) {
                // The permission result callback is built with selector 2 and captures onDismiss
                // and hasPermission, which are the two values that the launcher's result can act
                // on.
                resultValue = new CameraScanCallbacks(2, onDismiss, hasPermission);
                composer.updateRememberedValue(resultValue);
            }
            Function1 permissionResult = (Function1) resultValue;
            composer.endReplaceGroup();
            // rememberLauncherForActivityResult registers the contract with the activity result
            // registry for as long as this composition is active and delivers the boolean result
            // to permissionResult.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, permissionResult, composer, 0);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(818431954);
            // When the launcher instance differs from the one seen last time, the request
            // coroutine is rebuilt so it launches the current launcher rather than a stale one.
            boolean launcherChanged = composer.changedInstance(launcher);
            Object requestValue = composer.rememberedValue();
            if (launcherChanged || requestValue == empty) {
                // The coroutine body receives the launcher and hasPermission; the trailing null is
                // the continuation slot of a fresh coroutine lambda.
                requestValue = new CameraPermissionCoroutine(launcher, hasPermission, null);
                composer.updateRememberedValue(requestValue);
            }
            composer.endReplaceGroup();
            // LaunchedEffect is keyed on Unit, so its coroutine starts once when this call enters
            // composition and is not restarted on recomposition even if requestValue was rebuilt.
            EffectsKt.LaunchedEffect(unit, (Function2) requestValue, composer, 0);
            // DialogProperties is built positionally: dismiss on back press and on outside click,
            // inherited secure flag, platform default width turned off and decor fitting system
            // windows turned on. The shift by 3 moves onDismiss's change bits into the slot of
            // Dialog's first parameter, and the content lambda is remembered under its own key
            // with onDone, onDismiss and hasPermission.
            AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true), (Function2) RememberedLambdas.remember(109245999, new ComposeContentLambda(onDone, onDismiss, hasPermission, 0), composer), composer, ((dirty >> 3) & 14) | 432, 0);
        }
        // endRestartGroup returns null when this scope read no state that could invalidate it, in
        // which case no restart lambda is needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda, built with selector 0, lets the runtime re-invoke this function
            // alone with the same two callbacks and the original changed flags.
            scope.updateScope(new StatefulActionComposable(onDone, onDismiss, changed, 0));
        }
    }

    /**
     * Draws the scan overlay and owns all scan state for one dialog session. Every value created
     * through rememberedValue survives recomposition, and the helper objects built below receive
     * the same MutableState and FrequencyCounter instances, so a write from the camera thread or a
     * button is seen by the next recomposition here. onResult is only reached through the preview
     * factory and the continue action; onCancel is only passed to the Cancel chip.
     */
    public static final void ScanContent(final Function1 onResult, final Function0 onCancel, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1471252643);
        // Same change-bit scheme as AadhaarScanScreen: mask 6 is onResult's slot and mask 48 is
        // onCancel's slot, and the body is skipped only when both report no change.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onResult) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Context, lifecycle owner and haptics are read from composition locals; the lifecycle
            // owner and context are later keys for rebuilding the preview factory.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            // One replace group wraps the run of remembered slots that follows; each slot after
            // the first is reached through RememberHelper.restartGroup with its own key and is
            // seeded only when that call returns Composers.EMPTY.
            composer.startReplaceGroup(2105866879);
            Object frontCapturedValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // A single structural-equality policy is shared by every MutableState created here, so
            // writing an equal value does not trigger recomposition.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (frontCapturedValue == empty) {
                // frontCaptured starts false and decides which card side the field rows, the step
                // labels and the continue button describe.
                frontCapturedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(frontCapturedValue);
            }
            MutableState frontCaptured = (MutableState) frontCapturedValue;
            Object backCapturedValue = RememberHelper.restartGroup(composer, false, 2105868607);
            if (backCapturedValue == empty) {
                backCapturedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(backCapturedValue);
            }
            MutableState backCaptured = (MutableState) backCapturedValue;
            Object cooldownValue = RememberHelper.restartGroup(composer, false, 2105871615);
            if (cooldownValue == empty) {
                // cooldownElapsed starts false; the field warnings, the continue button and the
                // Scan again button are all hidden until it becomes true.
                cooldownValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cooldownValue);
            }
            MutableState cooldownElapsed = (MutableState) cooldownValue;
            Object scanRoundValue = RememberHelper.restartGroup(composer, false, 2105873342);
            if (scanRoundValue == empty) {
                // scanRound is an int state that starts at 0; it is one of the keys of the
                // cooldown effect, so changing it restarts that effect.
                scanRoundValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(scanRoundValue);
            }
            MutableIntState scanRound = (MutableIntState) scanRoundValue;
            Object readVersionValue = RememberHelper.restartGroup(composer, false, 2105876062);
            if (readVersionValue == empty) {
                // readVersion starts at 0 and is read by buildFront and buildBack, so changing it
                // invalidates every scope that built text from the counters.
                readVersionValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(readVersionValue);
            }
            MutableIntState readVersion = (MutableIntState) readVersionValue;
            Object nameValue = RememberHelper.restartGroup(composer, false, 2105882418);
            if (nameValue == empty) {
                // Name, date-of-birth, year, address and guardian counters are built with 3, while
                // gender and the card-number counter are built with 2; reachedThreshold on each
                // decides the ✓ marker for its field.
                nameValue = new FrequencyCounter(3);
                composer.updateRememberedValue(nameValue);
            }
            FrequencyCounter nameCounter = (FrequencyCounter) nameValue;
            Object dobValue = RememberHelper.restartGroup(composer, false, 2105883506);
            if (dobValue == empty) {
                dobValue = new FrequencyCounter(3);
                composer.updateRememberedValue(dobValue);
            }
            FrequencyCounter dobCounter = (FrequencyCounter) dobValue;
            Object yearValue = RememberHelper.restartGroup(composer, false, 2105884594);
            if (yearValue == empty) {
                yearValue = new FrequencyCounter(3);
                composer.updateRememberedValue(yearValue);
            }
            FrequencyCounter yearCounter = (FrequencyCounter) yearValue;
            Object genderValue = RememberHelper.restartGroup(composer, false, 2105885874);
            if (genderValue == empty) {
                genderValue = new FrequencyCounter(2);
                composer.updateRememberedValue(genderValue);
            }
            FrequencyCounter genderCounter = (FrequencyCounter) genderValue;
            Object aadhaarValue = RememberHelper.restartGroup(composer, false, 2105887058);
            if (aadhaarValue == empty) {
                aadhaarValue = new FrequencyCounter(2);
                composer.updateRememberedValue(aadhaarValue);
            }
            FrequencyCounter aadhaarCounter = (FrequencyCounter) aadhaarValue;
            Object addressValue = RememberHelper.restartGroup(composer, false, 2105888370);
            if (addressValue == empty) {
                addressValue = new FrequencyCounter(3);
                composer.updateRememberedValue(addressValue);
            }
            FrequencyCounter addressCounter = (FrequencyCounter) addressValue;
            Object guardianValue = RememberHelper.restartGroup(composer, false, 2105889618);
            if (guardianValue == empty) {
                guardianValue = new FrequencyCounter(3);
                composer.updateRememberedValue(guardianValue);
            }
            FrequencyCounter guardianCounter = (FrequencyCounter) guardianValue;
            composer.endReplaceGroup();
            // These reachedThreshold calls sit in the body of the composition and their results
            // are not stored; the && chain stops evaluating at the first false result.
            if (nameCounter.reachedThreshold() && (dobCounter.reachedThreshold() || yearCounter.reachedThreshold()) && genderCounter.reachedThreshold()) {
                aadhaarCounter.reachedThreshold();
            }
            addressCounter.reachedThreshold();
            // missing comes from the back-side text once the front is captured and from the
            // front-side text before that, and is shown later only after the cooldown has elapsed.
            List<String> missing = isFrontCaptured(frontCaptured) ? buildBack(guardianCounter, addressCounter, readVersion).getMissing()
                    : buildFront(nameCounter, dobCounter, yearCounter, genderCounter, aadhaarCounter, readVersion).getMissing();
            // The boxed side flag and round number are the two keys of the cooldown effect below.
            Boolean frontKey = (Boolean) frontCaptured.getValue();
            Integer roundKey = scanRound.getIntValue();
            composer.startReplaceGroup(2105909361);
            Object cooldownEffect = composer.rememberedValue();
            if (cooldownEffect == empty) {
                // CooldownTimer is remembered once with no keys and captures cooldownElapsed;
                // restarting the effect is what re-runs it.
                cooldownEffect = new CooldownTimer(cooldownElapsed);
                composer.updateRememberedValue(cooldownEffect);
            }
            composer.endReplaceGroup();
            // LaunchedEffect with two keys cancels and restarts its coroutine whenever
            // frontCaptured flips or scanRound changes, so each new side and each rescan begins
            // its own cooldown.
            EffectsKt.LaunchedEffect(frontKey, roundKey, (Function2) cooldownEffect, composer, 0);
            composer.startReplaceGroup(2105914626);
            Object previewBoundsValue = composer.rememberedValue();
            if (previewBoundsValue == empty) {
                // previewBounds and frameBounds start null and are filled by the
                // onGloballyPositioned callbacks below; cropBitmap returns the photo uncropped
                // while either is still null.
                previewBoundsValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(previewBoundsValue);
            }
            MutableState previewBounds = (MutableState) previewBoundsValue;
            Object frameBoundsValue = RememberHelper.restartGroup(composer, false, 2105917538);
            if (frameBoundsValue == empty) {
                frameBoundsValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(frameBoundsValue);
            }
            MutableState frameBounds = (MutableState) frameBoundsValue;
            Object imageCaptureValue = RememberHelper.restartGroup(composer, false, 2105920387);
            if (imageCaptureValue == empty) {
                Integer optionValue = 1;
                // Capture mode 1 is ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY in CameraX; the use
                // case is built once and shared by the preview factory and the continue action.
                imageCaptureValue = new ImageCapture.Builder().setCaptureMode(optionValue).build();
                composer.updateRememberedValue(imageCaptureValue);
            }
            ImageCapture imageCapture = (ImageCapture) imageCaptureValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2105924312);
            Object frontPhotoValue = composer.rememberedValue();
            if (frontPhotoValue == empty) {
                // frontPhoto and backPhoto start null and are handed to the preview factory and
                // the continue action, which both receive the same instances.
                frontPhotoValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(frontPhotoValue);
            }
            MutableState frontPhoto = (MutableState) frontPhotoValue;
            Object submittingValue = RememberHelper.restartGroup(composer, false, 2105944991);
            if (submittingValue == empty) {
                // submitting starts false; launchScan returns early while it is true, so a second
                // tap cannot start a second final capture.
                submittingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(submittingValue);
            }
            MutableState submitting = (MutableState) submittingValue;
            Object backPhotoValue = RememberHelper.restartGroup(composer, false, 2105946640);
            if (backPhotoValue == empty) {
                backPhotoValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(backPhotoValue);
            }
            MutableState backPhoto = (MutableState) backPhotoValue;
            composer.endReplaceGroup();
            // Reading backCaptured here both supplies the effect key and records a state read, so
            // this scope recomposes when the back flag changes.
            Boolean backKey = isBackCaptured(backCaptured);
            composer.startReplaceGroup(2105962539);
            Object flipEffect = composer.rememberedValue();
            if (flipEffect == empty) {
                // ClickDebounceTask captures both side flags and scanRound and is remembered once
                // without keys.
                flipEffect = new ClickDebounceTask(backCaptured, frontCaptured, scanRound);
                composer.updateRememberedValue(flipEffect);
            }
            composer.endReplaceGroup();
            // This effect restarts each time the back flag changes value, in either direction.
            EffectsKt.LaunchedEffect(backKey, (Function2) flipEffect, composer, 0);
            composer.startReplaceGroup(2105976298);
            Object recognizerValue = composer.rememberedValue();
            if (recognizerValue == empty) {
                // TextRecognition.getClient with DEFAULT_OPTIONS returns the ML Kit Latin-script
                // recognizer; it is created once per composition of this slot and shared with the
                // preview factory.
                recognizerValue = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
                composer.updateRememberedValue(recognizerValue);
            }
            TextRecognizer recognizer = (TextRecognizer) recognizerValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2105979230);
            Object analyzingValue = composer.rememberedValue();
            if (analyzingValue == empty) {
                // analyzing is a plain AtomicBoolean rather than snapshot state, so the analysis
                // thread can test and set it without causing recomposition.
                analyzingValue = new AtomicBoolean(false);
                composer.updateRememberedValue(analyzingValue);
            }
            AtomicBoolean analyzing = (AtomicBoolean) analyzingValue;
            Object executorValue = RememberHelper.restartGroup(composer, false, 2105980941);
            if (executorValue == empty) {
                // A single-thread executor runs analysis work one task at a time, in submission
                // order.
                executorValue = Executors.newSingleThreadExecutor();
                composer.updateRememberedValue(executorValue);
            }
            ExecutorService analysisExecutor = (ExecutorService) executorValue;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(2105983382);
            // Both checks use | so changedInstance runs for the recognizer and the executor on
            // every pass; the disposal callback is rebuilt if either instance changes.
            boolean disposeChanged = composer.changedInstance(recognizer) | composer.changedInstance(analysisExecutor);
            Object disposeValue = composer.rememberedValue();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new CameraScanCallbacks(3, recognizer, analysisExecutor);
                composer.updateRememberedValue(disposeValue);
            }
            composer.endReplaceGroup();
            // DisposableEffect keyed on Unit sets up once when this function enters composition
            // and runs its onDispose result when it leaves; the callback is built with selector 3
            // and captures the recognizer and the executor.
            EffectsKt.DisposableEffect(unit, (Function1) disposeValue, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            // fillElement fills the parent in both directions with fraction 1.0 and is reused as
            // the base for the preview and for the overlay column.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            composer.startReplaceGroup(2106006845);
            Object previewPlacedValue = composer.rememberedValue();
            if (previewPlacedValue == empty) {
                // The preview's placement callback, selector 1, captures previewBounds;
                // onGloballyPositioned calls it after every layout in which the preview's position
                // or size changes.
                previewPlacedValue = new StateUpdateLambda(previewBounds, 1);
                composer.updateRememberedValue(previewPlacedValue);
            }
            Function1 onPreviewPlaced = (Function1) previewPlacedValue;
            composer.endReplaceGroup();
            Modifier previewModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(fillElement, onPreviewPlaced);
            composer.startReplaceGroup(2106010229);
            // These checks are joined with | rather than ||, so every changedInstance() call runs on every pass
            // and in the same order, whatever the earlier ones returned. The other key checks in
            // this method follow the same rule.
            boolean factoryInputsChanged = composer.changedInstance(analysisExecutor) | composer.changedInstance(analyzing) | composer.changedInstance(recognizer) | composer.changedInstance(nameCounter)
                    | composer.changedInstance(dobCounter) | composer.changedInstance(yearCounter) | composer.changedInstance(genderCounter) | composer.changedInstance(aadhaarCounter)
                    | composer.changedInstance(imageCapture) | composer.changedInstance(context) | composer.changedInstance(haptics) | composer.changedInstance(addressCounter)
                    | composer.changedInstance(guardianCounter);
            // resultChanged holds onResult's two change bits; a value of 4 means a new onResult
            // instance was seen.
            int resultChanged = dirty & 14;
            boolean factoryChanged = factoryInputsChanged | (resultChanged == 4) | composer.changedInstance(lifecycleOwner);
            Object factoryValue = composer.rememberedValue();
            if (factoryChanged || factoryValue == empty) {
                // The factory receives every counter, flag, photo slot and bounds state by
                // reference, so whatever the camera analysis writes into them is what this
                // composable reads on its next pass. It is rebuilt whenever any captured instance,
                // onResult or the lifecycle owner changes.
                ImageViewFactory previewFactory = new ImageViewFactory(analysisExecutor, analyzing, recognizer, nameCounter,
                        dobCounter, yearCounter, genderCounter, aadhaarCounter, addressCounter, guardianCounter, backCaptured,
                        submitting, frontCaptured, readVersion, haptics, context, frontPhoto, backPhoto, imageCapture,
                        previewBounds, frameBounds, onResult, lifecycleOwner);
                composer.updateRememberedValue(previewFactory);
                factoryValue = previewFactory;
            }
            Function1 factory = (Function1) factoryValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2106073005);
            boolean contextChanged = composer.changedInstance(context);
            Object releaseValue = composer.rememberedValue();
            if (contextChanged || releaseValue == empty) {
                // The release callback is built with selector 4 and captures only the context; it
                // is rebuilt when the context instance changes.
                releaseValue = new CameraScanCallbacks(4, context, null);
                composer.updateRememberedValue(releaseValue);
            }
            Function1 onRelease = (Function1) releaseValue;
            composer.endReplaceGroup();
            // AndroidView calls factory once to create the platform view and calls onRelease when
            // that view leaves composition.
            AndroidView_androidKt.AndroidView(factory, previewModifier, null, onRelease, null, composer, 48, 16);
            float spacingLarge = 16;
            float spacingMedium = 12;
            // The overlay column shares fillElement with the preview and is padded by 16 and 12,
            // so it covers the same area as the camera view.
            Modifier overlayModifier = FoundationBridge.padding(fillElement, spacingLarge, spacingMedium);
            Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
            MeasurePolicy overlayPolicy = ColumnKt.columnMeasurePolicy(verticalTop, horizontalStart, composer, 0);
            int overlayHash = composer.getCompoundKeyHash();
            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
            Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
            ComposeUiNode.Companion.getClass();
            Function0 overlayConstructor = UiNodeSetters.Constructor;
            // Each layout node below follows the same order: start a reusable node, create it on
            // first insertion or reuse it otherwise, then set measure policy, composition locals,
            // the compound key hash only when it differs from the remembered one, and last the
            // modifier. Every startReusableNode must be closed by one endNode at the matching
            // depth.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(overlayConstructor);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, overlayPolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, overlayLocals, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 overlaySetHash = UiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), overlayHash)) {
                ComposeNodeUpdate.setKeyHash(overlayHash, composer, overlayHash, overlaySetHash);
            }
            RuntimeBridge.set(composer, overlayMaterialized, UiNodeSetters.SetModifier);
            Modifier stepsModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            float spacingSmall = 8;
            Arrangement.HorizontalOrVertical stepsArrangement = FoundationBridge.spacedBy(spacingSmall);
            // Despite its name, this alignment is Alignment.Top, so rows built with it align their
            // children to the top.
            Alignment.Vertical verticalCenter = Alignment.Companion.getTop();
            // The step row spaces its children 8 apart and fills the width.
            MeasurePolicy stepsPolicy = RowKt.rowMeasurePolicy(stepsArrangement, verticalCenter, composer, 6);
            int stepsHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap stepsLocals = composer.getCurrentCompositionLocalMap();
            Modifier stepsMaterialized = ComposedModifierKt.materializeModifier(composer, stepsModifier);
            Function0 stepsConstructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(stepsConstructor);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, stepsPolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, stepsLocals, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 stepsSetHash = UiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stepsHash)) {
                ComposeNodeUpdate.setKeyHash(stepsHash, composer, stepsHash, stepsSetHash);
            }
            RuntimeBridge.set(composer, stepsMaterialized, UiNodeSetters.SetModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Step one is done once either side flag is true and is active only while both are
            // false.
            StepLabel("1  Front", isFrontCaptured(frontCaptured) || isBackCaptured(backCaptured),
                    !isFrontCaptured(frontCaptured) && !isBackCaptured(backCaptured), RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 6);
            // Step two is never marked done and is active exactly while the front flag is true.
            StepLabel("2  Back", false, isFrontCaptured(frontCaptured), RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 54);
            composer.endNode();
            float spacingFrame = 14;
            // aspectRatio with 1.586 makes the frame's height equal to its width divided by 1.586,
            // so a 400-wide frame is about 252 tall; the top padding of 14 separates it from the
            // step row.
            Modifier frameBase = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(FoundationBridge.padding(modifier, 0.0F, spacingFrame, 0.0F, 0.0F), 1.0f), 1.586F, false);
            composer.startReplaceGroup(-1410167875);
            Object framePlacedValue = composer.rememberedValue();
            if (framePlacedValue == empty) {
                // The frame's placement callback, selector 2, captures frameBounds, which
                // launchScan later passes with previewBounds to the capture callback.
                framePlacedValue = new StateUpdateLambda(frameBounds, 2);
                composer.updateRememberedValue(framePlacedValue);
            }
            Function1 onFramePlaced = (Function1) framePlacedValue;
            composer.endReplaceGroup();
            Modifier framePlaced = OnGloballyPositionedModifierKt.onGloballyPositioned(frameBase, onFramePlaced);
            float borderWidth = 3;
            long borderColor;
            // The border switches to a fixed color when the back flag is true and is white at 90%
            // alpha otherwise.
            if (isBackCaptured(backCaptured)) {
                borderColor = ColorKt.Color(4286309525L);
            } else {
                borderColor = UiBridge.withAlpha(UiBridge.white(), 0.9F);
            }
            CornerBasedShape frameShape = FoundationBridge.RoundedCornerShape(spacingLarge);
            SolidColor borderBrush = UiBridge.SolidColor(borderColor);
            Modifier frameModifier = FoundationBridge.border(framePlaced, borderWidth, borderBrush, frameShape);
            MeasurePolicy framePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int frameHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap frameLocals = composer.getCurrentCompositionLocalMap();
            Modifier frameMaterialized = ComposedModifierKt.materializeModifier(composer, frameModifier);
            Function0 frameConstructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(frameConstructor);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, framePolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, frameLocals, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 frameSetHash = UiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), frameHash)) {
                ComposeNodeUpdate.setKeyHash(frameHash, composer, frameHash, frameSetHash);
            }
            RuntimeBridge.set(composer, frameMaterialized, UiNodeSetters.SetModifier);
            composer.startReplaceGroup(958398765);
            // The banner and its two lines of text exist only while the back flag is true; the
            // replace group around it keeps the frame's other children stable when it appears or
            // disappears.
            if (isBackCaptured(backCaptured)) {
                // The banner gets a black background at 75% alpha with corners of 14, then padding
                // of 20 and 14.
                Modifier bannerModifier = FoundationBridge.padding(FoundationBridge.background(modifier, UiBridge.withAlpha(UiBridge.black(), 0.75F), FoundationBridge.RoundedCornerShape(spacingFrame)), 20, spacingFrame);
                MeasurePolicy bannerPolicy = ColumnKt.columnMeasurePolicy(verticalTop, Alignment.Companion.getCenterHorizontally(), composer, 48);
                int bannerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
                Modifier bannerMaterialized = ComposedModifierKt.materializeModifier(composer, bannerModifier);
                Function0 bannerConstructor = UiNodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(bannerConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeBridge.set(composer, bannerPolicy, UiNodeSetters.SetMeasurePolicy);
                RuntimeBridge.set(composer, bannerLocals, UiNodeSetters.SetResolvedCompositionLocals);
                Function2 bannerSetHash = UiNodeSetters.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bannerHash)) {
                    ComposeNodeUpdate.setKeyHash(bannerHash, composer, bannerHash, bannerSetHash);
                }
                RuntimeBridge.set(composer, bannerMaterialized, UiNodeSetters.SetModifier);
                long doneColor = ColorKt.Color(4286309525L);
                TextStyle doneStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge();
                // The done line uses the theme's titleLarge style in SemiBold and the same fixed
                // color as the captured border.
                Material3Bridge.Text("\u2713  Front done", null, doneColor, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, doneStyle, composer, 196998, 0, 65498);
                long hintColor = UiBridge.white();
                TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
                Material3Bridge.Text("Turn the card over", FoundationBridge.padding(modifier, 0.0F, 4, 0.0F, 0.0F), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 438, 0, 65528);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // weight 1 with fill makes the field list take the space left between the frame and
            // the action area; verticalScroll lets it scroll when rows overflow that space.
            Modifier fieldsModifier = ScrollKt.verticalScroll(FoundationBridge.padding(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 0.0F, spacingMedium, 0.0F, 0.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy fieldsPolicy = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(6), horizontalStart, composer, 6);
            int fieldsHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap fieldsLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldsMaterialized = ComposedModifierKt.materializeModifier(composer, fieldsModifier);
            Function0 fieldsConstructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(fieldsConstructor);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, fieldsPolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, fieldsLocals, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 fieldsSetHash = UiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldsHash)) {
                ComposeNodeUpdate.setKeyHash(fieldsHash, composer, fieldsHash, fieldsSetHash);
            }
            RuntimeBridge.set(composer, fieldsMaterialized, UiNodeSetters.SetModifier);
            // Both sides are rebuilt here on every pass; only one of them supplies the rows below,
            // depending on the front flag.
            AadhaarText.Front front = buildFront(nameCounter, dobCounter, yearCounter, genderCounter, aadhaarCounter, readVersion);
            AadhaarText.Back back = buildBack(guardianCounter, addressCounter, readVersion);
            List fields;
            // After the front is captured the list shows the two back fields; before that it shows
            // four front fields. The third element of each Triple is the ✓ flag taken from that
            // field's counter.
            if (isFrontCaptured(frontCaptured)) {
                fields = CollectionsKt.listOf(new Triple[]{new Triple("Address", back.getAddress(), addressCounter.reachedThreshold()),
                        new Triple("Father / husband", back.getGuardian(), guardianCounter.reachedThreshold())});
            } else {
                Triple nameField = new Triple("Name", front.getName(), nameCounter.reachedThreshold());
                String dob = front.getDob();
                // When the date of birth is blank the row shows the year of birth instead, and it
                // counts as read if either counter has reached its threshold.
                String dobText = StringsKt.isBlank(dob) ? front.getYearOfBirth() : dob;
                boolean dobRead = dobCounter.reachedThreshold() || yearCounter.reachedThreshold();
                Triple[] frontFields = new Triple[4];
                frontFields[0] = nameField;
                Boolean dobReadValue = dobRead;
                frontFields[1] = new Triple("Date of birth", dobText, dobReadValue);
                frontFields[2] = new Triple("Gender", front.getGender(), genderCounter.reachedThreshold());
                // The card number is split into groups of four and joined with spaces, so twelve
                // digits become three groups; a limit of -1 means no truncation.
                frontFields[3] = new Triple("Aadhar number", CollectionsKt.joinToString(StringsKt.chunked(front.getAadhaar(), 4), " ", "", "", -1, "...", null),
                        aadhaarCounter.reachedThreshold());
                fields = CollectionsKt.listOf(frontFields);
            }
            composer.startReplaceGroup(958445780);
            // Each row takes its values from a Triple: label, read text and whether the counter
            // reached its threshold.
            for (Triple field : (List<Triple>) fields) {
                String label = (String) field.getFirst();
                String fieldValue = (String) field.getSecond();
                boolean confirmed = (Boolean) field.getThird();
                Modifier fieldWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                // Each row fills the width on a black background at 60% alpha with corners of 10,
                // padded by 12 and 8.
                Modifier fieldModifier = FoundationBridge.padding(FoundationBridge.background(fieldWidth, UiBridge.withAlpha(UiBridge.black(), 0.6F), FoundationBridge.RoundedCornerShape(10)), spacingMedium, spacingSmall);
                MeasurePolicy fieldPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer, 0);
                int fieldHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
                Modifier fieldMaterialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
                ComposeUiNode.Companion.getClass();
                Function0 fieldConstructor = UiNodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(fieldConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeBridge.set(composer, fieldPolicy, UiNodeSetters.SetMeasurePolicy);
                RuntimeBridge.set(composer, fieldLocals, UiNodeSetters.SetResolvedCompositionLocals);
                Function2 fieldSetHash = UiNodeSetters.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldHash)) {
                    ComposeNodeUpdate.setKeyHash(fieldHash, composer, fieldHash, fieldSetHash);
                }
                RuntimeBridge.set(composer, fieldMaterialized, UiNodeSetters.SetModifier);
                // The marker is ✓ when the field is confirmed, … when some text was read but not
                // confirmed, and ○ when nothing was read, each in its own color.
                Material3Bridge.Text(confirmed ? "\u2713" : !StringsKt.isBlank(fieldValue) ? "\u2026" : "\u25cb", null, confirmed ? ColorKt.Color(4286309525L) : ColorKt.Color(!StringsKt.isBlank(fieldValue) ? 4294955642L : 4290624957L), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                String labelText = "  " + label;
                long textColor = UiBridge.white();
                long labelColor = UiBridge.withAlpha(textColor, 0.8F);
                // The label takes weight 1 and the value weight 1.4, so the value gets 1.4 / 2.4,
                // about 58%, of the width left after the marker.
                Material3Bridge.Text(labelText, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
                FontWeight valueWeight = FontWeight.Companion.getMedium();
                Material3Bridge.Text(fieldValue, RowScopeInstance.INSTANCE.weight(modifier, 1.4F, true), textColor, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 3, 0, null, null, composer, 196992, 3072, 122840);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(958470977);
            // Listing what could not be read waits for the cooldown, so a field still being read
            // is not reported as missing straight away.
            if ((Boolean) cooldownElapsed.getValue() && !missing.isEmpty()) {
                Material3Bridge.Text("Could not read: ".concat(CollectionsKt.joinToString(missing, ", ", "", "", -1, "...", null)), null, ColorKt.Color(4294948011L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodyLarge(), composer, 384, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier actionsWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            float spacingActions = 10;
            Modifier actionsModifier = FoundationBridge.padding(actionsWidth, 0.0F, spacingActions, 0.0F, 0.0F);
            // The action column fills the width below the field list, with 10 on top and 8 between
            // its children.
            MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(spacingSmall), horizontalStart, composer, 6);
            int actionsHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 actionsConstructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionsConstructor);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, actionsPolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, actionsLocals, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 actionsSetHash = UiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                ComposeNodeUpdate.setKeyHash(actionsHash, composer, actionsHash, actionsSetHash);
            }
            RuntimeBridge.set(composer, actionsMaterialized, UiNodeSetters.SetModifier);
            composer.startReplaceGroup(958483198);
            // The continue button is offered only after the cooldown and only while the back flag
            // is false.
            if ((Boolean) cooldownElapsed.getValue() && !isBackCaptured(backCaptured)) {
                int canContinue;
                if (isFrontCaptured(frontCaptured)) {
                    AadhaarText.Back currentBack = buildBack(guardianCounter, addressCounter, readVersion);
                    // On the back side, continuing is allowed unless both address and guardian
                    // fail the StringsKt.isBlank test; either one is enough.
                    canContinue = StringsKt.isBlank(currentBack.getAddress()) && StringsKt.isBlank(currentBack.getGuardian()) ? 0 : 1;
                } else {
                    // On the front side, continuing is allowed while fewer than four fields are
                    // listed as missing; for example three missing fields still allow it and four
                    // do not.
                    canContinue = buildFront(nameCounter, dobCounter, yearCounter, genderCounter, aadhaarCounter, readVersion).getMissing().size() < 4 ? 1 : 0;
                }
                if (canContinue != 0) {
                    // The label depends on the side: the back side offers to finish with what was
                    // read, the front side offers to move on.
                    String continueText = isFrontCaptured(frontCaptured) ? "Use what was read" : "Next: back of the card";
                    composer.startReplaceGroup(958490629);
                    boolean continueChanged = composer.changedInstance(haptics) | composer.changedInstance(nameCounter) | composer.changedInstance(dobCounter) | composer.changedInstance(yearCounter)
                            | composer.changedInstance(genderCounter) | composer.changedInstance(aadhaarCounter) | composer.changedInstance(guardianCounter) | composer.changedInstance(addressCounter)
                            | composer.changedInstance(imageCapture) | composer.changedInstance(context) | (resultChanged == 4);
                    Object continueValue = composer.rememberedValue();
                    if (continueChanged || continueValue == empty) {
                        // ModeSwitchAction captures the side flags, haptics, submitting, every
                        // counter, readVersion, onResult, context, both photo slots, the
                        // ImageCapture and both bounds states; it is rebuilt when any captured
                        // instance or onResult changes.
                        continueValue = new ModeSwitchAction(frontCaptured, haptics, submitting, nameCounter, dobCounter, yearCounter, genderCounter,
                                aadhaarCounter, readVersion, guardianCounter, addressCounter, onResult, context, frontPhoto, backPhoto,
                                imageCapture, previewBounds, frameBounds, backCaptured);
                        composer.updateRememberedValue(continueValue);
                    }
                    Function0 onContinue = (Function0) continueValue;
                    composer.endReplaceGroup();
                    ButtonsKt.ChipButton(continueText, onContinue, SizeKt.fillMaxWidth(modifier, 1.0f), false, null, composer, 384, 24);
                }
            }
            composer.endReplaceGroup();
            Modifier buttonsModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            // The bottom row spaces its chips 10 apart and fills the width.
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(FoundationBridge.spacedBy(spacingActions), verticalCenter, composer, 6);
            int buttonsHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            Function0 buttonsConstructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsConstructor);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, buttonsPolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, buttonsLocals, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 buttonsSetHash = UiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                ComposeNodeUpdate.setKeyHash(buttonsHash, composer, buttonsHash, buttonsSetHash);
            }
            RuntimeBridge.set(composer, buttonsMaterialized, UiNodeSetters.SetModifier);
            // Cancel is always shown; dirty & 112 forwards onCancel's change bits into the chip's
            // second-parameter slot.
            ButtonsKt.ToggleChip("Cancel", onCancel, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), false, null, false, composer, dirty & 112 | 6, 56);
            composer.startReplaceGroup(-2037916620);
            // Scan again uses the same gate as the continue button: cooldown elapsed and back flag
            // still false.
            if ((Boolean) cooldownElapsed.getValue() && !isBackCaptured(backCaptured)) {
                composer.startReplaceGroup(-2037914906);
                boolean rescanChanged = composer.changedInstance(addressCounter) | composer.changedInstance(guardianCounter) | composer.changedInstance(nameCounter) | composer.changedInstance(dobCounter)
                        | composer.changedInstance(yearCounter) | composer.changedInstance(genderCounter) | composer.changedInstance(aadhaarCounter);
                Object rescanValue = composer.rememberedValue();
                if (rescanChanged || rescanValue == empty) {
                    // ToggleActions captures every counter plus frontCaptured, readVersion and
                    // scanRound, the states that a rescan can reset or advance.
                    rescanValue = new ToggleActions(addressCounter, guardianCounter, nameCounter, dobCounter, yearCounter, genderCounter,
                            aadhaarCounter, frontCaptured, readVersion, scanRound);
                    composer.updateRememberedValue(rescanValue);
                }
                Function0 onScanAgain = (Function0) rescanValue;
                composer.endReplaceGroup();
                ButtonsKt.ToggleChip("Scan again", onScanAgain, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), false, null, false, composer, 6, 56);
            }
            composer.endReplaceGroup();
            // These three endNode calls close, in order, the bottom row, the action column and the
            // overlay column.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda, built with selector 1, re-invokes ScanContent with the same
            // callbacks and the original changed flags.
            scope.updateScope(new StatefulActionComposable(onResult, onCancel, changed, 1));
        }
    }

    /**
     * Builds the back-side text from the guardian and address counters. readVersion.getIntValue() is called
     * first and its value is discarded.
     */
    public static final AadhaarText.Back buildBack(FrequencyCounter guardianCounter, FrequencyCounter addressCounter, MutableIntState readVersion) {
        // Reading an int state during composition records a snapshot read, so any composition that
        // calls this function is invalidated whenever readVersion changes.
        readVersion.getIntValue();
        // The guardian text comes first and the address second, matching the order of
        // AadhaarText.Back's constructor.
        return new AadhaarText.Back(guardianCounter.mostFrequent(), addressCounter.mostFrequent());
    }

    /**
     * Starts the final photo for the current scan. The submitting flag is checked and then set
     * before any work, so repeated taps while a capture is pending return at once. The front and
     * back text are read from the counters at the moment of the tap, so later readings do not
     * change the result being sent.
     */
    public static final void launchScan(HapticFeedback haptics, MutableState submitting, FrequencyCounter nameCounter, FrequencyCounter dobCounter,
            FrequencyCounter yearCounter, FrequencyCounter genderCounter, FrequencyCounter aadhaarCounter, MutableIntState readVersion,
            FrequencyCounter guardianCounter, FrequencyCounter addressCounter, Function1 onResult, Context context, MutableState frontPhoto,
            MutableState backPhoto, ImageCapture imageCapture, MutableState previewBounds, MutableState frameBounds) {
        if ((Boolean) submitting.getValue()) {
            return;
        }
        submitting.setValue(Boolean.TRUE);
        UiBridge.performHapticFeedback(haptics, 0);
        // The last two constructor arguments are passed as null.
        AadhaarScan aadhaarScan = new AadhaarScan(buildFront(nameCounter, dobCounter, yearCounter, genderCounter, aadhaarCounter, readVersion),
                buildBack(guardianCounter, addressCounter, readVersion), null, null);
        // The result handler, selector 0, captures onResult, the AadhaarScan just built, the
        // context and both photo states.
        AadhaarExportLambda resultHandler = new AadhaarExportLambda(onResult, aadhaarScan, context, frontPhoto, backPhoto, 0);
        // takePicture delivers its callback on the main thread executor; the capture callback
        // receives the handler together with previewBounds and frameBounds.
        imageCapture.takePicture(ContextCompat.getMainExecutor(context), new CaptureCallback(resultHandler, previewBounds, frameBounds));
    }

    public static final AadhaarText.Front buildFront(FrequencyCounter nameCounter, FrequencyCounter dobCounter, FrequencyCounter yearCounter,
            FrequencyCounter genderCounter, FrequencyCounter aadhaarCounter, MutableIntState readVersion) {
        // The same readVersion read as in buildBack makes callers recompose when readVersion
        // changes.
        readVersion.getIntValue();
        // The year of birth is only used when no full date of birth was read
        return new AadhaarText.Front(nameCounter.mostFrequent(), dobCounter.mostFrequent(), StringsKt.isBlank(dobCounter.mostFrequent()) ? yearCounter.mostFrequent() : "", genderCounter.mostFrequent(),
                aadhaarCounter.mostFrequent());
    }

    /**
     * Reading the state during composition subscribes the caller to changes of the front flag.
     */
    public static final boolean isFrontCaptured(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same body as isFrontCaptured but used for the back flag; reading it subscribes the caller to
     * that flag.
     */
    public static final boolean isBackCaptured(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Takes one photo unless a capture or a submit is already in progress. The photo is requested
     * first, then haptics run, then capturing is set to true, so the guard blocks later calls only
     * after this call has returned.
     */
    public static final void launchCameraIfIdle(HapticFeedback haptics, MutableState capturing, MutableState submitting, Context context, MutableState resultState,
            MutableState errorState, ImageCapture imageCapture, MutableState previewBounds, MutableState frameBounds) {
        if ((Boolean) capturing.getValue() || (Boolean) submitting.getValue()) {
            return;
        }
        // The photo handler, selector 0, captures the context and the result and error states that
        // it can write.
        ProjectDocsLambda photoHandler = new ProjectDocsLambda(context, resultState, errorState, 0);
        imageCapture.takePicture(ContextCompat.getMainExecutor(context), new CaptureCallback(photoHandler, previewBounds, frameBounds));
        UiBridge.performHapticFeedback(haptics, 0);
        capturing.setValue(Boolean.TRUE);
    }

    /**
     * Draws one rounded step chip. Four change slots cover text, done, active and modifier; mask
     * 1171 tests bit 0 and the low bit of each slot, and 1170 means all four reported no change.
     * Unlike the callbacks above, these parameters are compared with changed, that is by equality
     * rather than instance.
     */
    public static final void StepLabel(final String text, final boolean done, final boolean active, Modifier modifier, Composer composer, int changed) {
        int dirty;
        String label = text;
        composer.startRestartGroup(431298200);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(done) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(active) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The background is a fixed color when done, solid white when active, and white at 25%
            // alpha otherwise, with corners of 20 and vertical padding of 8.
            Modifier chipModifier = FoundationBridge.padding(FoundationBridge.background(modifier, done ? ColorKt.Color(4279990849L) : active ? UiBridge.white() : UiBridge.withAlpha(UiBridge.white(), 0.25F), FoundationBridge.RoundedCornerShape(20)), 0.0F, 8);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            ComposeUiNode.Companion.getClass();
            Function0 boxConstructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, boxPolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, boxLocals, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 boxSetHash = UiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeNodeUpdate.setKeyHash(boxHash, composer, boxHash, boxSetHash);
            }
            RuntimeBridge.set(composer, boxMaterialized, UiNodeSetters.SetModifier);
            // A done step gets a trailing check mark appended; otherwise the text is shown
            // unchanged.
            String shownText = done ? text.concat("  \u2713") : label;
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            // Text is black only when the step is active and not done, which is the case with the
            // solid white background; every other case uses white text.
            Material3Bridge.Text(shownText, null, done || !active ? UiBridge.white() : UiBridge.black(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes StepLabel with all four arguments and the original
            // changed flags.
            scope.updateScope(new ScreenActionLambda(text, done, active, modifier, changed));
        }
    }

    /**
     * Returns the part of a captured photo that lies under the on-screen frame. Both rects are in
     * the preview's view coordinates, while the bitmap is in camera pixels. The preview is assumed
     * to scale the photo to cover its bounds and centre it, so the larger of the two ratios is the
     * scale and half of the overflow on each axis is the offset.
     */
    public static final Bitmap cropBitmap(Bitmap bitmap, Rect previewRect, Rect frameRect) {
        Bitmap bitmapCreateBitmap = bitmap;
        // Without both rects, or when previewRect.getWidth() or getHeight() is zero or negative, the input bitmap
        // itself is returned uncropped. This check also keeps scale above 0 for the divisions
        // below.
        if (previewRect != null && frameRect != null && !(previewRect.getWidth() <= 0.0F) && !(previewRect.getHeight() <= 0.0F)) {
            // The preview fills its bounds, so map view coordinates back to bitmap pixels
            float scale = Math.max(previewRect.getWidth() / bitmapCreateBitmap.getWidth(), previewRect.getHeight() / bitmapCreateBitmap.getHeight());
            // Worked example: a 1000×2000 bitmap under a preview with getWidth() = 500 and getHeight() = 800
            // gives scale = max(0.5, 0.4) = 0.5. The scaled image is 500×1000, so offsetX = 0 and
            // offsetY = (1000 − 800) / 2 = 100, half of the overflow.
            float offsetX = (bitmapCreateBitmap.getWidth() * scale - previewRect.getWidth()) / 2.0F;
            float offsetY = (bitmapCreateBitmap.getHeight() * scale - previewRect.getHeight()) / 2.0F;
            // The crop is widened by 3% of frameRect.getWidth() on every side, so a frame with getWidth() = 400
            // gains 12 view units per edge before conversion.
            float margin = frameRect.getWidth() * 0.03F;
            float frameLeft = frameRect.getLeft() - margin;
            float previewLeft = previewRect.getLeft();
            // Each edge goes from view to bitmap as (edge − preview origin + offset) / scale, is
            // truncated to int, then passed to RangesKt.coerceIn with 0 and the bitmap size. Continuing
            // the example with the preview at (0, 0) and frame left=50, top=200, right=450, bottom=500 and
            // margin 12: left = 38 / 0.5 = 76, top = (188 + 100) / 0.5 = 576, right = 462 / 0.5 =
            // 924, bottom = (512 + 100) / 0.5 = 1224.
            int left = RangesKt.coerceIn((int) ((frameLeft - previewLeft + offsetX) / scale), 0, bitmapCreateBitmap.getWidth());
            float frameTop = frameRect.getTop() - margin;
            float previewTop = previewRect.getTop();
            int top = RangesKt.coerceIn((int) ((frameTop - previewTop + offsetY) / scale), 0, bitmapCreateBitmap.getHeight());
            int right = RangesKt.coerceIn((int) ((frameRect.getRight() + margin - previewLeft + offsetX) / scale), 0, bitmapCreateBitmap.getWidth());
            int bottom = RangesKt.coerceIn((int) ((frameRect.getBottom() + margin - previewTop + offsetY) / scale), 0, bitmapCreateBitmap.getHeight());
            int width = right - left;
            // A crop narrower than 100 pixels or shorter than 60 pixels is rejected and the
            // uncropped bitmap is returned; in the worked example width = 924 − 76 = 848 and
            // height = 1224 − 576 = 648, so the crop is kept.
            if (width >= 100) {
                int height = bottom - top;
                if (height >= 60) {
                    // Bitmap.createBitmap returns a new bitmap for the region; the input bitmap is
                    // left as it was.
                    bitmapCreateBitmap = Bitmap.createBitmap(bitmapCreateBitmap, left, top, width, height);
                    Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
                }
            }
        }
        // The caller receives either the cropped bitmap or the same instance it passed in, so it
        // cannot assume it owns a new object.
        return bitmapCreateBitmap;
    }
}
