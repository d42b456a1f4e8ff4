/*
 * Holds four composable bodies in one Function3 class, with kind choosing the body and the
 * captured first, second and third values cast differently for each kind. Kind 0 shows a
 * full-width grade picker whose choice callback wraps the second and third callbacks. Kind 1 draws
 * two rows for a role cap: its name and filled count, then a "Not on the workorder" line with an
 * optional text button. Kind 2 lists a project's contractors that have an agreed number above
 * zero. Any other kind shows present and permanent address fields with a same-address checkbox.
 * The branches share one remember pattern: check inputs with composer.changed, reuse the stored
 * callback, or build and store a new one.
 */
package app.ui;

import app.nodes.UiNodeSetters;

import app.bridge.Composers;

import app.bridge.RuntimeBridge;
import app.bridge.Material3Bridge;
import app.nodes.ComposeNodeUpdate;
import app.helpers.RememberHelper;
import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.ProjectContractor;
import com.galdabex.jforce.data.RoleCap;
import com.galdabex.jforce.data.UserDoc;

import java.util.ArrayList;

import app.project.ui.AppIcons;
import app.project.ui.ButtonsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.dashboard.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The caller must pair each kind with matching first, second and third types, or the casts in
 * invoke throw ClassCastException.
 */
public final class ScreenComposables implements Function3 {
    /**
     * Values 0, 1 and 2 each select their own branch, and every other value, including negatives,
     * runs the address form.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenComposables(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The body runs whenever the changed flags masked with 17 are not exactly 16.
                    // For example, changed = 1 always runs it, while changed = 16 leaves the
                    // choice to composer.getSkipping(). When the body is skipped, composer.skipToGroupEnd() is called
                    // instead.
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        // Each startReplaceGroup call with a key is paired with a later endReplaceGroup() on every path.
                        // Adding a return between the two would leave them unpaired.
                        composer.startReplaceGroup(837788707);
                        Function1 onSelect = (Function1) this.second;
                        boolean selectChanged = composer.changed(onSelect);
                        Function0 onDismiss = (Function0) this.third;
                        // The non-short-circuit | calls composer.changed on both callbacks on every
                        // pass. With || the second call would be skipped whenever the first
                        // reported a change.
                        boolean invalid = selectChanged | composer.changed(onDismiss);
                        Object remembered = composer.rememberedValue();
                        // A new CallbackLambdas is built only when a callback changed or the slot
                        // holds the Composers.EMPTY marker. Otherwise ChoiceList gets the stored instance
                        // again.
                        if (invalid || remembered == Composers.EMPTY) {
                            // The new object captures the same onSelect and onDismiss that were
                            // just compared, so the stored callback never refers to outdated
                            // callbacks.
                            remembered = new CallbackLambdas(5, onSelect, onDismiss);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onChoice = (Function1) remembered;
                        // The group closes before GradePicker is called, so only the remembering
                        // of the callback sits inside the keyed group.
                        composer.endReplaceGroup();
                        Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        // In this branch first must be a String, and it is passed to GradePicker
                        // together with the remembered onChoice and the full-width modifier.
                        ButtonsKt.GradePicker((String) this.first, onChoice, fullWidth, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        // Both rows share this vertical centring, start arrangement and plain
                        // Modifier.
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        Modifier.Companion modifier = Modifier.Companion;
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
                        int firstKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap firstLocals = composer.getCurrentCompositionLocalMap();
                        Modifier firstModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        // The result of getClass() is discarded and has no effect on what is
                        // emitted.
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = UiNodeSetters.Constructor;
                        // A node is emitted in a fixed order: startReusableNode(), then createNode(constructor) when
                        // composer.getInserting() is set or useNode() otherwise, then the measure policy, the
                        // locals, the key hash and the modifier.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
                        // Each RuntimeBridge.set call pairs a value with the setter fetched just
                        // before it.
                        RuntimeBridge.set(composer, firstRowPolicy, setMeasurePolicy);
                        Function2 setLocals = UiNodeSetters.SetResolvedCompositionLocals;
                        RuntimeBridge.set(composer, firstLocals, setLocals);
                        Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                        // The key hash is written only while composer.getInserting() is set or the value from
                        // rememberedValue() differs from it.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstKeyHash)) {
                            ComposeNodeUpdate.setKeyHash(firstKeyHash, composer, firstKeyHash, setKeyHash);
                        }
                        Function2 setModifier = UiNodeSetters.SetModifier;
                        RuntimeBridge.set(composer, firstModifier, setModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // In this branch first must be a RoleCap, and it supplies both the row's
                        // label and its filled count.
                        RoleCap roleCap = (RoleCap) this.first;
                        String name = roleCap.getName();
                        // A weight of 1.0 with fill set makes the name take all the width the
                        // count leaves free, which pushes the count to the end of the row.
                        Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                        Material3Bridge.Text(name, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 0, 0, 65532);
                        // The filled count is shown as text, for example 3 becomes "3", and only
                        // its font weight differs from the defaults.
                        Material3Bridge.Text(String.valueOf(roleCap.getFilled()), null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        // This endNode() closes the first row. The second row repeats the same
                        // sequence, reusing constructor and the setters fetched for the first row.
                        composer.endNode();
                        // The second row's policy, key hash, locals and modifier are recomputed
                        // with the same inputs and are not taken from the first row.
                        MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
                        int secondKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
                        Modifier secondModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeBridge.set(composer, secondRowPolicy, setMeasurePolicy);
                        RuntimeBridge.set(composer, secondLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                            ComposeNodeUpdate.setKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
                        }
                        RuntimeBridge.set(composer, secondModifier, setModifier);
                        // The label takes the row's free width in the light gray colour, so any
                        // button added below sits at the row's end.
                        Material3Bridge.Text("Not on the workorder", RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), SheetPalette.lightGray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 6, 0, 65528);
                        // This group wraps the conditional button, so showing or hiding the button
                        // leaves the slots that follow it in the same positions.
                        composer.startReplaceGroup(362339101);
                        // In this branch second must be a UserDoc, and only users whose
                        // getManagesProjects() is true get the button.
                        if (((UserDoc) this.second).getManagesProjects()) {
                            composer.startReplaceGroup(362340383);
                            // The setter is rebuilt when a different roleCap instance arrives. The
                            // third state is captured but not compared, so a new state object
                            // alone does not replace the stored setter.
                            boolean capChanged = composer.changedInstance(roleCap);
                            Object remembered = composer.rememberedValue();
                            if (capChanged || remembered == Composers.EMPTY) {
                                remembered = new RoleCapValueSetter(roleCap, (MutableState) this.third, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            // Apart from onClick and the content lambda, the arguments are left to
                            // TextButton's defaults.
                            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                                    ComposableLambdas.iconContent, composer, 805306368, 510);
                        }
                        // The replace group closes first and the node closes after it, so the
                        // button, when present, belongs to the second row.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        // In this branch first must be a Project. Contractors with agreed values
                        // of 0, 4 and -1 leave only the one with 4 in withNumbers.
                        Project project = (Project) this.first;
                        ArrayList withNumbers = new ArrayList();
                        for (Object item : project.getContractors()) {
                            if (((ProjectContractor) item).getAgreed() > 0) {
                                withNumbers.add(item);
                            }
                        }
                        // The message has its own group, so its appearing or disappearing does not
                        // shift the slots of the column that follows.
                        composer.startReplaceGroup(1491373829);
                        // An empty filtered list shows this message, but the column node below is
                        // still emitted, with no children.
                        if (withNumbers.isEmpty()) {
                            Material3Bridge.Text("No contractor has numbers yet", null, SheetPalette.lightGray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        }
                        composer.endReplaceGroup();
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = UiNodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeBridge.set(composer, columnPolicy, UiNodeSetters.SetMeasurePolicy);
                        RuntimeBridge.set(composer, locals, UiNodeSetters.SetResolvedCompositionLocals);
                        Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeUpdate.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);
                        // The loop sits in one group and each pass opens a group with the same key
                        // for its callback, so the remembered slots follow list order and are not
                        // tied to a particular contractor.
                        composer.startReplaceGroup(-110775562);
                        for (Object item : withNumbers) {
                            ProjectContractor projectContractor = (ProjectContractor) item;
                            ImageVector icon = AppIcons.contractor();
                            String name = projectContractor.getName();
                            composer.startReplaceGroup(778423087);
                            HomeViewModel statusHolder = (HomeViewModel) this.second;
                            // The bitwise | runs all three checks on every pass. The holder and
                            // the project are checked with changedInstance, and the contractor
                            // with changed.
                            boolean invalid = composer.changedInstance(statusHolder) | composer.changedInstance(project)
                                    | composer.changed(projectContractor);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == Composers.EMPTY) {
                                // The handler is rebuilt only when one of the three checked inputs
                                // changes. The third state is captured but not compared.
                                MultiActionHandler action = new MultiActionHandler(statusHolder, project,
                                        projectContractor, (MutableState) this.third, 2);
                                composer.updateRememberedValue(action);
                                remembered = action;
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            // The agreed count is passed as a string, for example 12 becomes "12",
                            // next to the contractor's icon and name.
                            ButtonsKt.IconListItem(icon, name, onClick, null,
                                    String.valueOf(projectContractor.getAgreed()), false, false, composer, 1572864, 40);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        // In this branch first, second and third are MutableStates: the present
                        // address text, a Boolean flag for "same address" and the permanent
                        // address text.
                        MutableState presentState = (MutableState) this.first;
                        String present = (String) presentState.getValue();
                        composer.startReplaceGroup(13356944);
                        boolean presentChanged = composer.changed(presentState);
                        Object presentSetter = composer.rememberedValue();
                        Object empty = Composers.EMPTY;
                        if (presentChanged || presentSetter == empty) {
                            // A setter is rebuilt only when a different state object is passed.
                            // Edits to the state's value leave the stored setter in place.
                            presentSetter = new StateValueSetter(presentState, 19);
                            composer.updateRememberedValue(presentSetter);
                        }
                        Function1 onPresentChange = (Function1) presentSetter;
                        // The slot returned here is checked against EMPTY only, so the
                        // InputNormalizer is created on the first composition and reused
                        // afterwards.
                        Object presentCallback = RememberHelper.restartGroup(composer, false, 13357808);
                        if (presentCallback == empty) {
                            presentCallback = new InputNormalizer(7);
                            composer.updateRememberedValue(presentCallback);
                        }
                        Function1 presentExtra = (Function1) presentCallback;
                        composer.endReplaceGroup();
                        // The field shows the value read at the start of this pass, and
                        // onPresentChange writes edits back to presentState.
                        ButtonsKt.LabeledTextField("Present address", present, onPresentChange, null, presentExtra, 0,
                                2, null, false, false, 0, null, null, null, composer, 102260742, 0, 16040);
                        MutableState sameState = (MutableState) this.second;
                        // Reading the flag here subscribes this body to sameState, so toggling the
                        // checkbox recomposes the body and shows or hides the permanent field.
                        boolean same = ((Boolean) sameState.getValue()).booleanValue();
                        composer.startReplaceGroup(13363446);
                        boolean sameChanged = composer.changed(sameState);
                        Object sameSetter = composer.rememberedValue();
                        if (sameChanged || sameSetter == empty) {
                            sameSetter = new StateValueSetter(sameState, 20);
                            composer.updateRememberedValue(sameSetter);
                        }
                        Function1 onSameChange = (Function1) sameSetter;
                        composer.endReplaceGroup();
                        WorkerScreens.labeledCheckbox("Permanent address is the same", same, onSameChange, composer, 6);
                        // The permanent field appears only while the checkbox is unchecked.
                        // Checking it removes the field but leaves permanentState's text as it
                        // was.
                        if (!((Boolean) sameState.getValue()).booleanValue()) {
                            MutableState permanentState = (MutableState) this.third;
                            String permanent = (String) permanentState.getValue();
                            composer.startReplaceGroup(13366674);
                            boolean permanentChanged = composer.changed(permanentState);
                            Object permanentSetter = composer.rememberedValue();
                            if (permanentChanged || permanentSetter == empty) {
                                permanentSetter = new StateValueSetter(permanentState, 21);
                                composer.updateRememberedValue(permanentSetter);
                            }
                            Function1 onPermanentChange = (Function1) permanentSetter;
                            Object permanentCallback = RememberHelper.restartGroup(composer, false, 13368240);
                            if (permanentCallback == empty) {
                                // As with the present field, this normalizer is built once when
                                // its slot is EMPTY and is never replaced.
                                permanentCallback = new InputNormalizer(8);
                                composer.updateRememberedValue(permanentCallback);
                            }
                            Function1 permanentExtra = (Function1) permanentCallback;
                            composer.endReplaceGroup();
                            ButtonsKt.LabeledTextField("Permanent address", permanent, onPermanentChange, null,
                                    permanentExtra, 0, 2, null, false, false, 0, null, null, null, composer, 102260742,
                                    0, 16040);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
