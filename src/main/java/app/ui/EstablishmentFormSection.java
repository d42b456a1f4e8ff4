/*
 * Draws form fields through ButtonsKt, either the trade-and-grade picker or an Establishment
 * editor, and is invoked with a Composer as its second argument and change flags as its third.
 * Each callback a field needs is kept in the composer's remembered slots and reused across passes,
 * so the fields receive the same callback objects. In the Establishment layout the edit callbacks
 * are rebuilt when the establishment changes, and the save callback also when the view model
 * instance changes. Change callbacks are StateUpdateLambda or EstablishmentFieldUpdater objects
 * built over the shared MutableState fields, and each field's transform is a FieldFilters object
 * with its own number.
 */
package app.ui;

import app.bridge.Composers;

import app.bridge.Material3Bridge;
import app.helpers.RememberHelper;
import androidx.compose.material3.MaterialTheme;

import app.project.ui.ButtonsKt;
import app.dashboard.ActionLambda;
import app.dashboard.HomeViewModel;

import com.galdabex.jforce.data.Establishment;

import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Has two layouts selected by variant. Variant 0 comes from the four-argument constructor: a trade
 * field, a grade dropdown and a notice. Variant 1 comes from the Establishment constructor. target
 * and viewModel hold state fields in variant 0 but an Establishment and a HomeViewModel in variant
 * 1, and the casts in d depend on that pairing.
 */
public final class EstablishmentFormSection implements Function3 {
    /**
     * Is 0 or 1, fixed by the constructor that ran; invoke treats every value other than 0 as the
     * Establishment layout.
     */
    public final int variant;
    /**
     * In variant 0 it decides whether the red notice appears under the grade dropdown; in variant
     * 1 it decides whether the Save button and its callback are composed.
     */
    public final boolean showSave;
    /**
     * Used by both layouts: variant 0 reads it as the trade text and wraps it in a
     * StateUpdateLambda, while variant 1 hands it to every EstablishmentFieldUpdater and to the
     * save ActionLambda.
     */
    public final MutableState tradeField;
    /**
     * A cast made under the other variant would throw ClassCastException, because one layout casts
     * this to MutableState and the other to Establishment.
     */
    public final Object target;
    /**
     * In variant 0 its map's key set supplies the dropdown choices; in variant 1 it is cast to
     * HomeViewModel only when showSave is true.
     */
    public final Object viewModel;

    /**
     * Builds the Establishment layout; showSave decides whether the Save button and its view-model
     * callback are composed.
     */
    public EstablishmentFormSection(Establishment establishment, boolean showSave, HomeViewModel viewModel, MutableState tradeField) {
        this.variant = 1;
        this.target = establishment;
        this.showSave = showSave;
        this.viewModel = viewModel;
        this.tradeField = tradeField;
    }

    /**
     * Builds the trade-and-grade layout; gradesField must hold a Map, since its keys become the
     * dropdown choices and the cast in invoke expects one.
     */
    public EstablishmentFormSection(boolean showSave, MutableState tradeField, MutableState gradeField, MutableState gradesField) {
        this.variant = 0;
        this.showSave = showSave;
        this.tradeField = tradeField;
        this.target = gradeField;
        this.viewModel = gradesField;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                // The mask keeps bits 0 and 4. For flags 16 the result is 16, so drawing depends
                // on composer.getSkipping(). For flags 17 the result is 17, so the fields are always drawn.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    MutableState tradeField = this.tradeField;
                    String trade = (String) tradeField.getValue();
                    // The replaceable group wraps both remembered slots for the trade field, so
                    // they are read in the same positions on every pass; it closes before the
                    // field is drawn.
                    composer.startReplaceGroup(-794024576);
                    // The stored object is reused on later passes and a new StateUpdateLambda is built
                    // only when it equals empty, so the text field keeps getting the same callback
                    // instance.
                    Object onTradeChange = composer.rememberedValue();
                    Object empty = Composers.EMPTY;
                    if (onTradeChange == empty) {
                        onTradeChange = new StateUpdateLambda(tradeField, 20);
                        composer.updateRememberedValue(onTradeChange);
                    }
                    Function1 function1 = (Function1) onTradeChange;
                    // The result is handled like a remembered value: if it is the empty marker, a
                    // new FieldFilters(25) is created and stored, so later passes reuse that one
                    // object.
                    Object tradeTransform = RememberHelper.restartGroup(composer, false, -794023775);
                    if (tradeTransform == empty) {
                        tradeTransform = new FieldFilters(25);
                        composer.updateRememberedValue(tradeTransform);
                    }
                    Function1 function12 = (Function1) tradeTransform;
                    composer.endReplaceGroup();
                    // The Trade field gets the current text, the remembered change callback and
                    // the remembered transform; a change in tradeField's value on a later pass
                    // only changes the text argument.
                    ButtonsKt.LabeledTextField("Trade", trade, function1, null, function12, 0, 2, null, false, false, 0, null, null, null, composer, 1597830, 0, 16296);
                    MutableState gradeField = (MutableState) this.target;
                    String grade = (String) gradeField.getValue();
                    MutableState gradesField = (MutableState) this.viewModel;
                    // The choices are a list copy of the grades map's key set, in that map's
                    // iteration order; an empty map gives an empty list of choices.
                    List grades = CollectionsKt.toList(((Map) gradesField.getValue()).keySet());
                    composer.startReplaceGroup(-794019200);
                    Object onGradeChange = composer.rememberedValue();
                    if (onGradeChange == empty) {
                        // Like the trade callback, it is built once over gradeField and is not
                        // rebuilt while its slot holds a value, because no changed check is made.
                        onGradeChange = new StateUpdateLambda(gradeField, 21);
                        composer.updateRememberedValue(onGradeChange);
                    }
                    Function1 function13 = (Function1) onGradeChange;
                    Object gradesUpdate = RememberHelper.restartGroup(composer, false, -794017826);
                    if (gradesUpdate == empty) {
                        // The sixth DropdownField argument is a StateUpdateLambda over
                        // gradesField, the same state whose keys are listed as choices.
                        gradesUpdate = new StateUpdateLambda(gradesField, 22);
                        composer.updateRememberedValue(gradesUpdate);
                    }
                    Function1 function14 = (Function1) gradesUpdate;
                    composer.endReplaceGroup();
                    ButtonsKt.DropdownField("Grade", grade, grades, function13, null, function14, composer, 199686, 16);
                    if (this.showSave) {
                        // The notice is drawn in SheetPalette.red with the theme's bodySmall
                        // style, read from MaterialTheme on each pass.
                        Material3Bridge.Text("Already on the list", null, SheetPalette.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 6, 0, 65530);
                    }
                } else {
                    // Nothing is recomposed; the output of the previous pass stays as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // Uses the same skip test as variant 0.
                if ((flags & 17) != 16 || !composer2.getSkipping()) {
                    Establishment establishment = (Establishment) this.target;
                    String name = establishment.getName();
                    composer2.startReplaceGroup(1241909195);
                    // The updater is rebuilt when composer2.changed reports a change in establishment,
                    // so edits are never written through a callback built for an earlier
                    // establishment.
                    boolean changed = composer2.changed(establishment);
                    Object onNameChange = composer2.rememberedValue();
                    Object empty2 = Composers.EMPTY;
                    // A single read of tradeField is shared by all four updaters and by the save
                    // ActionLambda.
                    MutableState tradeField2 = this.tradeField;
                    if (changed || onNameChange == empty2) {
                        // The numbers 0 to 3 passed to EstablishmentFieldUpdater go with the Name,
                        // Owner, LIN and Employee code prefix fields in that order, and each
                        // updater also receives tradeField2.
                        onNameChange = new EstablishmentFieldUpdater(establishment, tradeField2, 0);
                        composer2.updateRememberedValue(onNameChange);
                    }
                    Function1 function15 = (Function1) onNameChange;
                    Object nameTransform = RememberHelper.restartGroup(composer2, false, 1241910400);
                    if (nameTransform == empty2) {
                        // Each text field keeps its own FieldFilters instance, numbered 26 to 29.
                        // It is remembered with no dependency, so it is created once per slot and
                        // survives changes to the establishment.
                        nameTransform = new FieldFilters(26);
                        composer2.updateRememberedValue(nameTransform);
                    }
                    Function1 function16 = (Function1) nameTransform;
                    composer2.endReplaceGroup();
                    // The four text fields share this one flags value, while variant 0's Trade
                    // field passes its own value.
                    int fieldFlags = 1597446 | 0 | 0;
                    ButtonsKt.LabeledTextField("Name", name, function15, null, function16, 0, 2, null, false, false, 0, null, null, null, composer2, fieldFlags, 0, 16296);
                    String owner = establishment.getOwner();
                    composer2.startReplaceGroup(1241914540);
                    boolean changed2 = composer2.changed(establishment);
                    Object onOwnerChange = composer2.rememberedValue();
                    if (changed2 || onOwnerChange == empty2) {
                        onOwnerChange = new EstablishmentFieldUpdater(establishment, tradeField2, 1);
                        composer2.updateRememberedValue(onOwnerChange);
                    }
                    Function1 function17 = (Function1) onOwnerChange;
                    Object ownerTransform = RememberHelper.restartGroup(composer2, false, 1241915776);
                    if (ownerTransform == empty2) {
                        ownerTransform = new FieldFilters(27);
                        composer2.updateRememberedValue(ownerTransform);
                    }
                    Function1 function18 = (Function1) ownerTransform;
                    composer2.endReplaceGroup();
                    ButtonsKt.LabeledTextField("Owner", owner, function17, null, function18, 0, 2, null, false, false, 0, null, null, null, composer2, fieldFlags, 0, 16296);
                    String lin = establishment.getLin();
                    composer2.startReplaceGroup(1241919786);
                    boolean changed3 = composer2.changed(establishment);
                    Object onLinChange = composer2.rememberedValue();
                    if (changed3 || onLinChange == empty2) {
                        onLinChange = new EstablishmentFieldUpdater(establishment, tradeField2, 2);
                        composer2.updateRememberedValue(onLinChange);
                    }
                    Function1 function19 = (Function1) onLinChange;
                    Object linTransform = RememberHelper.restartGroup(composer2, false, 1241920959);
                    if (linTransform == empty2) {
                        linTransform = new FieldFilters(28);
                        composer2.updateRememberedValue(linTransform);
                    }
                    Function1 function110 = (Function1) linTransform;
                    composer2.endReplaceGroup();
                    // The LIN and code-prefix fields pass 1 as the seventh argument where Name and
                    // Owner pass 2; the other arguments match.
                    ButtonsKt.LabeledTextField("LIN", lin, function19, null, function110, 0, 1, null, false, false, 0, null, null, null, composer2, fieldFlags, 0, 16296);
                    String codePrefix = establishment.getCodePrefix();
                    composer2.startReplaceGroup(1241925873);
                    boolean changed4 = composer2.changed(establishment);
                    Object onCodePrefixChange = composer2.rememberedValue();
                    if (changed4 || onCodePrefixChange == empty2) {
                        onCodePrefixChange = new EstablishmentFieldUpdater(establishment, tradeField2, 3);
                        composer2.updateRememberedValue(onCodePrefixChange);
                    }
                    Function1 function111 = (Function1) onCodePrefixChange;
                    Object codePrefixTransform = RememberHelper.restartGroup(composer2, false, 1241927950);
                    if (codePrefixTransform == empty2) {
                        codePrefixTransform = new FieldFilters(29);
                        composer2.updateRememberedValue(codePrefixTransform);
                    }
                    Function1 function112 = (Function1) codePrefixTransform;
                    composer2.endReplaceGroup();
                    ButtonsKt.LabeledTextField("Employee code prefix", codePrefix, function111, null, function112, 0, 1, null, false, false, 0, null, null, null, composer2, fieldFlags, 0, 16296);
                    // The group is opened on every pass, whether or not the row is drawn, so the
                    // slots that follow keep the same place whether Next code shows or not.
                    composer2.startReplaceGroup(1241932810);
                    // The Next code row is omitted under the same isBlank condition that disables
                    // Save for an empty name.
                    if (!StringsKt.isBlank(establishment.getNextCode())) {
                        ButtonsKt.LabeledValue("Next code", establishment.getNextCode(), null, composer2, 6, 4);
                    }
                    composer2.endReplaceGroup();
                    // The Save button and its remembered callback exist only when showSave is
                    // true, and the HomeViewModel cast happens only inside this branch.
                    if (this.showSave) {
                        composer2.startReplaceGroup(1241936312);
                        HomeViewModel viewModel = (HomeViewModel) this.viewModel;
                        // Bitwise | evaluates both checks on every pass, so both values are
                        // recorded in the slot table; a short-circuit || would skip the second
                        // check once the first reported a change.
                        boolean changed5 = composer2.changedInstance(viewModel) | composer2.changed(establishment);
                        Object onSave = composer2.rememberedValue();
                        if (changed5 || onSave == empty2) {
                            // The action captures the current view model, establishment and
                            // tradeField2, so a new one is built whenever the view model instance
                            // or the establishment changes.
                            onSave = new ActionLambda(viewModel, establishment, tradeField2, 5);
                            composer2.updateRememberedValue(onSave);
                        }
                        Function0 saveAction = (Function0) onSave;
                        composer2.endReplaceGroup();
                        // Save is enabled only while the name fails the isBlank check. The 1.0f
                        // fraction is applied to Modifier.
                        ButtonsKt.ChipButton("Save", saveAction, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), !StringsKt.isBlank(establishment.getName()), null, composer2, 390, 16);
                    }
                } else {
                    // Skipping keeps the previous pass's fields and button unchanged.
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
