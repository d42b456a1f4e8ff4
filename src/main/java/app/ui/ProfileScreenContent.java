package app.ui;

import android.content.Context;

import app.dashboard.HomeViewModel;
import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;

import java.util.List;

/**
 * Profile form laid out as a column of panels in fixed order: Placement, Personal, Identity, Bank,
 * Address, Documents. Placement and Documents appear only when showAdvanced is true.
 */
public final class ProfileScreenContent implements J4.e_2 {
    public final boolean showAdvanced;
    public final HomeViewModel viewModel;
    public final Project project;
    public final w0.W_2 placementState;
    public final w0.W_2 zoneState;
    public final UserDoc user;
    public final List zones;
    public final w0.W_2 typeState;
    public final w0.W_2 phoneState;
    public final w0.W_2 contactState;
    public final w0.W_2 dobState;
    public final w0.W_2 skillsState;
    public final List trades;
    public final w0.W_2 genderState;
    public final w0.W_2 maritalState;
    public final w0.W_2 nationalityState;
    public final w0.W_2 cityState;
    public final w0.W_2 pinCodeState;
    public final w0.W_2 countryState;
    public final Context context;
    public final w0.W_2 bankNameState;
    public final w0.W_2 accountNumberState;
    public final w0.W_2 ifscState;
    public final w0.W_2 branchState;
    public final w0.W_2 nomineeState;
    public final Worker worker;
    public final w0.W_2 aadhaarState;
    public final w0.W_2 uanState;
    public final w0.W_2 panState;
    public final w0.W_2 bankAccountState;
    public final w0.W_2 passNumberState;
    public final w0.W_2 esiState;
    public final w0.W_2 pfState;
    public final w0.W_2 pinState;
    public final w0.W_2 streetState;
    public final w0.W_2 postalState;
    public final G0.y_2 documentPicker;
    public final w0.W_2 uploadState;
    public final w0.W_2 documentNameState;

    public ProfileScreenContent(boolean showAdvanced, HomeViewModel viewModel, Project project, w0.W_2 placementState, w0.W_2 zoneState, UserDoc user, List zones, w0.W_2 typeState, w0.W_2 phoneState, w0.W_2 contactState, w0.W_2 dobState, w0.W_2 skillsState, List trades, w0.W_2 genderState, w0.W_2 maritalState, w0.W_2 nationalityState, w0.W_2 cityState, w0.W_2 pinCodeState, w0.W_2 countryState, Context context, w0.W_2 bankNameState, w0.W_2 accountNumberState, w0.W_2 ifscState, w0.W_2 branchState, w0.W_2 nomineeState, Worker worker, w0.W_2 aadhaarState, w0.W_2 uanState, w0.W_2 panState, w0.W_2 bankAccountState, w0.W_2 passNumberState, w0.W_2 esiState, w0.W_2 pfState, w0.W_2 pinState, w0.W_2 streetState, w0.W_2 postalState, G0.y_2 documentPicker, w0.W_2 uploadState, w0.W_2 documentNameState) {
        this.showAdvanced = showAdvanced;
        this.viewModel = viewModel;
        this.project = project;
        this.placementState = placementState;
        this.zoneState = zoneState;
        this.user = user;
        this.zones = zones;
        this.typeState = typeState;
        this.phoneState = phoneState;
        this.contactState = contactState;
        this.dobState = dobState;
        this.skillsState = skillsState;
        this.trades = trades;
        this.genderState = genderState;
        this.maritalState = maritalState;
        this.nationalityState = nationalityState;
        this.cityState = cityState;
        this.pinCodeState = pinCodeState;
        this.countryState = countryState;
        this.context = context;
        this.bankNameState = bankNameState;
        this.accountNumberState = accountNumberState;
        this.ifscState = ifscState;
        this.branchState = branchState;
        this.nomineeState = nomineeState;
        this.worker = worker;
        this.aadhaarState = aadhaarState;
        this.uanState = uanState;
        this.panState = panState;
        this.bankAccountState = bankAccountState;
        this.passNumberState = passNumberState;
        this.esiState = esiState;
        this.pfState = pfState;
        this.pinState = pinState;
        this.streetState = streetState;
        this.postalState = postalState;
        this.documentPicker = documentPicker;
        this.uploadState = uploadState;
        this.documentNameState = documentNameState;
    }

    /**
     * changedArg must be a Number. Only low bits equal to 2, for example 2 or 6, can take the
     * first branch. Values ending in binary 00, 01 or 11 always build the layout.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.p_2 composer = (w0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            I0.n_2 modifier = I0.n_2.a;
            // Scrollable, padded column holding all form sections.
            I0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(o3.h4_2.b(androidx.compose.foundation.layout.c_2.b,
                    o3.h4_2.a(composer)), 16);
            b0.e_2 arrangement = b0.n_2.a;
            // Sections are spaced 12 apart. The 16 above is the column's padding.
            b0.y_2 columnPolicy = b0.w.a(new b0.k_2(12), I0.b_2.W, composer, 6);
            // Read before the column node is created, so it can be compared with the stored value
            // at the key check below.
            int compoundKey = composer.P;
            w0.g0_2 localMap = composer.m();
            I0.q_2 materializedModifier = I0.a_2.d(columnModifier, composer);
            h1.j_2.I.getClass();
            h1.n_2 nodeFactory = h1.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.d_2.R(h1.i.e, columnPolicy, composer);
            w0.d_2.R(h1.i.d, localMap, composer);
            h1.h_2 setCompoundKey = h1.i.f;
            if (composer.O || !K4.l_2.a(composer.K(), compoundKey)) {
                A.e_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            w0.d_2.R(h1.i.c, materializedModifier, composer);
            // The optional Placement panel sits inside this U/p(false) pair, so the pair runs
            // whether or not it is shown. Documents below follows the same pattern.
            composer.U(-897156994);
            UserDoc userDoc = this.user;
            boolean showAdvanced = this.showAdvanced;
            HomeViewModel homeViewModel = this.viewModel;
            w0.W_2 phoneState = this.phoneState;
            if (showAdvanced) {
                // Each panel passes its own fixed number to E0.h_2.b. Keep these numbers distinct
                // across panels.
                WorkerScreens.panel("Placement",
                        E0.h_2.b(-1112979995,
                        new RoleRequestForm(homeViewModel, this.project, this.placementState, this.zoneState, userDoc, this.zones, this.typeState, phoneState, this.contactState, this.dobState, this.skillsState, this.trades), composer), composer, 54);
            }
            composer.p(false);
            WorkerScreens.panel("Personal",
                    E0.h_2.b(1500134218, new RegistrationForm(this.genderState, this.maritalState, this.nationalityState, this.cityState, this.pinCodeState, this.countryState, this.context, homeViewModel, this.bankNameState, this.accountNumberState, this.ifscState, this.branchState, this.nomineeState), composer), composer, 54);
            Worker worker = this.worker;
            WorkerScreens.panel("Identity", E0.h_2.b(-1995063103, new IdentitySection(worker, this.branchState, this.aadhaarState, showAdvanced, userDoc, phoneState, this.uanState, this.panState), composer), composer, 54);
            WorkerScreens.panel("Bank", E0.h_2.b(-740281086, new FormScreens(worker, this.bankAccountState, this.passNumberState, this.esiState, this.pfState, this.pinState), composer), composer, 54);
            WorkerScreens.panel("Address", E0.h_2.b(514500931, new ScreenComposables(this.ifscState, this.streetState, this.postalState, 3), composer), composer, 54);
            composer.U(-896993909);
            if (showAdvanced) {
                WorkerScreens.panel("Documents", E0.h_2.b(-641953636, new ScreenContent(userDoc, this.documentPicker, this.uploadState, this.documentNameState), composer), composer, 54);
            }
            composer.p(false);
            // A trailing element sized 8 follows the last panel, inside the column.
            b0.f_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
            // Pairs with composer.Y() above and closes the column.
            composer.p(true);
        }
        return w4.z_2.a;
    }
}
