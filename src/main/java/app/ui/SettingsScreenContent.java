/*
 * Composes one of seven pieces of content from a single Function3 whose invoke switches on slot: a
 * pull-to-refresh box, a two-row photo sheet, a menu of actions, a settings panel with change-PIN
 * and sign-out rows, a page bar that depends on selection, a titled grid of label/value pairs, or
 * a titled column around supplied content. Each branch may skip when the change mask and
 * composer.getSkipping() allow, and otherwise emits its content. Click callbacks are kept in
 * remembered slots and rebuilt only when their inputs change. The three hand-built icons live in
 * static fields shared by every instance and are built on first use.
 */
package app.ui;

import app.bridge.Composers;

import app.bridge.RememberedLambdas;

import app.nodes.UiNodeSetters;

import app.bridge.RuntimeBridge;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;
import app.nodes.ComposeNodeUpdate;
import androidx.compose.material3.MaterialTheme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import actions.MenuItemAction;
import app.project.ui.ButtonsKt;
import app.project.photo.PhotoPicker;
import app.dashboard.HomeActions;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PhotoCameraKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import java.util.Collections;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import app.dashboard.HomeViewModel;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import app.bridge.UiBridge;

/**
 * One class serves seven composable bodies picked by slot, and first and second change type with
 * it. 0 takes a HomeViewModel and an ComposableLambda. 1 takes a Function0 and a PhotoPicker. 2 takes a List of
 * MenuAction and a MutableState. 3 takes a HomeViewModel and a MutableState. 4 takes a HomeViewModel and a
 * List. 5 takes a String and a List of Pair. Any other slot takes a String and an ComposableLambda.
 */
public final class SettingsScreenContent implements Function3 {
    // The icons built on first use and kept for every later call (null until then).
    private static ImageVector folderIcon;
    /**
     * Follows the same build-once rule. It is filled by slot 3 and read on every later pass of any
     * instance.
     */
    private static ImageVector lockIcon;
    /**
     * Also filled by slot 3, after the lock icon, and reused the same way.
     */
    private static ImageVector logoutIcon;
    /**
     * Picks the branch in invoke. Values 0 to 5 pick their own case, and any other value falls to
     * the default titled column.
     */
    public final int slot;
    /**
     * Typed per slot as listed above. A payload of the wrong type surfaces only as a
     * ClassCastException when invoke runs.
     */
    public final Object first;
    /**
     * Cast per slot in the same way as first, and read only inside the branch that slot selects.
     */
    public final Object second;

    /**
     * Stores slot and both payloads with no checks. Nothing is validated until invoke casts them.
     */
    public SettingsScreenContent(int i, Object obj, Object obj2) {
        this.slot = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * obj is the receiver scope (or the padding in slot 0), obj2 the Composer and obj3 the change
     * mask as a Number. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each remember check below compares composer.rememberedValue() against empty to tell a
        // slot that has nothing stored yet.
        Object empty = Composers.EMPTY;
        // The bare Modifier.Companion is the start of every padding, size and weight chain built
        // below.
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.slot) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // A null padding throws here, before any composer call is made.
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // If bits 1 and 2 are both clear, bit 2 or bit 1 is first set from
                // composer.changed(paddingValues). The body is then skipped only when mask & 0x13 equals
                // 18 and composer.getSkipping() holds. For example, 16 becomes 18 and may skip, while 20
                // gives 16 and always runs.
                if ((((iIntValue & 6) == 0 ? iIntValue | (composer.changed(paddingValues) ? 4 : 2) : iIntValue) & 0x13) == 18 && composer.getSkipping()) {
                    // Skipping leaves the content emitted on the earlier pass in place.
                    composer.skipToGroupEnd();
                } else {
                    HomeViewModel homeViewModel = (HomeViewModel) this.first;
                    // The value is unboxed to a primitive boolean, so a null held by refreshing
                    // throws a NullPointerException.
                    boolean refreshing = (Boolean) homeViewModel.refreshing.getValue();
                    // The replace group gives the remembered onRefresh its own slot, so the lookup
                    // reads back the value stored on the previous pass.
                    composer.startReplaceGroup(-120432705);
                    boolean zChanged = composer.changedInstance(homeViewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    // A new HomeActions is built only when composer.changedInstance flags the view model or
                    // the stored value is the `empty` marker. Otherwise the earlier object from
                    // composer.rememberedValue() is reused, so onRefresh keeps its identity across passes.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new HomeActions(homeViewModel, 16);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onRefresh = (Function0) objRememberedValue;
                    composer.endReplaceGroup();
                    // The padding is applied first. Inset consumption, IME padding and fillMaxSize
                    // are chained on top of it.
                    Modifier paddedModifier = PaddingKt.padding(modifier, paddingValues);
                    // The same paddingValues are both applied as padding and consumed as insets,
                    // so imePadding does not add space the padding already covers. The content
                    // slot wraps second in a remembered ContentLambda.
                    PullToRefreshKt.PullToRefreshBox(refreshing, onRefresh,
                            WindowInsetsPadding_androidKt.imePadding(WindowInsetsPaddingKt.consumeWindowInsets(paddedModifier, paddingValues)).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)),
                            null, null, null, (Function3) RememberedLambdas.remember(1989425385, new ContentLambda((ComposableLambda) this.second, 1), composer), composer, 1572864, 56);
                }
                return unit;
            }
            case 1: {
                ColumnScopeInstance columnScope = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // A null sheet scope throws before anything is emitted. The scope itself is not
                // used afterwards.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Sheet");
                // 0x11 keeps bits 0 and 4. A result of 16 means bit 4 is set and bit 0 is clear,
                // and only then may composer.getSkipping() skip the body.
                if ((iIntValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Children stack from the top, aligned to the start edge, with no spacing
                    // between them.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // These three values are read before the node is opened. The setter calls
                    // after it write them into that node.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = UiNodeSetters.Constructor;
                    composer.startReusableNode();
                    // The layout blocks in this file all keep the same order. First comes the
                    // composer.startReusableNode call, then this branch, then the Updater.set writes in the order e,
                    // d, f (conditional), c. Changing the order in one copy makes it differ from
                    // the rest.
                    if (composer.getInserting()) {
                        // On the first pass a new node is built from nodeFactory. On later passes
                        // useNode takes up the node already in place.
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and composition locals are written on every pass. The
                    // compound hash below is written conditionally.
                    RuntimeBridge.set(composer, measurePolicy, UiNodeSetters.SetMeasurePolicy);
                    RuntimeBridge.set(composer, localMap, UiNodeSetters.SetResolvedCompositionLocals);
                    Function2 setCompoundHash = UiNodeSetters.SetCompositeKeyHash;
                    // The compound hash is written only when composer.getInserting() is set or the stored value
                    // differs from compoundKeyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeNodeUpdate.setKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    RuntimeBridge.set(composer, materializedModifier, UiNodeSetters.SetModifier);
                    // The camera icon comes from the Material icons set. Only the folder icon in
                    // this slot is built by hand.
                    ImageVector cameraIcon = PhotoCameraKt.getPhotoCamera(Icons.Outlined.INSTANCE);
                    composer.startReplaceGroup(-891794756);
                    // action and sheetState are captured by both ChainedAction instances and also
                    // serve as their change keys.
                    Function0 action = (Function0) this.first;
                    boolean zChanged = composer.changed(action);
                    PhotoPicker sheetState = (PhotoPicker) this.second;
                    // The non-short-circuit `|` makes composer.changed run for sheetState even when
                    // action already reports a change. With `||` that second check would be
                    // skipped.
                    boolean zChangedAny = zChanged | composer.changed(sheetState);
                    Object objRememberedValue2 = composer.rememberedValue();
                    // A new ChainedAction ending in 0 is stored when either input changed or the
                    // slot is still empty.
                    if (zChangedAny || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ChainedAction(action, sheetState, 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function0 = (Function0) objRememberedValue2;
                    composer.endReplaceGroup();
                    // While action and sheetState stay the same, IconListItem receives the same
                    // callback object on every pass.
                    ButtonsKt.IconListItem(cameraIcon, "Take photo", function0, null, null, false, false, composer, 1572912, 56);
                    // The static cache is copied into a local. The null check and the row both use
                    // that local.
                    ImageVector folderIcon = SettingsScreenContent.folderIcon;
                    // Build the folder icon once and cache it
                    if (folderIcon == null) {
                        // Uses a 24 by 24 size and viewport. The false in the last argument
                        // differs from the sign-out icon, which passes true.
                        ImageVector.Builder vectorBuilder = UiBridge.imageVectorBuilder("Outlined.Folder", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fillBrush = UiBridge.SolidColor(UiBridge.black());
                        PathBuilder pathBuilder = new PathBuilder();
                        // The first subpath traces the inner outline: the tab step from (9.17, 6)
                        // to (11.17, 8), across to x 20, down 10 to y 18, back to x 4, up to y 6
                        // and right 5.17 to close.
                        pathBuilder.moveTo(9.17f, 6.0f);
                        pathBuilder.lineToRelative(2.0f, 2.0f);
                        pathBuilder.horizontalLineTo(20.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.horizontalLineToRelative(5.17f);
                        // The second subpath is the outer outline, with its corners rounded by the
                        // curveToRelative calls.
                        pathBuilder.moveTo(10.0f, 4.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.lineTo(2.0f, 18.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(8.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(-8.0f);
                        pathBuilder.lineToRelative(-2.0f, -2.0f);
                        pathBuilder.close();
                        UiBridge.addPath(vectorBuilder, pathBuilder.getNodes(), 0, fillBrush);
                        folderIcon = vectorBuilder.build();
                        // Written back to the static field, so later passes and other instances
                        // skip this build.
                        SettingsScreenContent.folderIcon = folderIcon;
                    }
                    composer.startReplaceGroup(-891791139);
                    // The same two checks as the first row, with both changed calls always run. The
                    // ChainedAction instances differ only in the trailing 0 or 1.
                    boolean zChanged2 = composer.changed(action) | composer.changed(sheetState);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new ChainedAction(action, sheetState, 1);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 function03 = (Function0) objRememberedValue3;
                    composer.endReplaceGroup();
                    // The row uses the folder icon just built or the one taken from the cache.
                    ButtonsKt.IconListItem(folderIcon, "Choose file", function03, null, null, false, false, composer, 1572912, 56);
                    // This closes the block opened by composer.startReusableNode above, so both IconListItem rows
                    // sit inside one column.
                    composer.endNode();
                }
                return unit;
            }
            case 2: {
                ColumnScopeInstance columnScope2 = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$DropdownMenu");
                if ((iIntValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One DropdownMenuItem is emitted per MenuAction, in list order. second is the
                    // MutableState given to every item's click action.
                    for (MenuAction menuAction : (List<MenuAction>) this.first) {
                        // danger picks SheetPalette.red and anything else picks nearBlack. The
                        // colour goes to SectionContent2 together with the item.
                        long j4 = menuAction.danger ? SheetPalette.red : SheetPalette.nearBlack;
                        composer.startReplaceGroup(-2022331739);
                        ImageVector icon = menuAction.icon;
                        // The icon slot lambda is made only for items that have an icon. The check
                        // sits inside its own startReplaceGroup/endReplaceGroup pair so both outcomes occupy the same group.
                        ComposableLambda composableLambda = icon == null ? null : RememberedLambdas.remember(1669779427, new DocumentScreenContent(3, icon, menuAction), composer);
                        composer.endReplaceGroup();
                        // The text slot lambda is made for every item, under its own remember key,
                        // unlike the optional icon slot.
                        ComposableLambda composableLambdaRememberComposableLambda = RememberedLambdas.remember(-1747512689, new SectionContent2(menuAction, j4), composer);
                        composer.startReplaceGroup(684955932);
                        // Only menuAction feeds this change check. The MutableState from second is
                        // captured only when a new MenuItemAction is built.
                        boolean zChanged3 = composer.changed(menuAction);
                        Object objRememberedValue5 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue5 == empty) {
                            objRememberedValue5 = new MenuItemAction(3, menuAction, (MutableState) this.second);
                            composer.updateRememberedValue(objRememberedValue5);
                        }
                        Function0 onClick = (Function0) objRememberedValue5;
                        composer.endReplaceGroup();
                        // When composableLambda is null, the leading icon slot stays empty.
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) composableLambdaRememberComposableLambda, onClick, null, (Function2) composableLambda, null, false, null, null, null, composer, 6, 500);
                    }
                }
                return unit;
            }
            case 3: {
                ColumnScopeInstance columnScope3 = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // A null panel scope throws before anything is emitted.
                Intrinsics.checkNotNullParameter(columnScope3, "$this$Panel");
                if ((iIntValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same build-once static cache as the folder icon in slot 1.
                    ImageVector lockIcon = SettingsScreenContent.lockIcon;
                    // Build the lock icon once and cache it
                    if (lockIcon == null) {
                        ImageVector.Builder vectorBuilder2 = UiBridge.imageVectorBuilder("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        int fillType2 = VectorKt.getDefaultFillType();
                        SolidColor fillBrush2 = UiBridge.SolidColor(UiBridge.black());
                        PathBuilder pathBuilder2 = new PathBuilder();
                        // Builds four subpaths: the outer body with the shackle, the shackle's
                        // opening, the inner body rectangle, and the round keyhole of radius 2
                        // centred at (12, 15).
                        pathBuilder2.moveTo(18.0f, 8.0f);
                        pathBuilder2.horizontalLineToRelative(-1.0f);
                        pathBuilder2.lineTo(17.0f, 6.0f);
                        pathBuilder2.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder2.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.lineTo(6.0f, 8.0f);
                        pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.verticalLineToRelative(10.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(12.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.lineTo(20.0f, 10.0f);
                        pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(9.0f, 6.0f);
                        pathBuilder2.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder2.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.lineTo(9.0f, 8.0f);
                        pathBuilder2.lineTo(9.0f, 6.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(18.0f, 20.0f);
                        pathBuilder2.lineTo(6.0f, 20.0f);
                        pathBuilder2.lineTo(6.0f, 10.0f);
                        pathBuilder2.horizontalLineToRelative(12.0f);
                        pathBuilder2.verticalLineToRelative(10.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(12.0f, 17.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.close();
                        UiBridge.addPath(vectorBuilder2, pathBuilder2.getNodes(), 0, fillBrush2);
                        lockIcon = vectorBuilder2.build();
                        SettingsScreenContent.lockIcon = lockIcon;
                    }
                    composer.startReplaceGroup(524323196);
                    HomeViewModel homeViewModel = (HomeViewModel) this.first;
                    boolean zChanged = composer.changedInstance(homeViewModel);
                    Object objRememberedValue6 = composer.rememberedValue();
                    // This rebuilds the change-PIN action only when composer.changedInstance flags the view
                    // model or the stored slot still holds `empty`.
                    if (zChanged || objRememberedValue6 == empty) {
                        objRememberedValue6 = new DocumentActions(homeViewModel, 5);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    // onChangePin keeps its identity for as long as the view model instance is
                    // unchanged.
                    Function0 onChangePin = (Function0) objRememberedValue6;
                    composer.endReplaceGroup();
                    ButtonsKt.IconListItem(lockIcon, "Change PIN", onChangePin, null, null, false, false, composer, 48, 120);
                    // The divider separates the change-PIN row from the sign-out row.
                    ButtonsKt.Divider(null, composer, 0);
                    ImageVector logoutIcon = SettingsScreenContent.logoutIcon;
                    // Build the sign-out icon once and cache it
                    if (logoutIcon == null) {
                        // This builder passes true as its last argument, where the folder and lock
                        // builders pass false.
                        ImageVector.Builder vectorBuilder3 = UiBridge.imageVectorBuilder("AutoMirrored.Outlined.Logout", 24.0f, 24.0f, 24.0f, 24.0f, true);
                        int fillType3 = VectorKt.getDefaultFillType();
                        SolidColor fillBrush3 = UiBridge.SolidColor(UiBridge.black());
                        PathBuilder pathBuilder3 = new PathBuilder();
                        // The first subpath is the arrow pointing right, with its tip at (21, 12).
                        // The second is the open bracket on the left, from x 3 to x 12.
                        pathBuilder3.moveTo(17.0f, 8.0f);
                        pathBuilder3.lineToRelative(-1.41f, 1.41f);
                        pathBuilder3.lineTo(17.17f, 11.0f);
                        pathBuilder3.horizontalLineTo(9.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineToRelative(8.17f);
                        pathBuilder3.lineToRelative(-1.58f, 1.58f);
                        pathBuilder3.lineTo(17.0f, 16.0f);
                        pathBuilder3.lineToRelative(4.0f, -4.0f);
                        pathBuilder3.lineTo(17.0f, 8.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(5.0f, 5.0f);
                        pathBuilder3.horizontalLineToRelative(7.0f);
                        pathBuilder3.verticalLineTo(3.0f);
                        pathBuilder3.horizontalLineTo(5.0f);
                        pathBuilder3.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        pathBuilder3.verticalLineToRelative(14.0f);
                        pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.horizontalLineToRelative(7.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.horizontalLineTo(5.0f);
                        pathBuilder3.verticalLineTo(5.0f);
                        pathBuilder3.close();
                        UiBridge.addPath(vectorBuilder3, pathBuilder3.getNodes(), 0, fillBrush3);
                        logoutIcon = vectorBuilder3.build();
                        SettingsScreenContent.logoutIcon = logoutIcon;
                    }
                    composer.startReplaceGroup(524327185);
                    Object objRememberedValue7 = composer.rememberedValue();
                    // Nothing is compared here. The action is built once, when the slot is empty,
                    // and kept afterwards, even if second later refers to a different
                    // MutableState.
                    if (objRememberedValue7 == empty) {
                        objRememberedValue7 = new ToggleFlagAction((MutableState) this.second, 13);
                        composer.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 onSignOut = (Function0) objRememberedValue7;
                    composer.endReplaceGroup();
                    ButtonsKt.IconListItem(logoutIcon, "Sign out", onSignOut, null, null, true, false, composer, 197040, 88);
                }
                return unit;
            }
            case 4: {
                RowScopeInstance pageScope = (RowScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                // Bits 1 and 2 are filled from composer.changed(pageScope) only when the caller
                // left both clear. A mask that already carries them is kept as it is.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(pageScope) ? 4 : 2;
                }
                // Bits 0, 1 and 4 must read 18, meaning bits 1 and 4 are set and bit 0 is clear.
                // For example, a mask of 0 becomes 2 or 4 above, never 18, so the body runs.
                if ((iIntValue & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HomeViewModel homeViewModel2 = (HomeViewModel) this.first;
                    // Each branch opens its own composer.startReplaceGroup key and shares the closing endReplaceGroup(), so
                    // switching between them does not reuse the other branch's group.
                    if (homeViewModel2.hasSelectedIds()) {
                        composer.startReplaceGroup(-2079961734);
                        // Only bits 1 to 3 of the mask (iIntValue & 0xe), the flags describing
                        // pageScope, are passed on, together with the view model and its
                        // workersFeed.
                        WorkerScreens2.showWorkerActions(pageScope, homeViewModel2, homeViewModel2.workersFeed, composer, iIntValue & 0xe);
                    } else {
                        composer.startReplaceGroup(-2079960563);
                        // second supplies the bar's actions when no id is selected.
                        ButtonsKt.ActionBar((List) this.second, composer, 0);
                    }
                    composer.endReplaceGroup();
                }
                return unit;
            }
            case 5: {
                ColumnScopeInstance columnScope4 = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$Panel");
                if ((iIntValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title uses titleSmall from the current MaterialTheme, coloured
                    // SheetPalette.gray. first is the title text.
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall();
                    long titleColor = SheetPalette.gray;
                    Material3Bridge.Text((String) this.first, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 65530);
                    // Split the label/value pairs into rows of two
                    Iterable iterable = (Iterable) (List) this.second;
                    ArrayList rows;
                    // A random-access List is indexed directly. Any other iterable goes through
                    // CollectionsKt.chunked instead.
                    if (iterable instanceof RandomAccess && iterable instanceof List) {
                        List source = (List) iterable;
                        int size = source.size();
                        // The row count is size / 2 rounded up: 5 pairs give 2 full rows plus 1
                        // partial row, so 3.
                        int fullRows = size / 2;
                        int partialRow = size % 2 == 0 ? 0 : 1;
                        rows = new ArrayList<>(fullRows + partialRow);
                        // start takes the values 0, 2, 4 and so on. The start >= 0 test stops the
                        // loop if start += 2 overflows and wraps negative.
                        for (int start = 0; start >= 0 && start < size; start += 2) {
                            // rowSize is what remains, capped at 2. With 5 pairs, start 4 gives
                            // rowSize 1, so the last row holds one pair.
                            int rowSize = size - start;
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
                        rows = new ArrayList<>();
                        Iterator iterator = iterable.iterator();
                        Intrinsics.checkNotNullParameter(iterator, "iterator");
                        Iterator windowIterator;
                        // An empty iterable yields no rows without calling chunked.
                        if (!iterator.hasNext()) {
                            windowIterator = Collections.emptyIterator();
                        } else {
                            // chunked with size 2 gives lists of at most two pairs, the last
                            // possibly shorter, so both paths produce the same rows.
                            windowIterator = CollectionsKt.chunked(iterable, 2).iterator();
                        }
                        while (windowIterator.hasNext()) {
                            rows.add((List) windowIterator.next());
                        }
                    }
                    // Each row becomes its own Row node that fills the width, with children laid
                    // out from the start edge and aligned to the top.
                    for (List list : (ArrayList<List>) rows) {
                        Modifier modifierC = SizeKt.fillMaxWidth(modifier, 1.0f);
                        MeasurePolicy measurePolicyA2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierC);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = UiNodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeBridge.set(composer, measurePolicyA2, UiNodeSetters.SetMeasurePolicy);
                        RuntimeBridge.set(composer, localMap, UiNodeSetters.SetResolvedCompositionLocals);
                        Function2 setCompoundHash = UiNodeSetters.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            ComposeNodeUpdate.setKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                        }
                        RuntimeBridge.set(composer, materializedModifier, UiNodeSetters.SetModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The cell loop and the spacer check each sit in their own replace group,
                        // under different keys.
                        composer.startReplaceGroup(-1566534176);
                        // Each pair must hold a String label in getFirst() and a String value in getSecond(), or the
                        // casts throw.
                        for (Pair pair : (List<Pair>) list) {
                            // A weight of 1 with fill true gives each cell an equal share of the
                            // row width.
                            ButtonsKt.LabeledValue((String) pair.getFirst(), (String) pair.getSecond(), RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1566531446);
                        // A one-pair row gets an extra Spacer cell with the same rowScope
                        // modifier as the value cells, so every row keeps two cells.
                        if (list.size() == 1) {
                            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // This closes the row opened by startReusableNode in the same iteration,
                        // so each row is balanced before the next one starts.
                        composer.endNode();
                    }
                }
                return unit;
            }
            default: {
                ColumnScopeInstance columnScope5 = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // A null panel scope throws before the title is drawn.
                Intrinsics.checkNotNullParameter(columnScope5, "$this$Panel");
                if ((iIntValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title is drawn exactly as in slot 5: first as text, in titleSmall and
                    // SheetPalette.gray.
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall();
                    long titleColor = SheetPalette.gray;
                    Material3Bridge.Text((String) this.first, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 65530);
                    // The same 12 sets the spacer below the title and the Arrangement.HorizontalOrVertical spacing between
                    // the children.
                    float spacing = 12;
                    // This spacer sits between the title and the column node, outside the column.
                    SpacerKt.Spacer(FoundationBridge.height(modifier, spacing), composer, 0);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    // spacedBy puts the 12 between consecutive children of the column, which are
                    // aligned to the start edge.
                    MeasurePolicy measurePolicyA3 = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = UiNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(composer, measurePolicyA3, UiNodeSetters.SetMeasurePolicy);
                    RuntimeBridge.set(composer, localMap, UiNodeSetters.SetResolvedCompositionLocals);
                    Function2 setCompoundHash = UiNodeSetters.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeNodeUpdate.setKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    RuntimeBridge.set(composer, materializedModifier, UiNodeSetters.SetModifier);
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    Integer integer = 6;
                    ((ComposableLambda) this.second).invoke(columnScopeInstance, composer, integer);
                    // The column is closed only after the content has emitted all of its children.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
