package app.ui;

import app.project.ui.WorkerComponents;
import app.viewmodel.EstablishmentAction;
import app.viewmodel.MainViewModel;

import com.galdabex.jforce.data.Establishment;

import java.util.List;
import java.util.Map;

import s0.r4_2;
import s0.s4_2;

/**
 * Has two layouts selected by variant. Variant 0 comes from the four-argument constructor: a trade
 * field, a grade dropdown and a notice. Variant 1 comes from the Establishment constructor. target
 * and viewModel hold state fields in variant 0 but an Establishment and a MainViewModel in variant
 * 1, and the casts in d depend on that pairing.
 */
public final class EstablishmentFormSection implements J4.f_2 {
    public final int variant;
    public final boolean showSave;
    public final w0.W_2 tradeField;
    public final Object target;
    public final Object viewModel;

    public EstablishmentFormSection(Establishment establishment, boolean showSave, MainViewModel viewModel, w0.W_2 tradeField) {
        this.variant = 1;
        this.target = establishment;
        this.showSave = showSave;
        this.viewModel = viewModel;
        this.tradeField = tradeField;
    }

    public EstablishmentFormSection(boolean showSave, w0.W_2 tradeField, w0.W_2 gradeField, w0.W_2 gradesField) {
        this.variant = 0;
        this.showSave = showSave;
        this.tradeField = tradeField;
        this.target = gradeField;
        this.viewModel = gradesField;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        w4.z_2 unit = w4.z_2.a;
        switch (this.variant) {
            case 0:
                w0.p_2 composer = (w0.p_2) obj2;
                // The mask keeps bits 0 and 4. For flags 16 the result is 16, so drawing depends
                // on composer.B(). For flags 17 the result is 17, so the fields are always drawn.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.B()) {
                    w0.W_2 tradeField = this.tradeField;
                    String trade = (String) tradeField.getValue();
                    composer.U(-794024576);
                    // The stored object is reused on later passes and a new StateUpdater is built
                    // only when it equals empty, so the text field keeps getting the same callback
                    // instance.
                    Object onTradeChange = composer.K();
                    w0.Q_2 empty = w0.l_2.a;
                    if (onTradeChange == empty) {
                        onTradeChange = new StateUpdater(tradeField, 20);
                        composer.e0(onTradeChange);
                    }
                    J4.c_2 function1 = (J4.c_2) onTradeChange;
                    Object tradeTransform = d2.a_2.c(composer, false, -794023775);
                    if (tradeTransform == empty) {
                        tradeTransform = new V4.u_2(25);
                        composer.e0(tradeTransform);
                    }
                    J4.c_2 function12 = (J4.c_2) tradeTransform;
                    composer.p(false);
                    WorkerComponents.LabeledTextField("Trade", trade, function1, null, function12, 0, 2, null, false, false, 0, null, null, null, composer, 1597830, 0, 16296);
                    w0.W_2 gradeField = (w0.W_2) this.target;
                    String grade = (String) gradeField.getValue();
                    w0.W_2 gradesField = (w0.W_2) this.viewModel;
                    // The dropdown options are the keys of the map held in gradesField, in that
                    // key set's iteration order. An empty map gives an empty list.
                    List grades = x4.l_2.K(((Map) gradesField.getValue()).keySet());
                    composer.U(-794019200);
                    Object onGradeChange = composer.K();
                    if (onGradeChange == empty) {
                        onGradeChange = new StateUpdater(gradeField, 21);
                        composer.e0(onGradeChange);
                    }
                    J4.c_2 function13 = (J4.c_2) onGradeChange;
                    Object gradesUpdate = d2.a_2.c(composer, false, -794017826);
                    if (gradesUpdate == empty) {
                        gradesUpdate = new StateUpdater(gradesField, 22);
                        composer.e0(gradesUpdate);
                    }
                    J4.c_2 function14 = (J4.c_2) gradesUpdate;
                    composer.p(false);
                    WorkerComponents.DropdownField("Grade", grade, grades, function13, null, function14, composer, 199686, 16);
                    // In this variant showSave adds only the notice text; no save button is drawn.
                    if (this.showSave) {
                        s0.k4_2.b("Already on the list", null, SheetPalette.paletteColor1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r4_2) composer.k(s4_2.a)).l, composer, 6, 0, 65530);
                    }
                } else {
                    composer.P();
                }
                return unit;
            default:
                w0.p_2 composer2 = (w0.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                // Uses the same bit-0/bit-4 test as variant 0.
                if ((flags & 17) != 16 || !composer2.B()) {
                    Establishment establishment = (Establishment) this.target;
                    String name = establishment.getName();
                    composer2.U(1241909195);
                    // The updater is rebuilt when composer2.f reports a change in establishment,
                    // so edits are never written through a callback built for an earlier
                    // establishment.
                    boolean changed = composer2.f(establishment);
                    Object onNameChange = composer2.K();
                    w0.Q_2 empty2 = w0.l_2.a;
                    w0.W_2 tradeField2 = this.tradeField;
                    if (changed || onNameChange == empty2) {
                        // The four updaters differ only in the last argument, 0 to 3, one for each
                        // editable field below.
                        onNameChange = new EstablishmentFieldUpdater(establishment, tradeField2, 0);
                        composer2.e0(onNameChange);
                    }
                    J4.c_2 function15 = (J4.c_2) onNameChange;
                    Object nameTransform = d2.a_2.c(composer2, false, 1241910400);
                    if (nameTransform == empty2) {
                        nameTransform = new V4.u_2(26);
                        composer2.e0(nameTransform);
                    }
                    J4.c_2 function16 = (J4.c_2) nameTransform;
                    composer2.p(false);
                    // The two "| 0" terms add nothing, so this is 1597446. Variant 0 passes
                    // 1597830, which differs by 384.
                    int fieldFlags = 1597446 | 0 | 0;
                    WorkerComponents.LabeledTextField("Name", name, function15, null, function16, 0, 2, null, false, false, 0, null, null, null, composer2, fieldFlags, 0, 16296);
                    String owner = establishment.getOwner();
                    composer2.U(1241914540);
                    boolean changed2 = composer2.f(establishment);
                    Object onOwnerChange = composer2.K();
                    if (changed2 || onOwnerChange == empty2) {
                        onOwnerChange = new EstablishmentFieldUpdater(establishment, tradeField2, 1);
                        composer2.e0(onOwnerChange);
                    }
                    J4.c_2 function17 = (J4.c_2) onOwnerChange;
                    Object ownerTransform = d2.a_2.c(composer2, false, 1241915776);
                    if (ownerTransform == empty2) {
                        ownerTransform = new V4.u_2(27);
                        composer2.e0(ownerTransform);
                    }
                    J4.c_2 function18 = (J4.c_2) ownerTransform;
                    composer2.p(false);
                    WorkerComponents.LabeledTextField("Owner", owner, function17, null, function18, 0, 2, null, false, false, 0, null, null, null, composer2, fieldFlags, 0, 16296);
                    String lin = establishment.getLin();
                    composer2.U(1241919786);
                    boolean changed3 = composer2.f(establishment);
                    Object onLinChange = composer2.K();
                    if (changed3 || onLinChange == empty2) {
                        onLinChange = new EstablishmentFieldUpdater(establishment, tradeField2, 2);
                        composer2.e0(onLinChange);
                    }
                    J4.c_2 function19 = (J4.c_2) onLinChange;
                    Object linTransform = d2.a_2.c(composer2, false, 1241920959);
                    if (linTransform == empty2) {
                        linTransform = new V4.u_2(28);
                        composer2.e0(linTransform);
                    }
                    J4.c_2 function110 = (J4.c_2) linTransform;
                    composer2.p(false);
                    // LIN and the code prefix pass 1 where Name and Owner pass 2 for the seventh
                    // argument.
                    WorkerComponents.LabeledTextField("LIN", lin, function19, null, function110, 0, 1, null, false, false, 0, null, null, null, composer2, fieldFlags, 0, 16296);
                    String codePrefix = establishment.getCodePrefix();
                    composer2.U(1241925873);
                    boolean changed4 = composer2.f(establishment);
                    Object onCodePrefixChange = composer2.K();
                    if (changed4 || onCodePrefixChange == empty2) {
                        onCodePrefixChange = new EstablishmentFieldUpdater(establishment, tradeField2, 3);
                        composer2.e0(onCodePrefixChange);
                    }
                    J4.c_2 function111 = (J4.c_2) onCodePrefixChange;
                    Object codePrefixTransform = d2.a_2.c(composer2, false, 1241927950);
                    if (codePrefixTransform == empty2) {
                        codePrefixTransform = new V4.u_2(29);
                        composer2.e0(codePrefixTransform);
                    }
                    J4.c_2 function112 = (J4.c_2) codePrefixTransform;
                    composer2.p(false);
                    WorkerComponents.LabeledTextField("Employee code prefix", codePrefix, function111, null, function112, 0, 1, null, false, false, 0, null, null, null, composer2, fieldFlags, 0, 16296);
                    composer2.U(1241932810);
                    // The Next code row is omitted under the same S4.p_2.z condition that disables
                    // Save for an empty name.
                    if (!S4.p_2.z(establishment.getNextCode())) {
                        WorkerComponents.Value("Next code", establishment.getNextCode(), null, composer2, 6, 4);
                    }
                    composer2.p(false);
                    if (this.showSave) {
                        composer2.U(1241936312);
                        MainViewModel viewModel = (MainViewModel) this.viewModel;
                        // The save action depends on both the view model and the establishment, so
                        // a change in either one rebuilds it.
                        boolean changed5 = composer2.h(viewModel) | composer2.f(establishment);
                        Object onSave = composer2.K();
                        if (changed5 || onSave == empty2) {
                            onSave = new EstablishmentAction(viewModel, establishment, tradeField2, 5);
                            composer2.e0(onSave);
                        }
                        J4.a_2 saveAction = (J4.a_2) onSave;
                        composer2.p(false);
                        // Save is enabled only while the name fails the S4.p_2.z check. The 1.0f
                        // fraction is applied to I0.n_2.a.
                        WorkerComponents.ChipButton("Save", saveAction, androidx.compose.foundation.layout.c_2.c(I0.n_2.a, 1.0f), !S4.p_2.z(establishment.getName()), null, composer2, 390, 16);
                    }
                } else {
                    composer2.P();
                }
                return unit;
        }
    }
}
