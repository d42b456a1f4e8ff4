/*
 * Composes the body of the project form. It is a column with text fields for project name and
 * site, a dropdown of project types, and date fields for start and end. Each field reads its
 * current value from its MutableState and gets an update callback remembered in the composition,
 * so input is written back into state owned by the caller. invoke is a three-argument content
 * lambda: the first argument is unused, the second is the Composer and the third the changed
 * flags. The fields are emitted in a fixed order inside one column node, and that order and the
 * group keys must stay stable across recompositions.
 */
package app.ui;

import app.bridge.Composers;

import app.nodes.UiNodeSetters;

import com.galdabex.jforce.data.ModelsKt;

import java.util.List;

import app.project.ui.ButtonsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import app.helpers.RememberHelper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.nodes.ComposeNodeUpdate;
import kotlin.Unit;
import app.bridge.FoundationBridge;
import app.bridge.RuntimeBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectDetailsPanel implements Function3 {
    public final MutableState projectNameState;
    public final MutableState siteState;
    public final MutableState projectTypeState;
    public final MutableState startDateState;
    public final MutableState endDateState;

    public ProjectDetailsPanel(
            MutableState projectNameState,
            MutableState siteState,
            MutableState projectTypeState,
            MutableState startDateState,
            MutableState endDateState)
    {
        this.projectNameState = projectNameState;
        this.siteState = siteState;
        this.projectTypeState = projectTypeState;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
    }


    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        Composer composer = (Composer)obj1;
        int intValue = ((Number)obj2).intValue();
        // Mask 17 tests bits 0 and 4. With intValue 16, 16 & 17 is 16, so a skipping composer
        // skips; with 17 or 0 the body runs.
        if((intValue & 17) != 16 || !composer.getSkipping())
        {
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Arrangement.HorizontalOrVertical spacing = FoundationBridge.spacedBy(14);
            Modifier.Companion modifier = Modifier.Companion;
            // Fields are stacked from the top, aligned to the start edge, 14 apart. The column has
            // no modifier of its own beyond the bare Modifier companion.
            MeasurePolicy r = ColumnKt.columnMeasurePolicy(
                    spacing,
                    Alignment.Companion.getStart(),
                    composer,
                    6
            );
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = UiNodeSetters.Constructor;
            // Emit the column layout node, reusing the existing one when not inserting
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }

            RuntimeBridge.set(composer, r, UiNodeSetters.SetMeasurePolicy);
            RuntimeBridge.set(composer, localMap, UiNodeSetters.SetResolvedCompositionLocals);
            Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdate.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);


            // The value is read during composition, so a later change to projectNameState
            // recomposes this content and the field shows the new text.
            String str = (String)this.projectNameState.getValue();
            composer.startReplaceableGroup(639431825);
            // changed compares the state object with the one stored on the previous pass. A
            // different state instance forces a new setter, because the old one would still write
            // to the old state.
            boolean invalidate = composer.changed(this.projectNameState);
            Object remembered = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // Callbacks are recreated only when their state changed or nothing was remembered yet
            if(invalidate || remembered == empty)
            {
                // Each field's setter gets its own state plus a distinct int, 10 through 14, in
                // the order the fields are emitted.
                remembered = new StateSetter(
                        this.projectNameState,
                        10
                );
                composer.updateRememberedValue(remembered);
            }
            Function1 neditor = (Function1)remembered;
            // The mapper does not depend on any state, so the value returned here is only replaced
            // when it is the empty marker. After the first composition the same instance is
            // reused.
            Object rememberedMapper = RememberHelper.restartGroup(composer, false, 639432596);
            if(rememberedMapper == empty)
            {
                rememberedMapper = new MappingLambda(10);
                composer.updateRememberedValue(rememberedMapper);
            }
            Function1 fun1 = (Function1)rememberedMapper;

            composer.endReplaceGroup();
            // The name and site text fields share the same literal configuration and differ only
            // in label, value, setter and mapper.
            ButtonsKt.LabeledTextField(
                    "Project name",
                    str,
                    neditor,
                    null,
                    fun1,
                    0,
                    2,
                    null,
                    false,
                    false,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    1597446,
                    0,
                    16296
            );

            // The site field repeats the name field's pattern with its own group keys, passing the
            // int 11 to both its setter and its mapper.
            str = (String)this.siteState.getValue();
            composer.startReplaceableGroup(639436849);
            boolean invalidate3 = composer.changed(this.siteState);
            Object remembered2 = composer.rememberedValue();
            if(invalidate3 || remembered2 == empty)
            {
                remembered2 = new StateSetter(
                        this.siteState,
                        11
                );
                composer.updateRememberedValue(remembered2);
            }
            Function1 neditor2 = (Function1)remembered2;
            Object rememberedMapper2 = RememberHelper.restartGroup(composer, false, 639437619);
            if(rememberedMapper2 == empty)
            {
                rememberedMapper2 = new MappingLambda(11);
                composer.updateRememberedValue(rememberedMapper2);
            }
            Function1 fun12 = (Function1)rememberedMapper2;

            composer.endReplaceGroup();
            ButtonsKt.LabeledTextField(
                    "Site",
                    str,
                    neditor2,
                    null,
                    fun12,
                    0,
                    2,
                    null,
                    false,
                    false,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    1597446,
                    0,
                    16296
            );

            String str3 = (String)this.projectTypeState.getValue();
            // The type options are fetched from ModelsKt.getPROJECT_TYPES() on every composition
            // of this panel, not remembered.
            List typeOptions = ModelsKt.getPROJECT_TYPES();
            composer.startReplaceableGroup(639442385);
            boolean invalidate4 = composer.changed(this.projectTypeState);
            Object remembered3 = composer.rememberedValue();
            if(invalidate4 || remembered3 == empty)
            {
                remembered3 = new StateSetter(
                        this.projectTypeState,
                        12
                );
                composer.updateRememberedValue(remembered3);
            }
            Function1 neditor3 = (Function1)remembered3;
            // The dropdown and both date fields need only a setter, so their groups close right
            // after it, with no mapper slot.
            composer.endReplaceGroup();

            ButtonsKt.DropdownField(
                    "Type",
                    str3,
                    typeOptions,
                    neditor3,
                    null,
                    null,
                    composer,
                    6,
                    48
            );




            // The start and end dates follow the same pattern. Each reads its own state and
            // remembers a setter keyed on that state object.
            String str2 = (String)this.startDateState.getValue();
            composer.startReplaceableGroup(639444498);
            boolean invalidate2 = composer.changed(this.startDateState);
            Object remembered4 = composer.rememberedValue();
            if(invalidate2 || remembered4 == empty)
            {
                remembered4 = new StateSetter(
                        this.startDateState,
                        13
                );
                composer.updateRememberedValue(remembered4);
            }
            Function1 neditor4 = (Function1)remembered4;
            composer.endReplaceGroup();

            ButtonsKt.DateField(
                    "Start date",
                    str2,
                    neditor4,
                    null,
                    composer,
                    6,
                    8
            );

            // str2 is reused for the end date; the start field has already received its value, so
            // overwriting it here has no effect on that field.
            str2 = (String)this.endDateState.getValue();
            composer.startReplaceableGroup(639446512);
            boolean invalidate5 = composer.changed(this.endDateState);
            Object remembered5 = composer.rememberedValue();
            if(invalidate5 || remembered5 == empty)
            {
                remembered5 = new StateSetter(
                        this.endDateState,
                        14
                );
                composer.updateRememberedValue(remembered5);
            }
            Function1 neditor5 = (Function1)remembered5;
            composer.endReplaceGroup();

            ButtonsKt.DateField(
                    "End date",
                    str2,
                    neditor5,
                    null,
                    composer,
                    6,
                    8
            );



            // Closes the column node opened by startReusableNode. Every field above must be
            // emitted between these two calls for the node to own them.
            composer.endNode();
        }
        else
        {
            // Skipping keeps the previously composed fields, including their remembered callbacks.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
