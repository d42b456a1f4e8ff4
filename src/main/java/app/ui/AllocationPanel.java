package app.ui;

import com.galdabex.jforce.data.Allocation;
import com.galdabex.jforce.data.RoleCap;
import com.galdabex.jforce.data.UserDoc;

import java.util.Map;

import app.project.ui.AddIcon;
import app.project.ui.WorkerComponents;

import s0.r4_2;
import s0.s4_2;

/**
 * Draws one cap. A row holds the name and count, then a progress bar or "No fixed number".
 * Non-contractors also get a type breakdown and allocation rows. Contractors get a single button.
 */
public final class AllocationPanel implements J4.f_2 {

        public final boolean working;
        public final int filledCount;
        public final int capCount;
        public final UserDoc doc;
        public final RoleCap cap;
        public final J4.a_2 onRequestMore;
        public final J4.a_2 onAddWorker;

        public AllocationPanel(boolean working, int filledCount, int capCount, UserDoc doc, RoleCap cap,
                        J4.a_2 onRequestMore, J4.a_2 onAddWorker) {
            this.working = working;
            this.filledCount = filledCount;
            this.capCount = capCount;
            this.doc = doc;
            this.cap = cap;
            this.onRequestMore = onRequestMore;
            this.onAddWorker = onAddWorker;
        }

        @Override
        public final Object d(Object columnScope, Object composer, Object _changed) {
            w0.p_2 composer0 = (w0.p_2) composer;
            int changedBits = ((Number) _changed).intValue();
            // Mask 0x11 keeps bits 0 and 4. Only 16 (bit 4 set, bit 0 clear) with composer0.B()
            // skips drawing, so 17 always draws.
            if ((changedBits & 0x11) == 16 && composer0.B()) {
                composer0.P();
            } else {
                I0.h_2 verticalAlignment = I0.b_2.U;
                I0.n_2 modifier = I0.n_2.a;
                b0.Z_2 rowPolicy = b0.Y_2.a(b0.n_2.a, verticalAlignment, composer0, 48);
                int keyHash = composer0.P;
                w0.g0_2 localMap = composer0.m();
                I0.q_2 materialized = I0.a_2.d(modifier, composer0);
                h1.n_2 nodeFactory = h1.i.b;
                composer0.Y();
                if (composer0.O) {
                    composer0.l(nodeFactory);
                } else {
                    composer0.h0();
                }
                w0.d_2.R(h1.i.e, rowPolicy, composer0);
                w0.d_2.R(h1.i.d, localMap, composer0);
                h1.h_2 setKeyHash = h1.i.f;
                if (composer0.O || !K4.l_2.a(composer0.K(), keyHash)) {
                    A.e_2.r(keyHash, composer0, keyHash, setKeyHash);
                }
                w0.d_2.R(h1.i.c, materialized, composer0);
                b0.a0_2 rowScope = b0.a0_2.a;
                RoleCap cap = this.cap;
                String name = cap.getName();
                I0.q_2 nameModifier = b0.a0_2.a(rowScope, modifier, 1.0F);
                w0.J0_2 localTypography = s4_2.a;
                s0.k4_2.b(name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((r4_2) composer0.k(localTypography)).h, composer0, 0, 3120, 55292);
                int filled = this.filledCount;
                int capacity = this.capCount;
                boolean working = this.working;
                // Working shows only the filled count, for example "3 working". Otherwise it shows
                // "3 / 5".
                s0.k4_2.b(working ? filled + " working" : filled + " / " + capacity, null, 0L, 0L, null, v1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 196608, 0, 131038);
                // This closes the row opened by composer0.Y() above, so the spacer and what
                // follows sit outside it.
                composer0.p(true);
                b0.f_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 10), composer0);
                // The progress bar is drawn only when not working.
                if (working) {
                    composer0.U(1008655796);
                    s0.k4_2.b("No fixed number", null, SheetPalette.Gray700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r4_2) composer0.k(localTypography)).l, composer0, 6, 0, 65530);
                    composer0.p(false);
                } else {
                    composer0.U(1008658866);
                    WorkerComponents.ProgressBar(filled, capacity, null, composer0, 0);
                    composer0.p(false);
                }
                // Each U/p pair wraps a conditional block so the same group is entered whether or
                // not its content is drawn.
                composer0.U(1008659949);
                UserDoc doc = this.doc;
                // The breakdown is hidden for contractors and when getByType() is empty.
                if (!doc.isContractor() && !cap.getByType().isEmpty()) {
                    Iterable<Map.Entry<String, Integer>> entries = cap.getByType().entrySet();
                    composer0.U(1008663003);
                    // The formatter is built once, when K() returns w0.l_2.a, and reused
                    // afterwards.
                    Object remembered = composer0.K();
                    if (remembered == w0.l_2.a) {
                        remembered = new MappingLambda(13);
                        composer0.e0(remembered);
                    }
                    J4.c_2 entryFormatter = (J4.c_2) remembered;
                    composer0.p(false);
                    // Entries are passed with the separator "  ·  " and entryFormatter, so two
                    // entries give "first  ·  second".
                    s0.k4_2.b(x4.l_2.A(entries, "  \u00b7  ", null, null, entryFormatter, 30), androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 8, 0.0F, 0.0F, 13), SheetPalette.Gray700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r4_2) composer0.k(localTypography)).l, composer0, 48, 0, 65528);
                }
                composer0.p(false);
                composer0.U(1008668330);
                // Allocation rows are likewise hidden for contractors and when getAlloc() is
                // empty.
                if (!doc.isContractor() && !cap.getAlloc().isEmpty()) {
                    float spacing = 8;
                    b0.f_2.a(androidx.compose.foundation.layout.c_2.e(modifier, spacing), composer0);
                    // Each allocation repeats the full node sequence and closes with p(true)
                    // inside the loop. Moving that close out of the loop would nest the rows.
                    for (Allocation allocation : cap.getAlloc()) {
                        // One row per contractor allocation
                        I0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 5, 1);
                        b0.Z_2 allocationRowPolicy = b0.Y_2.a(b0.n_2.a, verticalAlignment, composer0, 48);
                        int rowKeyHash = composer0.P;
                        w0.g0_2 rowLocalMap = composer0.m();
                        I0.q_2 rowMaterialized = I0.a_2.d(rowModifier, composer0);
                        h1.n_2 rowNodeFactory = h1.i.b;
                        composer0.Y();
                        if (composer0.O) {
                            composer0.l(rowNodeFactory);
                        } else {
                            composer0.h0();
                        }
                        w0.d_2.R(h1.i.e, allocationRowPolicy, composer0);
                        w0.d_2.R(h1.i.d, rowLocalMap, composer0);
                        h1.h_2 rowSetKeyHash = h1.i.f;
                        if (composer0.O || !K4.l_2.a(composer0.K(), rowKeyHash)) {
                            A.e_2.r(rowKeyHash, composer0, rowKeyHash, rowSetKeyHash);
                        }
                        w0.d_2.R(h1.i.c, rowMaterialized, composer0);
                        String contractorName = allocation.getContractorName();
                        I0.q_2 contractorModifier = b0.a0_2.a(rowScope, modifier, 1.0F);
                        long secondaryColor = SheetPalette.Gray700;
                        w0.J0_2 rowTypography = s4_2.a;
                        s0.k4_2.b(contractorName, contractorModifier, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((r4_2) composer0.k(rowTypography)).k, composer0, 0, 3120, 55288);
                        composer0.U(-1151794364);
                        // The "Over" tag and its spacer appear only when isOver() is true.
                        if (allocation.isOver()) {
                            WorkerComponents.ColoredText("Over", StatusTone.Bad, null, composer0, 54, 4);
                            b0.f_2.a(androidx.compose.foundation.layout.c_2.q(modifier, spacing), composer0);
                        }
                        composer0.p(false);
                        // Unfixed allocations show "4 · no fixed number", and others show "4 / 6".
                        s0.k4_2.b(allocation.getUnfixed() ? allocation.getFilled() + " \u00b7 no fixed number" : allocation.getFilled() + " / " + allocation.getCap(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r4_2) composer0.k(rowTypography)).k, composer0, 0, 0, 65534);
                        composer0.p(true);
                    }
                }
                composer0.p(false);
                if (doc.isContractor()) {
                    b0.f_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 12), composer0);
                    // "Request more" appears only when not working, capacity > 0 and filled >=
                    // capacity. For example, 5/5 and 6/5 show it, while 4/5, any capacity of 0, or
                    // working show "Add worker".
                    if (!working && capacity > 0 && filled >= capacity) {
                        composer0.U(1008695619);
                        I0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        WorkerComponents.ToggleChip("Request more", this.onRequestMore, buttonModifier, false, null, false, composer0, 390, 56);
                        composer0.p(false);
                    } else {
                        composer0.U(1008698360);
                        I0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        V0.f_2 icon = AddIcon.get();
                        WorkerComponents.ToggleChip("Add worker", this.onAddWorker, buttonModifier, false, icon, false, composer0, 390, 40);
                        composer0.p(false);
                    }
                }
            }
            return w4.z_2.a;
        }

    
}
