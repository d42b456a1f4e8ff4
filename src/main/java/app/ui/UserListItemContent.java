package app.ui;

import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.RoleChangeReq;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.WorkRequest;

import java.util.ArrayList;
import java.util.List;

import app.project.ui.RequestScreens;
import app.project.ui.WorkerComponents;

import s0.r4_2;
import s0.s4_2;

import app.dashboard.HomeViewModel;

// Handles the content logic based on mode
// Contains the composable content for each list item

public final class UserListItemContent extends K4.m_2 implements J4.g_2 {
    /**
     * 0 renders WorkRequest items, 1 renders RoleChangeReq items, and any other value renders
     * UserDoc rows. Modes 0 and 1 need owner to be a UserDoc. The default branch needs it to be a
     * J4.c_2 click handler.
     */
    public final int mode;

    public final List users;
    public final Object owner;
    public final HomeViewModel viewModel;
    public final boolean compact;

    /**
     * Here owner is a UserDoc, so only modes 0 and 1 work. Any other mode reaches the default
     * branch and fails when owner is cast to J4.c_2.
     */
    public UserListItemContent(List users, HomeViewModel viewModel, UserDoc owner, boolean compact, int mode) {
        super(4);
        this.mode = mode;
        this.users = users;
        this.viewModel = viewModel;
        this.owner = owner;
        this.compact = compact;
    }

    /**
     * Always mode 2. owner is called with the tapped user.
     */
    public UserListItemContent(List users, J4.c_2 owner, HomeViewModel viewModel, boolean compact) {
        super(4);
        this.mode = 2;
        this.users = users;
        this.owner = owner;
        this.viewModel = viewModel;
        this.compact = compact;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        switch (mode) {
            case 1:
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                w0.p_2 composer = (w0.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                // When flags leave the scope bit unset, it is computed: 4 if the scope changed, 2
                // if not. Index bits work the same way: 32 if changed, 16 if not. Example: flags
                // 0x80 with scope and index unchanged gives 0x80|2|16 = 0x92, so the body can be
                // skipped.
                if ((flags & 6) == 0) {
                    changed = (composer.f(scope) ? 4 : 2) | flags;
                } else {
                    changed = flags;
                }
                if ((flags & 0x30) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 0x93) == 0x92 && composer.B()) {
                    composer.P();
                    return w4.z_2.a;
                }
                // index must be within users, and in mode 1 every entry must be a RoleChangeReq,
                // or the cast throws.
                RoleChangeReq roleChangeReq = (RoleChangeReq) this.users.get(index);
                // Each U(key) is closed by p(false) before returning. The pairs must stay
                // balanced.
                composer.U(-267073774);
                boolean isAdmin = ((UserDoc) this.owner).isAdmin();
                RequestScreens.showRoleChangeRequest(this.viewModel, roleChangeReq, isAdmin, this.compact, composer, 8);
                composer.p(false);
                return w4.z_2.a;
            case 0:
                androidx.compose.foundation.lazy.a_2 scope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int index2 = ((Number) obj2).intValue();
                w0.p_2 composer2 = (w0.p_2) obj3;
                int flags2 = ((Number) obj4).intValue();
                if ((flags2 & 6) == 0) {
                    changed = (composer2.f(scope2) ? 4 : 2) | flags2;
                } else {
                    changed = flags2;
                }
                if ((flags2 & 0x30) == 0) {
                    changed |= composer2.d(index2) ? 32 : 16;
                }
                if ((changed & 0x93) == 0x92 && composer2.B()) {
                    composer2.P();
                    return w4.z_2.a;
                }
                // In mode 0 every entry must be a WorkRequest.
                WorkRequest workRequest = (WorkRequest) this.users.get(index2);
                composer2.U(-267279025);
                boolean isAdmin2 = ((UserDoc) this.owner).isAdmin();
                RequestScreens.showWorkRequest(this.viewModel, workRequest, isAdmin2, this.compact, composer2, 8);
                composer2.p(false);
                return w4.z_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 scope3 = (androidx.compose.foundation.lazy.a_2) obj;
                int index3 = ((Number) obj2).intValue();
                w0.p_2 composer3 = (w0.p_2) obj3;
                int flags3 = ((Number) obj4).intValue();
                if ((flags3 & 6) == 0) {
                    changed = (composer3.f(scope3) ? 4 : 2) | flags3;
                } else {
                    changed = flags3;
                }
                if ((flags3 & 0x30) == 0) {
                    changed |= composer3.d(index3) ? 32 : 16;
                }
                if ((changed & 0x93) == 0x92 && composer3.B()) {
                    composer3.P();
                    return w4.z_2.a;
                }
                // In this branch every entry must be a UserDoc.
                UserDoc user = (UserDoc) this.users.get(index3);
                composer3.U(-1996587722);
                I0.n_2 modifier = I0.n_2.a;
                I0.q_2 background = androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), SheetPalette.paletteColor10,
                        P0.I_2.a);
                composer3.U(628331091);
                J4.c_2 onClick = (J4.c_2) this.owner;
                // The click action is rebuilt only when onClick or user changed, or nothing was
                // stored yet. Otherwise the stored instance is reused.
                boolean argsChanged = composer3.f(onClick) | composer3.h(user);
                Object remembered = composer3.K();
                w0.Q_2 empty = w0.l_2.a;
                if (argsChanged || remembered == empty) {
                    remembered = new ActionDispatcher(1, onClick, user);
                    composer3.e0(remembered);
                }
                J4.a_2 clickAction = (J4.a_2) remembered;
                composer3.p(false);
                I0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.a_2.d(background, false, null, clickAction, 7), 16, 12);
                I0.h_2 verticalAlignment = I0.b_2.U;
                b0.Z_2 rowPolicy = b0.Y_2.a(b0.n_2.a, verticalAlignment, composer3, 48);
                int rowHash = composer3.P;
                w0.g0_2 rowLocals = composer3.m();
                I0.q_2 rowMaterialized = I0.a_2.d(rowModifier, composer3);
                h1.j_2.I.getClass();
                h1.n_2 nodeFactory = h1.i.b;
                // The row opened here is closed by the second p(true) below. The column opened
                // later is closed by the first. Keep that nesting order.
                composer3.Y();
                if (composer3.O) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.h0();
                }
                h1.h_2 setPolicy = h1.i.e;
                w0.d_2.R(setPolicy, rowPolicy, composer3);
                h1.h_2 setLocals = h1.i.d;
                w0.d_2.R(setLocals, rowLocals, composer3);
                h1.h_2 setHash = h1.i.f;
                if (composer3.O || !K4.l_2.a(composer3.K(), rowHash)) {
                    A.e_2.r(rowHash, composer3, rowHash, setHash);
                }
                h1.h_2 setModifier = h1.i.c;
                w0.d_2.R(setModifier, rowMaterialized, composer3);
                b0.a0_2 rowScope = b0.a0_2.a;
                WorkerComponents.WorkerAvatar(user.getDisplayName(), null, 0.0F, composer3, 0, 6);
                b0.f_2.a(androidx.compose.foundation.layout.c_2.q(modifier, 14), composer3);
                I0.q_2 columnModifier = b0.a0_2.a(rowScope, modifier, 1.0F);
                b0.y_2 columnPolicy = b0.w.a(b0.n_2.c, I0.b_2.W, composer3, 0);
                int columnHash = composer3.P;
                w0.g0_2 columnLocals = composer3.m();
                I0.q_2 columnMaterialized = I0.a_2.d(columnModifier, composer3);
                composer3.Y();
                if (composer3.O) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.h0();
                }
                w0.d_2.R(setPolicy, columnPolicy, composer3);
                w0.d_2.R(setLocals, columnLocals, composer3);
                if (composer3.O || !K4.l_2.a(composer3.K(), columnHash)) {
                    A.e_2.r(columnHash, composer3, columnHash, setHash);
                }
                w0.d_2.R(setModifier, columnMaterialized, composer3);
                s0.k4_2.b(user.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, ((r4_2) composer3.k(s4_2.a)).i, composer3, 0, 3120, 55294);
                HomeViewModel model = this.viewModel;
                // A project counts as linked when its HR id or its in-charge id equals the user's
                // id. A project matching both is still added once.
                Iterable projects = (Iterable) model.getProjects();
                ArrayList linkedProjects = new ArrayList<>();
                for (Object item : projects) {
                    Project project = (Project) item;
                    if (K4.l_2.a(project.getHrId(), user.getId()) || K4.l_2.a(project.getInchargeId(), user.getId())) {
                        linkedProjects.add(item);
                    }
                }
                composer3.U(536753264);
                // Stored once and never replaced, since the mapper takes no inputs.
                Object labelMapper = composer3.K();
                if (labelMapper == empty) {
                    labelMapper = ProjectLabelMapper.INSTANCE;
                    composer3.e0(labelMapper);
                }
                J4.c_2 projectLabel = (J4.c_2) labelMapper;
                composer3.p(false);
                // Names are joined with ", ". With no linked projects the result is empty.
                String projectNames = x4.l_2.A(linkedProjects, ", ", null, null, projectLabel, 30);
                String loginId = user.getLoginId();
                // compact shows the role label. Otherwise the project names are shown, falling
                // back to the phone when they are blank. Example: a non-compact user with no
                // linked projects shows the phone.
                String detail = this.compact ? user.getRoleLabel() : S4.p_2.z(projectNames) ? user.getPhone() : projectNames;
                // Blank parts are dropped so no stray " · " appears. Example: blank loginId with
                // detail "x" shows just "x".
                Iterable parts = (Iterable) x4.m_2.i(new String[]{loginId, detail});
                ArrayList visibleParts = new ArrayList<>();
                for (Object part : parts) {
                    if (!S4.p_2.z((String) part)) {
                        visibleParts.add(part);
                    }
                }
                s0.k4_2.b(x4.l_2.A(visibleParts, " \u00b7 ", null, null, null, 62), null, SheetPalette.paletteColor5, 0L,
                        null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((r4_2) composer3.k(s4_2.a)).k,
                        composer3, 0, 3120, 55290);
                composer3.p(true);
                // Contractor is checked first, so a contractor with custom rights shows only the
                // count. The count is looked up by display name and shows 0 when missing. Each
                // branch uses its own group key.
                if (user.isContractor()) {
                    composer3.U(1273335387);
                    Integer num = (Integer) model.getStats().getByContractor().get(user.getDisplayName());
                    s0.k4_2.b(String.valueOf(num != null ? num.intValue() : 0), null, 0L, 0L, null, v1.k_2.O, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                    composer3.p(false);
                } else if (user.getCustomRights()) {
                    composer3.U(1273339450);
                    WorkerComponents.ColoredText("Custom access", null, null, composer3, 6, 6);
                    composer3.p(false);
                } else {
                    composer3.U(818859293);
                    composer3.p(false);
                }
                composer3.p(true);
                WorkerComponents.Divider(null, composer3, 0);
                composer3.p(false);
                return w4.z_2.a;
        }
    }
}
