package app.ui;

import com.galdabex.jforce.data.ArchivedWorker;
import com.galdabex.jforce.data.Project;

import java.util.ArrayList;
import java.util.List;

import app.project.ui.DashboardContent;
import app.project.ui.WorkerComponents;

import s0.r4_2;
import s0.s4_2;

import app.dashboard.Alert;
import app.dashboard.HomeViewModel;

import J4.Function0;
import J4.Function4;

import K4.Intrinsics;
import K4.Lambda;

import w4.Unit;

/**
 * Item-content lambda with four arguments. The second argument is an index into the captured list,
 * and the variant fixes the element type: 0 is Project, 1 is ArchivedWorker, anything else is
 * Alert.
 */
public final class LazyItemContent extends Lambda implements Function4 {

    public final int variant;

    public final Object items;

    public final HomeViewModel viewModel;

    /**
     * The list is kept as an Object and cast back on each call. A list of the wrong element type
     * fails with ClassCastException only when an item is drawn.
     */
    public LazyItemContent(List list, HomeViewModel homeViewModel, int i8) {
        super(4);
        this.variant = i8;
        this.items = list;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                w0.p_2 composer = (w0.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int intValue3 = intValue2;
                // Bits 2 and 4 are filled in only when the caller set neither. The result is 4 if
                // composer.f(itemScope) is true, otherwise 2. Bits 16 and 32 below work the same
                // way for the index.
                if ((intValue2 & 6) == 0) {
                    intValue3 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue3 |= composer.d(intValue) ? 32 : 16;
                }
                // 147 covers bits 1, 2, 16 and 128. Example: caller flags 128 give 128|2|16 = 146,
                // so this branch is taken if composer.B() is true. Caller flags 0 give 18, so the
                // content is always drawn.
                if ((intValue3 & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // The index must lie within the list, or get throws IndexOutOfBoundsException.
                    Project project = (Project) ((List) this.items).get(intValue);
                    composer.U(288024421);
                    composer.U(-267803089);
                    HomeViewModel homeViewModel = this.viewModel;
                    boolean changed = composer.h(homeViewModel) | composer.h(project);
                    Object remembered = composer.K();
                    // A new handler is built only when the view model or the project differs, or
                    // when the stored slot equals w0.l_2.a. Otherwise the previous handler
                    // instance is reused.
                    if (changed || remembered == w0.l_2.a) {
                        remembered = new DeleteProjectAction(homeViewModel, project, 1);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    DashboardContent.projectProgress(project, null, onClick, composer, 0, 2);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                w0.p_2 composer2 = (w0.p_2) obj3;
                int intValue5 = ((Number) obj4).intValue();
                int intValue6 = intValue5;
                if ((intValue5 & 6) == 0) {
                    intValue6 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((intValue5 & 48) == 0) {
                    intValue6 |= composer2.d(intValue4) ? 32 : 16;
                }
                if ((intValue6 & 147) == 146 && composer2.B()) {
                    composer2.P();
                } else {
                    // The row handler is rebuilt under the same rule: the view model or the worker
                    // changes, or the slot holds w0.l_2.a.
                    ArchivedWorker archivedWorker = (ArchivedWorker) ((List) this.items).get(intValue4);
                    composer2.U(-2140984340);
                    I0.n_2 modifier = I0.n_2.a;
                    I0.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), SheetPalette.paletteColor10, P0.I_2.a);
                    composer2.U(-2147272415);
                    HomeViewModel homeViewModel2 = this.viewModel;
                    boolean changed2 = composer2.h(homeViewModel2) | composer2.h(archivedWorker);
                    Object remembered2 = composer2.K();
                    if (changed2 || remembered2 == w0.l_2.a) {
                        remembered2 = new ActionDispatcher(homeViewModel2, false, archivedWorker, 2);
                        composer2.e0(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.p(false);
                    I0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(background, false, null, onClick2, 7), 16, 12);
                    I0.h_2 rowAlignment = I0.b_2.U;
                    b0.Z_2 rowPolicy = b0.Y_2.a(b0.n_2.a, rowAlignment, composer2, 48);
                    // This value is read before the row node is started. It is what gets compared
                    // and stored at the check below.
                    int rowKeyHash = composer2.P;
                    w0.g0_2 rowLocals = composer2.m();
                    I0.q_2 rowMaterialized = I0.a_2.d(rowModifier, composer2);
                    h1.j_2.I.getClass();
                    h1.n_2 ctor = h1.i.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(ctor);
                    } else {
                        composer2.h0();
                    }
                    h1.h_2 setMeasurePolicy = h1.i.e;
                    w0.d_2.R(setMeasurePolicy, rowPolicy, composer2);
                    h1.h_2 setLocalMap = h1.i.d;
                    w0.d_2.R(setLocalMap, rowLocals, composer2);
                    h1.h_2 setCompositeKeyHash = h1.i.f;
                    // The key hash is written only when composer2.O is set or the value read back
                    // differs from rowKeyHash.
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(rowKeyHash))) {
                        A.e_2.r(rowKeyHash, composer2, rowKeyHash, setCompositeKeyHash);
                    }
                    h1.h_2 setModifier = h1.i.c;
                    w0.d_2.R(setModifier, rowMaterialized, composer2);
                    b0.a0_2 rowScope = b0.a0_2.a;
                    WorkerComponents.WorkerAvatar(archivedWorker.getName(), null, 0.0f, composer2, 0, 6);
                    b0.f_2.a(androidx.compose.foundation.layout.c_2.q(modifier, 14), composer2);
                    I0.q_2 columnModifier = b0.a0_2.a(rowScope, modifier, 1.0f);
                    b0.y_2 columnPolicy = b0.w.a(b0.n_2.c, I0.b_2.W, composer2, 0);
                    int columnKeyHash = composer2.P;
                    w0.g0_2 columnLocals = composer2.m();
                    I0.q_2 columnMaterialized = I0.a_2.d(columnModifier, composer2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(ctor);
                    } else {
                        composer2.h0();
                    }
                    w0.d_2.R(setMeasurePolicy, columnPolicy, composer2);
                    w0.d_2.R(setLocalMap, columnLocals, composer2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(columnKeyHash))) {
                        A.e_2.r(columnKeyHash, composer2, columnKeyHash, setCompositeKeyHash);
                    }
                    w0.d_2.R(setModifier, columnMaterialized, composer2);
                    s0.k4_2.b(archivedWorker.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((r4_2) composer2.k(s4_2.a)).i, composer2, 0, 3120, 55294);
                    Iterable parts = (Iterable) x4.m_2.i(new String[]{archivedWorker.getContractorName(), x4.l_2.A((Iterable) archivedWorker.getRolesWorked(), ", ", null, null, null, 62)});
                    // Entries for which S4.p_2.z returns true are dropped. Only the rest go into
                    // the " · " combination below.
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (!S4.p_2.z((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    String details = x4.l_2.A(nonBlankParts, " · ", null, null, null, 62);
                    long detailsColor = SheetPalette.paletteColor5;
                    w0.J0_2 typographyLocal = s4_2.a;
                    q1.H_2 detailsStyle = ((r4_2) composer2.k(typographyLocal)).k;
                    s0.k4_2.b(details, null, detailsColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailsStyle, composer2, 0, 3120, 55290);
                    composer2.p(true);
                    s0.k4_2.b(S4.p_2.U(10, archivedWorker.getDeletedAt()), null, SheetPalette.paletteColor6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r4_2) composer2.k(typographyLocal)).l, composer2, 0, 0, 65530);
                    composer2.p(true);
                    WorkerComponents.Divider(null, composer2, 0);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                w0.p_2 composer3 = (w0.p_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                int intValue9 = intValue8;
                if ((intValue8 & 6) == 0) {
                    intValue9 |= composer3.f(itemScope3) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue9 |= composer3.d(intValue7) ? 32 : 16;
                }
                if ((intValue9 & 147) == 146 && composer3.B()) {
                    composer3.P();
                } else {
                    Alert alert = (Alert) ((List) this.items).get(intValue7);
                    composer3.U(1292755223);
                    I0.q_2 background3 = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(I0.n_2.a, 1.0f), SheetPalette.paletteColor10, P0.I_2.a);
                    composer3.U(-1343769221);
                    boolean alertChanged = composer3.h(alert);
                    HomeViewModel homeViewModel3 = this.viewModel;
                    boolean changed3 = alertChanged | composer3.h(homeViewModel3);
                    Object remembered3 = composer3.K();
                    // Here the remember check tests the alert before the view model, the reverse
                    // of the other two variants.
                    if (changed3 || remembered3 == w0.l_2.a) {
                        remembered3 = new ActionDispatcher(0, alert, homeViewModel3);
                        composer3.e0(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composer3.p(false);
                    I0.q_2 columnModifier3 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(background3, false, null, onClick3, 7), 16, 13);
                    b0.y_2 columnPolicy3 = b0.w.a(b0.n_2.c, I0.b_2.W, composer3, 0);
                    int columnKeyHash3 = composer3.P;
                    w0.g0_2 columnLocals3 = composer3.m();
                    I0.q_2 columnMaterialized3 = I0.a_2.d(columnModifier3, composer3);
                    h1.j_2.I.getClass();
                    h1.n_2 ctor3 = h1.i.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(ctor3);
                    } else {
                        composer3.h0();
                    }
                    w0.d_2.R(h1.i.e, columnPolicy3, composer3);
                    w0.d_2.R(h1.i.d, columnLocals3, composer3);
                    h1.h_2 setCompositeKeyHash3 = h1.i.f;
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(columnKeyHash3))) {
                        A.e_2.r(columnKeyHash3, composer3, columnKeyHash3, setCompositeKeyHash3);
                    }
                    w0.d_2.R(h1.i.c, columnMaterialized3, composer3);
                    String title = alert.title;
                    w0.J0_2 typographyLocal3 = s4_2.a;
                    s0.k4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r4_2) composer3.k(typographyLocal3)).i, composer3, 0, 0, 65534);
                    long textColor = SheetPalette.paletteColor5;
                    q1.H_2 textStyle = ((r4_2) composer3.k(typographyLocal3)).k;
                    s0.k4_2.b(alert.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65530);
                    composer3.p(true);
                    WorkerComponents.Divider(null, composer3, 0);
                    composer3.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
