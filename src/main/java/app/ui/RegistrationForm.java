/*
 * Renders a registration form into a column scope and wires each input back to its MutableState.
 * It emits a row of two scan chips, three name text fields, a row holding a gender dropdown and a
 * date-of-birth picker, then date of joining, education and mobile. Each input reads its state
 * with getValue() and receives a StateSetter callback held in a composer slot, and the text and
 * dropdown inputs also get a MappingLambda validator. Both rows follow the same node sequence:
 * open with startReusableNode, apply the four node setters, emit the children, then close with
 * endNode.
 */
package app.ui;

import app.nodes.UiNodeSetters;

import app.bridge.Composers;

import java.util.List;
import app.bridge.RuntimeBridge;
import app.bridge.FoundationBridge;
import app.bridge.UiBridge;
import app.nodes.ComposeNodeUpdate;
import app.helpers.RememberHelper;
import android.content.Context;

import app.dashboard.HomeViewModel;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.BadgeKt;
import androidx.compose.material.icons.outlined.QrCodeScannerKt;
import app.project.ui.IconCacheB;
import app.project.ui.ButtonsKt;

import com.galdabex.jforce.data.ModelsKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Form body taking three arguments: a column scope, a composer and an int of change bits. Each
 * MutableState field is read with getValue() to fill one field, and is handed to the StateSetter or
 * SaveOrScanAction built for it.
 */
public final class RegistrationForm implements Function3 {
    /**
     * These states are read with getValue() on every run of the body, so a state holding a
     * non-String value fails at the String cast beside the field that reads it.
     */
    public final MutableState fullNameState;
    public final MutableState surnameState;
    public final MutableState fatherNameState;
    public final MutableState dateOfJoiningState;
    public final MutableState educationState;
    public final MutableState mobileState;
    /**
     * The context and viewModel are used only by the Scan QR action, where changedInstance
     * compares them by instance.
     */
    public final Context context;
    public final HomeViewModel viewModel;
    public final MutableState genderState;
    public final MutableState dateOfBirthState;
    /**
     * These two states are never read here. They are only handed to SaveOrScanAction, so their
     * values reach the form only through that action.
     */
    public final MutableState scannedFieldState;
    public final MutableState scannedExtraState;
    /**
     * This state is only captured by the ResetStateAction behind the Aadhaar chip. That slot is
     * filled once, so it keeps the first state object passed in.
     */
    public final MutableState aadhaarScanState;

    /**
     * The constructor stores every reference as given, with no null checks. A null state only
     * fails later, when invoke calls getValue() on it or passes it to an action.
     */
    public RegistrationForm(MutableState fullNameState, MutableState surnameState, MutableState fatherNameState,
            MutableState dateOfJoiningState, MutableState educationState, MutableState mobileState, Context context,
            HomeViewModel viewModel, MutableState genderState, MutableState dateOfBirthState, MutableState scannedFieldState,
            MutableState scannedExtraState, MutableState aadhaarScanState) {
        this.fullNameState = fullNameState;
        this.surnameState = surnameState;
        this.fatherNameState = fatherNameState;
        this.dateOfJoiningState = dateOfJoiningState;
        this.educationState = educationState;
        this.mobileState = mobileState;
        this.context = context;
        this.viewModel = viewModel;
        this.genderState = genderState;
        this.dateOfBirthState = dateOfBirthState;
        this.scannedFieldState = scannedFieldState;
        this.scannedExtraState = scannedExtraState;
        this.aadhaarScanState = aadhaarScanState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScopeInstance columnScope = (ColumnScopeInstance) o;
        Composer composer = (Composer) o1;
        // The change bits arrive boxed, so they are read through Number.intValue() rather than a
        // cast to Integer.
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$FormGroup");
        // The body is bypassed only when bit 0x10 is set, bit 0x01 is clear and composer.getSkipping() is
        // true. For example, 16 or 18 can bypass, while 17 or 0 always run the full body.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // The first row uses 10 units of spacing between the chips, while the second row uses
            // 12.
            Arrangement.HorizontalOrVertical spacing = FoundationBridge.spacedBy(10);
            Modifier.Companion modifier = Modifier.Companion;
            Alignment.Vertical alignment = Alignment.Companion.getTop();
            // first row: the two scan buttons
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, alignment, composer, 6);
            // The key hash, locals and modifier are read before startReusableNode() opens the row. The same
            // sequence is repeated for the gender and date row, so an edit to one should be
            // mirrored in the other.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves the plain Modifier.Companion against this composer
            // before it is stored on the new or reused node.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // This constructor is shared by both rows, so the two row nodes are created the same
            // way.
            Function0 nodeConstructor = UiNodeSetters.Constructor;
            // composer.getInserting() chooses between createNode(nodeConstructor) and useNode(). In both cases the measure
            // policy, locals, key hash and modifier are then applied in this order.
            composer.startReusableNode();
            // createNode runs only during first insertion. On later passes useNode moves onto the
            // node already in the slot table, so the same row is updated rather than rebuilt.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The setter functions fetched here are reused for the second row, which keeps the two
            // rows' update order the same.
            Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            RuntimeBridge.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = UiNodeSetters.SetResolvedCompositionLocals;
            RuntimeBridge.set(composer, locals, setLocals);
            Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            // The key hash is written only when composer.getInserting() holds or the stored value differs from
            // keyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdate.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.SetModifier;
            RuntimeBridge.set(composer, rowModifier, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Every startReplaceGroup(key) in this method is closed by an endReplaceGroup() before the next widget is
            // emitted. Keep each pair around its own cached value when moving code.
            composer.startReplaceGroup(-2044099756);
            // Composers.EMPTY marks a slot that has never been filled. Comparing with == detects
            // only that sentinel, so any stored action is reused.
            Object aadhaarAction = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (aadhaarAction == empty) {
                // No change check guards this slot, so the action is built on the first
                // composition and kept for as long as this group stays in the composition.
                aadhaarAction = new ResetStateAction(this.aadhaarScanState, 7);
                composer.updateRememberedValue(aadhaarAction);
            }
            Function0 onScanAadhaar = (Function0) aadhaarAction;
            composer.endReplaceGroup();
            // A weight of 1.0 with fill true on both chips splits the row width evenly. If one
            // chip's weight were changed to 2.0, it would take two thirds of the row.
            ButtonsKt.ToggleChip("Scan Aadhar card", onScanAadhaar, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), false,
                    BadgeKt.getBadge(Icons.Outlined.INSTANCE), false, composer, 54, 40);
            // The QR action captures context, viewModel and seven states, and every one of them is
            // OR-ed into the invalid chain. A value added to SaveOrScanAction needs a matching
            // check here, or the cached action keeps the old value. Date of joining, education and
            // mobile are neither captured nor checked. The non-short-circuit | runs every changedInstance and changed
            // call even after an earlier one returns true.
            composer.startReplaceGroup(-2044094960);
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            HomeViewModel viewModel = this.viewModel;
            boolean invalid1 = contextChanged | composer.changedInstance(viewModel);
            MutableState fullName = this.fullNameState;
            boolean invalid2 = invalid1 | composer.changed(fullName);
            MutableState surname = this.surnameState;
            boolean invalid3 = invalid2 | composer.changed(surname);
            MutableState fatherName = this.fatherNameState;
            boolean invalid4 = invalid3 | composer.changed(fatherName);
            MutableState gender = this.genderState;
            boolean invalid5 = invalid4 | composer.changed(gender);
            MutableState dateOfBirth = this.dateOfBirthState;
            boolean invalid6 = invalid5 | composer.changed(dateOfBirth);
            MutableState scannedField = this.scannedFieldState;
            boolean invalid7 = invalid6 | composer.changed(scannedField);
            MutableState scannedExtra = this.scannedExtraState;
            boolean invalid8 = invalid7 | composer.changed(scannedExtra);
            Object qrAction = composer.rememberedValue();
            // The QR action is rebuilt either when any captured value differs from the one stored
            // in the slot or when the slot is still empty. Otherwise the stored instance is
            // reused.
            if (invalid8 || qrAction == empty) {
                qrAction = new SaveOrScanAction(context, viewModel, fullName, surname, fatherName, gender, dateOfBirth,
                        scannedField, scannedExtra);
                composer.updateRememberedValue(qrAction);
            }
            Function0 onScanQr = (Function0) qrAction;
            composer.endReplaceGroup();
            Modifier qrModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            ImageVector qrIcon = QrCodeScannerKt.getQrCodeScanner(Icons.Outlined.INSTANCE);
            ButtonsKt.ToggleChip("Scan QR", onScanQr, qrModifier, false, qrIcon, false, composer, 6, 40);
            // endNode closes the first row. The text fields that follow are children of the
            // enclosing column, not of the row.
            composer.endNode();
            MutableState fullNameField = this.fullNameState;
            // The text is read here, outside the remembered callback, so each run passes the
            // current value to the field. Only the setter object itself is cached.
            String fullNameValue = (String) fullNameField.getValue();
            composer.startReplaceGroup(13260941);
            boolean fullNameChanged = composer.changed(fullNameField);
            Object fullNameCallback = composer.rememberedValue();
            // composer.changed compares the state object, not its text. Typing updates the value
            // inside the same state, so the cached setter survives keystrokes and is replaced only
            // when a different state instance is passed in.
            if (fullNameChanged || fullNameCallback == empty) {
                fullNameCallback = new StateSetter(fullNameField, 10);
                composer.updateRememberedValue(fullNameCallback);
            }
            Function1 onFullNameChange = (Function1) fullNameCallback;
            // The validator slot is fetched through RememberHelper.restartGroup with its own key,
            // and the endReplaceGroup that follows closes the group this path leaves open.
            Object fullNameFilter = RememberHelper.restartGroup(composer, false, 13261716);
            // The validator has no dependencies, so it is created only when its slot is empty and
            // is then reused.
            if (fullNameFilter == empty) {
                fullNameFilter = new MappingLambda(29);
                composer.updateRememberedValue(fullNameFilter);
            }
            Function1 fullNameValidator = (Function1) fullNameFilter;
            composer.endReplaceGroup();
            // No modifier is passed, so this field takes whatever width the column gives it rather
            // than a row weight.
            ButtonsKt.LabeledTextField("Full name", fullNameValue, onFullNameChange, null, fullNameValidator, 0, 2,
                    null, false, false, 0, null, null, null, composer, 1597446, 0, 16296);
            MutableState surnameField = this.surnameState;
            // The surname field repeats the full-name pattern with its own group keys. Each group
            // key must stay unique within this body so the two fields' slots do not swap.
            String surnameValue = (String) surnameField.getValue();
            composer.startReplaceGroup(13266032);
            boolean surnameChanged = composer.changed(surnameField);
            Object surnameCallback = composer.rememberedValue();
            if (surnameChanged || surnameCallback == empty) {
                surnameCallback = new StateSetter(surnameField, 3);
                composer.updateRememberedValue(surnameCallback);
            }
            Function1 onSurnameChange = (Function1) surnameCallback;
            Object surnameFilter = RememberHelper.restartGroup(composer, false, 13266900);
            if (surnameFilter == empty) {
                surnameFilter = new MappingLambda(24);
                composer.updateRememberedValue(surnameFilter);
            }
            Function1 surnameValidator = (Function1) surnameFilter;
            composer.endReplaceGroup();
            ButtonsKt.LabeledTextField("Surname", surnameValue, onSurnameChange, null, surnameValidator, 0, 2,
                    null, false, false, 0, null, null, null, composer, 1597446, 0, 16296);
            MutableState fatherNameField = this.fatherNameState;
            // The father's name field follows the same pattern: a cached setter keyed on the state
            // object, plus a validator created once.
            String fatherNameValue = (String) fatherNameField.getValue();
            composer.startReplaceGroup(13271375);
            boolean fatherNameChanged = composer.changed(fatherNameField);
            Object fatherNameCallback = composer.rememberedValue();
            if (fatherNameChanged || fatherNameCallback == empty) {
                fatherNameCallback = new StateSetter(fatherNameField, 11);
                composer.updateRememberedValue(fatherNameCallback);
            }
            Function1 onFatherNameChange = (Function1) fatherNameCallback;
            Object fatherNameFilter = RememberHelper.restartGroup(composer, false, 13272212);
            if (fatherNameFilter == empty) {
                fatherNameFilter = new MappingLambda(25);
                composer.updateRememberedValue(fatherNameFilter);
            }
            Function1 fatherNameValidator = (Function1) fatherNameFilter;
            composer.endReplaceGroup();
            ButtonsKt.LabeledTextField("Father's name", fatherNameValue, onFatherNameChange, null,
                    fatherNameValidator, 0, 2, null, false, false, 0, null, null, null, composer, 1597446, 0, 16296);
            // second row: gender and date of birth
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(FoundationBridge.spacedBy(12), alignment, composer, 6);
            // The second row recomputes its key hash and locals instead of reusing the first row's
            // values, because the composer's position has moved since then.
            int secondKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The second row applies the same four setters in the same order as the first row:
            // measure policy, locals, key hash, then modifier.
            RuntimeBridge.set(composer, secondRowPolicy, setMeasurePolicy);
            RuntimeBridge.set(composer, secondLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                ComposeNodeUpdate.setKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
            }
            RuntimeBridge.set(composer, secondRowModifier, setModifier);
            MutableState genderField = this.genderState;
            // The gender value is passed to the dropdown as-is. An empty string matches the blank
            // first option.
            String genderValue = (String) genderField.getValue();
            // A single empty string is prepended to the option list. If GENDERS held two entries,
            // the dropdown would receive three, with the blank one first.
            Collection genderPrefix = (Collection) CollectionsKt.listOf("");
            // CollectionsKt.plus builds a new list on every run of the body, because the combined
            // list is not remembered.
            List genderOptions = CollectionsKt.plus(genderPrefix, (Iterable) ModelsKt.getGENDERS());
            // Unlike the text fields, the gender callback and its validator sit in two separate
            // replace groups, each closed before the next is opened.
            composer.startReplaceGroup(-2044070898);
            boolean genderChanged = composer.changed(genderField);
            Object genderCallback = composer.rememberedValue();
            if (genderChanged || genderCallback == empty) {
                genderCallback = new StateSetter(genderField, 12);
                composer.updateRememberedValue(genderCallback);
            }
            Function1 onGenderChange = (Function1) genderCallback;
            composer.endReplaceGroup();
            // The gender dropdown and the date-of-birth picker each use weight 1.0 with fill true,
            // so they split the second row in half.
            Modifier genderModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            composer.startReplaceGroup(-2044068587);
            Object genderFilter = composer.rememberedValue();
            if (genderFilter == empty) {
                genderFilter = new MappingLambda(26);
                composer.updateRememberedValue(genderFilter);
            }
            Function1 genderValidator = (Function1) genderFilter;
            composer.endReplaceGroup();
            ButtonsKt.DropdownField("Gender", genderValue, genderOptions, onGenderChange, genderModifier,
                    genderValidator, composer, 196614, 0);
            MutableState dateOfBirthField = this.dateOfBirthState;
            String dateOfBirthValue = (String) dateOfBirthField.getValue();
            composer.startReplaceGroup(-2044066165);
            boolean dateOfBirthChanged = composer.changed(dateOfBirthField);
            Object dateOfBirthCallback = composer.rememberedValue();
            if (dateOfBirthChanged || dateOfBirthCallback == empty) {
                dateOfBirthCallback = new StateSetter(dateOfBirthField, 13);
                composer.updateRememberedValue(dateOfBirthCallback);
            }
            Function1 onDateOfBirthChange = (Function1) dateOfBirthCallback;
            composer.endReplaceGroup();
            // The date-of-birth picker gets only a setter and no validator, so whatever it reports
            // is written straight into its state.
            ButtonsKt.DateField("Date of birth", dateOfBirthValue, onDateOfBirthChange,
                    RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 6, 0);
            // endNode closes the second row, so date of joining, education and mobile are placed
            // directly in the column.
            composer.endNode();
            MutableState dateOfJoiningField = this.dateOfJoiningState;
            String dateOfJoiningValue = (String) dateOfJoiningField.getValue();
            composer.startReplaceGroup(13287788);
            boolean dateOfJoiningChanged = composer.changed(dateOfJoiningField);
            Object dateOfJoiningCallback = composer.rememberedValue();
            if (dateOfJoiningChanged || dateOfJoiningCallback == empty) {
                dateOfJoiningCallback = new StateSetter(dateOfJoiningField, 14);
                composer.updateRememberedValue(dateOfJoiningCallback);
            }
            Function1 onDateOfJoiningChange = (Function1) dateOfJoiningCallback;
            composer.endReplaceGroup();
            // The date-of-joining picker passes a null modifier instead of a row weight, because
            // it sits in the column rather than in a row.
            ButtonsKt.DateField("Date of joining", dateOfJoiningValue, onDateOfJoiningChange, null, composer, 6, 8);
            MutableState educationField = this.educationState;
            String educationValue = (String) educationField.getValue();
            Collection educationPrefix = (Collection) CollectionsKt.listOf("");
            // The education options are built like the gender options: a blank entry followed by
            // EDUCATION_LEVELS, rebuilt on each pass.
            List educationOptions = CollectionsKt.plus(educationPrefix, (Iterable) ModelsKt.getEDUCATION_LEVELS());
            composer.startReplaceGroup(13290898);
            boolean educationChanged = composer.changed(educationField);
            Object educationCallback = composer.rememberedValue();
            if (educationChanged || educationCallback == empty) {
                educationCallback = new StateSetter(educationField, 8);
                composer.updateRememberedValue(educationCallback);
            }
            Function1 onEducationChange = (Function1) educationCallback;
            Object educationFilter = RememberHelper.restartGroup(composer, false, 13292502);
            if (educationFilter == empty) {
                educationFilter = new MappingLambda(27);
                composer.updateRememberedValue(educationFilter);
            }
            Function1 educationValidator = (Function1) educationFilter;
            composer.endReplaceGroup();
            // The education dropdown passes a null modifier and a different final flag value from
            // the gender dropdown, which received a weighted modifier.
            ButtonsKt.DropdownField("Education", educationValue, educationOptions, onEducationChange, null,
                    educationValidator, composer, 196614, 16);
            MutableState mobileField = this.mobileState;
            String mobileValue = (String) mobileField.getValue();
            composer.startReplaceGroup(13294671);
            boolean mobileChanged = composer.changed(mobileField);
            Object mobileCallback = composer.rememberedValue();
            if (mobileChanged || mobileCallback == empty) {
                mobileCallback = new StateSetter(mobileField, 9);
                composer.updateRememberedValue(mobileCallback);
            }
            Function1 onMobileChange = (Function1) mobileCallback;
            Object mobileFilter = RememberHelper.restartGroup(composer, false, 13295510);
            if (mobileFilter == empty) {
                mobileFilter = new MappingLambda(28);
                composer.updateRememberedValue(mobileFilter);
            }
            Function1 mobileValidator = (Function1) mobileFilter;
            composer.endReplaceGroup();
            // The mobile field passes 4 and 0 where the name fields pass 0 and 2, and uses its own
            // flag masks. Those arguments must stay paired with the ones LabeledTextField expects.
            ButtonsKt.LabeledTextField("Mobile", mobileValue, onMobileChange, null, mobileValidator, 4, 0, null,
                    false, false, 0, null, null, null, composer, 221190, 0, 16328);
        }
        // Both the skip path and the full path return Unit.INSTANCE, so the caller always receives
        // a non-null result.
        return Unit.INSTANCE;
    }
}
