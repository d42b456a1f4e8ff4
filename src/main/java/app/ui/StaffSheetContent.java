/*
 * Draws a sheet body that lists the users in a captured list, each as a clickable row. Variant 0
 * marks the row whose id equals the project's HR id, and any other variant marks the project's
 * incharge. Each branch first shows a gray notice if the list is empty, then emits one column node
 * with a row per user. A row's click handler is an AssignUserAction remembered per row from the
 * view model, project, user and shared state. Its code is 1 in the HR branch and 2 in the other.
 */
package app.ui;

import app.bridge.Composers;

import app.nodes.UiNodeSetters;

import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.UserDoc;

import java.util.ArrayList;
import java.util.Iterator;

import app.dashboard.HomeViewModel;
import app.project.ui.PersonIcon;
import app.project.ui.ButtonsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.bridge.Material3Bridge;
import app.bridge.RuntimeBridge;
import app.nodes.ComposeNodeUpdate;

public final class StaffSheetContent implements Function3 {
    /**
     * 0 takes the HR branch, and every other value takes the incharge branch.
     */
    public final int variant;
    /**
     * Iterated in order, one row per element. Each element is cast to UserDoc in the loop.
     */
    public final ArrayList users;
    /**
     * Part of each row's change check, and passed into every AssignUserAction.
     */
    public final HomeViewModel viewModel;
    /**
     * Supplies the id compared against each row's id, and is passed into every AssignUserAction.
     */
    public final Project project;
    /**
     * Handed unchanged to every AssignUserAction. invoke itself never reads it.
     */
    public final MutableState state;

    public StaffSheetContent(ArrayList arrayList, HomeViewModel homeViewModel, Project project, MutableState mutableState, int i) {
        this.variant = i;
        this.users = arrayList;
        this.viewModel = homeViewModel;
        this.project = project;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScopeInstance columnScope = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null sheet receiver throws here, before any skip decision.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Sheet");
                // The body is skipped only when the flags masked with 17 equal 16 and composer.getSkipping()
                // is true. Flags of 16 or 17 may skip; flags of 0 or 1 always draw.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The notice sits in its own replace group. With an empty list only the notice
                    // shows, and the column below is still emitted but gets no rows.
                    composer.startReplaceGroup(1491407283);
                    if (this.users.isEmpty()) {
                        Material3Bridge.Text("No Site HR accounts", null, SheetPalette.gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    Modifier.Companion companion = Modifier.Companion;
                    // The list column is top-arranged and start-aligned with a plain Modifier. Its
                    // node is created while inserting and reused otherwise, then closed by endNode
                    // after the loop.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = UiNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(composer, measurePolicy, UiNodeSetters.SetMeasurePolicy);
                    RuntimeBridge.set(composer, localMap, UiNodeSetters.SetResolvedCompositionLocals);
                    Function2 composeNodeSetter = UiNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        ComposeNodeUpdate.setKeyHash(compoundKey, composer, compoundKey, composeNodeSetter);
                    }
                    RuntimeBridge.set(composer, modifier, UiNodeSetters.SetModifier);
                    // The whole loop runs in one replace group, and each iteration opens and
                    // closes its own group with a fixed key around its remembered handler.
                    composer.startReplaceGroup(-110742671);
                    Iterator it = this.users.iterator();
                    while (it.hasNext()) {
                        UserDoc userDoc = (UserDoc) it.next();
                        // The icon is fetched again from PersonIcon.get() for each row.
                        ImageVector person = PersonIcon.get();
                        String name = userDoc.getName();
                        composer.startReplaceGroup(778455357);
                        HomeViewModel homeViewModel = this.viewModel;
                        boolean changed = composer.changedInstance(homeViewModel);
                        Project project = this.project;
                        // The non-short-circuit | makes all three changedInstance calls run on every pass, even
                        // when an earlier one is already true.
                        boolean changed2 = changed | composer.changedInstance(project) | composer.changedInstance(userDoc);
                        Object rememberedValue = composer.rememberedValue();
                        // A new AssignUserAction is built only when a check above is true or rememberedValue()
                        // returned Composers.EMPTY. Otherwise the earlier object is reused as the click
                        // handler.
                        if (changed2 || rememberedValue == Composers.EMPTY) {
                            // The new action is stored in the slot before use, so a later pass
                            // with unchanged inputs gets this same instance back.
                            AssignUserAction action = new AssignUserAction(homeViewModel, project, userDoc, this.state, 1);
                            composer.updateRememberedValue(action);
                            rememberedValue = action;
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        // Only the row whose id matches getHrId() under Intrinsics.areEqual gets the
                        // "Current" tag; every other row gets an empty string.
                        ButtonsKt.IconListItem(person, name, onClick, null, Intrinsics.areEqual(project.getHrId(), userDoc.getId()) ? "Current" : "", false, false, composer, 1572864, 40);
                    }
                    // Closes the loop group first and the column node second, the reverse of the
                    // order they were opened.
                    composer.endReplaceGroup();
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Mirrors the first case with different group keys, notice text and action code 2, and
            // it matches rows against getInchargeId().
            default:
                ColumnScopeInstance columnScope2 = (ColumnScopeInstance) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Sheet");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(1491390618);
                    if (this.users.isEmpty()) {
                        // Shown only for an empty list. The column below still opens and closes
                        // with no rows.
                        Material3Bridge.Text("No site incharge accounts", null, SheetPalette.gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                    }
                    composer2.endReplaceGroup();
                    Modifier.Companion companion2 = Modifier.Companion;
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int compoundKey2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, companion2);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory2 = UiNodeSetters.Constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    RuntimeBridge.set(composer2, measurePolicy2, UiNodeSetters.SetMeasurePolicy);
                    RuntimeBridge.set(composer2, localMap2, UiNodeSetters.SetResolvedCompositionLocals);
                    Function2 composeNodeSetter2 = UiNodeSetters.SetCompositeKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey2)) {
                        ComposeNodeUpdate.setKeyHash(compoundKey2, composer2, compoundKey2, composeNodeSetter2);
                    }
                    RuntimeBridge.set(composer2, modifier2, UiNodeSetters.SetModifier);
                    composer2.startReplaceGroup(-110759069);
                    Iterator it2 = this.users.iterator();
                    while (it2.hasNext()) {
                        UserDoc userDoc2 = (UserDoc) it2.next();
                        ImageVector person2 = PersonIcon.get();
                        String name2 = userDoc2.getName();
                        composer2.startReplaceGroup(778438953);
                        HomeViewModel homeViewModel2 = this.viewModel;
                        boolean changed3 = composer2.changedInstance(homeViewModel2);
                        Project project2 = this.project;
                        // As in the first case, each changedInstance call runs even after an
                        // earlier one returns true.
                        boolean changed4 = changed3 | composer2.changedInstance(project2) | composer2.changedInstance(userDoc2);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed4 || rememberedValue2 == Composers.EMPTY) {
                            // Differs from the HR branch only by code 2. The view model, project,
                            // user and state are the same captured values.
                            AssignUserAction action2 = new AssignUserAction(homeViewModel2, project2, userDoc2, this.state, 2);
                            composer2.updateRememberedValue(action2);
                            rememberedValue2 = action2;
                        }
                        Function0 onClick2 = (Function0) rememberedValue2;
                        composer2.endReplaceGroup();
                        // Only the row whose id equals getInchargeId() under Intrinsics.areEqual
                        // shows "Current". If getInchargeId() is null and a user's id is also
                        // null, areEqual treats them as equal and that row is marked.
                        ButtonsKt.IconListItem(person2, name2, onClick2, null, Intrinsics.areEqual(project2.getInchargeId(), userDoc2.getId()) ? "Current" : "", false, false, composer2, 1572864, 40);
                    }
                    composer2.endReplaceGroup();
                    // Closes the column node opened before the loop, balancing startReusableNode
                    // on this branch.
                    composer2.endNode();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
