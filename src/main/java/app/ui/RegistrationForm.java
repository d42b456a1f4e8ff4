package app.ui;

import android.content.Context;

import app.dashboard.HomeViewModel;
import app.project.ui.AadhaarIcons;
import app.project.ui.IconCacheB;
import app.project.ui.WorkerComponents;
import app.util.MenuListFactory;

import com.galdabex.jforce.data.ModelsKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Form body taking three arguments: a column scope, a composer and an int of change bits. Each
 * w0.W_2 field is read with getValue() to fill one field, and is handed to the StateSetter or
 * SaveOrScanAction built for it.
 */
public final class RegistrationForm implements Function3 {
    public final w0.W_2 fullNameState;
    public final w0.W_2 surnameState;
    public final w0.W_2 fatherNameState;
    public final w0.W_2 dateOfJoiningState;
    public final w0.W_2 educationState;
    public final w0.W_2 mobileState;
    public final Context context;
    public final HomeViewModel viewModel;
    public final w0.W_2 genderState;
    public final w0.W_2 dateOfBirthState;
    public final w0.W_2 scannedFieldState;
    public final w0.W_2 scannedExtraState;
    public final w0.W_2 aadhaarScanState;

    public RegistrationForm(w0.W_2 fullNameState, w0.W_2 surnameState, w0.W_2 fatherNameState,
            w0.W_2 dateOfJoiningState, w0.W_2 educationState, w0.W_2 mobileState, Context context,
            HomeViewModel viewModel, w0.W_2 genderState, w0.W_2 dateOfBirthState, w0.W_2 scannedFieldState,
            w0.W_2 scannedExtraState, w0.W_2 aadhaarScanState) {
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

    /**
     * All three arguments are cast without checks, so an argument of the wrong type throws
     * ClassCastException, and a null third argument throws NullPointerException on intValue(). The
     * result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        b0.z_2 columnScope = (b0.z_2) o;
        w0.p_2 composer = (w0.p_2) o1;
        int changed = ((Number) o2).intValue();
        // A null column scope fails here, reported under the receiver name "$this$FormGroup",
        // before any composer call is made.
        Intrinsics.checkNotNullParameter(columnScope, "$this$FormGroup");
        // The body is bypassed only when bit 0x10 is set, bit 0x01 is clear and composer.B() is
        // true. For example, 16 or 18 can bypass, while 17 or 0 always run the full body.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            b0.e_2 arrangement = b0.n_2.a;
            b0.k_2 spacing = new b0.k_2(10);
            I0.n_2 modifier = I0.n_2.a;
            I0.h_2 alignment = I0.b_2.T;
            // first row: the two scan buttons
            b0.Z_2 rowPolicy = b0.Y_2.a(spacing, alignment, composer, 6);
            // The key hash, locals and modifier are read before Y() opens the row. The same
            // sequence is repeated for the gender and date row, so an edit to one should be
            // mirrored in the other.
            int keyHash = composer.P;
            w0.g0_2 locals = composer.m();
            I0.q_2 rowModifier = I0.a_2.d(modifier, composer);
            h1.n_2 nodeConstructor = h1.i.b;
            // composer.O chooses between l(nodeConstructor) and h0(). In both cases the measure
            // policy, locals, key hash and modifier are then applied in this order.
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            h1.h_2 setMeasurePolicy = h1.i.e;
            w0.d_2.R(setMeasurePolicy, rowPolicy, composer);
            h1.h_2 setLocals = h1.i.d;
            w0.d_2.R(setLocals, locals, composer);
            h1.h_2 setKeyHash = h1.i.f;
            // The key hash is written only when composer.O holds or the stored value differs from
            // keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                A.e_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.i.c;
            w0.d_2.R(setModifier, rowModifier, composer);
            b0.a0_2 rowScope = b0.a0_2.a;
            // Every U(key) in this method is closed by a p(false) before the next widget is
            // emitted. Keep each pair around its own cached value when moving code.
            composer.U(-2044099756);
            Object aadhaarAction = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            // The action is built only when the slot holds the empty marker, so it keeps the first
            // aadhaarScanState it received. A different state object passed later does not replace
            // it.
            if (aadhaarAction == empty) {
                aadhaarAction = new ResetStateAction(this.aadhaarScanState, 7);
                composer.e0(aadhaarAction);
            }
            Function0 onScanAadhaar = (Function0) aadhaarAction;
            composer.p(false);
            WorkerComponents.ToggleChip("Scan Aadhar card", onScanAadhaar, b0.a0_2.a(rowScope, modifier, 1.0F), false,
                    AadhaarIcons.aadhaarCardIcon(), false, composer, 54, 40);
            // The QR action captures context, viewModel and seven states, and every one of them is
            // OR-ed into the invalid chain. A value added to SaveOrScanAction needs a matching
            // check here, or the cached action keeps the old value. Date of joining, education and
            // mobile are neither captured nor checked. The non-short-circuit | runs every h and f
            // call even after an earlier one returns true.
            composer.U(-2044094960);
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            HomeViewModel viewModel = this.viewModel;
            boolean invalid1 = contextChanged | composer.h(viewModel);
            w0.W_2 fullName = this.fullNameState;
            boolean invalid2 = invalid1 | composer.f(fullName);
            w0.W_2 surname = this.surnameState;
            boolean invalid3 = invalid2 | composer.f(surname);
            w0.W_2 fatherName = this.fatherNameState;
            boolean invalid4 = invalid3 | composer.f(fatherName);
            w0.W_2 gender = this.genderState;
            boolean invalid5 = invalid4 | composer.f(gender);
            w0.W_2 dateOfBirth = this.dateOfBirthState;
            boolean invalid6 = invalid5 | composer.f(dateOfBirth);
            w0.W_2 scannedField = this.scannedFieldState;
            boolean invalid7 = invalid6 | composer.f(scannedField);
            w0.W_2 scannedExtra = this.scannedExtraState;
            boolean invalid8 = invalid7 | composer.f(scannedExtra);
            Object qrAction = composer.K();
            if (invalid8 || qrAction == empty) {
                qrAction = new SaveOrScanAction(context, viewModel, fullName, surname, fatherName, gender, dateOfBirth,
                        scannedField, scannedExtra);
                composer.e0(qrAction);
            }
            Function0 onScanQr = (Function0) qrAction;
            composer.p(false);
            I0.q_2 qrModifier = b0.a0_2.a(rowScope, modifier, 1.0F);
            V0.f_2 qrIcon = IconCacheB.qrCodeScanner;
            // The cache is a static field, so one icon is shared by every RegistrationForm and is
            // rebuilt only while the field is null. All path coordinates fall between 2 and 22,
            // inside the 24 by 24 size given to the builder.
            if (qrIcon == null) {
                // builds the icon once and caches it
                V0.e_2 builder = new V0.e_2("Outlined.QrCodeScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = V0.G_2.a;
                P0.O_2 fill = new P0.O_2(P0.t_2.b);
                A.y0_2 path = new A.y0_2(2);
                path.j(9.5F, 6.5F);
                path.p(3.0F);
                path.g(-3.0F);
                path.p(-3.0F);
                path.f(9.5F);
                path.j(11.0F, 5.0F);
                path.f(5.0F);
                path.p(6.0F);
                path.g(6.0F);
                path.o(5.0F);
                path.h(11.0F, 5.0F);
                path.a();
                path.j(9.5F, 14.5F);
                path.p(3.0F);
                path.g(-3.0F);
                path.p(-3.0F);
                path.f(9.5F);
                path.j(11.0F, 13.0F);
                path.f(5.0F);
                path.p(6.0F);
                path.g(6.0F);
                path.o(13.0F);
                path.h(11.0F, 13.0F);
                path.a();
                path.j(17.5F, 6.5F);
                path.p(3.0F);
                path.g(-3.0F);
                path.p(-3.0F);
                path.f(17.5F);
                path.j(19.0F, 5.0F);
                path.g(-6.0F);
                path.p(6.0F);
                path.g(6.0F);
                path.o(5.0F);
                path.h(19.0F, 5.0F);
                path.a();
                path.j(13.0F, 13.0F);
                path.g(1.5F);
                path.p(1.5F);
                path.f(13.0F);
                path.o(13.0F);
                path.a();
                path.j(14.5F, 14.5F);
                path.f(16.0F);
                path.o(16.0F);
                path.g(-1.5F);
                path.o(14.5F);
                path.a();
                path.j(16.0F, 13.0F);
                path.g(1.5F);
                path.p(1.5F);
                path.f(16.0F);
                path.o(13.0F);
                path.a();
                path.j(13.0F, 16.0F);
                path.g(1.5F);
                path.p(1.5F);
                path.f(13.0F);
                path.o(16.0F);
                path.a();
                path.j(14.5F, 17.5F);
                path.f(16.0F);
                path.o(19.0F);
                path.g(-1.5F);
                path.o(17.5F);
                path.a();
                path.j(16.0F, 16.0F);
                path.g(1.5F);
                path.p(1.5F);
                path.f(16.0F);
                path.o(16.0F);
                path.a();
                path.j(17.5F, 14.5F);
                path.f(19.0F);
                path.o(16.0F);
                path.g(-1.5F);
                path.o(14.5F);
                path.a();
                path.j(17.5F, 17.5F);
                path.f(19.0F);
                path.o(19.0F);
                path.g(-1.5F);
                path.o(17.5F);
                path.a();
                path.j(22.0F, 7.0F);
                path.g(-2.0F);
                path.o(4.0F);
                path.g(-3.0F);
                path.o(2.0F);
                path.g(5.0F);
                path.o(7.0F);
                path.a();
                path.j(22.0F, 22.0F);
                path.p(-5.0F);
                path.g(-2.0F);
                path.p(3.0F);
                path.g(-3.0F);
                path.p(2.0F);
                path.f(22.0F);
                path.a();
                path.j(2.0F, 22.0F);
                path.g(5.0F);
                path.p(-2.0F);
                path.f(4.0F);
                path.p(-3.0F);
                path.f(2.0F);
                path.o(22.0F);
                path.a();
                path.j(2.0F, 2.0F);
                path.p(5.0F);
                path.g(2.0F);
                path.o(4.0F);
                path.g(3.0F);
                path.o(2.0F);
                path.f(2.0F);
                path.a();
                // The path must be complete before it is added and b() produces the icon. The
                // result is then stored so later passes skip this block.
                V0.e_2.a(builder, path.K, 0, fill);
                qrIcon = builder.b();
                IconCacheB.qrCodeScanner = qrIcon;
            }
            WorkerComponents.ToggleChip("Scan QR", onScanQr, qrModifier, false, qrIcon, false, composer, 6, 40);
            // This closes the scan-button row opened above, so the name fields that follow sit
            // outside it.
            composer.p(true);
            w0.W_2 fullNameField = this.fullNameState;
            String fullNameValue = (String) fullNameField.getValue();
            composer.U(13260941);
            // Each text field follows the same pattern. The change callback is rebuilt when its
            // state object changes, while the validator is created once and depends on no state.
            // Each FieldValidator number therefore stays fixed to its field: 29 full name, 24
            // surname, 25 father's name, 26 gender, 27 education, 28 mobile.
            boolean fullNameChanged = composer.f(fullNameField);
            Object fullNameCallback = composer.K();
            if (fullNameChanged || fullNameCallback == empty) {
                fullNameCallback = new StateSetter(fullNameField, 10);
                composer.e0(fullNameCallback);
            }
            Function1 onFullNameChange = (Function1) fullNameCallback;
            Object fullNameFilter = d2.a_2.c(composer, false, 13261716);
            if (fullNameFilter == empty) {
                fullNameFilter = new FieldValidator(29);
                composer.e0(fullNameFilter);
            }
            Function1 fullNameValidator = (Function1) fullNameFilter;
            composer.p(false);
            WorkerComponents.LabeledTextField("Full name", fullNameValue, onFullNameChange, null, fullNameValidator, 0, 2,
                    null, false, false, 0, null, null, null, composer, 1597446, 0, 16296);
            w0.W_2 surnameField = this.surnameState;
            String surnameValue = (String) surnameField.getValue();
            composer.U(13266032);
            boolean surnameChanged = composer.f(surnameField);
            Object surnameCallback = composer.K();
            if (surnameChanged || surnameCallback == empty) {
                surnameCallback = new StateSetter(surnameField, 3);
                composer.e0(surnameCallback);
            }
            Function1 onSurnameChange = (Function1) surnameCallback;
            Object surnameFilter = d2.a_2.c(composer, false, 13266900);
            if (surnameFilter == empty) {
                surnameFilter = new FieldValidator(24);
                composer.e0(surnameFilter);
            }
            Function1 surnameValidator = (Function1) surnameFilter;
            composer.p(false);
            WorkerComponents.LabeledTextField("Surname", surnameValue, onSurnameChange, null, surnameValidator, 0, 2,
                    null, false, false, 0, null, null, null, composer, 1597446, 0, 16296);
            w0.W_2 fatherNameField = this.fatherNameState;
            String fatherNameValue = (String) fatherNameField.getValue();
            composer.U(13271375);
            boolean fatherNameChanged = composer.f(fatherNameField);
            Object fatherNameCallback = composer.K();
            if (fatherNameChanged || fatherNameCallback == empty) {
                fatherNameCallback = new StateSetter(fatherNameField, 4);
                composer.e0(fatherNameCallback);
            }
            Function1 onFatherNameChange = (Function1) fatherNameCallback;
            Object fatherNameFilter = d2.a_2.c(composer, false, 13272212);
            if (fatherNameFilter == empty) {
                fatherNameFilter = new FieldValidator(25);
                composer.e0(fatherNameFilter);
            }
            Function1 fatherNameValidator = (Function1) fatherNameFilter;
            composer.p(false);
            WorkerComponents.LabeledTextField("Father's name", fatherNameValue, onFatherNameChange, null,
                    fatherNameValidator, 0, 2, null, false, false, 0, null, null, null, composer, 1597446, 0, 16296);
            // second row: gender and date of birth
            b0.Z_2 secondRowPolicy = b0.Y_2.a(new b0.k_2(12), alignment, composer, 6);
            int secondKeyHash = composer.P;
            w0.g0_2 secondLocals = composer.m();
            I0.q_2 secondRowModifier = I0.a_2.d(modifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            w0.d_2.R(setMeasurePolicy, secondRowPolicy, composer);
            w0.d_2.R(setLocals, secondLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), secondKeyHash)) {
                A.e_2.r(secondKeyHash, composer, secondKeyHash, setKeyHash);
            }
            w0.d_2.R(setModifier, secondRowModifier, composer);
            w0.W_2 genderField = this.genderState;
            String genderValue = (String) genderField.getValue();
            // The gender options list is built fresh on every pass, outside any cached block, from
            // ModelsKt.getGENDERS() and a one-element list.
            Collection genderPrefix = (Collection) MenuListFactory.listOf("");
            ArrayList genderOptions = x4.l_2.D((Iterable) ModelsKt.getGENDERS(), genderPrefix);
            composer.U(-2044070898);
            boolean genderChanged = composer.f(genderField);
            Object genderCallback = composer.K();
            if (genderChanged || genderCallback == empty) {
                genderCallback = new StateSetter(genderField, 5);
                composer.e0(genderCallback);
            }
            Function1 onGenderChange = (Function1) genderCallback;
            composer.p(false);
            I0.q_2 genderModifier = b0.a0_2.a(rowScope, modifier, 1.0F);
            composer.U(-2044068587);
            Object genderFilter = composer.K();
            if (genderFilter == empty) {
                genderFilter = new FieldValidator(26);
                composer.e0(genderFilter);
            }
            Function1 genderValidator = (Function1) genderFilter;
            composer.p(false);
            WorkerComponents.DropdownField("Gender", genderValue, genderOptions, onGenderChange, genderModifier,
                    genderValidator, composer, 196614, 0);
            w0.W_2 dateOfBirthField = this.dateOfBirthState;
            String dateOfBirthValue = (String) dateOfBirthField.getValue();
            composer.U(-2044066165);
            boolean dateOfBirthChanged = composer.f(dateOfBirthField);
            Object dateOfBirthCallback = composer.K();
            if (dateOfBirthChanged || dateOfBirthCallback == empty) {
                dateOfBirthCallback = new StateSetter(dateOfBirthField, 6);
                composer.e0(dateOfBirthCallback);
            }
            Function1 onDateOfBirthChange = (Function1) dateOfBirthCallback;
            composer.p(false);
            WorkerComponents.DateField("Date of birth", dateOfBirthValue, onDateOfBirthChange,
                    b0.a0_2.a(rowScope, modifier, 1.0F), composer, 6, 0);
            // This closes the gender and date row. Date of joining, education and mobile follow
            // directly in the column.
            composer.p(true);
            // Date of joining has no validator; date of birth is the only other field without one.
            w0.W_2 dateOfJoiningField = this.dateOfJoiningState;
            String dateOfJoiningValue = (String) dateOfJoiningField.getValue();
            composer.U(13287788);
            boolean dateOfJoiningChanged = composer.f(dateOfJoiningField);
            Object dateOfJoiningCallback = composer.K();
            if (dateOfJoiningChanged || dateOfJoiningCallback == empty) {
                dateOfJoiningCallback = new StateSetter(dateOfJoiningField, 7);
                composer.e0(dateOfJoiningCallback);
            }
            Function1 onDateOfJoiningChange = (Function1) dateOfJoiningCallback;
            composer.p(false);
            WorkerComponents.DateField("Date of joining", dateOfJoiningValue, onDateOfJoiningChange, null, composer, 6, 8);
            w0.W_2 educationField = this.educationState;
            String educationValue = (String) educationField.getValue();
            Collection educationPrefix = (Collection) MenuListFactory.listOf("");
            ArrayList educationOptions = x4.l_2.D((Iterable) ModelsKt.getEDUCATION_LEVELS(), educationPrefix);
            composer.U(13290898);
            boolean educationChanged = composer.f(educationField);
            Object educationCallback = composer.K();
            if (educationChanged || educationCallback == empty) {
                educationCallback = new StateSetter(educationField, 8);
                composer.e0(educationCallback);
            }
            Function1 onEducationChange = (Function1) educationCallback;
            Object educationFilter = d2.a_2.c(composer, false, 13292502);
            if (educationFilter == empty) {
                educationFilter = new FieldValidator(27);
                composer.e0(educationFilter);
            }
            Function1 educationValidator = (Function1) educationFilter;
            composer.p(false);
            WorkerComponents.DropdownField("Education", educationValue, educationOptions, onEducationChange, null,
                    educationValidator, composer, 196614, 16);
            w0.W_2 mobileField = this.mobileState;
            String mobileValue = (String) mobileField.getValue();
            composer.U(13294671);
            boolean mobileChanged = composer.f(mobileField);
            Object mobileCallback = composer.K();
            if (mobileChanged || mobileCallback == empty) {
                mobileCallback = new StateSetter(mobileField, 9);
                composer.e0(mobileCallback);
            }
            Function1 onMobileChange = (Function1) mobileCallback;
            Object mobileFilter = d2.a_2.c(composer, false, 13295510);
            if (mobileFilter == empty) {
                mobileFilter = new FieldValidator(28);
                composer.e0(mobileFilter);
            }
            Function1 mobileValidator = (Function1) mobileFilter;
            composer.p(false);
            WorkerComponents.LabeledTextField("Mobile", mobileValue, onMobileChange, null, mobileValidator, 4, 0, null,
                    false, false, 0, null, null, null, composer, 221190, 0, 16328);
        }
        return Unit.INSTANCE;
    }
}
