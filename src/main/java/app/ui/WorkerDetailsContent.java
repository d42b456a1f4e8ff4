package app.ui;

import app.nodes.UiNodeSetters;

import app.nodes.ComposeNodeUpdate;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;
import androidx.compose.material3.MaterialTheme;
import app.bridge.RuntimeBridge;

import com.galdabex.jforce.data.Assignment;
import com.galdabex.jforce.data.Worker;

import app.project.ui.ButtonsKt;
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
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Body shared by two worker-detail panels, chosen by mode: 0 shows the address rows, and any other
 * value lists the worker's assignment history.
 */
public final class WorkerDetailsContent implements Function3 {
    public final int mode;
    public final Worker $worker;

    public WorkerDetailsContent(Worker worker, int mode) {
        this.mode = mode;
        this.$worker = worker;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                ColumnScopeInstance Panel = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
                // The body runs unless ($changed & 17) equals 16 and composer.getSkipping() is true. In that
                // case only composer.skipToGroupEnd() is called, and both paths return the same unit value.
                if (!(($changed & 17) == 16 && composer.getSkipping())) {
                    Worker worker = this.$worker;
                    Material3Bridge.Text("Address", null, SheetPalette.gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getTitleSmall(), composer, 6, 0, 65530);
                    ButtonsKt.LabeledValue("Present", worker.getAddress(), null, composer, 6, 4);
                    String permanent = worker.getPermanentAddress();
                    // When StringsKt.isBlank(permanent) holds, the Permanent row shows the present address
                    // again instead of the stored permanent value.
                    ButtonsKt.LabeledValue("Permanent", StringsKt.isBlank(permanent) ? worker.getAddress() : permanent, null, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScopeInstance Panel = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
                if (!(($changed & 17) == 16 && composer.getSkipping())) {
                    int index = 0;
                    // index counts entries so that only the first entry has no divider before it.
                    // nextIndex is taken before the body and stored after it.
                    for (Object item : this.$worker.getHistory()) {
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows by one, so this branch is reached only
                        // after int overflow. throw null raises NullPointerException if throwIndexOverflow()
                        // returns.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Assignment assignment = (Assignment) item;
                        // composer.startReplaceGroup(-1613932142) and the composer.endReplaceGroup() after the divider must
                        // stay paired around the conditional call, whether or not the divider is
                        // drawn.
                        composer.startReplaceGroup(-1613932142);
                        // Separator between consecutive history entries
                        if (index > 0) {
                            ButtonsKt.Divider(null, composer, 0);
                        }
                        composer.endReplaceGroup();
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier rowModifier = FoundationBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0, 11);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        // The hash and locals are read before composer.startReusableNode(). The inner column
                        // repeats the same sequence: create or reuse, then measure policy, locals,
                        // hash and modifier, in that order.
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 constructor = UiNodeSetters.Constructor;
                        composer.startReusableNode();
                        // composer.getInserting() picks between passing the shared constructor to composer.createNode
                        // and calling composer.useNode(). The column below makes the same choice.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
                        RuntimeBridge.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = UiNodeSetters.SetResolvedCompositionLocals;
                        RuntimeBridge.set(composer, rowLocals, setLocals);
                        Function2 setHash = UiNodeSetters.SetCompositeKeyHash;
                        // The hash is written only when composer.getInserting() is true or the value from
                        // composer.rememberedValue() differs from rowHash, so an unchanged hash costs no write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeNodeUpdate.setKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        Function2 setModifier = UiNodeSetters.SetModifier;
                        RuntimeBridge.set(composer, rowMaterialized, setModifier);
                        Modifier columnModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeBridge.set(composer, columnPolicy, setMeasurePolicy);
                        RuntimeBridge.set(composer, columnLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeNodeUpdate.setKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        RuntimeBridge.set(composer, columnMaterialized, setModifier);
                        String projectName = assignment.getProjectName();
                        // When isBlank holds for the project name, the short name is shown
                        // instead.
                        if (StringsKt.isBlank(projectName)) {
                            projectName = assignment.getProjectShort();
                        }
                        Material3Bridge.Text(projectName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodyLarge(), composer, 0, 0, 65534);
                        String roleText = assignment.getRoleText();
                        long roleColor = SheetPalette.gray;
                        TextStyle roleStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodyMedium();
                        Material3Bridge.Text(roleText, null, roleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, roleStyle, composer, 0, 0, 65530);
                        // This endNode() closes what the column started, and the one after the
                        // status badge closes the row. The chip and badge therefore sit beside the
                        // column within the row.
                        composer.endNode();
                        composer.startReplaceGroup(-609699469);
                        // The grade chip and its 8-unit spacer appear together, only when
                        // StringsKt.isBlank(grade) is false. Both sit inside the startReplaceGroup(-609699469)/endReplaceGroup()
                        // pair.
                        if (!StringsKt.isBlank(assignment.getGrade())) {
                            ButtonsKt.ColoredText("Grade " + assignment.getGrade(), null, null, composer, 0, 6);
                            SpacerKt.Spacer(FoundationBridge.width(modifier, 8), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Inactive assignments always show the fixed label "Ended" instead of
                        // their own status.
                        ButtonsKt.StatusBadge(assignment.getActive() ? assignment.getStatus() : "Ended", null, composer, 0);
                        composer.endNode();
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
