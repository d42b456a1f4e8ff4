/*
 * Lays out the whole worker profile form as one vertically scrolling column of titled panels.
 * Composition creates or reuses a column layout node and applies its policy, locals, key hash and
 * modifier. It then emits the Placement, Personal, Identity, Bank, Address and Documents panels in
 * that order, with Placement and Documents only when showAdvanced is true, and ends with an 8-unit
 * spacer. Each panel body is a separate lambda object built from the data held here and wrapped by
 * RememberedLambdas.remember under its own fixed key. No state is read here; every field is only
 * passed on to those panel bodies.
 */
package app.ui;

import app.bridge.RememberedLambdas;

import app.nodes.UiNodeSetters;

import app.bridge.RuntimeBridge;
import app.bridge.FoundationBridge;
import app.nodes.ComposeNodeUpdate;
import android.content.Context;

import app.dashboard.HomeViewModel;
import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;

import java.util.List;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileScreenContent implements Function2 {
    /**
     * Read in invoke to decide whether the two optional panels appear, and also handed to the
     * Identity panel.
     */
    public final boolean showAdvanced;
    public final HomeViewModel viewModel;
    public final Project project;
    public final MutableState placementState;
    public final MutableState zoneState;
    public final UserDoc user;
    public final List zones;
    public final MutableState typeState;
    public final MutableState phoneState;
    public final MutableState contactState;
    public final MutableState dobState;
    public final MutableState skillsState;
    public final List trades;
    public final MutableState genderState;
    public final MutableState maritalState;
    public final MutableState nationalityState;
    public final MutableState cityState;
    public final MutableState pinCodeState;
    public final MutableState countryState;
    public final Context context;
    public final MutableState bankNameState;
    public final MutableState accountNumberState;
    public final MutableState ifscState;
    public final MutableState branchState;
    public final MutableState nomineeState;
    public final Worker worker;
    public final MutableState aadhaarState;
    public final MutableState uanState;
    public final MutableState panState;
    public final MutableState bankAccountState;
    public final MutableState passNumberState;
    public final MutableState esiState;
    public final MutableState pfState;
    public final MutableState pinState;
    public final MutableState streetState;
    public final MutableState postalState;
    public final SnapshotStateMap documentPicker;
    public final MutableState uploadState;
    public final MutableState documentNameState;

    /**
     * The constructor only stores its arguments. Many parameters share the MutableState type, so
     * the caller's positional order is the only thing tying each state to its field.
     */
    public ProfileScreenContent(boolean showAdvanced, HomeViewModel viewModel, Project project, MutableState placementState, MutableState zoneState, UserDoc user, List zones, MutableState typeState, MutableState phoneState, MutableState contactState, MutableState dobState, MutableState skillsState, List trades, MutableState genderState, MutableState maritalState, MutableState nationalityState, MutableState cityState, MutableState pinCodeState, MutableState countryState, Context context, MutableState bankNameState, MutableState accountNumberState, MutableState ifscState, MutableState branchState, MutableState nomineeState, Worker worker, MutableState aadhaarState, MutableState uanState, MutableState panState, MutableState bankAccountState, MutableState passNumberState, MutableState esiState, MutableState pfState, MutableState pinState, MutableState streetState, MutableState postalState, SnapshotStateMap documentPicker, MutableState uploadState, MutableState documentNameState) {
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

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits of the changed flags are checked. The body is skipped only when
        // they equal exactly 2 and getSkipping() is true. Example: 6 & 3 = 2 can skip, while 3 & 3
        // = 3 always runs the body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Scrollable, padded column holding all form sections.
            Modifier columnModifier = FoundationBridge.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Sections are stacked with the spacing from FoundationBridge.spacedBy(12) between
            // them and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = UiNodeSetters.Constructor;
            // Opens the column node; everything emitted until endNode() becomes a child, in
            // emission order. On first composition the node is created, on later ones it is
            // reused, and the four setters below refresh it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, columnPolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, localMap, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 setCompoundKey = UiNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insert, or when the remembered value no longer
            // equals compoundKey.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                ComposeNodeUpdate.setKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
            }
            RuntimeBridge.set(composer, materializedModifier, UiNodeSetters.SetModifier);
            // The optional Placement panel sits inside this startReplaceGroup/endReplaceGroup() pair, so the pair runs
            // whether or not it is shown. Documents below follows the same pattern.
            composer.startReplaceGroup(-897156994);
            // These locals are shared by several panels below. user goes to Placement, Identity
            // and Documents, and the view model goes to Placement and Personal.
            UserDoc userDoc = this.user;
            boolean showAdvanced = this.showAdvanced;
            HomeViewModel homeViewModel = this.viewModel;
            MutableState phoneState = this.phoneState;
            if (showAdvanced) {
                // Each panel passes its own fixed number to ComposableLambdaKt.rememberComposableLambda. Keep these numbers distinct
                // across panels.
                WorkerScreens.panel("Placement",
                        RememberedLambdas.remember(-1112979995, new RoleRequestForm(homeViewModel, this.project, this.placementState, this.zoneState, userDoc, this.zones, this.typeState, phoneState, this.contactState, this.dobState, this.skillsState, this.trades), composer), composer, 54);
            }
            composer.endReplaceGroup();
            // Personal, Identity, Bank and Address are emitted unconditionally, so their slot
            // positions stay fixed. Only the two optional panels need the surrounding replace
            // groups.
            WorkerScreens.panel("Personal",
                    RememberedLambdas.remember(1500134218, new RegistrationForm(this.genderState, this.maritalState, this.nationalityState, this.cityState, this.pinCodeState, this.countryState, this.context, homeViewModel, this.bankNameState, this.accountNumberState, this.ifscState, this.branchState, this.nomineeState), composer), composer, 54);
            // worker is handed to both the Identity and the Bank panel.
            Worker worker = this.worker;
            WorkerScreens.panel("Identity", RememberedLambdas.remember(-1995063103, new IdentitySection(worker, this.branchState, this.aadhaarState, showAdvanced, userDoc, phoneState, this.uanState, this.panState), composer), composer, 54);
            WorkerScreens.panel("Bank", RememberedLambdas.remember(-740281086, new FormScreens(worker, this.bankAccountState, this.passNumberState, this.esiState, this.pfState, this.pinState), composer), composer, 54);
            WorkerScreens.panel("Address", RememberedLambdas.remember(514500931, new ScreenComposables(this.ifscState, this.streetState, this.postalState, 3), composer), composer, 54);
            composer.startReplaceGroup(-896993909);
            if (showAdvanced) {
                // documentPicker is a SnapshotStateMap, so changes to its entries cause code
                // inside this panel that reads them to recompose.
                WorkerScreens.panel("Documents", RememberedLambdas.remember(-641953636, new ScreenContent(userDoc, this.documentPicker, this.uploadState, this.documentNameState), composer), composer, 54);
            }
            composer.endReplaceGroup();
            // The spacer is itself a child of the column, so the last panel is followed by the 12
            // units of arrangement spacing plus the spacer's 8, 20 in total.
            SpacerKt.Spacer(FoundationBridge.height(modifier, 8), composer, 0);
            // Pairs with composer.startReusableNode() above and closes the column.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
