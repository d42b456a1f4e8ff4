/*
 * Composable bodies that each take a receiver scope, a Composer and a flags integer, and read the
 * one Stats object held by the instance. Variant 0 fills a panel column with a title and up to six
 * contractor rows, each showing a name and a count. Variants 1, 2, 3 and the default are lazy-list
 * item bodies that hand the stats to DashboardContent. Variant 1 and the default both draw the
 * workers summary, variant 2 the role breakdown and variant 3 the stats view.
 */
package app.ui;

import app.nodes.UiNodeSetters;

import com.galdabex.jforce.data.Stats;

import java.util.List;
import java.util.Map;

import app.project.ui.DashboardContent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import androidx.compose.material3.MaterialTheme;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;
import app.bridge.RuntimeBridge;
import app.nodes.ComposeNodeUpdate;

public final class ContractorListContent implements Function3 {
    public final /* synthetic */ int $variant;
    public final /* synthetic */ Stats $stats;

    /**
     * The variant picks the body that invoke runs; any value other than 0 to 3 falls to the
     * default workers summary.
     */
    public /* synthetic */ ContractorListContent(Stats stats, int i) {
        this.$variant = i;
        this.$stats = stats;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$variant) {
            case 0: {
                ColumnScopeInstance columnScope = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // A null receiver scope throws here, before anything is composed.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                // With a scope parameter the flags are tested against mask 17. Flags 16 give 16,
                // so a skipping composer keeps the previous panel; flags 17 give 17 and flags 0
                // give 0, and both recompose.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title uses the theme's titleMedium style and is followed by a fixed gap
                    // of 6 before the rows.
                    Material3Bridge.Text("Contractors", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getTitleMedium(), composer, 6, 0, 65534);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    SpacerKt.Spacer(FoundationBridge.height(modifierCompanion, 6), composer, 0);
                    // Top six contractors by worker count
                    List listH = (List) CollectionsKt.take((Iterable) CollectionsKt.sortedWith((Iterable) this.$stats.getByContractor().entrySet(), new SortComparator(0)), 6);
                    // take(6) keeps every entry when there are fewer than six. With an empty map
                    // the loop never runs and only the title and the gap show; ten contractors
                    // yield six rows and the other four are dropped.
                    int size = listH.size();
                    int i = 0;
                    while (i < size) {
                        Map.Entry entry = (Map.Entry) listH.get(i);
                        String str = (String) entry.getKey();
                        int iIntValue2 = ((Number) entry.getValue()).intValue();
                        // Each row fills the width, gets its padding through FoundationBridge, and
                        // places its children from the start edge, centred vertically.
                        Modifier rowModifier = FoundationBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 7);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int i5 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = UiNodeSetters.Constructor;
                        // A row node is emitted inline for each entry. It is created on insertion
                        // and reused otherwise, then its measure policy, locals, key hash and
                        // modifier are applied. The endNode at the bottom of the loop closes it
                        // before the next entry opens its own.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeBridge.set(composer, rowPolicy, UiNodeSetters.SetMeasurePolicy);
                        RuntimeBridge.set(composer, localMap, UiNodeSetters.SetResolvedCompositionLocals);
                        Function2 keySetter = UiNodeSetters.SetCompositeKeyHash;
                        // The stored hash is compared against the boxed key, and the hash is
                        // rewritten only when they differ or the node is new.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                            ComposeNodeUpdate.setKeyHash(i5, composer, i5, keySetter);
                        }
                        RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);
                        // Weight 1 with fill true gives the contractor name all the width the
                        // count does not need, which pushes the count to the end of the row.
                        Modifier b7 = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true);
                        Material3Bridge.Text(str, b7, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodyMedium(), composer, 0, 3120, 55292);
                        // The count is shown as its decimal string in medium weight; a value of 42
                        // becomes "42".
                        String countText = String.valueOf(iIntValue2);
                        FontWeight k_2VarO = FontWeight.Companion.getMedium();
                        TextStyle h_2 = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodyMedium();
                        Composer composer2 = composer;
                        Material3Bridge.Text(countText, null, 0L, 0L, null, k_2VarO, null, 0L, null, null, 0L, 0, false, 0, 0, null, h_2, composer2, 196608, 0, 65502);
                        composer.endNode();
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope a_2Var = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(a_2Var, "$this$item");
                if ((iIntValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The item bodies only delegate: each passes the same Stats and a flag of 0 to
                    // one DashboardContent function.
                    DashboardContent.workersSummary(this.$stats, composer3, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope a_2Var2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(a_2Var2, "$this$item");
                if ((iIntValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    DashboardContent.roleBreakdown(this.$stats, composer4, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope a_2Var3 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(a_2Var3, "$this$item");
                if ((iIntValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    DashboardContent.showStats(this.$stats, composer5, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope a_2Var4 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(a_2Var4, "$this$item");
                if ((iIntValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The default branch draws the same workers summary as variant 1.
                    DashboardContent.workersSummary(this.$stats, composer6, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
