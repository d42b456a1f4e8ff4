package app.ui;

import com.galdabex.jforce.data.Assignment;
import com.galdabex.jforce.data.Worker;

import app.project.ui.WorkerComponents;

/**
 * Body shared by two worker-detail panels, chosen by mode: 0 shows the address rows, and any other
 * value lists the worker's assignment history.
 */
public final class WorkerDetailsContent implements J4.f_2 {
    public final int mode;
    public final Worker $worker;

    public WorkerDetailsContent(Worker worker, int mode) {
        this.mode = mode;
        this.$worker = worker;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                b0.z_2 Panel = (b0.z_2) p1;
                w0.p_2 composer = (w0.p_2) p2;
                int $changed = ((Number) p3).intValue();
                K4.l_2.e(Panel, "$this$Panel");
                // The body runs unless ($changed & 17) equals 16 and composer.B() is true. In that
                // case only composer.P() is called, and both paths return the same unit value.
                if (!(($changed & 17) == 16 && composer.B())) {
                    Worker worker = this.$worker;
                    s0.k4_2.b("Address", null, SheetPalette.paletteColor5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.r4_2) composer.k(s0.s4_2.a)).i, composer, 6, 0, 65530);
                    WorkerComponents.LabeledValue("Present", worker.getAddress(), null, composer, 6, 4);
                    String permanent = worker.getPermanentAddress();
                    // When S4.p_2.z(permanent) holds, the Permanent row shows the present address
                    // again instead of the stored permanent value.
                    WorkerComponents.LabeledValue("Permanent", S4.p_2.z(permanent) ? worker.getAddress() : permanent, null, composer, 6, 4);
                } else {
                    composer.P();
                }
                return w4.z_2.a;
            }
            default: {
                b0.z_2 Panel = (b0.z_2) p1;
                w0.p_2 composer = (w0.p_2) p2;
                int $changed = ((Number) p3).intValue();
                K4.l_2.e(Panel, "$this$Panel");
                if (!(($changed & 17) == 16 && composer.B())) {
                    int index = 0;
                    // index counts entries so that only the first entry has no divider before it.
                    // nextIndex is taken before the body and stored after it.
                    for (Object item : this.$worker.getHistory()) {
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows by one, so this branch is reached only
                        // after int overflow. throw null raises NullPointerException if x4.m_2.m()
                        // returns.
                        if (index < 0) {
                            x4.m_2.m();
                            throw null;
                        }
                        Assignment assignment = (Assignment) item;
                        // composer.U(-1613932142) and the composer.p(false) after the divider must
                        // stay paired around the conditional call, whether or not the divider is
                        // drawn.
                        composer.U(-1613932142);
                        // Separator between consecutive history entries
                        if (index > 0) {
                            WorkerComponents.SectionDivider(null, composer, 0);
                        }
                        composer.p(false);
                        I0.n_2 modifier = I0.n_2.a;
                        I0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 11, 1);
                        I0.h_2 verticalAlignment = I0.b_2.U;
                        b0.Z_2 rowPolicy = b0.Y_2.a(b0.n_2.a, verticalAlignment, composer, 48);
                        // The hash and locals are read before composer.Y(). The inner column
                        // repeats the same sequence: create or reuse, then measure policy, locals,
                        // hash and modifier, in that order.
                        int rowHash = composer.P;
                        w0.g0_2 rowLocals = composer.m();
                        I0.q_2 rowMaterialized = I0.a_2.d(rowModifier, composer);
                        h1.n_2 constructor = h1.i.b;
                        composer.Y();
                        // composer.O picks between passing the shared constructor to composer.l
                        // and calling composer.h0(). The column below makes the same choice.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        h1.h_2 setMeasurePolicy = h1.i.e;
                        w0.d_2.R(setMeasurePolicy, rowPolicy, composer);
                        h1.h_2 setLocals = h1.i.d;
                        w0.d_2.R(setLocals, rowLocals, composer);
                        h1.h_2 setHash = h1.i.f;
                        // The hash is written only when composer.O is true or the value from
                        // composer.K() differs from rowHash, so an unchanged hash costs no write.
                        if (composer.O || !K4.l_2.a(composer.K(), rowHash)) {
                            A.e_2.r(rowHash, composer, rowHash, setHash);
                        }
                        h1.h_2 setModifier = h1.i.c;
                        w0.d_2.R(setModifier, rowMaterialized, composer);
                        I0.q_2 columnModifier = b0.a0_2.a(b0.a0_2.a, modifier, 1.0F);
                        b0.y_2 columnPolicy = b0.w.a(b0.n_2.c, I0.b_2.W, composer, 0);
                        int columnHash = composer.P;
                        w0.g0_2 columnLocals = composer.m();
                        I0.q_2 columnMaterialized = I0.a_2.d(columnModifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        w0.d_2.R(setMeasurePolicy, columnPolicy, composer);
                        w0.d_2.R(setLocals, columnLocals, composer);
                        if (composer.O || !K4.l_2.a(composer.K(), columnHash)) {
                            A.e_2.r(columnHash, composer, columnHash, setHash);
                        }
                        w0.d_2.R(setModifier, columnMaterialized, composer);
                        String projectName = assignment.getProjectName();
                        // When S4.p_2.z holds for the project name, the short name is shown
                        // instead.
                        if (S4.p_2.z(projectName)) {
                            projectName = assignment.getProjectShort();
                        }
                        w0.J0_2 localTypography = s0.s4_2.a;
                        s0.k4_2.b(projectName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.r4_2) composer.k(localTypography)).j, composer, 0, 0, 65534);
                        String roleText = assignment.getRoleText();
                        long roleColor = SheetPalette.paletteColor5;
                        q1.H_2 roleStyle = ((s0.r4_2) composer.k(localTypography)).k;
                        s0.k4_2.b(roleText, null, roleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, roleStyle, composer, 0, 0, 65530);
                        // This p(true) closes what the column started, and the one after the
                        // status badge closes the row. The chip and badge therefore sit beside the
                        // column within the row.
                        composer.p(true);
                        composer.U(-609699469);
                        // The grade chip and its 8-unit spacer appear together, only when
                        // S4.p_2.z(grade) is false. Both sit inside the U(-609699469)/p(false)
                        // pair.
                        if (!S4.p_2.z(assignment.getGrade())) {
                            WorkerComponents.InfoChip(r.t_2.c("Grade ", assignment.getGrade()), null, null, composer, 0, 6);
                            b0.f_2.a(androidx.compose.foundation.layout.c_2.q(modifier, 8), composer);
                        }
                        composer.p(false);
                        // Inactive assignments always show the fixed label "Ended" instead of
                        // their own status.
                        WorkerComponents.StatusBadge(assignment.getActive() ? assignment.getStatus() : "Ended", null, composer, 0);
                        composer.p(true);
                        index = nextIndex;
                    }
                } else {
                    composer.P();
                }
                return w4.z_2.a;
            }
        }
    }
}
