/*
 * Composes the inside of a form group: a project label or a project dropdown, and a contractor
 * row, pass number field and verified checkbox shown only when the user doc reports site HR. It
 * also shows a trade dropdown laid out in a row, and a type dropdown when the type list is not
 * empty. Every input reads its value from a MutableState handed in by the constructor and writes
 * back through a setter object stored in the composer, rebuilt only when the states it wraps
 * change. Each conditional block sits inside a replace group opened on both branches, so the slot
 * layout stays the same across recompositions.
 */
package app.ui;

import app.nodes.UiNodeSetters;

import app.bridge.Composers;

import app.bridge.RuntimeBridge;
import app.nodes.ComposeNodeUpdate;
import app.helpers.RememberHelper;
import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.UserDoc;

import app.project.ui.ButtonsKt;
import app.dashboard.HomeViewModel;
import app.dashboard.HomeCallbacks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RoleRequestForm implements Function3 {

    /**
     * All state fields are owned by the caller; this object only reads them during composition and
     * passes them into setter objects.
     */
    public final HomeViewModel viewModel;
    public final Project project;
    public final MutableState projectIdState;
    public final MutableState tradeState;
    public final UserDoc userDoc;
    /**
     * Options for the type dropdown; when the list is empty, that dropdown is left out entirely.
     */
    public final List typeList;
    public final MutableState typeState;
    public final MutableState passNumberState;
    public final MutableState verifiedState;
    public final MutableState contractorNameState;
    public final MutableState contractorSelectState;
    /**
     * Options for the trade dropdown, which is always shown.
     */
    public final List tradeList;

    public RoleRequestForm(HomeViewModel homeViewModel, Project project, MutableState projectIdState, MutableState tradeState, UserDoc userDoc, List list, MutableState typeState, MutableState passNumberState, MutableState verifiedState, MutableState contractorNameState, MutableState contractorSelectState, List list2) {
        this.viewModel = homeViewModel;
        this.project = project;
        this.projectIdState = projectIdState;
        this.tradeState = tradeState;
        this.userDoc = userDoc;
        this.typeList = list;
        this.typeState = typeState;
        this.passNumberState = passNumberState;
        this.verifiedState = verifiedState;
        this.contractorNameState = contractorNameState;
        this.contractorSelectState = contractorSelectState;
        this.tradeList = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is the column scope the content runs in; any other type here throws
        // ClassCastException.
        ColumnScopeInstance rowScope = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$FormGroup");
        // Skip recomposition when nothing changed.
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            // Exactly one project gets a read-only label; zero or several projects both fall to
            // the dropdown branch, so an empty project list shows an empty dropdown.
            if (this.viewModel.getProjects().size() == 1) {
                composer.startReplaceGroup(13211368);
                Project project = this.project;
                // project may be null even when the list has one entry, so the name falls back to
                // an empty string.
                String name = project != null ? project.getName() : null;
                ButtonsKt.LabeledValue("Project", name == null ? "" : name, null, composer, 6, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(13213476);
                MutableState projectIdState = this.projectIdState;
                String selectedProjectId = (String) projectIdState.getValue();
                Iterable iterable = (Iterable) this.viewModel.getProjects();
                // collectionSizeOrDefault presizes the list to the collection size, or to 10 when
                // the iterable is not a Collection.
                ArrayList projectIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // The dropdown offers project ids, not names.
                    projectIds.add(((Project) it.next()).getId());
                }
                final MutableState tradeState = this.tradeState;
                composer.startReplaceGroup(13215934);
                // Both states are keys: if either instance changes, a new setter is built over the
                // current pair; otherwise the stored one is reused.
                boolean statesChanged = composer.changed(projectIdState) | composer.changed(tradeState);
                Object rememberedSetter = composer.rememberedValue();
                // A slot still holding Composers.EMPTY has not been filled yet, so the setter is
                // also created on first composition.
                if (statesChanged || rememberedSetter == Composers.EMPTY) {
                    rememberedSetter = new FormValueSetter(projectIdState, tradeState, 7);
                    composer.updateRememberedValue(rememberedSetter);
                }
                Function1 onProjectSelected = (Function1) rememberedSetter;
                composer.endReplaceGroup();
                composer.startReplaceGroup(13217288);
                boolean viewModelChanged = composer.changedInstance(this.viewModel);
                Object rememberedCallback = composer.rememberedValue();
                // Keyed on the view model's identity rather than on equality, so a new view model
                // instance yields a new callback.
                if (viewModelChanged || rememberedCallback == Composers.EMPTY) {
                    rememberedCallback = new HomeCallbacks(this.viewModel, 7);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Function1 onProjectSearch = (Function1) rememberedCallback;
                composer.endReplaceGroup();
                ButtonsKt.DropdownField("Project", selectedProjectId, projectIds, onProjectSelected, null, onProjectSearch, composer, 6, 16);
                composer.endReplaceGroup();
            }
            // This group is opened whether or not the user is site HR, which keeps the group
            // sequence fixed around the contractor row.
            composer.startReplaceGroup(13219322);
            if (this.userDoc.isSiteHr()) {
                // The name stored in contractorNameState is first looked up through the view
                // model; only a blank result falls back to the project's contractor name.
                String displayName = this.viewModel.findDisplayName((String) this.contractorNameState.getValue());
                if (StringsKt.isBlank(displayName)) {
                    Project project3 = this.project;
                    String contractorName = project3 != null ? project3.getContractorName() : null;
                    if (contractorName == null) {
                        contractorName = "";
                    }
                    // A project contractor name of "-" is treated like a missing one, so a null
                    // project, a null name and a name of "-" all yield "" here.
                    if (contractorName.equals("-")) {
                        contractorName = null;
                    }
                    if (contractorName == null) {
                        contractorName = "";
                    }
                    displayName = contractorName;
                }
                final MutableState contractorSelectState = this.contractorSelectState;
                composer.startReplaceGroup(13225273);
                Object rememberedAction = composer.rememberedValue();
                // Remembered with no keys, so the action is built once for this slot and keeps the
                // contractorSelectState it captured then, even if the field later refers to
                // another state.
                if (rememberedAction == Composers.EMPTY) {
                    rememberedAction = new ResetStateAction(contractorSelectState, 6);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function0 onContractorClick = (Function0) rememberedAction;
                composer.endReplaceGroup();
                ButtonsKt.ClickableRow("Contractor", displayName, onContractorClick, null, composer, 390, 8);
            }
            composer.endReplaceGroup();
            // From here to endNode a Row layout node is emitted inline, with children arranged
            // from the start and centered vertically; its only child is the trade dropdown.
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeConstructor = UiNodeSetters.Constructor;
            // createNode runs only while inserting; otherwise the existing node at this position
            // is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, rowMeasurePolicy, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, localMap, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered one, which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdate.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            RuntimeBridge.set(composer, materializedModifier, UiNodeSetters.SetModifier);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            MutableState tradeState = this.tradeState;
            String selectedTrade = (String) tradeState.getValue();
            composer.startReplaceGroup(-2044120293);
            // The trade setter captures both tradeState and typeState, so a change to either
            // instance rebuilds it.
            boolean tradeChanged = composer.changed(tradeState);
            final MutableState typeState = this.typeState;
            boolean tradeStatesChanged = tradeChanged | composer.changed(typeState);
            Object rememberedTradeSetter = composer.rememberedValue();
            if (tradeStatesChanged || rememberedTradeSetter == Composers.EMPTY) {
                rememberedTradeSetter = new FormValueSetter(tradeState, typeState, 8);
                composer.updateRememberedValue(rememberedTradeSetter);
            }
            Function1 onTradeSelected = (Function1) rememberedTradeSetter;
            composer.endReplaceGroup();
            // Weight 1 with fill set to true makes the dropdown take all remaining row width.
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            ButtonsKt.DropdownField("Trade", selectedTrade, this.tradeList, onTradeSelected, weightModifier, null, composer, 6, 32);
            // endNode closes the Row node begun with startReusableNode; the two calls must stay
            // paired.
            composer.endNode();
            // This group is opened even when typeList is empty, so the group count does not depend
            // on the list.
            composer.startReplaceGroup(13233133);
            List list = this.typeList;
            if (!list.isEmpty()) {
                String selectedType = (String) typeState.getValue();
                composer.startReplaceGroup(13234992);
                boolean typeChanged = composer.changed(typeState);
                Object rememberedTypeSetter = composer.rememberedValue();
                if (typeChanged || rememberedTypeSetter == Composers.EMPTY) {
                    // Only typeState keys this setter, unlike the trade setter, which also wraps
                    // tradeState.
                    rememberedTypeSetter = new StateValueSetter(typeState, 0);
                    composer.updateRememberedValue(rememberedTypeSetter);
                }
                Function1 onTypeSelected = (Function1) rememberedTypeSetter;
                composer.endReplaceGroup();
                ButtonsKt.DropdownField("Type", selectedType, list, onTypeSelected, null, null, composer, 6, 48);
            }
            composer.endReplaceGroup();
            // The pass number and verified inputs appear only for site HR, under the same check as
            // the contractor row.
            if (this.userDoc.isSiteHr()) {
                final MutableState passNumberState = this.passNumberState;
                String passNumber = (String) passNumberState.getValue();
                composer.startReplaceGroup(13238445);
                boolean passNumberChanged = composer.changed(passNumberState);
                Object rememberedPassSetter = composer.rememberedValue();
                if (passNumberChanged || rememberedPassSetter == Composers.EMPTY) {
                    rememberedPassSetter = new StateValueSetter(passNumberState, 1);
                    composer.updateRememberedValue(rememberedPassSetter);
                }
                Function1 onPassNumberChange = (Function1) rememberedPassSetter;
                // The mapping function is remembered without keys and reused for every later
                // composition of this slot.
                Object rememberedMapping = RememberHelper.restartGroup(composer, false, 13239220);
                if (rememberedMapping == Composers.EMPTY) {
                    rememberedMapping = new MappingLambda(23);
                    composer.updateRememberedValue(rememberedMapping);
                }
                Function1 passNumberMapping = (Function1) rememberedMapping;
                composer.endReplaceGroup();
                ButtonsKt.LabeledTextField("Pass / EP number", passNumber, onPassNumberChange, null, passNumberMapping, 0, 1, null, false, false, 0, null, null, null, composer, 1597446, 0, 16296);
                final MutableState verifiedState = this.verifiedState;
                // Unboxing the state value means a null in verifiedState throws
                // NullPointerException here.
                boolean verified = (Boolean) verifiedState.getValue();
                composer.startReplaceGroup(13243921);
                boolean verifiedChanged = composer.changed(verifiedState);
                Object rememberedVerifiedSetter = composer.rememberedValue();
                if (verifiedChanged || rememberedVerifiedSetter == Composers.EMPTY) {
                    rememberedVerifiedSetter = new StateValueSetter(verifiedState, 2);
                    composer.updateRememberedValue(rememberedVerifiedSetter);
                }
                Function1 onVerifiedChange = (Function1) rememberedVerifiedSetter;
                composer.endReplaceGroup();
                WorkerScreens.labeledCheckbox("Verified", verified, onVerifiedChange, composer, 6);
            }
        } else {
            // On skip, the composer jumps past this group and keeps everything emitted the last
            // time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
