package app.ui;

import actions.WorkerFunction3;

import com.galdabex.jforce.data.DocKind;
import com.galdabex.jforce.data.DocumentDto;
import com.galdabex.jforce.data.EmployeeCode;
import com.galdabex.jforce.data.FullNumbers;
import com.galdabex.jforce.data.PreviousRecord;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;

import components.AadhaarFormat;
import app.project.ui.WorkerComponents;

import dashboard.DashboardAction;
import app.dashboard.HomeViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.project.ui.H4_2;

import s0.r4_2;
import s0.s4_2;

/**
 * Screens for a single worker. Every function here has the same shape. It builds dirty bits for
 * its parameters, then either takes the composer.P() branch or draws. Last, it registers a
 * restarter built from the same arguments and the caller's original changed value, not the
 * computed flags.
 */
public abstract class WorkerScreensKt {
    // Titles of the worker screen tabs
    public static final List tabNames = x4.m_2.i(new String[]{"Details", "Documents", "Gate pass", "History"});

    public static final void showAcceptDialog(Worker worker, J4.e_2 onAccept, J4.a_2 onDismiss, w0.p_2 composer,
            int changed) {
        composer.W(1752616327);
        int dirty;
        // Each parameter owns a three-bit slot in changed: mask 6 for the first, 0x30 for the
        // second, 0x180 for the third. When the caller left a slot at zero, it is filled from the
        // comparison: 4 on true, 2 on false, shifted into place (32/16, 256/128).
        if ((changed & 6) == 0) {
            dirty = (composer.h(worker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAccept) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onDismiss) ? 256 : 128) : dirty;
        // 0x93 picks bit 0 and the 2-bit of each slot (bits 1, 4, 7). The result equals 146 (2 +
        // 16 + 128) only when bit 0 is clear and no slot holds the true value 4/32/256. Only then,
        // and only if composer.B() also holds, is the composer.P() branch taken.
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Object[] inputs = new Object[0];
            composer.U(1067067958);
            boolean workerChanged = composer.h(worker);
            Object cached = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            // The factory is remade when the worker compares true or the stored value is the empty
            // marker. Otherwise the stored factory is reused. Index 0 here and index 1 below pick
            // different worker fields for the two states.
            if (workerChanged || cached == empty) {
                cached = new WorkerFieldProvider(worker, 0);
                composer.e0(cached);
            }
            J4.a_2 initial = (J4.a_2) cached;
            composer.p(false);
            w0.W_2 primaryState = (w0.W_2) o3.P_2.b(inputs, null, null, initial, composer, 0, 6);
            Object[] inputs1 = new Object[0];
            composer.U(1067070127);
            boolean workerChanged1 = composer.h(worker);
            Object cached1 = composer.K();
            if (workerChanged1 || cached1 == empty) {
                cached1 = new WorkerFieldProvider(worker, 1);
                composer.e0(cached1);
            }
            J4.a_2 initial1 = (J4.a_2) cached1;
            composer.p(false);
            w0.W_2 secondaryState = (w0.W_2) o3.P_2.b(inputs1, null, null, initial1, composer, 0, 6);
            // flags >> 3 & 0x70 moves onDismiss's slot (bits 7-9) down to bits 4-6. That is the
            // slot of formSheet's second argument, which is the same onDismiss: 256 becomes 32 and
            // 128 becomes 16. 0xc00 puts slot value 6 on the fourth argument, the content.
            WorkerComponents.formSheet(r.t_2.c("Accept ", worker.getName()), onDismiss, false,
                    E0.h_2.b(118479910, new DialogContent(6, secondaryState, onAccept, onDismiss, primaryState),
                            composer),
                    composer, flags >> 3 & 0x70 | 0xc00, 4);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            // The restarter carries the caller's changed, not flags, so a rerun starts from the
            // same slot values the caller passed.
            scope.d = new SiteUiWrapper(worker, onAccept, onDismiss, changed, 3);
        }
    }

    /**
     * Draws one line of text on a tinted background at full width. The tone picks the text and
     * background colors.
     */
    public static final void showStatusText(String text, StatusTone tone, w0.p_2 composer, int changed) {
        composer.W(-2095297553);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.f(tone) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Pair of text color and background color for the tone
            w4.j_2 colors;
            // Only StatusTone.Bad gets the bad palette. Every other tone, including null, falls
            // through to the info colors.
            if (tone == StatusTone.Bad) {
                long badText = SheetPalette.badText;
                P0.t_2 first = new P0.t_2(badText);
                long badBackground = SheetPalette.badBackground;
                P0.t_2 second = new P0.t_2(badBackground);
                colors = new w4.j_2(first, second);
            } else {
                long infoText = SheetPalette.infoText;
                P0.t_2 first = new P0.t_2(infoText);
                long infoBackground = SheetPalette.infoBackground;
                P0.t_2 second = new P0.t_2(infoBackground);
                colors = new w4.j_2(first, second);
            }
            long textColor = ((P0.t_2) colors.K).a;
            long backgroundColor = ((P0.t_2) colors.L).a;
            q1.H_2 style = ((r4_2) composer.k(s4_2.a)).k;
            // flags & 0xe passes the text's slot on unchanged, since the text is also the first
            // argument of this call.
            s0.k4_2.b(text,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(I0.n_2.a,
                    1.0F), backgroundColor, h0.e_2.b(10)), 12), textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, flags & 0xe, 0, 65528);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FormScreens(text, changed, 6, tone);
        }
    }

    /**
     * Three detail sections (personal, identity, bank), an optional button, then a card built from
     * the worker with variant 0.
     */
    public static final void showPersonalDetails(Worker worker, J4.a_2 onEdit, w0.p_2 composer, int changed) {
        composer.W(-164620703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(worker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onEdit) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            w4.j_2[] personal = new w4.j_2[7];
            String surname = worker.getSurname();
            personal[0] = new w4.j_2("Surname", surname);
            String fatherName = worker.getFatherName();
            personal[1] = new w4.j_2("Father's name", fatherName);
            String gender = worker.getGender();
            personal[2] = new w4.j_2("Gender", gender);
            String dob = worker.getDob();
            personal[3] = new w4.j_2("Date of birth", dob);
            String doj = worker.getDoj();
            personal[4] = new w4.j_2("Date of joining", doj);
            String education = worker.getEducation();
            personal[5] = new w4.j_2("Education", education);
            String mobile = worker.getMobile();
            personal[6] = new w4.j_2("Mobile", mobile);
            showDetailSection("Personal", x4.m_2.i(personal), composer, 6);
            w4.j_2[] identity = new w4.j_2[4];
            // Aadhaar is the only value that goes through AadhaarFormat. Every other row shows its
            // getter's value as returned.
            String aadhaar = AadhaarFormat.format(worker.getAadhaar());
            identity[0] = new w4.j_2("Aadhar", aadhaar);
            String uan = worker.getUan();
            identity[1] = new w4.j_2("UAN", uan);
            String pan = worker.getPan();
            identity[2] = new w4.j_2("PAN", pan);
            String lwf = worker.getLwf();
            identity[3] = new w4.j_2("LWF", lwf);
            showDetailSection("Identity", x4.m_2.i(identity), composer, 6);
            w4.j_2[] bank = new w4.j_2[3];
            String account = worker.getAccount();
            bank[0] = new w4.j_2("Account", account);
            String ifsc = worker.getIfsc();
            bank[1] = new w4.j_2("IFSC", ifsc);
            String bankName = worker.getBankName();
            bank[2] = new w4.j_2("Bank", bankName);
            showDetailSection("Bank", x4.m_2.i(bank), composer, 6);
            composer.U(1988877560);
            // onEdit may be null, and then the button is left out. The composer.U above and the
            // composer.p(false) below run either way.
            if (onEdit != null) {
                // dirty & 0x70 keeps onEdit's slot at bits 4-6, because onEdit is also the second
                // argument here. 0x186 puts value 6 on the constant label's slot and on the
                // modifier's slot (0x180).
                WorkerComponents.actionButton("View full Aadhar and account", onEdit,
                        androidx.compose.foundation.layout.c_2.c(I0.n_2.a, 1.0F), false, null, false, composer,
                        dirty & 0x70 | 0x186, 56);
            }
            composer.p(false);
            WorkerComponents.sectionCard(null, null, null, E0.h_2.b(1107204807, new WorkerDetailsContent(worker, 0), composer),
                    composer, 3072, 7);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FormScreens(worker, changed, 5, onEdit);
        }
    }

    /**
     * Document list card for one worker, plus a Download all button when the worker has documents.
     */
    public static final void showDocuments(HomeViewModel vm, Worker worker, UserDoc currentUser, J4.e_2 onUpload,
            J4.c_2 onOpen, J4.c_2 onDelete, w0.p_2 composer, int changed) {
        composer.W(-1994558717);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 (value 8) of the vm slot chooses the comparison: composer.h when set,
            // composer.f when clear. The same rule comes back wherever vm decides whether an
            // action is remade, written as vmDirty == 4 or bit 3 with composer.h(vm).
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(worker) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(currentUser) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onUpload) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpen) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onDelete) ? 131072 : 65536) : dirty;
        // 0x12493 picks bit 0 and the 2-bit of all six slots (bits 1, 4, 7, 10, 13, 16). 74898 is
        // 0x12492, the value seen when bit 0 is clear and each slot has its 2-bit set.
        if ((flags & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            float horizontal = 16;
            float vertical = 4;
            WorkerComponents.sectionCard(null, null, new b0.T_2(horizontal, vertical, horizontal, vertical),
                    E0.h_2.b(-1189713187, new DocumentListContent(worker, onUpload, onOpen, currentUser, vm, onDelete),
                            composer),
                    composer, 3456, 3);
            // A document count of zero or below hides Download all.
            if (worker.getDocCount() > 0) {
                composer.U(-838149960);
                // The download action is remade when vm or the worker compares true. A new worker
                // therefore never reuses an action built for the previous one.
                boolean shouldUpdate = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.h(vm)) | composer.h(worker);
                Object cached = composer.K();
                if (shouldUpdate || cached == w0.l_2.a) {
                    cached = new WorkerActionRunner(vm, worker, 6);
                    composer.e0(cached);
                }
                J4.a_2 onDownload = (J4.a_2) cached;
                composer.p(false);
                // 390 is 0x186: value 6 on the constant label's slot and on the modifier's slot.
                WorkerComponents.actionButton("Download all", onDownload,
                        androidx.compose.foundation.layout.c_2.c(I0.n_2.a, 1.0F), false, app.project.ui.V2_2.a(), false, composer,
                        390, 40);
            }
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DocumentScreenContent(vm, worker, currentUser, onUpload, onOpen, onDelete, changed);
        }
    }

    /**
     * Gate pass form sheet. It holds three states seeded from the worker: enabled flag, pass
     * number and start date.
     */
    public static final void showGatePass(Worker worker, J4.f_2 onSave, J4.a_2 onDismiss, w0.p_2 composer,
            int changed) {
        composer.W(-1301699701);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(worker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSave) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onDismiss) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Factories 2, 3 and 4 seed the enabled flag, the pass number and the start date. Each
            // is remade when the worker compares true.
            Object[] inputs = new Object[0];
            composer.U(97716787);
            boolean workerChanged = composer.h(worker);
            Object cached = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            if (workerChanged || cached == empty) {
                cached = new WorkerFieldProvider(worker, 2);
                composer.e0(cached);
            }
            J4.a_2 initial = (J4.a_2) cached;
            composer.p(false);
            w0.W_2 enabledState = (w0.W_2) o3.P_2.b(inputs, null, null, initial, composer, 0, 6);
            Object[] inputs1 = new Object[0];
            composer.U(97718899);
            boolean workerChanged1 = composer.h(worker);
            Object cached1 = composer.K();
            if (workerChanged1 || cached1 == empty) {
                cached1 = new WorkerFieldProvider(worker, 3);
                composer.e0(cached1);
            }
            J4.a_2 initial1 = (J4.a_2) cached1;
            composer.p(false);
            w0.W_2 passNumberState = (w0.W_2) o3.P_2.b(inputs1, null, null, initial1, composer, 0, 6);
            Object[] inputs2 = new Object[0];
            composer.U(97721071);
            boolean workerChanged2 = composer.h(worker);
            Object cached2 = composer.K();
            if (workerChanged2 || cached2 == empty) {
                cached2 = new WorkerFieldProvider(worker, 4);
                composer.e0(cached2);
            }
            J4.a_2 initial2 = (J4.a_2) cached2;
            composer.p(false);
            w0.W_2 sinceState = (w0.W_2) o3.P_2.b(inputs2, null, null, initial2, composer, 0, 6);
            // Active passes need a number and a blank or valid date; otherwise only the date is checked
            boolean isValidForm = ((Boolean) enabledState.getValue()).booleanValue()
                    ? S4.p_2.V((String) passNumberState.getValue()).toString().length() >= 2
                    && (S4.p_2.z((String) sinceState.getValue()) || TextValidator.isValidDate((String) sinceState.getValue()))
                    : TextValidator.isValidDate((String) sinceState.getValue());
            // When the pass is disabled, the date must still pass TextValidator.isValidDate. The
            // S4.p_2.z shortcut that admits the date for an enabled pass does not apply there.
            // 0xc06 puts value 6 on the constant title's slot (0) and the content's slot (3).
            WorkerComponents.formSheet("Gate pass", onDismiss, false,
                    E0.h_2.b(-2031890966,
                            new TradeGradingForm(passNumberState, sinceState, onSave, enabledState, onDismiss, isValidForm),
                            composer),
                    composer, flags >> 3 & 0x70 | 0xc06, 4);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SiteUiWrapper(worker, onSave, onDismiss, changed, 4);
        }
    }

    /**
     * Details tab: personal card, a gate pass card for placed workers, and past employee numbers.
     */
    public static final void showDetailsTab(Worker selectedWorker, boolean canEdit, J4.a_2 onEditPersonal,
            J4.c_2 onSetAadhaarFiscal, J4.a_2 onViewAadhar, w0.p_2 composer, int changed) {
        composer.W(-2057465413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(selectedWorker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(canEdit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEditPersonal) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSetAadhaarFiscal) ? 2048 : 1024;
        }
        // canEdit's slot is compared with composer.g, the boolean variant. Mask 0x2493 and 9362
        // (0x2492) test bit 0 and the 2-bit of all five slots.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onViewAadhar) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.B()) {
            composer.P();
        } else {
            WorkerComponents.sectionCard(null, null, null,
                    E0.h_2.b(1220717589, new DetailsTabContent(canEdit, onEditPersonal, selectedWorker, 3), composer),
                    composer, 3072, 7);
            composer.U(-1763945662);
            // The gate pass copy section is drawn only for placed workers. gatePassDoc may be
            // whatever doc(GATEPASS) returns, and the panel receives it as is.
            if (selectedWorker.isPlaced()) {
                DocumentDto gatePassDoc = selectedWorker.doc(DocKind.GATEPASS);
                boolean gateActiveNow;
                // Active only for a worker whose gate flag is set, whose gate pass gives false
                // from S4.p_2.z, and whose start date has been reached. Any other worker stays
                // inactive.
                if (selectedWorker.getGateActive() && !S4.p_2.z(selectedWorker.getGatePass())) {
                    Object result;
                    try {
                        // A new formatter is made on each evaluation, so no formatter state is
                        // shared between calls. Non-lenient parsing rejects an out-of-range day,
                        // such as day 31 in February, instead of rolling it into the next month.
                        DateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                        format.setLenient(false);
                        // The parsed date is midnight in the device's default time zone. The
                        // comparison below uses <=, so a pass that starts today already counts as
                        // active.
                        Date date = format.parse(selectedWorker.getGateActiveSince());
                        K4.l_2.b(date);
                        result = date.getTime() <= System.currentTimeMillis();
                    } catch (Throwable error) {
                        result = H4_2.a(error);
                    }
                    // A failed parse counts as not yet active
                    Boolean fallback = Boolean.FALSE;
                    if ((Boolean) (result instanceof w4.l_2 ? fallback : result)) {
                        gateActiveNow = true;
                    } else {
                        gateActiveNow = false;
                    }
                } else {
                    gateActiveNow = false;
                }
                WorkerComponents.sectionTitle("Gate pass copy", null, null, composer, 6, 6);
                WorkerComponents.sectionCard(null, null, null,
                        E0.h_2.b(1514296922, new GatePassPanel(selectedWorker, gatePassDoc, gateActiveNow,
                                onSetAadhaarFiscal, canEdit, onViewAadhar), composer),
                        composer, 3072, 7);
            }
            composer.p(false);
            // Keeps the codes whose getCurrent() is false, in iteration order. If none remain, or
            // there are no codes at all, the Previous numbers section is skipped.
            Iterable<EmployeeCode> employeeCodes = (Iterable) selectedWorker.getEmployeeCodes();
            ArrayList previousCodes = new ArrayList<>();
            for (EmployeeCode code : employeeCodes) {
                if (!code.getCurrent()) {
                    previousCodes.add(code);
                }
            }
            if (!previousCodes.isEmpty()) {
                WorkerComponents.sectionTitle("Previous numbers", null, null, composer, 6, 6);
                float horizontal = 16;
                float vertical = 4;
                WorkerComponents.sectionCard(null, null, new b0.T_2(horizontal, vertical, horizontal, vertical),
                        E0.h_2.b(-1961214973, new ListContentInvoker(previousCodes, 5), composer), composer, 3456, 3);
            }
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionContent3(selectedWorker, canEdit, onEditPersonal, onSetAadhaarFiscal, onViewAadhar,
                    changed);
        }
    }

    /**
     * Titled card of label/value rows. rows is a list of pairs, as built in showPersonalDetails.
     */
    public static final void showDetailSection(String title, List rows, w0.p_2 composer, int changed) {
        composer.W(58971346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots: mask 0x13 and 18 check bit 0 and the 2-bit of the title and rows slots.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(rows) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            WorkerComponents.sectionCard(null, null, null,
                    E0.h_2.b(-718045000, new TermsScreenContent(5, title, rows), composer), composer, 3072, 7);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DetailSectionRestarter(title, rows, changed, 1);
        }
    }

    /**
     * Header with avatar, name, placement, contractor, chips and status lines. The nesting is:
     * outer column > row (avatar, spacer, name column) > chips row > status lines.
     */
    public static final void showWorkerHeader(Worker worker, w0.p_2 composer, int changed) {
        composer.W(-935258821);
        // One slot: mask 3 and value 2 mean bit 0 is clear and the worker slot holds 2.
        if ((((changed & 6) == 0 ? (composer.h(worker) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            I0.n_2 base = I0.n_2.a;
            I0.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                    SheetPalette.headerBackground, P0.I_2.a);
            float padding = 16;
            I0.q_2 padded = androidx.compose.foundation.layout.a_2.h(background, padding);
            b0.e_2 defaultArrangement = b0.n_2.a;
            b0.k_2 spacing = new b0.k_2(12);
            I0.g_2 start = I0.b_2.W;
            b0.y_2 columnPolicy = b0.w.a(spacing, start, composer, 6);
            int columnHash = composer.P;
            w0.g0_2 columnLocals = composer.m();
            I0.q_2 columnModifier = I0.a_2.d(padded, composer);
            h1.j_2.I.getClass();
            h1.n_2 constructor = h1.i.b;
            // Every layout node here repeats this sequence: composer.Y(), then
            // composer.l(constructor) when composer.O holds or composer.h0() otherwise, then
            // measure policy, locals, hash and modifier. The hash setter runs only when composer.O
            // holds or the stored value differs from the hash.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            h1.h_2 setMeasurePolicy = h1.i.e;
            w0.d_2.R(setMeasurePolicy, columnPolicy, composer);
            h1.h_2 setLocals = h1.i.d;
            w0.d_2.R(setLocals, columnLocals, composer);
            h1.h_2 setHash = h1.i.f;
            if (composer.O || !K4.l_2.a(composer.K(), columnHash)) {
                A.e_2.r(columnHash, composer, columnHash, setHash);
            }
            h1.h_2 setModifier = h1.i.c;
            w0.d_2.R(setModifier, columnModifier, composer);
            I0.h_2 centerVertically = I0.b_2.U;
            b0.Z_2 rowPolicy = b0.Y_2.a(b0.n_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            w0.g0_2 rowLocals = composer.m();
            I0.q_2 rowModifier = I0.a_2.d(base, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.d_2.R(setMeasurePolicy, rowPolicy, composer);
            w0.d_2.R(setLocals, rowLocals, composer);
            if (composer.O || !K4.l_2.a(composer.K(), rowHash)) {
                A.e_2.r(rowHash, composer, rowHash, setHash);
            }
            w0.d_2.R(setModifier, rowModifier, composer);
            b0.a0_2 rowScope = b0.a0_2.a;
            WorkerComponents.avatar(worker.getName(), worker.getPhotoUrl(), 64, composer, 384, 0);
            b0.f_2.a(androidx.compose.foundation.layout.c_2.q(base, padding), composer);
            I0.q_2 weighted = b0.a0_2.a(rowScope, base, 1.0F);
            b0.y_2 nameColumnPolicy = b0.w.a(new b0.k_2(3), start, composer, 6);
            int nameColumnHash = composer.P;
            w0.g0_2 nameColumnLocals = composer.m();
            I0.q_2 nameColumnModifier = I0.a_2.d(weighted, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.d_2.R(setMeasurePolicy, nameColumnPolicy, composer);
            w0.d_2.R(setLocals, nameColumnLocals, composer);
            if (composer.O || !K4.l_2.a(composer.K(), nameColumnHash)) {
                A.e_2.r(nameColumnHash, composer, nameColumnHash, setHash);
            }
            w0.d_2.R(setModifier, nameColumnModifier, composer);
            String name = worker.getName();
            w0.J0_2 typography = s4_2.a;
            s0.k4_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((r4_2) composer.k(typography)).g, composer, 0, 3120, 55294);
            composer.U(-2023815682);
            boolean noPlacement = S4.p_2.z(worker.getPlacement());
            String emptyText = "";
            // The placement line is drawn only when placement gives false from S4.p_2.z. The
            // category suffix is added only when category also gives false there.
            if (!noPlacement) {
                s0.k4_2.b(A.e_2.h(worker.getPlacement(),
                        !S4.p_2.z(worker.getCategory()) ? A.e_2.v(" (", worker.getCategory(), ")") : ""), null,
                        SheetPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((r4_2) composer.k(typography)).k, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.U(-2023808458);
            if (!S4.p_2.z(worker.getContractorName())) {
                s0.k4_2.b(worker.getContractorName(), null, SheetPalette.mutedText, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((r4_2) composer.k(typography)).k, composer, 0, 0, 65530);
            }
            composer.p(false);
            // These two calls pair with the name column and the row opened above, innermost first.
            // The chips row that follows therefore sits directly in the outer column.
            composer.p(true);
            composer.p(true);
            b0.Z_2 chipsPolicy = b0.Y_2.a(new b0.k_2(8), I0.b_2.T, composer, 6);
            int chipsHash = composer.P;
            w0.g0_2 chipsLocals = composer.m();
            I0.q_2 chipsModifier = I0.a_2.d(base, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.d_2.R(setMeasurePolicy, chipsPolicy, composer);
            w0.d_2.R(setLocals, chipsLocals, composer);
            if (composer.O || !K4.l_2.a(composer.K(), chipsHash)) {
                A.e_2.r(chipsHash, composer, chipsHash, setHash);
            }
            w0.d_2.R(setModifier, chipsModifier, composer);
            // An archived worker shows Archived in place of its status label.
            WorkerComponents.statusChip(worker.getArchived() ? "Archived" : worker.getStatusLabel(), null, composer, 0);
            composer.U(-1257457443);
            if (!S4.p_2.z(worker.getPassNumber())) {
                WorkerComponents.badge(worker.getPassNumber(), null, null, composer, 0, 6);
            }
            composer.p(false);
            composer.U(-1257455458);
            if (!S4.p_2.z(worker.getGrade())) {
                WorkerComponents.badge(r.t_2.c("Grade ", worker.getGrade()), null, null, composer, 0, 6);
            }
            composer.p(false);
            composer.U(-1257453449);
            if (worker.getRehired()) {
                // 54 puts value 6 on the slots of the constant text and the constant tone.
                WorkerComponents.badge("Returning", StatusTone.Info, null, composer, 54, 4);
            }
            composer.p(false);
            composer.p(true);
            composer.U(-580290081);
            // Each status line appears only when it has content. Gaps need a non-empty list; a
            // rejection needs a reason as well as isRejected().
            if (!((Collection) worker.getGaps()).isEmpty()) {
                showStatusText("Missing: ".concat(x4.l_2.A((Iterable) worker.getGaps(), ", ", null, null, null, 62)),
                        StatusTone.Bad, composer, 48);
            }
            composer.p(false);
            composer.U(-580287155);
            if (worker.isRejected() && !S4.p_2.z(worker.getRejectReason())) {
                showStatusText(r.t_2.c("Rejected: ", worker.getRejectReason()), StatusTone.Bad, composer, 48);
            }
            composer.p(false);
            PreviousRecord previous = worker.getPrevious();
            composer.U(-580283305);
            // The " as ..." roles part is added only for a non-empty roles list. Otherwise
            // emptyText takes its place.
            if (previous != null) {
                showStatusText(r.t_2.e("Previously ", previous.getName(), " under ", previous.getContractorName(),
                        !((Collection) previous.getRolesWorked()).isEmpty()
                        ? " as ".concat(x4.l_2.A((Iterable) previous.getRolesWorked(), ", ", null, null, null, 62))
                        : emptyText),
                        StatusTone.Info, composer, 48);
            }
            composer.p(false);
            // Closes the outer column opened at the top of this branch.
            composer.p(true);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WorkerSectionUpdate(worker, changed, 2);
        }
    }

    /**
     * Placement history card, or an empty state when there is no history.
     */
    public static final void showHistory(Worker worker, w0.p_2 composer, int changed) {
        composer.W(-2145334809);
        if ((((changed & 6) == 0 ? (composer.h(worker) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1399045502);
            // An empty history returns early. This exit repeats the composer.p(false) and the
            // restarter registration of the normal exit, using variant 0; the normal exit uses
            // variant 1.
            if (worker.getHistory().isEmpty()) {
                WorkerComponents.emptyState("No placements", null, null, composer, 6, 6);
                composer.p(false);
                w0.k0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new WorkerSectionUpdate(worker, changed, 0);
                }
                return;
            }
            composer.p(false);
            float horizontal = 16;
            float vertical = 4;
            WorkerComponents.sectionCard(null, null, new b0.T_2(horizontal, vertical, horizontal, vertical),
                    E0.h_2.b(1372616141, new WorkerDetailsContent(worker, 1), composer), composer, 3456, 3);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WorkerSectionUpdate(worker, changed, 1);
        }
    }

    /**
     * Message dialog whose content also gets a scale and an offset state.
     */
    public static final void showInfoDialog(String message, J4.a_2 onDismiss, w0.p_2 composer, int changed) {
        K4.l_2.e(onDismiss, "onDismiss");
        composer.W(1120746294);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1144910576);
            Object cached = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            // scale starts at 1.0 and offset at zero. Both are created only when the slot holds
            // the empty marker, not keyed on message, so a new message keeps their current values.
            if (cached == empty) {
                cached = w0.d_2.I(1.0F);
                composer.e0(cached);
            }
            w0.Z_2 scale = (w0.Z_2) cached;
            Object cachedOffset = d2.a_2.c(composer, false, -1144908812);
            if (cachedOffset == empty) {
                cachedOffset = w0.d_2.K(new O0.c_2(0L), w0.Q_2.P);
                composer.e0(cachedOffset);
            }
            w0.W_2 offset = (w0.W_2) cachedOffset;
            composer.p(false);
            // dirty >> 3 & 0xe moves onDismiss's slot (bits 4-6) to bits 1-3, the first argument
            // of o3.S_2.a, which is onDismiss again: 32 becomes 4. 0x1b0 fills the next two slots
            // with value 6.
            o3.S_2.a(onDismiss, new G1.A_2(3),
                    E0.h_2.b(120849983, new InfoDialogContent(3, message, onDismiss, scale, offset), composer),
                    composer, dirty >> 3 & 0xe | 0x1b0);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FormScreens(message, changed, 4, onDismiss);
        }
    }

    /**
     * Reject dialog with a reason field. Confirm stays disabled until the reason is long enough.
     */
    public static final void showRejectDialog(String title, J4.c_2 onConfirm, J4.a_2 onDismiss, w0.p_2 composer,
            int changed) {
        K4.l_2.e(title, "title");
        K4.l_2.e(onConfirm, "onConfirm");
        K4.l_2.e(onDismiss, "onDismiss");
        composer.W(131648712);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The constant "Reason" and "Reject" get their own slots between title and onConfirm. So
        // onConfirm uses bits 10-12 and onDismiss bits 13-15. The caller's 25008 (0x61b0) fills
        // the "Reason", "Reject" and onDismiss slots, so only title and onConfirm are compared.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f("Reason") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f("Reject") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onConfirm) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onDismiss) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Object[] inputs = new Object[0];
            composer.U(1319778211);
            Object cached = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            if (cached == empty) {
                // The reason starts from DefaultValueFactory(10), created once and not keyed on
                // title.
                cached = new DefaultValueFactory(10);
                composer.e0(cached);
            }
            J4.a_2 initial = (J4.a_2) cached;
            composer.p(false);
            w0.I0_2 reasonState = (w0.W_2) o3.P_2.b(inputs, null, null, initial, composer, 3072, 6);
            composer.U(1319779949);
            boolean enabledDefault = true;
            // The confirm action is remade when the onConfirm slot reads 2048, the reason state
            // compares true, or the onDismiss slot reads 16384.
            boolean shouldUpdate = (flags & 0x1c00) == 2048 | composer.f(reasonState) | (0xe000 & flags) == 16384;
            Object cachedConfirm = composer.K();
            if (shouldUpdate || cachedConfirm == empty) {
                cachedConfirm = new DashboardAction(onConfirm, onDismiss, reasonState, 9);
                composer.e0(cachedConfirm);
            }
            J4.a_2 confirm = (J4.a_2) cachedConfirm;
            composer.p(false);
            // A reason needs at least three characters
            boolean enabled = S4.p_2.V((String) reasonState.getValue()).toString().length() < 3 ? false : enabledDefault;
            E0.c_2 content = E0.h_2.b(1161629271, new ListContentInvoker(reasonState, 6), composer);
            int shifted = flags >> 3;
            // shifted & 0x70 moves the "Reject" slot (bits 7-9) into the label slot, and shifted &
            // 0x1c00 moves onDismiss (bits 13-15) into the fourth slot. flags & 0xe keeps title
            // first. 0x1b0000 puts value 6 on the constant true's slot (0x30000) and the content's
            // slot (0x180000).
            WorkerComponents.inputDialog(title, "Reject", confirm, onDismiss, enabled, true, content, composer,
                    flags & 0xe | 0x1b0000 | shifted & 0x70 | shifted & 0x1c00, 0);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SiteUiWrapper(title, onConfirm, onDismiss, changed, 2);
        }
    }

    /**
     * Trade change dialog. Admins change the trade directly; other users send a request. Requires
     * a non-null currentUser.
     */
    public static final void showTradeChangeDialog(Worker worker, UserDoc currentUser, J4.e_2 onSubmit,
            J4.a_2 onDismiss, w0.p_2 composer, int changed) {
        composer.W(-859138317);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(worker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(currentUser) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSubmit) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onDismiss) ? 2048 : 1024) : dirty;
        // Four slots: mask 0x493 and 1170 (0x492) test bit 0 and the 2-bit of each.
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Object[] inputs = new Object[0];
            composer.U(-272649951);
            Object cached = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            if (cached == empty) {
                // Trade and reason start from DefaultValueFactory(8) and (9), created once and not
                // keyed on the worker.
                cached = new DefaultValueFactory(8);
                composer.e0(cached);
            }
            J4.a_2 initial = (J4.a_2) cached;
            composer.p(false);
            w0.W_2 tradeState = (w0.W_2) o3.P_2.b(inputs, null, null, initial, composer, 3072, 6);
            Object[] inputs1 = new Object[0];
            composer.U(-272648095);
            Object cached1 = composer.K();
            if (cached1 == empty) {
                cached1 = new DefaultValueFactory(9);
                composer.e0(cached1);
            }
            J4.a_2 initial1 = (J4.a_2) cached1;
            composer.p(false);
            w0.W_2 reasonState = (w0.W_2) o3.P_2.b(inputs1, null, null, initial1, composer, 3072, 6);
            // The same isAdmin split sets the dialog title, the confirm label, and the menu
            // entry's label in showWorkerScreen.
            String title = currentUser.isAdmin() ? "Change trade" : "Request trade change";
            String confirmLabel = currentUser.isAdmin() ? "Change" : "Send";
            composer.U(-272643535);
            boolean enabledDefault = true;
            boolean inputsChanged = (flags & 0x380) == 256 | composer.f(tradeState) | composer.f(reasonState);
            int dismissBits = flags & 0x1c00;
            boolean shouldUpdate = inputsChanged | dismissBits == 2048;
            Object cachedSubmit = composer.K();
            if (shouldUpdate || cachedSubmit == empty) {
                cachedSubmit = new ValueCallbackAction(onSubmit, onDismiss, tradeState, reasonState, 0);
                composer.e0(cachedSubmit);
            }
            J4.a_2 submit = (J4.a_2) cachedSubmit;
            composer.p(false);
            // Submit needs the trade text to reach length 2 after S4.p_2.V; the reason has no
            // minimum. onDismiss is the fourth argument in both calls, so dismissBits stay at bits
            // 10-12 unshifted.
            WorkerComponents.inputDialog(title, confirmLabel, submit, onDismiss,
                    S4.p_2.V((String) tradeState.getValue()).toString().length() < 2 ? false : enabledDefault, false,
                    E0.h_2.b(-1599575996, new DialogContent(worker, tradeState, currentUser, reasonState), composer),
                    composer, dismissBits | 0x180000, 32);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredInvoker(worker, currentUser, onSubmit, onDismiss, changed, 4);
        }
    }

    /**
     * Worker screen for the route id: scaffold, action menu, verify bar, and every dialog the menu
     * can open.
     */
    public static final void showWorkerScreen(HomeViewModel vm, String id, w0.p_2 composer, int changed) {
        K4.l_2.e(vm, "vm");
        K4.l_2.e(id, "id");
        composer.W(56067147);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(id) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            UserDoc currentUser = vm.getCurrentUser();
            // Without a current user nothing is drawn. The restarter (variant 7) still registers,
            // as on every other exit.
            if (currentUser == null) {
                w0.k0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new FormDialogLauncher(vm, id, changed, 7);
                }
                return;
            }
            FullNumbers fullNumbers = (FullNumbers) vm.fullNumbers.getValue();
            composer.U(-16403429);
            w0.Q_2 empty = w0.l_2.a;
            // The full numbers sheet is emitted before the scaffold whenever vm.fullNumbers holds
            // a value. Its close action is remade only when vm compares true.
            if (fullNumbers != null) {
                String name = fullNumbers.getName();
                composer.U(215761108);
                int vmChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(vm)) ? 0 : 1;
                Object cachedClose = composer.K();
                if (vmChanged != 0 || cachedClose == empty) {
                    cachedClose = new DocumentActions(vm, 11);
                    composer.e0(cachedClose);
                }
                J4.a_2 onClose = (J4.a_2) cachedClose;
                composer.p(false);
                WorkerComponents.formSheet(name, onClose, false,
                        E0.h_2.b(-564042924, new ListContentInvoker(fullNumbers, 7), composer), composer, 3072, 4);
            }
            composer.p(false);
            composer.U(-16394735);
            int vmDirty = dirty & 0xe;
            // The load action is remade when the id slot reads 32 or vm compares true. id is
            // passed along with it to w0.d_2.e.
            int effectChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (vmDirty != 4 && ((dirty & 8) == 0 || !composer.h(vm)) ? 0 : 1);
            Object cachedEffect = composer.K();
            if (effectChanged != 0 || cachedEffect == empty) {
                cachedEffect = new SetValueCoroutine(vm, id, null);
                composer.e0(cachedEffect);
            }
            J4.e_2 loadWorker = (J4.e_2) cachedEffect;
            composer.p(false);
            w0.d_2.e(loadWorker, id, composer);
            Worker worker = vm.getSelectedWorker();
            // A selected worker whose id differs from the route id counts as absent. The
            // placeholder scaffold is drawn instead, so another worker's data never appears under
            // this id.
            if (worker == null || !K4.l_2.a(worker.getId(), id)) {
                worker = null;
            }
            composer.U(-16392335);
            if (worker == null) {
                // 0x30038 | vmDirty keeps vm's slot and sets its bit 3, the bit this file reads as
                // (changed & 8). It also sets 0x30 for the constant title and 0x30000 for the
                // content.
                TradeScreens.scaffold(vm, "Worker", null, null, null,
                        E0.h_2.b(-957842545, new WorkerStatusLambda(vm, 0), composer), composer, 0x30038 | vmDirty, 28);
                composer.p(false);
                w0.k0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new FormDialogLauncher(vm, id, changed, 8);
                }
                return;
            }
            composer.p(false);
            int canManage;
            // Managing needs getManagesWorkers(), or site HR together with write access on
            // "workers".
            if (!currentUser.getManagesWorkers() && (!currentUser.isSiteHr() || !currentUser.canWrite("workers"))) {
                canManage = 0;
            } else {
                canManage = 1;
            }
            // Editing is never allowed on an archived worker. Otherwise it needs management
            // rights, or a contractor with write access who owns this worker (contractor id equal
            // to the user id).
            int canEdit = !worker.getArchived() && (canManage != 0
                    || currentUser.isContractor() && currentUser.canWrite("workers")
                    && K4.l_2.a(worker.getContractorId(), currentUser.getId()))
                    ? 1 : 0;
            // Verification needs the verifier flag and a pending, unarchived worker. It decides
            // whether the bottom bar exists.
            int canVerify = currentUser.getVerifies() && worker.isPending() && !worker.getArchived() ? 1 : 0;
            composer.U(-16375842);
            Object cachedRate = composer.K();
            w0.Q_2 policy = w0.Q_2.P;
            // Every dialog flag below starts at Boolean.FALSE and every nullable holder at null.
            // Each is created once, when the slot holds the empty marker, and is not keyed on
            // worker or id.
            if (cachedRate == empty) {
                cachedRate = w0.d_2.K(Boolean.FALSE, policy);
                composer.e0(cachedRate);
            }
            w0.W_2 rateOpen = (w0.W_2) cachedRate;
            composer.p(false);
            Object[] tabInputs = new Object[0];
            composer.U(-16373676);
            Object cachedTab = composer.K();
            if (cachedTab == empty) {
                cachedTab = new DefaultValueFactory(6);
                composer.e0(cachedTab);
            }
            J4.a_2 initialTab = (J4.a_2) cachedTab;
            composer.p(false);
            w0.a0_2 selectedTab = (w0.a0_2) o3.P_2.b(tabInputs, null, null, initialTab, composer, 3072, 6);
            composer.U(-16372194);
            Object cachedAccept = composer.K();
            if (cachedAccept == empty) {
                cachedAccept = w0.d_2.K(Boolean.FALSE, policy);
                composer.e0(cachedAccept);
            }
            w0.W_2 acceptOpen = (w0.W_2) cachedAccept;
            Object cachedReject = d2.a_2.c(composer, false, -16370402);
            if (cachedReject == empty) {
                cachedReject = w0.d_2.K(Boolean.FALSE, policy);
                composer.e0(cachedReject);
            }
            w0.W_2 rejectOpen = (w0.W_2) cachedReject;
            Object cachedAssign = d2.a_2.c(composer, false, -16368674);
            if (cachedAssign == empty) {
                cachedAssign = w0.d_2.K(Boolean.FALSE, policy);
                composer.e0(cachedAssign);
            }
            w0.W_2 assignOpen = (w0.W_2) cachedAssign;
            Object cachedGatePass = d2.a_2.c(composer, false, -16367042);
            if (cachedGatePass == empty) {
                cachedGatePass = w0.d_2.K(Boolean.FALSE, policy);
                composer.e0(cachedGatePass);
            }
            w0.W_2 gatePassOpen = (w0.W_2) cachedGatePass;
            Object cachedTradeChange = d2.a_2.c(composer, false, -16365186);
            if (cachedTradeChange == empty) {
                cachedTradeChange = w0.d_2.K(Boolean.FALSE, policy);
                composer.e0(cachedTradeChange);
            }
            w0.W_2 tradeChangeOpen = (w0.W_2) cachedTradeChange;
            Object cachedContractor = d2.a_2.c(composer, false, -16363234);
            if (cachedContractor == empty) {
                cachedContractor = w0.d_2.K(Boolean.FALSE, policy);
                composer.e0(cachedContractor);
            }
            w0.W_2 contractorOpen = (w0.W_2) cachedContractor;
            Object cachedConfirm = d2.a_2.c(composer, false, -16361480);
            if (cachedConfirm == empty) {
                cachedConfirm = w0.d_2.K(null, policy);
                composer.e0(cachedConfirm);
            }
            w0.W_2 pendingConfirm = (w0.W_2) cachedConfirm;
            Object cachedMessage = d2.a_2.c(composer, false, -16358821);
            if (cachedMessage == empty) {
                cachedMessage = w0.d_2.K("", policy);
                composer.e0(cachedMessage);
            }
            w0.W_2 pendingMessage = (w0.W_2) cachedMessage;
            Object cachedInfo = d2.a_2.c(composer, false, -16357178);
            if (cachedInfo == empty) {
                cachedInfo = w0.d_2.K(null, policy);
                composer.e0(cachedInfo);
            }
            w0.W_2 infoMessage = (w0.W_2) cachedInfo;
            composer.p(false);
            Object[] kindInputs = new Object[0];
            composer.U(-16354691);
            Object cachedKind = composer.K();
            if (cachedKind == empty) {
                cachedKind = new DefaultValueFactory(7);
                composer.e0(cachedKind);
            }
            J4.a_2 initialKind = (J4.a_2) cachedKind;
            composer.p(false);
            w0.W_2 pickerKind = (w0.W_2) o3.P_2.b(kindInputs, null, null, initialKind, composer, 3072, 6);
            composer.U(-16352921);
            Object cachedSource = composer.K();
            if (cachedSource == empty) {
                cachedSource = w0.d_2.K(null, policy);
                composer.e0(cachedSource);
            }
            w0.W_2 sourceKind = (w0.W_2) cachedSource;
            composer.p(false);
            // The picker runs in photo mode only when pickerKind equals DocKind.PHOTO's key
            // exactly.
            boolean isPhoto = K4.l_2.a((String) pickerKind.getValue(), DocKind.PHOTO.getKey());
            composer.U(-16348915);
            boolean pickerChanged = composer.f(pickerKind) | (vmDirty == 4 || (dirty & 8) != 0 && composer.h(vm))
                    | composer.h(worker);
            Object cachedPicked = composer.K();
            if (pickerChanged || cachedPicked == empty) {
                cachedPicked = new WorkerDialogAction(pickerKind, vm, worker);
                composer.e0(cachedPicked);
            }
            J4.c_2 onPicked = (J4.c_2) cachedPicked;
            composer.p(false);
            t0.M_2 picker = WorkerComponents.rememberDocumentPicker(isPhoto, onPicked, composer);
            composer.U(-16339083);
            // Entries are added in the order below, and r3.V_2.a receives them in that order.
            y4.b_2 menuItems = r3.V_2.b();
            composer.U(-16340573);
            if (canEdit != 0) {
                V0.f_2 icon = app.project.ui.W2_2.a();
                composer.U(215824520);
                boolean shouldUpdate = (vmDirty == 4 || (dirty & 8) != 0 && composer.h(vm)) | composer.h(worker);
                Object cachedAction = composer.K();
                if (shouldUpdate || cachedAction == empty) {
                    cachedAction = new WorkerActionRunner(vm, worker, 0);
                    composer.e0(cachedAction);
                }
                J4.a_2 action = (J4.a_2) cachedAction;
                composer.p(false);
                menuItems.add(new MenuAction("Edit", icon, false, action));
            }
            composer.p(false);
            composer.U(-16336947);
            // Assign to project is offered only to contractors, and only for workers that are
            // neither placed nor archived.
            if (currentUser.isContractor() && !worker.isPlaced() && !worker.getArchived()) {
                V0.f_2 icon = app.project.ui.C3_2.a();
                composer.U(215830285);
                Object cachedAction = composer.K();
                if (cachedAction == empty) {
                    cachedAction = new MutableStateUpdater(assignOpen, 25);
                    composer.e0(cachedAction);
                }
                J4.a_2 action = (J4.a_2) cachedAction;
                composer.p(false);
                menuItems.add(new MenuAction("Assign to project", icon, false, action));
            }
            composer.p(false);
            composer.U(-16332041);
            if (currentUser.getRates() && worker.isPlaced() && !worker.getArchived()) {
                V0.f_2 icon = app.project.ui.X2_2.a();
                composer.U(215834540);
                Object cachedAction = composer.K();
                if (cachedAction == empty) {
                    cachedAction = new MutableStateUpdater(rateOpen, 26);
                    composer.e0(cachedAction);
                }
                J4.a_2 action = (J4.a_2) cachedAction;
                composer.p(false);
                menuItems.add(new MenuAction("Rate", icon, false, action));
            }
            composer.p(false);
            composer.U(-16327824);
            // The Undo icon is built once on first use and kept in q3.x3_2.a, so later calls skip
            // building the path.
            if (currentUser.getVerifies() && worker.isVerified()) {
                V0.f_2 icon = q3.x3_2.a;
                if (icon == null) {
                    V0.e_2 builder = new V0.e_2("Outlined.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = V0.G_2.a;
                    P0.O_2 fill = new P0.O_2(P0.t_2.b);
                    A.y0_2 path = new A.y0_2(2);
                    path.j(12.5F, 8.0F);
                    path.d(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                    path.h(2.0F, 7.0F);
                    path.p(9.0F);
                    path.g(9.0F);
                    path.i(-3.62F, -3.62F);
                    path.d(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                    path.d(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                    path.i(2.37F, -0.78F);
                    path.c(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                    path.a();
                    V0.e_2.a(builder, path.K, 0, fill);
                    icon = builder.b();
                    q3.x3_2.a = icon;
                }
                composer.U(215838447);
                boolean shouldUpdate = (vmDirty == 4 || (dirty & 8) != 0 && composer.h(vm)) | composer.h(worker);
                Object cachedAction = composer.K();
                if (shouldUpdate || cachedAction == empty) {
                    cachedAction = new WorkerActionRunner(vm, worker, 1);
                    composer.e0(cachedAction);
                }
                J4.a_2 action = (J4.a_2) cachedAction;
                composer.p(false);
                menuItems.add(new MenuAction("Undo accept", icon, false, action));
            }
            composer.p(false);
            composer.U(-16323661);
            // Hidden once the status equals "Not joined" exactly. Any other text, including
            // another letter case, still shows the entry.
            if (currentUser.getVerifies() && worker.isPlaced() && !K4.l_2.a(worker.getStatus(), "Not joined")
                    && !worker.getArchived()) {
                V0.f_2 icon = q3.o3_2.a();
                composer.U(215844005);
                boolean shouldUpdate = composer.h(worker) | (vmDirty == 4 || (dirty & 8) != 0 && composer.h(vm));
                Object cachedAction = composer.K();
                if (shouldUpdate || cachedAction == empty) {
                    cachedAction = new PendingConfirmAction(worker, vm, pendingMessage, pendingConfirm, 0);
                    composer.e0(cachedAction);
                }
                J4.a_2 action = (J4.a_2) cachedAction;
                composer.p(false);
                menuItems.add(new MenuAction("Not joined", icon, false, action));
            }
            composer.p(false);
            composer.U(-16314484);
            // Needs an unarchived worker with a trade that gives false from S4.p_2.z, and an
            // approver or a contractor.
            if (!worker.getArchived() && !S4.p_2.z(worker.getTrade())
                    && (currentUser.getApproves() || currentUser.isContractor())) {
                String label = currentUser.isAdmin() ? "Change trade" : "Request trade change";
                V0.f_2 icon = app.project.ui.X2_2.a();
                composer.U(215854701);
                Object cachedAction = composer.K();
                if (cachedAction == empty) {
                    cachedAction = new MutableStateUpdater(tradeChangeOpen, 24);
                    composer.e0(cachedAction);
                }
                J4.a_2 action = (J4.a_2) cachedAction;
                composer.p(false);
                menuItems.add(new MenuAction(label, icon, false, action));
            }
            composer.p(false);
            composer.U(-16306627);
            // Same one-time icon building as above, kept in app.project.ui.N2.a.
            if (canManage != 0 && !worker.getArchived()) {
                V0.f_2 icon = app.project.ui.N2.a;
                if (icon == null) {
                    V0.e_2 builder = new V0.e_2("Outlined.Business", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = V0.G_2.a;
                    P0.O_2 fill = new P0.O_2(P0.t_2.b);
                    A.y0_2 path = new A.y0_2(2);
                    path.j(12.0F, 7.0F);
                    path.h(12.0F, 3.0F);
                    path.h(2.0F, 3.0F);
                    path.p(18.0F);
                    path.g(20.0F);
                    path.h(22.0F, 7.0F);
                    path.h(12.0F, 7.0F);
                    path.a();
                    path.j(6.0F, 19.0F);
                    path.h(4.0F, 19.0F);
                    path.p(-2.0F);
                    path.g(2.0F);
                    path.p(2.0F);
                    path.a();
                    path.j(6.0F, 15.0F);
                    path.h(4.0F, 15.0F);
                    path.p(-2.0F);
                    path.g(2.0F);
                    path.p(2.0F);
                    path.a();
                    path.j(6.0F, 11.0F);
                    path.h(4.0F, 11.0F);
                    path.h(4.0F, 9.0F);
                    path.g(2.0F);
                    path.p(2.0F);
                    path.a();
                    path.j(6.0F, 7.0F);
                    path.h(4.0F, 7.0F);
                    path.h(4.0F, 5.0F);
                    path.g(2.0F);
                    path.p(2.0F);
                    path.a();
                    path.j(10.0F, 19.0F);
                    path.h(8.0F, 19.0F);
                    path.p(-2.0F);
                    path.g(2.0F);
                    path.p(2.0F);
                    path.a();
                    path.j(10.0F, 15.0F);
                    path.h(8.0F, 15.0F);
                    path.p(-2.0F);
                    path.g(2.0F);
                    path.p(2.0F);
                    path.a();
                    path.j(10.0F, 11.0F);
                    path.h(8.0F, 11.0F);
                    path.h(8.0F, 9.0F);
                    path.g(2.0F);
                    path.p(2.0F);
                    path.a();
                    path.j(10.0F, 7.0F);
                    path.h(8.0F, 7.0F);
                    path.h(8.0F, 5.0F);
                    path.g(2.0F);
                    path.p(2.0F);
                    path.a();
                    path.j(20.0F, 19.0F);
                    path.g(-8.0F);
                    path.p(-2.0F);
                    path.g(2.0F);
                    path.p(-2.0F);
                    path.g(-2.0F);
                    path.p(-2.0F);
                    path.g(2.0F);
                    path.p(-2.0F);
                    path.g(-2.0F);
                    path.h(12.0F, 9.0F);
                    path.g(8.0F);
                    path.p(10.0F);
                    path.a();
                    path.j(18.0F, 11.0F);
                    path.g(-2.0F);
                    path.p(2.0F);
                    path.g(2.0F);
                    path.p(-2.0F);
                    path.a();
                    path.j(18.0F, 15.0F);
                    path.g(-2.0F);
                    path.p(2.0F);
                    path.g(2.0F);
                    path.p(-2.0F);
                    path.a();
                    V0.e_2.a(builder, path.K, 0, fill);
                    icon = builder.b();
                    app.project.ui.N2.a = icon;
                }
                composer.U(215859892);
                Object cachedAction = composer.K();
                if (cachedAction == empty) {
                    cachedAction = new MutableStateUpdater(contractorOpen, 27);
                    composer.e0(cachedAction);
                }
                J4.a_2 action = (J4.a_2) cachedAction;
                composer.p(false);
                menuItems.add(new MenuAction("Change contractor", icon, action));
            }
            composer.s();
            composer.U(-16302063);
            // Release applies to placed, unarchived workers, for contractors, or for site HR when
            // the worker is rejected.
            if (worker.isPlaced() && !worker.getArchived()
                    && (currentUser.isContractor() || currentUser.isSiteHr() && worker.isRejected())) {
                V0.f_2 icon = app.project.ui.M2_2.a();
                composer.U(215865696);
                boolean shouldUpdate = composer.h(worker) | (vmDirty == 4 || (dirty & 8) != 0 && composer.h(vm));
                Object cachedAction = composer.K();
                if (shouldUpdate || cachedAction == empty) {
                    cachedAction = new PendingConfirmAction(worker, vm, pendingMessage, pendingConfirm, 1);
                    composer.e0(cachedAction);
                }
                J4.a_2 action = (J4.a_2) cachedAction;
                composer.s();
                menuItems.add(new MenuAction("Release", icon, action));
            }
            composer.s();
            composer.U(-16292750);
            // Restore and Delete permanently appear only for archived workers. Delete below needs
            // an unarchived one, so the two delete entries never appear together.
            if (worker.getArchived() && currentUser.getManagesWorkers()) {
                V0.f_2 icon = q3.r3_2.a();
                composer.U(215873367);
                boolean vmChanged;
                if (vmDirty != 4 && ((dirty & 8) == 0 || !composer.h(vm))) {
                    vmChanged = false;
                } else {
                    vmChanged = true;
                }
                boolean shouldUpdate = composer.h(worker) | vmChanged;
                Object cachedAction = composer.K();
                if (shouldUpdate || cachedAction == empty) {
                    cachedAction = new WorkerActionRunner(vm, worker, 7);
                    composer.e0(cachedAction);
                }
                J4.a_2 action = (J4.a_2) cachedAction;
                composer.s();
                menuItems.add(new MenuAction("Restore", icon, action));
                V0.f_2 deleteIcon = app.project.ui.S2_2.a();
                composer.U(215877510);
                boolean deleteChanged = composer.h(worker) | (vmDirty == 4 || (dirty & 8) != 0 && composer.h(vm));
                Object cachedDelete = composer.K();
                if (deleteChanged || cachedDelete == empty) {
                    cachedDelete = new PendingConfirmAction(worker, vm, pendingMessage, pendingConfirm, 2);
                    composer.e0(cachedDelete);
                }
                J4.a_2 deleteAction = (J4.a_2) cachedDelete;
                composer.s();
                menuItems.add(new MenuAction("Delete permanently", deleteIcon, true, deleteAction));
            }
            composer.s();
            composer.U(-16278608);
            // Delete is for workers managers, or the contractor who owns the worker.
            if (!worker.getArchived() && (currentUser.getManagesWorkers()
                    || currentUser.isContractor() && K4.l_2.a(worker.getContractorId(), currentUser.getId()))) {
                V0.f_2 icon = app.project.ui.T2_2.a();
                composer.U(215889678);
                boolean shouldUpdate = composer.h(worker) | (vmDirty == 4 || (dirty & 8) != 0 && composer.h(vm));
                Object cachedAction = composer.K();
                if (shouldUpdate || cachedAction == empty) {
                    cachedAction = new PendingConfirmAction(worker, vm, pendingMessage, pendingConfirm, 3);
                    composer.e0(cachedAction);
                }
                J4.a_2 action = (J4.a_2) cachedAction;
                composer.s();
                menuItems.add(new MenuAction("Delete", icon, true, action));
            }
            composer.s();
            y4.b_2 menu = r3.V_2.a(menuItems);
            composer.s();
            E0.c_2 actions = E0.h_2.b(769360709, new PageContent(menu, 1), composer);
            composer.U(-16266805);
            E0.c_2 bottomBar = null;
            // Without verification rights bottomBar stays null, and the scaffold gets no verify
            // bar.
            if (canVerify != 0) {
                bottomBar = E0.h_2.b(-1497207184, new VerifyBarContent(8, rejectOpen, acceptOpen), composer);
            }
            composer.s();
            // 0x301b8 | vmDirty sets bit 3 in vm's slot and puts value 6 on the title (0x30), the
            // actions (0x180) and the content (0x30000).
            TradeScreens.scaffold(vm, "Worker", actions, null, bottomBar,
                    E0.h_2.b(-1733628214, new WorkerTabsContent(worker, selectedTab, currentUser, vm, pickerKind,
                            infoMessage, sourceKind, pendingMessage, pendingConfirm, gatePassOpen), composer),
                    composer, 0x301b8 | vmDirty, 8);
            DocKind pendingSource = (DocKind) sourceKind.getValue();
            composer.U(-16173054);
            // The source picker sheet is drawn while sourceKind holds a kind. Its dismiss action
            // is created once.
            if (pendingSource != null) {
                String label = pendingSource.getLabel();
                composer.U(215991759);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new MutableStateUpdater(sourceKind, 28);
                    composer.e0(cachedDismiss);
                }
                J4.a_2 dismiss = (J4.a_2) cachedDismiss;
                composer.s();
                WorkerComponents.sourcePickerSheet(label, picker, dismiss, composer, 384);
            }
            composer.s();
            String info = (String) infoMessage.getValue();
            composer.U(-16170386);
            if (info != null) {
                composer.U(215993869);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new MutableStateUpdater(infoMessage, 29);
                    composer.e0(cachedDismiss);
                }
                J4.a_2 dismiss = (J4.a_2) cachedDismiss;
                composer.s();
                showInfoDialog(info, dismiss, composer, 48);
            }
            composer.s();
            composer.U(-16168579);
            if ((Boolean) acceptOpen.getValue()) {
                composer.U(-16167672);
                boolean vmChanged;
                if (vmDirty != 4 && ((dirty & 8) == 0 || !composer.h(vm))) {
                    vmChanged = false;
                } else {
                    vmChanged = true;
                }
                boolean shouldUpdate = composer.h(worker) | vmChanged;
                Object cachedAccepted = composer.K();
                if (shouldUpdate || cachedAccepted == empty) {
                    cachedAccepted = new WorkerFormWrapper(vm, worker);
                    composer.e0(cachedAccepted);
                }
                J4.e_2 onAccept = (J4.e_2) cachedAccepted;
                composer.s();
                composer.U(-16166223);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new MutableStateUpdater(acceptOpen, 16);
                    composer.e0(cachedDismiss);
                }
                J4.a_2 dismiss = (J4.a_2) cachedDismiss;
                composer.s();
                // 384 (0x180) puts value 6 on the third slot, the dismiss action. The same value
                // is used for the gate pass call below.
                showAcceptDialog(worker, onAccept, dismiss, composer, 384);
            }
            composer.s();
            composer.U(-16165328);
            if ((Boolean) rateOpen.getValue()) {
                String name = worker.getName();
                String grade = worker.getGrade();
                composer.U(-16164108);
                boolean vmChanged = vmDirty == 4 || (dirty & 8) != 0 && composer.h(vm);
                boolean shouldUpdate = composer.h(worker) | vmChanged;
                Object cachedRated = composer.K();
                if (shouldUpdate || cachedRated == empty) {
                    cachedRated = new WorkerActionCallback(vm, worker, 0);
                    composer.e0(cachedRated);
                }
                J4.c_2 onRate = (J4.c_2) cachedRated;
                composer.s();
                composer.U(-16163282);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new MutableStateUpdater(rateOpen, 17);
                    composer.e0(cachedDismiss);
                }
                J4.a_2 dismiss = (J4.a_2) cachedDismiss;
                composer.s();
                WorkerComponents.rateDialog(name, grade, onRate, dismiss, composer, 3072);
            }
            composer.s();
            composer.U(-16162453);
            if ((Boolean) rejectOpen.getValue()) {
                String title = "Reject " + worker.getName();
                composer.U(-16160368);
                boolean vmChanged = vmDirty == 4 || (dirty & 8) != 0 && composer.h(vm);
                boolean shouldUpdate = composer.h(worker) | vmChanged;
                Object cachedRejected = composer.K();
                if (shouldUpdate || cachedRejected == empty) {
                    cachedRejected = new WorkerActionCallback(vm, worker, 1);
                    composer.e0(cachedRejected);
                }
                J4.c_2 onReject = (J4.c_2) cachedRejected;
                composer.s();
                composer.U(-16159663);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new MutableStateUpdater(rejectOpen, 18);
                    composer.e0(cachedDismiss);
                }
                J4.a_2 dismiss = (J4.a_2) cachedDismiss;
                composer.s();
                // 25008 fills the "Reason", "Reject" and onDismiss slots of showRejectDialog. Only
                // the title and the reject action are compared there.
                showRejectDialog(title, onReject, dismiss, composer, 25008);
            }
            composer.s();
            composer.U(-16158769);
            if ((Boolean) assignOpen.getValue()) {
                List workerIds = r3.V_2.c(worker.getId());
                String trade = worker.getTrade();
                composer.U(-16156785);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new MutableStateUpdater(assignOpen, 19);
                    composer.e0(cachedDismiss);
                }
                J4.a_2 dismiss = (J4.a_2) cachedDismiss;
                composer.s();
                // 0xc08 | vmDirty sets bit 3 in vm's slot and puts value 6 on the fourth slot, the
                // dismiss action.
                WorkerScreens2.assignDialog(vm, workerIds, trade, dismiss, composer, 0xc08 | vmDirty);
            }
            composer.s();
            composer.U(-16155935);
            if ((Boolean) gatePassOpen.getValue()) {
                composer.U(-16155240);
                boolean vmChanged = vmDirty == 4 || (dirty & 8) != 0 && composer.h(vm);
                boolean shouldUpdate = composer.h(worker) | vmChanged;
                Object cachedSave = composer.K();
                if (shouldUpdate || cachedSave == empty) {
                    cachedSave = new WorkerFunction3(2, vm, worker);
                    composer.e0(cachedSave);
                }
                J4.f_2 onSave = (J4.f_2) cachedSave;
                composer.s();
                composer.U(-16153300);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new MutableStateUpdater(gatePassOpen, 20);
                    composer.e0(cachedDismiss);
                }
                J4.a_2 dismiss = (J4.a_2) cachedDismiss;
                composer.s();
                showGatePass(worker, onSave, dismiss, composer, 384);
            }
            composer.s();
            composer.U(-16152442);
            if (isDialogOpen(tradeChangeOpen)) {
                composer.U(-16150855);
                boolean shouldUpdate = composer.h(currentUser) | (vmDirty == 4 || (dirty & 8) != 0 && composer.h(vm))
                        | composer.h(worker);
                Object cachedSubmit = composer.K();
                if (shouldUpdate || cachedSubmit == empty) {
                    cachedSubmit = new RequestHandler(currentUser, vm, worker);
                    composer.e0(cachedSubmit);
                }
                J4.e_2 onSubmit = (J4.e_2) cachedSubmit;
                composer.s();
                composer.U(-16146893);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new MutableStateUpdater(tradeChangeOpen, 21);
                    composer.e0(cachedDismiss);
                }
                J4.a_2 dismiss = (J4.a_2) cachedDismiss;
                composer.s();
                showTradeChangeDialog(worker, currentUser, onSubmit, dismiss, composer, 3072);
            }
            composer.s();
            composer.U(-16145832);
            // The picker gets every user from vm.getUsers() plus the worker's current contractor
            // id.
            if (isSheetOpen(contractorOpen)) {
                List contractors = vm.getUsers();
                composer.U(-16143992);
                boolean vmChanged = vmDirty == 4 || (dirty & 8) != 0 && composer.h(vm);
                boolean shouldUpdate = composer.h(worker) | vmChanged;
                Object cachedSelect = composer.K();
                if (shouldUpdate || cachedSelect == empty) {
                    cachedSelect = new WorkerActionCallback(vm, worker, 2);
                    composer.e0(cachedSelect);
                }
                J4.c_2 onSelect = (J4.c_2) cachedSelect;
                composer.s();
                composer.U(-16141898);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new MutableStateUpdater(contractorOpen, 22);
                    composer.e0(cachedDismiss);
                }
                J4.a_2 dismiss = (J4.a_2) cachedDismiss;
                composer.s();
                WorkerComponents.contractorPicker(contractors, onSelect, dismiss,
                        r3.W_2.a(worker.getContractorId()), composer, 384, 0);
            }
            composer.s();
            w4.j_2 pending = getPendingAction(pendingConfirm);
            // A confirmation is shown exactly while pendingConfirm holds a pair. The pair's K
            // field is the title, and its message comes from pendingMessage. 221568 (0x36180) puts
            // value 6 on the slots of "Confirm", the dismiss action and the constant true.
            if (pending != null) {
                String title = (String) pending.K;
                J4.a_2 onConfirm = (J4.a_2) pending.a();
                String message = getPendingLabel(pendingMessage);
                composer.U(216026541);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new MutableStateUpdater(pendingConfirm, 23);
                    composer.e0(cachedDismiss);
                }
                J4.a_2 dismiss = (J4.a_2) cachedDismiss;
                composer.s();
                WorkerComponents.confirmDialog(title, message, "Confirm", onConfirm, dismiss, true, composer, 221568, 0);
            }
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new FormDialogLauncher(vm, id, changed, 9));
        }
    }

    /**
     * Writes the message before the pair. The dialog depends on the pair being non-null, so its
     * text is already set when the pair appears.
     */
    public static final void setPendingAction(w0.W_2 messageState, w0.W_2 confirmState, String title, String message,
            J4.a_2 onConfirm) {
        messageState.setValue(message);
        confirmState.setValue(new w4.j_2(title, onConfirm));
    }

    /**
     * The state is created with Boolean.FALSE. A null value would throw a NullPointerException on
     * unboxing.
     */
    public static final boolean isDialogOpen(w0.W_2 tradeChangeOpen) {
        return (Boolean) tradeChangeOpen.getValue();
    }

    /**
     * Same unboxing rule as isDialogOpen.
     */
    public static final boolean isSheetOpen(w0.W_2 contractorOpen) {
        return (Boolean) contractorOpen.getValue();
    }

    /**
     * null means no confirmation is pending.
     */
    public static final w4.j_2 getPendingAction(w0.W_2 pendingConfirm) {
        return (w4.j_2) pendingConfirm.getValue();
    }

    public static final String getPendingLabel(w0.W_2 pendingMessage) {
        return (String) pendingMessage.getValue();
    }

    /**
     * Returns false for any archived worker, whoever asks. Because && binds tighter than ||, the
     * PHOTO/AADHAR/POLICE list limits only the contractor branch. Workers managers, and site HR
     * with write access on "workers", pass for every kind.
     */
    public static final boolean canViewDocument(Worker worker, UserDoc currentUser, DocKind kind) {
        // Contractors may only handle the photo, Aadhaar and police documents
        return !worker.getArchived() && (currentUser.getManagesWorkers()
                || currentUser.isSiteHr() && currentUser.canWrite("workers")
                || currentUser.isContractor() && currentUser.canWrite("workers")
                && r3.W_2.b(new DocKind[]{DocKind.PHOTO, DocKind.AADHAR, DocKind.POLICE}).contains(kind));
    }
}
