/*
 * Renders one row of a lazy list for a given item index, with variant choosing the row type: 0
 * draws a project progress entry, 1 an archived worker row, and any other value an alert row. Each
 * branch first fills in the changed flags for the item scope and the index, then skips if the
 * composer allows it, and otherwise reads the element at that index from items. The click handler
 * is remembered and rebuilt only when the view model or the item instance changes. Variant 1 and
 * the default build their Row and Column layout nodes by hand, setting measure policy, composition
 * locals, key hash and modifier in a fixed order.
 */
package app.ui;

import app.bridge.Composers;

import app.nodes.UiNodeSetters;

import com.galdabex.jforce.data.ArchivedWorker;
import com.galdabex.jforce.data.Project;

import java.util.ArrayList;
import java.util.List;

import app.project.ui.DashboardContent;
import app.project.ui.ButtonsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import app.dashboard.Alert;
import app.dashboard.HomeViewModel;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import androidx.compose.material3.MaterialTheme;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;
import app.bridge.RuntimeBridge;
import app.nodes.ComposeNodeUpdate;

public final class LazyItemContent extends Lambda implements Function4 {

    /**
     * Picks the row type. 0 and 1 have explicit cases, and every other value draws alert rows.
     */
    public final int variant;

    /**
     * The list the rows come from. Its elements must be Project for variant 0, ArchivedWorker for
     * 1 and Alert otherwise, and an index outside its bounds throws from List.get.
     */
    public final Object items;

    /**
     * Passed into every click handler and also used as a key for the remembered handler.
     */
    public final HomeViewModel viewModel;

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
                LazyItemScope itemScope = (LazyItemScope) obj;
                // Position of this item within items, supplied by the lazy list.
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                // Changed flags from the caller. The local copy below only adds the bits the
                // caller left unset.
                int intValue2 = ((Number) obj4).intValue();
                int intValue3 = intValue2;
                // Bits 2 and 4 are filled in only when the caller set neither. The result is 4 if
                // composer.changed(itemScope) is true, otherwise 2. Bits 16 and 32 below work the same
                // way for the index.
                if ((intValue2 & 6) == 0) {
                    intValue3 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue3 |= composer.changed(intValue) ? 32 : 16;
                }
                // 147 covers bits 1, 2, 16 and 128. Example: caller flags 128 give 128|2|16 = 146,
                // so this branch is taken if composer.getSkipping() is true. Caller flags 0 give 18, so the
                // content is always drawn.
                if ((intValue3 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The list is read only when the row is actually composed, so a skipped pass
                    // never touches it.
                    Project project = (Project) ((List) this.items).get(intValue);
                    // Each replace group started here is closed by an endReplaceGroup in the same
                    // branch. Returning between a start and its end would leave the composer's
                    // group stack unbalanced.
                    composer.startReplaceGroup(288024421);
                    composer.startReplaceGroup(-267803089);
                    HomeViewModel homeViewModel = this.viewModel;
                    // The non-short-circuit | makes both changedInstance calls run every time.
                    // Each call also stores its argument for the next comparison, so using ||
                    // would leave the project slot stale whenever the view model changed.
                    boolean changed = composer.changedInstance(homeViewModel) | composer.changedInstance(project);
                    Object remembered = composer.rememberedValue();
                    // A new handler is built only when the view model or the project differs, or
                    // when the stored slot equals Composers.EMPTY. Otherwise the previous handler
                    // instance is reused.
                    if (changed || remembered == Composers.EMPTY) {
                        // Stores variant 1 of DeleteProjectAction, bound to this view model and
                        // project.
                        remembered = new DeleteProjectAction(homeViewModel, project, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The remembered onClick is passed to projectProgress along with the project.
                    // The same instance is passed on every recomposition until one of its keys
                    // changes.
                    DashboardContent.projectProgress(project, null, onClick, composer, 0, 2);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue5 = ((Number) obj4).intValue();
                int intValue6 = intValue5;
                if ((intValue5 & 6) == 0) {
                    intValue6 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((intValue5 & 48) == 0) {
                    intValue6 |= composer2.changed(intValue4) ? 32 : 16;
                }
                if ((intValue6 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The row handler is rebuilt under the same rule: the view model or the worker
                    // changes, or the slot holds Composers.EMPTY.
                    ArchivedWorker archivedWorker = (ArchivedWorker) ((List) this.items).get(intValue4);
                    composer2.startReplaceGroup(-2140984340);
                    Modifier.Companion modifier = Modifier.Companion;
                    // Full-width white rectangular background, which is the base modifier that
                    // clickable and padding extend.
                    Modifier background = FoundationBridge.background(SizeKt.fillMaxWidth(modifier, 1.0f), SheetPalette.white, RectangleShapeKt.getRectangleShape());
                    composer2.startReplaceGroup(-2147272415);
                    HomeViewModel homeViewModel2 = this.viewModel;
                    boolean changed2 = composer2.changedInstance(homeViewModel2) | composer2.changedInstance(archivedWorker);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Composers.EMPTY) {
                        // Built with false and variant 2, and bound to the view model and this
                        // archived worker.
                        remembered2 = new ActionDispatcher(homeViewModel2, false, archivedWorker, 2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    // Padding values 16 and 12 are applied last, on top of the clickable
                    // background.
                    Modifier rowModifier = FoundationBridge.padding(FoundationBridge.clickable(background, onClick2), 16, 12);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    // Children are placed from the start and centred vertically. 48 is passed as
                    // this call's changed flags.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer2, 48);
                    // These three values are captured before the node is opened and are written
                    // into it right after.
                    int rowKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 ctor = UiNodeSetters.Constructor;
                    // Opens the Row node. The second endNode in this branch closes it after the
                    // deletion date text, so the avatar, spacer, column and date are all its
                    // children.
                    composer2.startReusableNode();
                    // A new node is created with the constructor only while inserting. On
                    // recomposition the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(ctor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash, then modifier. The Column below uses the same order.
                    RuntimeBridge.set(composer2, rowPolicy, setMeasurePolicy);
                    Function2 setLocalMap = UiNodeSetters.SetResolvedCompositionLocals;
                    RuntimeBridge.set(composer2, rowLocals, setLocalMap);
                    Function2 setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only when composer2.getInserting() is set or the value read back
                    // differs from rowKeyHash.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeNodeUpdate.setKeyHash(rowKeyHash, composer2, rowKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = UiNodeSetters.SetModifier;
                    RuntimeBridge.set(composer2, rowMaterialized, setModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Avatar drawn from the worker's name, followed by a spacer 14 wide before the
                    // text column.
                    ButtonsKt.WorkerAvatar(archivedWorker.getName(), null, 0.0f, composer2, 0, 6);
                    SpacerKt.Spacer(FoundationBridge.width(modifier, 14), composer2, 0);
                    // Weight 1 with fill set to true gives the column all the width left after the
                    // avatar, spacer and date, which keeps the date at the end of the row.
                    Modifier columnModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int columnKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
                    // Opens the Column node, which the first endNode after the details text
                    // closes.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ctor);
                    } else {
                        composer2.useNode();
                    }
                    RuntimeBridge.set(composer2, columnPolicy, setMeasurePolicy);
                    RuntimeBridge.set(composer2, columnLocals, setLocalMap);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposeNodeUpdate.setKeyHash(columnKeyHash, composer2, columnKeyHash, setCompositeKeyHash);
                    }
                    RuntimeBridge.set(composer2, columnMaterialized, setModifier);
                    // Worker name in the theme's titleSmall style.
                    Material3Bridge.Text(archivedWorker.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer2, 6)).getTitleSmall(), composer2, 0, 3120, 55294);
                    // Two parts: the contractor name, and the roles joined with ", ". The limit of
                    // -1 means the roles list is never truncated.
                    Iterable parts = (Iterable) CollectionsKt.listOf(new String[]{archivedWorker.getContractorName(), CollectionsKt.joinToString((Iterable) archivedWorker.getRolesWorked(), ", ", "", "", -1, "...", null)});
                    // Entries for which StringsKt.isBlank returns true are dropped. Only the rest go into
                    // the " · " combination below.
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    // For example, contractor "C" with roles R1 and R2 gives "C · R1, R2". With no
                    // roles the second part is empty and dropped, giving just "C". If both parts
                    // are blank the text is empty.
                    String details = CollectionsKt.joinToString(nonBlankParts, " · ", "", "", -1, "...", null);
                    long detailsColor = SheetPalette.gray;
                    TextStyle detailsStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer2, 6)).getBodyMedium();
                    Material3Bridge.Text(details, null, detailsColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailsStyle, composer2, 0, 3120, 55290);
                    // Closes the Column, so the date text below becomes the Row's last child.
                    composer2.endNode();
                    // Shows at most the first 10 characters of getDeletedAt(). A shorter string is
                    // shown in full.
                    Material3Bridge.Text(StringsKt.take(archivedWorker.getDeletedAt(), 10), null, SheetPalette.lightGray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer2, 6)).getBodySmall(), composer2, 0, 0, 65530);
                    // Closes the Row node opened above.
                    composer2.endNode();
                    // Emitted after the Row node but still inside the replace group.
                    ButtonsKt.Divider(null, composer2, 0);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                int intValue9 = intValue8;
                if ((intValue8 & 6) == 0) {
                    intValue9 |= composer3.changed(itemScope3) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue9 |= composer3.changed(intValue7) ? 32 : 16;
                }
                if ((intValue9 & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The alert for this index is read only on a composed pass.
                    Alert alert = (Alert) ((List) this.items).get(intValue7);
                    composer3.startReplaceGroup(1292755223);
                    Modifier background3 = FoundationBridge.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), SheetPalette.white, RectangleShapeKt.getRectangleShape());
                    composer3.startReplaceGroup(-1343769221);
                    // Here the alert is compared before the view model. Both calls still run every
                    // time because of the non-short-circuit |.
                    boolean alertChanged = composer3.changedInstance(alert);
                    HomeViewModel homeViewModel3 = this.viewModel;
                    boolean changed3 = alertChanged | composer3.changedInstance(homeViewModel3);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == Composers.EMPTY) {
                        // Uses the ActionDispatcher constructor that takes the variant first (0),
                        // then the alert and the view model.
                        remembered3 = new ActionDispatcher(0, alert, homeViewModel3);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composer3.endReplaceGroup();
                    // Same background and clickable chain as the worker row, but with padding 16
                    // and 13.
                    Modifier columnModifier3 = FoundationBridge.padding(FoundationBridge.clickable(background3, onClick3), 16, 13);
                    MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int columnKeyHash3 = composer3.getCompoundKeyHash();
                    CompositionLocalMap columnLocals3 = composer3.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized3 = ComposedModifierKt.materializeModifier(composer3, columnModifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 ctor3 = UiNodeSetters.Constructor;
                    // Opens the Column node that holds the title and the text. The endNode after
                    // the text closes it.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(ctor3);
                    } else {
                        composer3.useNode();
                    }
                    RuntimeBridge.set(composer3, columnPolicy3, UiNodeSetters.SetMeasurePolicy);
                    RuntimeBridge.set(composer3, columnLocals3, UiNodeSetters.SetResolvedCompositionLocals);
                    Function2 setCompositeKeyHash3 = UiNodeSetters.SetCompositeKeyHash;
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(columnKeyHash3))) {
                        ComposeNodeUpdate.setKeyHash(columnKeyHash3, composer3, columnKeyHash3, setCompositeKeyHash3);
                    }
                    RuntimeBridge.set(composer3, columnMaterialized3, UiNodeSetters.SetModifier);
                    String title = alert.title;
                    // The title uses titleSmall, and the body text below uses bodyMedium in
                    // SheetPalette.gray.
                    Material3Bridge.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer3, 6)).getTitleSmall(), composer3, 0, 0, 65534);
                    long textColor = SheetPalette.gray;
                    TextStyle textStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer3, 6)).getBodyMedium();
                    Material3Bridge.Text(alert.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65530);
                    composer3.endNode();
                    // The divider follows the Column inside the replace group, which
                    // endReplaceGroup then closes.
                    ButtonsKt.Divider(null, composer3, 0);
                    composer3.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
