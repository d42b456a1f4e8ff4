/*
 * Draws a capacity summary for one RoleCap inside a column, starting with a header row that holds
 * the cap's name and a filled count, then either a progress bar or a "No fixed number" note. For
 * users whose doc is not a contractor, it adds a per-type breakdown line and one row per
 * allocation. For contractor users, it adds one full-width chip that calls onRequestMore when a
 * fixed capacity is full and onAddWorker otherwise. Every value comes from the constructor fields
 * and is read once on each pass of invoke. Each row is emitted as a node between
 * startReusableNode() and endNode(), and each conditional part sits in a replace group with its
 * own fixed key.
 */
package app.ui;

import app.bridge.Composers;

import app.nodes.UiNodeSetters;

import com.galdabex.jforce.data.Allocation;
import com.galdabex.jforce.data.RoleCap;
import com.galdabex.jforce.data.UserDoc;

import java.util.Map;

import app.project.ui.AddIcon;
import app.project.ui.ButtonsKt;

import androidx.compose.foundation.layout.Arrangement;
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;
import app.bridge.RuntimeBridge;
import app.nodes.ComposeNodeUpdate;

/**
 * Used as a three-argument composable body: the first argument is a column scope that the body
 * never reads, the second is the Composer, and the third carries the change flags.
 */
public final class AllocationPanel implements Function3 {

        /**
         * When true, the header shows "N working", a gray note takes the place of the progress
         * bar, and a contractor always gets the "Add worker" chip.
         */
        public final boolean working;
        public final int filledCount;
        /**
         * Denominator of the header count and threshold for "Request more"; a value of 0 or less
         * never shows that chip.
         */
        public final int capCount;
        /**
         * Must be non-null, because isContractor() is read on every pass that is not skipped.
         */
        public final UserDoc doc;
        /**
         * Must be non-null; it supplies the header name, the by-type map and the allocation list.
         */
        public final RoleCap cap;
        /**
         * Passed only to the chip that contractors see once a fixed capacity is reached.
         */
        public final Function0 onRequestMore;
        /**
         * Passed to the chip that contractors see in every other case.
         */
        public final Function0 onAddWorker;

        public AllocationPanel(boolean working, int filledCount, int capCount, UserDoc doc, RoleCap cap,
                        Function0 onRequestMore, Function0 onAddWorker) {
            this.working = working;
            this.filledCount = filledCount;
            this.capCount = capCount;
            this.doc = doc;
            this.cap = cap;
            this.onRequestMore = onRequestMore;
            this.onAddWorker = onAddWorker;
        }

        @Override
        public final Object invoke(Object columnScope, Object composer, Object _changed) {
            Composer composer0 = (Composer) composer;
            int changedBits = ((Number) _changed).intValue();
            // Mask 0x11 keeps bits 0 and 4. Only 16 (bit 4 set, bit 0 clear) with composer0.getSkipping()
            // skips drawing, so 17 always draws.
            if ((changedBits & 0x11) == 16 && composer0.getSkipping()) {
                composer0.skipToGroupEnd();
            } else {
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Modifier.Companion modifier = Modifier.Companion;
                // Header row policy: children packed from the start and centred vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer0, 48);
                // The key hash, the local map and the materialized modifier are read before
                // startReusableNode() and written onto the node right after it is created or
                // reused.
                int keyHash = composer0.getCompoundKeyHash();
                CompositionLocalMap localMap = composer0.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer0, modifier);
                Function0 nodeFactory = UiNodeSetters.Constructor;
                composer0.startReusableNode();
                // On first composition a new layout node is built from UiNodeSetters.Constructor;
                // on later passes the node already at this position is reused.
                if (composer0.getInserting()) {
                    composer0.createNode(nodeFactory);
                } else {
                    composer0.useNode();
                }
                RuntimeBridge.set(composer0, rowPolicy, UiNodeSetters.SetMeasurePolicy);
                RuntimeBridge.set(composer0, localMap, UiNodeSetters.SetResolvedCompositionLocals);
                Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                // Skips rewriting the hash when the remembered slot already holds the same value.
                if (composer0.getInserting() || !Intrinsics.areEqual(composer0.rememberedValue(), keyHash)) {
                    ComposeNodeUpdate.setKeyHash(keyHash, composer0, keyHash, setKeyHash);
                }
                RuntimeBridge.set(composer0, materialized, UiNodeSetters.SetModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                RoleCap cap = this.cap;
                String name = cap.getName();
                // Weight 1 with fill true gives the name all the width the count text leaves,
                // which pushes the count to the row's end.
                Modifier nameModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                Material3Bridge.Text(name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer0.consume(localTypography)).getTitleMedium(), composer0, 0, 3120, 55292);
                int filled = this.filledCount;
                int capacity = this.capCount;
                boolean working = this.working;
                // With filled 3 and capacity 5 this shows "3 / 5"; with working true it shows "3
                // working" and capacity is not used.
                Material3Bridge.Text(working ? filled + " working" : filled + " / " + capacity, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 196608, 0, 131038);
                // This closes the row opened by composer0.startReusableNode() above, so the spacer and what
                // follows sit outside it.
                composer0.endNode();
                // Gap below the header row.
                SpacerKt.Spacer(FoundationBridge.height(modifier, 10), composer0, 0);
                // Working entries get a gray note; otherwise ProgressBar receives filled and
                // capacity.
                if (working) {
                    composer0.startReplaceGroup(1008655796);
                    Material3Bridge.Text("No fixed number", null, SheetPalette.gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer0.consume(localTypography)).getBodySmall(), composer0, 6, 0, 65530);
                    composer0.endReplaceGroup();
                } else {
                    composer0.startReplaceGroup(1008658866);
                    ButtonsKt.ProgressBar(filled, capacity, null, composer0, 0);
                    composer0.endReplaceGroup();
                }
                // Each startReplaceGroup/endReplaceGroup pair wraps a conditional block so the same group is entered whether or
                // not its content is drawn.
                composer0.startReplaceGroup(1008659949);
                UserDoc doc = this.doc;
                // Both the breakdown and the allocation rows are shown only when the doc is not a
                // contractor. An empty map draws nothing, but the enclosing group still opens and
                // closes.
                if (!doc.isContractor() && !cap.getByType().isEmpty()) {
                    Iterable<Map.Entry<String, Integer>> entries = cap.getByType().entrySet();
                    composer0.startReplaceGroup(1008663003);
                    // The formatter is built once, when rememberedValue() returns Composers.EMPTY, and reused
                    // afterwards.
                    Object remembered = composer0.rememberedValue();
                    if (remembered == Composers.EMPTY) {
                        remembered = new MappingLambda(13);
                        composer0.updateRememberedValue(remembered);
                    }
                    Function1 entryFormatter = (Function1) remembered;
                    composer0.endReplaceGroup();
                    // Entries are joined with a middot flanked by two spaces and no prefix or
                    // postfix. Limit -1 turns truncation off, so "..." is never appended; two
                    // entries give the first formatted entry, then "  ·  ", then the second.
                    Material3Bridge.Text(CollectionsKt.joinToString(entries, "  \u00b7  ", "", "", -1, "...", entryFormatter), FoundationBridge.padding(modifier, 0.0F, 8, 0.0F, 0.0F), SheetPalette.gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer0.consume(localTypography)).getBodySmall(), composer0, 48, 0, 65528);
                }
                composer0.endReplaceGroup();
                composer0.startReplaceGroup(1008668330);
                // Same contractor test as the breakdown, this time applied to the allocation list.
                if (!doc.isContractor() && !cap.getAlloc().isEmpty()) {
                    // Used both for the gap above the rows and for the horizontal gap after an
                    // "Over" tag.
                    float spacing = 8;
                    SpacerKt.Spacer(FoundationBridge.height(modifier, spacing), composer0, 0);
                    // Each allocation repeats the full node sequence and closes with endNode()
                    // inside the loop. Moving that close out of the loop would nest the rows.
                    for (Allocation allocation : cap.getAlloc()) {
                        // One row per contractor allocation
                        Modifier rowModifier = FoundationBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 5);
                        MeasurePolicy allocationRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer0, 48);
                        int rowKeyHash = composer0.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer0.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer0, rowModifier);
                        Function0 rowNodeFactory = UiNodeSetters.Constructor;
                        composer0.startReusableNode();
                        if (composer0.getInserting()) {
                            composer0.createNode(rowNodeFactory);
                        } else {
                            composer0.useNode();
                        }
                        RuntimeBridge.set(composer0, allocationRowPolicy, UiNodeSetters.SetMeasurePolicy);
                        RuntimeBridge.set(composer0, rowLocalMap, UiNodeSetters.SetResolvedCompositionLocals);
                        Function2 rowSetKeyHash = UiNodeSetters.SetCompositeKeyHash;
                        if (composer0.getInserting() || !Intrinsics.areEqual(composer0.rememberedValue(), rowKeyHash)) {
                            ComposeNodeUpdate.setKeyHash(rowKeyHash, composer0, rowKeyHash, rowSetKeyHash);
                        }
                        RuntimeBridge.set(composer0, rowMaterialized, UiNodeSetters.SetModifier);
                        String contractorName = allocation.getContractorName();
                        Modifier contractorModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                        long secondaryColor = SheetPalette.gray;
                        ProvidableCompositionLocal rowTypography = TypographyKt.getLocalTypography();
                        // The contractor name takes the remaining width, drawn in gray bodyMedium.
                        Material3Bridge.Text(contractorName, contractorModifier, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer0.consume(rowTypography)).getBodyMedium(), composer0, 0, 3120, 55288);
                        composer0.startReplaceGroup(-1151794364);
                        // The "Over" tag and its trailing spacer appear only when isOver() is
                        // true.
                        if (allocation.isOver()) {
                            ButtonsKt.ColoredText("Over", StatusTone.Bad, null, composer0, 54, 4);
                            SpacerKt.Spacer(FoundationBridge.width(modifier, spacing), composer0, 0);
                        }
                        composer0.endReplaceGroup();
                        // With filled 2 and cap 4 this reads "2 / 4"; when getUnfixed() is true it
                        // reads "2 · no fixed number" and the cap is not shown.
                        Material3Bridge.Text(allocation.getUnfixed() ? allocation.getFilled() + " \u00b7 no fixed number" : allocation.getFilled() + " / " + allocation.getCap(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer0.consume(rowTypography)).getBodyMedium(), composer0, 0, 0, 65534);
                        composer0.endNode();
                    }
                }
                composer0.endReplaceGroup();
                // Contractors get a 12 spacer followed by exactly one full-width chip.
                if (doc.isContractor()) {
                    SpacerKt.Spacer(FoundationBridge.height(modifier, 12), composer0, 0);
                    // For example, working false with capacity 5 and filled 5 gives "Request
                    // more"; filled 4, or capacity 0 with any filled count, gives "Add worker".
                    if (!working && capacity > 0 && filled >= capacity) {
                        // Each branch has its own group key, so switching between the two chips
                        // replaces the group rather than reusing its slots.
                        composer0.startReplaceGroup(1008695619);
                        Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        ButtonsKt.ToggleChip("Request more", this.onRequestMore, buttonModifier, false, null, false, composer0, 390, 56);
                        composer0.endReplaceGroup();
                    } else {
                        composer0.startReplaceGroup(1008698360);
                        Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        ImageVector icon = AddIcon.get();
                        ButtonsKt.ToggleChip("Add worker", this.onAddWorker, buttonModifier, false, icon, false, composer0, 390, 40);
                        composer0.endReplaceGroup();
                    }
                }
            }
            // Both the skipped path and the drawn path return Unit.
            return Unit.INSTANCE;
        }

    
}
