package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import actions.MenuItemAction;
import components.ButtonsKt;

import s0.r4_2;
import s0.s4_2;
import app.dashboard.HomeViewModel;
import viewmodel.ViewModelLambda;

/**
 * One class serves seven composable bodies picked by slot, and first and second change type with
 * it. 0 takes a HomeViewModel and an E0.c_2. 1 takes a J4.a_2 and a t0.M_2. 2 takes a List of
 * MenuAction and a w0.W_2. 3 takes a HomeViewModel and a w0.W_2. 4 takes a HomeViewModel and a
 * List. 5 takes a String and a List of w4.j_2. Any other slot takes a String and an E0.c_2.
 */
public final class SettingsScreenContent implements J4.f_2 {
    public final int slot;
    public final Object first;
    public final Object second;

    public SettingsScreenContent(int i, Object obj, Object obj2) {
        this.slot = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        w0.Q_2 empty = w0.l_2.a;
        I0.n_2 modifier = I0.n_2.a;
        w4.z_2 unit = w4.z_2.a;
        switch (this.slot) {
            case 0: {
                b0.Q_2 paddingValues = (b0.Q_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                K4.l_2.e(paddingValues, "padding");
                // If bits 1 and 2 are both clear, bit 2 or bit 1 is first set from
                // composer.f(paddingValues). The body is then skipped only when mask & 0x13 equals
                // 18 and composer.B() holds. For example, 16 becomes 18 and may skip, while 20
                // gives 16 and always runs.
                if ((((iIntValue & 6) == 0 ? iIntValue | (composer.f(paddingValues) ? 4 : 2) : iIntValue) & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    HomeViewModel homeViewModel = (HomeViewModel) this.first;
                    boolean zBooleanValue = (Boolean) homeViewModel.alertsLoaded.getValue();
                    composer.U(-120432705);
                    boolean zChanged = composer.h(homeViewModel);
                    Object objRememberedValue = composer.K();
                    // A new ViewModelLambda is built only when composer.h flags the view model or
                    // the stored value is the `empty` marker. Otherwise the earlier object from
                    // composer.K() is reused, so onRefresh keeps its identity across passes.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ViewModelLambda(homeViewModel, 16);
                        composer.e0(objRememberedValue);
                    }
                    J4.a_2 onRefresh = (J4.a_2) objRememberedValue;
                    composer.p(false);
                    I0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, paddingValues);
                    g1.h_2 unusedDefault = b0.i0_2.a;
                    u0.g_2.a(zBooleanValue, onRefresh,
                            b0.f_2.d(I0.a_2.b(paddedModifier, new U.e_2(paddingValues, 2))).i(androidx.compose.foundation.layout.c_2.b),
                            null, null, null, E0.h_2.b(1989425385, new ContentLambda((E0.c_2) this.second, 1), composer), composer, 1572864);
                }
                return unit;
            }
            case 1: {
                b0.z_2 columnScope = (b0.z_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                K4.l_2.e(columnScope, "$this$Sheet");
                // 0x11 keeps bits 0 and 4. A result of 16 means bit 4 is set and bit 0 is clear,
                // and only then may composer.B() skip the body.
                if ((iIntValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    b0.y_2 measurePolicy = b0.w.a(b0.n_2.c, I0.b_2.W, composer, 0);
                    int compoundKeyHash = composer.P;
                    w0.g0_2 localMap = composer.m();
                    I0.q_2 materializedModifier = I0.a_2.d(modifier, composer);
                    h1.j_2.I.getClass();
                    h1.n_2 nodeFactory = h1.i.b;
                    composer.Y();
                    // The layout blocks in this file all keep the same order. First comes the
                    // composer.Y call, then this branch, then the w0.d_2.R writes in the order e,
                    // d, f (conditional), c. Changing the order in one copy makes it differ from
                    // the rest.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    w0.d_2.R(h1.i.e, measurePolicy, composer);
                    w0.d_2.R(h1.i.d, localMap, composer);
                    h1.h_2 setCompoundHash = h1.i.f;
                    // The compound hash is written only when composer.O is set or the stored value
                    // differs from compoundKeyHash.
                    if (composer.O || !K4.l_2.a(composer.K(), compoundKeyHash)) {
                        A.e_2.r(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    w0.d_2.R(h1.i.c, materializedModifier, composer);
                    V0.f_2 cameraIcon = q3.p3_2.a();
                    composer.U(-891794756);
                    J4.a_2 action = (J4.a_2) this.first;
                    boolean zChanged = composer.f(action);
                    t0.M_2 sheetState = (t0.M_2) this.second;
                    // The non-short-circuit `|` makes composer.f run for sheetState even when
                    // action already reports a change. With `||` that second check would be
                    // skipped.
                    boolean zChangedAny = zChanged | composer.f(sheetState);
                    Object objRememberedValue2 = composer.K();
                    if (zChangedAny || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ChainedAction(action, sheetState, 0);
                        composer.e0(objRememberedValue2);
                    }
                    J4.a_2 function0 = (J4.a_2) objRememberedValue2;
                    composer.p(false);
                    ButtonsKt.IconListItem(cameraIcon, "Take photo", function0, null, null, false, false, composer, 1572912, 56);
                    V0.f_2 folderIcon = app.project.ui.Z2_2.a;
                    // Build the folder icon once and cache it
                    if (folderIcon == null) {
                        V0.e_2 vectorBuilder = new V0.e_2("Outlined.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = V0.G_2.a;
                        P0.O_2 fillBrush = new P0.O_2(P0.t_2.b);
                        A.y0_2 pathBuilder = new A.y0_2(2);
                        pathBuilder.j(9.17f, 6.0f);
                        pathBuilder.i(2.0f, 2.0f);
                        pathBuilder.f(20.0f);
                        pathBuilder.p(10.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.o(6.0f);
                        pathBuilder.g(5.17f);
                        pathBuilder.j(10.0f, 4.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.d(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.h(2.0f, 18.0f);
                        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(16.0f);
                        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.o(8.0f);
                        pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.g(-8.0f);
                        pathBuilder.i(-2.0f, -2.0f);
                        pathBuilder.a();
                        V0.e_2.a(vectorBuilder, pathBuilder.K, 0, fillBrush);
                        folderIcon = vectorBuilder.b();
                        app.project.ui.Z2_2.a = folderIcon;
                    }
                    composer.U(-891791139);
                    // The same two checks as the first row, with both f calls always run. The
                    // ChainedAction instances differ only in the trailing 0 or 1.
                    boolean zChanged2 = composer.f(action) | composer.f(sheetState);
                    Object objRememberedValue3 = composer.K();
                    if (zChanged2 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new ChainedAction(action, sheetState, 1);
                        composer.e0(objRememberedValue3);
                    }
                    J4.a_2 function03 = (J4.a_2) objRememberedValue3;
                    composer.p(false);
                    ButtonsKt.IconListItem(folderIcon, "Choose file", function03, null, null, false, false, composer, 1572912, 56);
                    // This closes the block opened by composer.Y above, so both IconListItem rows
                    // sit inside one column.
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                b0.z_2 columnScope2 = (b0.z_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                K4.l_2.e(columnScope2, "$this$DropdownMenu");
                if ((iIntValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    for (MenuAction menuAction : (List<MenuAction>) this.first) {
                        // Items flagged danger take paletteColor1 and all others take
                        // paletteColor4.
                        long j4 = menuAction.danger ? SheetPalette.paletteColor1 : SheetPalette.paletteColor4;
                        composer.U(-2022331739);
                        V0.f_2 icon = menuAction.icon;
                        // The icon slot lambda is made only for items that have an icon. The check
                        // sits inside its own U/p pair so both outcomes occupy the same group.
                        E0.c_2 composableLambda = icon == null ? null : E0.h_2.b(1669779427, new DocumentScreenContent(3, icon, menuAction), composer);
                        composer.p(false);
                        E0.c_2 composableLambdaRememberComposableLambda = E0.h_2.b(-1747512689, new SectionContent2(menuAction, j4), composer);
                        composer.U(684955932);
                        // Only menuAction is checked. If this.second changes while the item stays
                        // the same, the earlier MenuItemAction and the state it captured are kept.
                        boolean zChanged3 = composer.f(menuAction);
                        Object objRememberedValue5 = composer.K();
                        if (zChanged3 || objRememberedValue5 == empty) {
                            objRememberedValue5 = new MenuItemAction(3, menuAction, (w0.W_2) this.second);
                            composer.e0(objRememberedValue5);
                        }
                        J4.a_2 onClick = (J4.a_2) objRememberedValue5;
                        composer.p(false);
                        s0.o_2.b(composableLambdaRememberComposableLambda, onClick, null, composableLambda, null, false, null, null, null, composer, 6, 500);
                    }
                }
                return unit;
            }
            case 3: {
                b0.z_2 columnScope3 = (b0.z_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                K4.l_2.e(columnScope3, "$this$Panel");
                if ((iIntValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    V0.f_2 lockIcon = q3.i3_2.a;
                    // Build the lock icon once and cache it
                    if (lockIcon == null) {
                        V0.e_2 vectorBuilder2 = new V0.e_2("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = V0.G_2.a;
                        P0.O_2 fillBrush2 = new P0.O_2(P0.t_2.b);
                        A.y0_2 pathBuilder2 = new A.y0_2(2);
                        pathBuilder2.j(18.0f, 8.0f);
                        pathBuilder2.g(-1.0f);
                        pathBuilder2.h(17.0f, 6.0f);
                        pathBuilder2.d(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder2.l(7.0f, 3.24f, 7.0f, 6.0f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.h(6.0f, 8.0f);
                        pathBuilder2.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.p(10.0f);
                        pathBuilder2.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.g(12.0f);
                        pathBuilder2.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.h(20.0f, 10.0f);
                        pathBuilder2.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.a();
                        pathBuilder2.j(9.0f, 6.0f);
                        pathBuilder2.d(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder2.m(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.h(9.0f, 8.0f);
                        pathBuilder2.h(9.0f, 6.0f);
                        pathBuilder2.a();
                        pathBuilder2.j(18.0f, 20.0f);
                        pathBuilder2.h(6.0f, 20.0f);
                        pathBuilder2.h(6.0f, 10.0f);
                        pathBuilder2.g(12.0f);
                        pathBuilder2.p(10.0f);
                        pathBuilder2.a();
                        pathBuilder2.j(12.0f, 17.0f);
                        pathBuilder2.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.m(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.m(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.m(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.a();
                        V0.e_2.a(vectorBuilder2, pathBuilder2.K, 0, fillBrush2);
                        lockIcon = vectorBuilder2.b();
                        q3.i3_2.a = lockIcon;
                    }
                    composer.U(524323196);
                    HomeViewModel homeViewModel = (HomeViewModel) this.first;
                    boolean zChanged = composer.h(homeViewModel);
                    Object objRememberedValue6 = composer.K();
                    // This rebuilds the change-PIN action only when composer.h flags the view
                    // model or the stored slot still holds `empty`.
                    if (zChanged || objRememberedValue6 == empty) {
                        objRememberedValue6 = new DocumentActions(homeViewModel, 5);
                        composer.e0(objRememberedValue6);
                    }
                    J4.a_2 onChangePin = (J4.a_2) objRememberedValue6;
                    composer.p(false);
                    ButtonsKt.IconListItem(lockIcon, "Change PIN", onChangePin, null, null, false, false, composer, 48, 120);
                    ButtonsKt.Divider(null, composer, 0);
                    V0.f_2 logoutIcon = app.project.ui.H_2.a;
                    // Build the sign-out icon once and cache it
                    if (logoutIcon == null) {
                        V0.e_2 vectorBuilder3 = new V0.e_2("AutoMirrored.Outlined.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType3 = V0.G_2.a;
                        P0.O_2 fillBrush3 = new P0.O_2(P0.t_2.b);
                        A.y0_2 pathBuilder3 = new A.y0_2(2);
                        pathBuilder3.j(17.0f, 8.0f);
                        pathBuilder3.i(-1.41f, 1.41f);
                        pathBuilder3.h(17.17f, 11.0f);
                        pathBuilder3.f(9.0f);
                        pathBuilder3.p(2.0f);
                        pathBuilder3.g(8.17f);
                        pathBuilder3.i(-1.58f, 1.58f);
                        pathBuilder3.h(17.0f, 16.0f);
                        pathBuilder3.i(4.0f, -4.0f);
                        pathBuilder3.h(17.0f, 8.0f);
                        pathBuilder3.a();
                        pathBuilder3.j(5.0f, 5.0f);
                        pathBuilder3.g(7.0f);
                        pathBuilder3.o(3.0f);
                        pathBuilder3.f(5.0f);
                        pathBuilder3.c(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        pathBuilder3.p(14.0f);
                        pathBuilder3.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.g(7.0f);
                        pathBuilder3.p(-2.0f);
                        pathBuilder3.f(5.0f);
                        pathBuilder3.o(5.0f);
                        pathBuilder3.a();
                        V0.e_2.a(vectorBuilder3, pathBuilder3.K, 0, fillBrush3);
                        logoutIcon = vectorBuilder3.b();
                        app.project.ui.H_2.a = logoutIcon;
                    }
                    composer.U(524327185);
                    Object objRememberedValue7 = composer.K();
                    // There is no change check here. The ToggleFlagAction is made once, while the
                    // slot is `empty`, and a later different this.second is not picked up.
                    if (objRememberedValue7 == empty) {
                        objRememberedValue7 = new ToggleFlagAction((w0.W_2) this.second, 13);
                        composer.e0(objRememberedValue7);
                    }
                    J4.a_2 onSignOut = (J4.a_2) objRememberedValue7;
                    composer.p(false);
                    ButtonsKt.IconListItem(logoutIcon, "Sign out", onSignOut, null, null, true, false, composer, 197040, 88);
                }
                return unit;
            }
            case 4: {
                b0.a0_2 pageScope = (b0.a0_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                K4.l_2.e(pageScope, "$this$Page");
                // If neither bit 1 nor bit 2 is set yet, the pageScope check fills one in, as in
                // slot 0.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.f(pageScope) ? 4 : 2;
                }
                if ((iIntValue & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    HomeViewModel homeViewModel2 = (HomeViewModel) this.first;
                    // Each branch opens its own composer.U key and shares the closing p(false), so
                    // switching between them does not reuse the other branch's group.
                    if (homeViewModel2.hasSelectedIds()) {
                        composer.U(-2079961734);
                        // `& 0xe` passes on only bits 1 to 3 of the mask, for example 22 becomes
                        // 6.
                        WorkerScreens2.WorkersPage(pageScope, homeViewModel2, homeViewModel2.workersFeed, composer, iIntValue & 0xe);
                    } else {
                        composer.U(-2079960563);
                        ButtonsKt.ActionBar((List) this.second, composer, 0);
                    }
                    composer.p(false);
                }
                return unit;
            }
            case 5: {
                b0.z_2 columnScope4 = (b0.z_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                K4.l_2.e(columnScope4, "$this$Panel");
                if ((iIntValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    q1.H_2 textStyle = ((r4_2) composer.k(s4_2.a)).i;
                    long titleColor = SheetPalette.paletteColor5;
                    s0.k4_2.b((String) this.first, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 65530);
                    // Split the label/value pairs into rows of two
                    Iterable iterable = (Iterable) (List) this.second;
                    r3.Z_2.a(2, 2);
                    ArrayList rows;
                    // Random-access lists are sliced by index. Worked example: size 5 gives
                    // fullRows 2 and partialRow 1, so the capacity is 3 and the starts are 0, 2
                    // and 4 with row sizes 2, 2 and 1.
                    if (iterable instanceof RandomAccess && iterable instanceof List) {
                        List source = (List) iterable;
                        int size = source.size();
                        int fullRows = size / 2;
                        int partialRow = size % 2 == 0 ? 0 : 1;
                        rows = new ArrayList<>(fullRows + partialRow);
                        // `start >= 0` ends the loop if `start += 2` wraps past Integer.MAX_VALUE
                        // into a negative value.
                        for (int start = 0; start >= 0 && start < size; start += 2) {
                            int rowSize = size - start;
                            // The row size is capped at 2, so only the last row can hold a single
                            // pair.
                            if (2 <= rowSize) {
                                rowSize = 2;
                            }
                            ArrayList row = new ArrayList<>(rowSize);
                            for (int index = 0; index < rowSize; index++) {
                                row.add(source.get(index + start));
                            }
                            rows.add(row);
                        }
                    } else {
                        // Other iterables are read once through their iterator instead of by
                        // index. An empty one yields no rows.
                        rows = new ArrayList<>();
                        Iterator iterator = iterable.iterator();
                        K4.l_2.e(iterator, "iterator");
                        Iterator windowIterator;
                        if (!iterator.hasNext()) {
                            windowIterator = x4.s_2.K;
                        } else {
                            windowIterator = R4.l_2.a(new x4.A_2(iterator, null));
                        }
                        while (windowIterator.hasNext()) {
                            rows.add((List) windowIterator.next());
                        }
                    }
                    for (List list : (ArrayList<List>) rows) {
                        I0.q_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                        b0.Z_2 measurePolicyA2 = b0.Y_2.a(b0.n_2.a, I0.b_2.T, composer, 0);
                        int compoundKeyHash = composer.P;
                        w0.g0_2 localMap = composer.m();
                        I0.q_2 materializedModifier = I0.a_2.d(modifierC, composer);
                        h1.j_2.I.getClass();
                        h1.n_2 nodeFactory = h1.i.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        w0.d_2.R(h1.i.e, measurePolicyA2, composer);
                        w0.d_2.R(h1.i.d, localMap, composer);
                        h1.h_2 setCompoundHash = h1.i.f;
                        if (composer.O || !K4.l_2.a(composer.K(), compoundKeyHash)) {
                            A.e_2.r(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                        }
                        w0.d_2.R(h1.i.c, materializedModifier, composer);
                        b0.a0_2 rowScope = b0.a0_2.a;
                        composer.U(-1566534176);
                        // Each pair must hold a String label in K and a String value in L, or the
                        // casts throw.
                        for (w4.j_2 pair : (List<w4.j_2>) list) {
                            ButtonsKt.LabeledValue((String) pair.K, (String) pair.L, b0.a0_2.a(rowScope, modifier, 1.0f), composer, 0, 0);
                        }
                        composer.p(false);
                        composer.U(-1566531446);
                        // A one-pair row gets an extra b0.f_2.a cell with the same rowScope
                        // modifier as the value cells, so every row keeps two cells.
                        if (list.size() == 1) {
                            b0.f_2.a(b0.a0_2.a(rowScope, modifier, 1.0f), composer);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                }
                return unit;
            }
            default: {
                b0.z_2 columnScope5 = (b0.z_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                K4.l_2.e(columnScope5, "$this$Panel");
                if ((iIntValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    q1.H_2 textStyle = ((r4_2) composer.k(s4_2.a)).i;
                    long titleColor = SheetPalette.paletteColor5;
                    s0.k4_2.b((String) this.first, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 65530);
                    // The same 12 sets the spacer below the title and the b0.k_2 spacing between
                    // the children.
                    float spacing = 12;
                    b0.f_2.a(androidx.compose.foundation.layout.c_2.e(modifier, spacing), composer);
                    b0.e_2 arrangement = b0.n_2.a;
                    b0.y_2 measurePolicyA3 = b0.w.a(new b0.k_2(spacing), I0.b_2.W, composer, 6);
                    int compoundKeyHash = composer.P;
                    w0.g0_2 localMap = composer.m();
                    I0.q_2 materializedModifier = I0.a_2.d(modifier, composer);
                    h1.j_2.I.getClass();
                    h1.n_2 nodeFactory = h1.i.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    w0.d_2.R(h1.i.e, measurePolicyA3, composer);
                    w0.d_2.R(h1.i.d, localMap, composer);
                    h1.h_2 setCompoundHash = h1.i.f;
                    if (composer.O || !K4.l_2.a(composer.K(), compoundKeyHash)) {
                        A.e_2.r(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    w0.d_2.R(h1.i.c, materializedModifier, composer);
                    b0.z_2 columnScopeInstance = b0.z_2.a;
                    // The children body gets the column scope and a flag mask of 6.
                    Integer integer = 6;
                    ((E0.c_2) this.second).d(columnScopeInstance, composer, integer);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
