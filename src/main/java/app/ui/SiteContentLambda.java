/*
 * Supplies four composable bodies from one Function3, and variant picks the branch in invoke:
 * content for a TopAppBar row scope, a ModalBottomSheet column, a contractor list panel, and a
 * worker gate pass panel. Each branch casts the receiver, Composer and flag integer. It skips to
 * the group end when its flag test allows skipping and the composer is skipping. Layout nodes are
 * emitted by hand in a fixed sequence: start a reusable node, create or reuse it, set the measure
 * policy, composition locals, key hash and modifier, emit the children, then call endNode. These
 * calls must stay paired and in this order.
 */
package app.ui;

import app.nodes.UiNodeSetters;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.MaterialTheme;
import app.nodes.ComposeNodeUpdate;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;
import app.bridge.RuntimeBridge;

import app.bridge.Composers;

import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.ProjectContractor;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;

import app.contractors.ContractorClick;
import app.dashboard.HomeViewModel;
import app.project.ui.ProjectIcons;
import app.project.ui.ButtonsKt;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One class holds four different lambda bodies, and variant picks which one runs. The meaning of
 * first, second and enabled depends on the variant. For 0 they are a Function3 and a HomeViewModel.
 * For 1 they are a title String and an ComposableLambdaImpl. For 2 they are a Project and a MutableState. Any other
 * variant expects a Function0 and a Worker. Passing mismatched objects makes the casts in d throw
 * ClassCastException.
 */
public final class SiteContentLambda implements Function3 {
    /**
     * Value 0 runs the TopAppBar content, 1 the ModalBottomSheet body and 2 the contractor panel.
     * Any other value runs the worker gate pass panel.
     */
    public final int variant;
    public final Object first;
    /**
     * Its effect depends on the branch. In 0 it gates the document dialogs, in 1 it adds vertical
     * scrolling, in 2 it makes rows clickable and shows Rate, and in the default branch it shows
     * the edit chip.
     */
    public final boolean enabled;
    public final Object second;

    public SiteContentLambda(Object first, boolean enabled, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
    }

    /**
     * Sets the same fields as the other constructor but takes the boolean first; the two differ
     * only in parameter order.
     */
    public SiteContentLambda(boolean enabled, Object first, Object second, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // This is the scope flag used when composer.changed reports the receiver unchanged; it is
        // the counterpart of 4.
        int notChanged = 2;
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object firstValue = first;
        boolean isEnabled = enabled;
        Object secondValue = second;
        switch (variant) {
            case 0:
                {
                    RowScopeInstance scope = (RowScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                    // The scope bit is added only when neither bit 0x2 nor 0x4 is already set. It
                    // becomes 4 or 2 depending on composer.changed(scope).
                    if ((6 & changed) == 0) {
                        changed |= composer.changed(scope) ? 4 : notChanged;
                    }
                    // The 0x13 mask keeps bits 0x1, 0x2 and 0x10. Only the exact value 18 (0x10
                    // and 0x2 set, 0x1 clear), together with composer.getSkipping(), takes the skipToGroupEnd() path.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Masks the scope bits passed on to the caller's Function3; for example, a
                        // changed value of 0x16 forwards 0x6.
                        Integer scopeFlags = 0xe & changed;
                        ((Function3) firstValue).invoke(scope, composer, scopeFlags);
                        // DocumentDialogs.Content is composed only when enabled, the view model is
                        // not signing in, and the current user is either null or doesn't have to
                        // change the PIN.
                        if (isEnabled) {
                            HomeViewModel viewModel = (HomeViewModel) secondValue;
                            if (!viewModel.isSigningIn()) {
                                UserDoc doc = viewModel.getCurrentUser();
                                if (doc == null || !doc.getMustChangePin()) {
                                    DocumentDialogs.Content(viewModel, composer, 0);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScopeInstance scope = (ColumnScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    // Mask 0x11 keeps bit 0x1 and bit 0x10, and 16 means only 0x10 is set. So 0x10
                    // may skip, while 0x11 or 0 always renders.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Full width, then navigation bar insets, then two
                        // FoundationBridge.padding layers form the base sheet modifier.
                        Modifier padded = FoundationBridge.padding(FoundationBridge.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(modifier,
                                1.0F)), 20, 0), 0, 0, 0, 28);
                        // startReplaceGroup(244386237) and endReplaceGroup() bracket the conditional modifier, so keep the
                        // pair together.
                        composer.startReplaceGroup(244386237);
                        // When enabled, the ScrollKt.verticalScroll modifier is layered over the padded one;
                        // otherwise the padded modifier is used as is.
                        Modifier sheetModifier = isEnabled ? ScrollKt.verticalScroll(padded, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false) : padded;
                        composer.endReplaceGroup();
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        // The children of the sheet column are separated by 14 and aligned to the
                        // start.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
                        // The key hash, locals and materialized modifier are read before the node
                        // starts, then written into the node by the setters below.
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, sheetModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = UiNodeSetters.Constructor;
                        composer.startReusableNode();
                        // composer.getInserting() decides between creating the node with nodeFactory and
                        // calling useNode(). Every layout node in this file repeats this same step.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeBridge.set(composer, columnPolicy, UiNodeSetters.SetMeasurePolicy);
                        RuntimeBridge.set(composer, columnLocals, UiNodeSetters.SetResolvedCompositionLocals);
                        Function2 setKey = UiNodeSetters.SetCompositeKeyHash;
                        // The key is rewritten when getInserting() is true or when the stored value differs
                        // from columnKey.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            ComposeNodeUpdate.setKeyHash(columnKey, composer, columnKey, setKey);
                        }
                        RuntimeBridge.set(composer, columnModifier, UiNodeSetters.SetModifier);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The title text is firstValue, which must be a String in this branch,
                        // drawn in the theme's titleLarge style.
                        TextStyle titleStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getTitleLarge();
                        Material3Bridge.Text((String) firstValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65534);
                        Integer contentFlags = 6;
                        ((ComposableLambda) secondValue).invoke(columnScope, composer, contentFlags);
                        // endNode() closes the column node opened by startReusableNode() above.
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScopeInstance scope = (ColumnScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Counts contractors so that a divider is placed before each one except
                        // the first.
                        int index = 0;
                        for (Object item : ((Project) firstValue).getContractors()) {
                            int nextIndex = index + 1;
                            // index can only go negative after int overflow past
                            // Integer.MAX_VALUE. In that case CollectionsKt.throwIndexOverflow() runs, and throw null is
                            // reached if it returns.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ProjectContractor contractor = (ProjectContractor) item;
                            // This group opens for every contractor, and for the first it stays
                            // empty, so each item has the same slot layout.
                            composer.startReplaceGroup(-2143173776);
                            if (index > 0) {
                                ButtonsKt.Divider(null, composer, 0);
                            }
                            composer.endReplaceGroup();
                            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                            // Wraps the optional remembered click handler, so enabled and disabled
                            // rows open the same outer group.
                            composer.startReplaceGroup(-2143171172);
                            Modifier clickModifier;
                            if (isEnabled) {
                                composer.startReplaceGroup(1067310255);
                                boolean contractorChanged = composer.changed(contractor);
                                Object remembered = composer.rememberedValue();
                                // A new ContractorClick is built only when the contractor changed
                                // or the slot still holds the Composers.EMPTY marker. Otherwise the
                                // stored instance is reused.
                                if (contractorChanged || remembered == Composers.EMPTY) {
                                    // The handler is built from the contractor and secondValue,
                                    // which must be a MutableState in this branch.
                                    remembered = new ContractorClick(6, contractor, (MutableState) secondValue);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer.endReplaceGroup();
                                clickModifier = FoundationBridge.clickable(modifier, onClick);
                            } else {
                                clickModifier = modifier;
                            }
                            composer.endReplaceGroup();
                            // The order is full width, then the click area, then padding(0, 11) on
                            // the whole row. Because the padding comes after clickable in the
                            // chain, it lies inside the clickable area.
                            Modifier rowModifier = FoundationBridge.padding(fullWidth.then(clickModifier), 0, 11);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            // Row children are centred vertically, with the name and head count
                            // column on the left and the grade or Rate text after it.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            int rowKey = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            // The same node factory serves the row and the nested column below.
                            Function0 nodeFactory = UiNodeSetters.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
                            RuntimeBridge.set(composer, rowPolicy, setMeasurePolicy);
                            Function2 setLocals = UiNodeSetters.SetResolvedCompositionLocals;
                            RuntimeBridge.set(composer, rowLocals, setLocals);
                            Function2 setKey = UiNodeSetters.SetCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                ComposeNodeUpdate.setKeyHash(rowKey, composer, rowKey, setKey);
                            }
                            Function2 setModifier = UiNodeSetters.SetModifier;
                            RuntimeBridge.set(composer, rowMaterialized, setModifier);
                            // Weight 1 with fill true gives the text column all the width that the
                            // trailing grade or Rate text leaves free.
                            Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            int columnKey = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
                            // The nested column for the name and head count is started while the
                            // row node is still open.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeBridge.set(composer, columnPolicy, setMeasurePolicy);
                            RuntimeBridge.set(composer, columnLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                                ComposeNodeUpdate.setKeyHash(columnKey, composer, columnKey, setKey);
                            }
                            RuntimeBridge.set(composer, columnMaterialized, setModifier);
                            String name = contractor.getName();
                            // The head count line follows. With workers 3 and agreed 5 it reads "3
                            // of 5 · N remaining", where N comes from getRemaining, in gray. With
                            // 6 workers of 5 it turns red. With agreed 0 and not unfixed it reads
                            // "3 on site".
                            Material3Bridge.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodyLarge(), composer, 0, 3120, 55294);
                            // Head count summary; more workers than agreed shows in the warning colour.
                            Material3Bridge.Text(contractor.getUnfixed()
                                    ? contractor.getWorkers() + " on site \u00b7 no fixed number"
                                    : contractor.getAgreed() > 0
                                    ? contractor.getWorkers() + " of " + contractor.getAgreed() + " \u00b7 "
                                    + contractor.getRemaining() + " remaining" : contractor.getWorkers() + " on site",
                                    null,
                                    !contractor.getUnfixed() && contractor.getAgreed() > 0
                                    && contractor.getWorkers() > contractor.getAgreed() ? SheetPalette.red : SheetPalette.gray, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodySmall(), composer, 0, 0,
                                    65530);
                            // This closes the column opened at the startReusableNode() above; the endNode() after
                            // the grade closes the row.
                            composer.endNode();
                            // The grade label is shown when StringsKt.isBlank is false for the grade.
                            if (!StringsKt.isBlank(contractor.getGrade())) {
                                // The grade takes precedence over Rate: a non-blank grade such as
                                // B shows "Grade B", and Rate is not shown even when enabled.
                                composer.startReplaceGroup(-918419531);
                                ButtonsKt.ColoredText(("Grade " + contractor.getGrade()), null, null, composer, 0, 6);
                                composer.endReplaceGroup();
                            } else {
                                // "Rate" appears only when enabled. The other startReplaceGroup key keeps the
                                // following endReplaceGroup() balanced.
                                if (isEnabled) {
                                    composer.startReplaceGroup(-918417668);
                                    // Rate is gated by the same enabled flag as the row's click
                                    // modifier, so it appears only on clickable rows; it is red
                                    // with medium weight.
                                    Material3Bridge.Text("Rate", null, SheetPalette.red, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, null, composer, 196614, 0, 131034);
                                } else {
                                    composer.startReplaceGroup(1593883909);
                                }
                                composer.endReplaceGroup();
                            }
                            // Closes the row node; the nested column was already closed before the
                            // grade check.
                            composer.endNode();
                            // The index advances at the end of the body, so the overflow check at
                            // the top of the loop sees the current item's position.
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            default:
                {
                    ColumnScopeInstance scope = (ColumnScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The first row shows the pass number and the status side by side.
                        Modifier firstRowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        Alignment.Vertical top = Alignment.Companion.getTop();
                        // start and top are reused for the second row below.
                        MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
                        int firstRowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier firstRowModifier = ComposedModifierKt.materializeModifier(composer, firstRowWidth);
                        ComposeUiNode.Companion.getClass();
                        // This factory is reused for the second row's node.
                        Function0 nodeFactory = UiNodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
                        RuntimeBridge.set(composer, firstRowPolicy, setMeasurePolicy);
                        Function2 setLocals = UiNodeSetters.SetResolvedCompositionLocals;
                        RuntimeBridge.set(composer, firstRowLocals, setLocals);
                        Function2 setKey = UiNodeSetters.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKey)) {
                            ComposeNodeUpdate.setKeyHash(firstRowKey, composer, firstRowKey, setKey);
                        }
                        Function2 setModifier = UiNodeSetters.SetModifier;
                        RuntimeBridge.set(composer, firstRowModifier, setModifier);
                        // In this branch secondValue must be a Worker and firstValue a Function0.
                        Worker worker = (Worker) secondValue;
                        // Each LabeledValue gets weight 1 with fill, so the two fields in a row
                        // split its width equally.
                        ButtonsKt.LabeledValue("Pass / EP number", worker.getPassNumber(), RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 6, 0);
                        // The status is blank when the worker is not placed. Otherwise it is
                        // "Inactive" if the gate is not active, "Not issued" if StringsKt.isBlank holds for
                        // the gate pass, and "Active" in the remaining case.
                        ButtonsKt.LabeledValue("Status",
                                !worker.isPlaced() ? ""
                                : !worker.getGateActive() ? "Inactive"
                                : StringsKt.isBlank(worker.getGatePass()) ? "Not issued" : "Active", RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer,
                                6, 0);
                        // Closes the first row before the second one starts, so the two rows are
                        // siblings in the panel's column.
                        composer.endNode();
                        Modifier secondRowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
                        int secondRowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier secondRowModifier = ComposedModifierKt.materializeModifier(composer, secondRowWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeBridge.set(composer, secondRowPolicy, setMeasurePolicy);
                        RuntimeBridge.set(composer, secondRowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKey)) {
                            ComposeNodeUpdate.setKeyHash(secondRowKey, composer, secondRowKey, setKey);
                        }
                        RuntimeBridge.set(composer, secondRowModifier, setModifier);
                        // The label and the date both follow getGateActive: an active gate shows
                        // the active-since date, and an inactive gate shows the inactive-since
                        // date.
                        ButtonsKt.LabeledValue(worker.getGateActive() ? "Active since" : "Inactive since",
                                worker.getGateActive() ? worker.getGateActiveSince() : worker.getGateInactiveSince(),
                                RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 0, 0);
                        // The employee code expiry is shown whatever the gate state.
                        ButtonsKt.LabeledValue("Valid to", worker.getEmployeeCodeExpires(), RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 6, 0);
                        composer.endNode();
                        // The 8-unit spacer and the full-width edit chip appear only when enabled.
                        // firstValue must then be a Function0, which is used as the chip's action.
                        if (isEnabled) {
                            SpacerKt.Spacer(FoundationBridge.height(modifier, 8), composer, 0);
                            Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            ImageVector icon = ProjectIcons.edit();
                            ButtonsKt.ToggleChip("Edit gate pass", (Function0) firstValue, buttonModifier, false, icon, false, composer, 390, 40);
                        }
                    }
                    return unit;
                }
        }
    }
}
