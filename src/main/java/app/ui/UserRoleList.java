/*
 * Item content for a lazy list, with two layouts chosen by variant. Variant 0 draws a UserDoc row:
 * a clickable full-width row showing the display name and, in gray, the login id, followed by a
 * divider. Clicking runs a remembered UserSelectAction that hands the user to the Function1 in
 * first and then calls the Function0 in second. Any other variant wraps a RoleCap entry in an
 * ActionButton whose content is RoleCapItemContent, built from the cap, first as a UserDoc and
 * second as a MutableState. Both layouts compute skip flags from the item scope and index before
 * reading items.get(index).
 */
package app.ui;

import app.bridge.Composers;

import app.bridge.RememberedLambdas;

import app.nodes.UiNodeSetters;

import com.galdabex.jforce.data.RoleCap;
import com.galdabex.jforce.data.UserDoc;

import java.util.List;

import app.project.ui.ButtonsKt;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MaterialTheme;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;
import app.bridge.RuntimeBridge;
import app.nodes.ComposeNodeUpdate;

public final class UserRoleList extends Lambda implements Function4 {
   public final int variant;
   public final List items;
   /**
    * Its type depends on variant: a Function1 for variant 0, a UserDoc otherwise. A mismatch fails
    * with ClassCastException only when a row is drawn.
    */
   public final Object first;
   /**
    * A Function0 for variant 0 and a MutableState for every other variant; it is cast only where
    * it is used.
    */
   public final Object second;

   public UserRoleList(List items, Object first, Object second, int variant) {
      super(4);
      this.variant = variant;
      this.items = items;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope)itemScopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int dirty = ((Number)changedArg).intValue();
            // When the caller left bits 2 and 4 empty, the item scope is compared here, setting 4
            // if it changed and 2 if it is the same.
            if ((dirty & 6) == 0) {
               dirty |= composer.changed(itemScope) ? 4 : 2;
            }

            // The index is handled the same way in bits 16 and 32. For example, a changedArg of
            // 128 with scope and index unchanged gives 128 | 2 | 16 = 146.
            if ((dirty & 48) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }

            // The body is skipped only when dirty & 147 equals 146 (bits 2, 16 and 128 set, bit 1
            // clear) and composer.getSkipping() is true. For example, dirty 146 can skip, but 147 never
            // does.
            if ((dirty & 147) != 146 || !composer.getSkipping()) {
               // index comes from the lazy list and must be within items, or get throws.
               UserDoc doc = (UserDoc)this.items.get(index);
               // The composer.startReplaceGroup and composer.endReplaceGroup() calls are paired in this branch, so keep
               // them matched when adding steps.
               composer.startReplaceGroup(-1521785210);
               Modifier.Companion baseModifier = Modifier.Companion;
               Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
               // Inner replace group around the remembered click action, closed at the next
               // endReplaceGroup.
               composer.startReplaceGroup(-1573109734);
               Function1 onSelect = (Function1)this.first;
               // The non-short-circuit | keeps every changed and changedInstance call running, so
               // slot reads stay aligned between compositions.
               boolean invalid = composer.changed(onSelect) | composer.changedInstance(doc);
               Function0 onDone = (Function0)this.second;
               boolean changed = invalid | composer.changed(onDone);
               Object remembered = composer.rememberedValue();
               // The click action is rebuilt only when onSelect, doc or onDone changed or the slot
               // holds Composers.EMPTY. An unchanged row keeps the same action instance.
               if (changed || remembered == Composers.EMPTY) {
                  remembered = new UserSelectAction(onSelect, doc, onDone);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0)remembered;
               composer.endReplaceGroup();
               // The row modifier chains full width, then clickable with onClick, then padding.
               Modifier rowModifier = FoundationBridge.padding(FoundationBridge.clickable(fullWidth, onClick), 0.0F, 13);
               Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
               // Children run from the start edge and are centred vertically.
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               ComposeUiNode.Companion.getClass();
               Function0 factory = UiNodeSetters.Constructor;
               // startReusableNode is balanced by endNode after the two texts. A node is created
               // on first insertion and reused afterwards.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               RuntimeBridge.set(composer, rowPolicy, UiNodeSetters.SetMeasurePolicy);
               RuntimeBridge.set(composer, locals, UiNodeSetters.SetResolvedCompositionLocals);
               Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeNodeUpdate.setKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);
               RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
               String displayName = doc.getDisplayName();
               // Weight 1 with fill true gives the name all the width left over after the login id
               // text.
               Modifier weighted = RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true);
               Material3Bridge.Text(displayName, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography)MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodyLarge(), composer, 0, 3120, 55292);
               Material3Bridge.Text(doc.getLoginId(), null, SheetPalette.gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)MaterialTheme.INSTANCE.getTypography(composer, 6)).getBodyMedium(), composer, 0, 0, 65530);
               // Closing the node here makes the Divider a sibling below the row rather than a
               // child of the row.
               composer.endNode();
               ButtonsKt.Divider(null, composer, 0);
               // Closes the outer replace group opened before the row; it must stay after the
               // Divider so the whole item is one group.
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            LazyItemScope itemScope = (LazyItemScope)itemScopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int dirty = ((Number)changedArg).intValue();
            if ((dirty & 6) == 0) {
               dirty |= composer.changed(itemScope) ? 4 : 2;
            }

            if ((dirty & 48) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }

            if ((dirty & 147) != 146 || !composer.getSkipping()) {
               // RoleCap rows read the same items list; first and second are cast here, not at
               // construction.
               RoleCap cap = (RoleCap)this.items.get(index);
               composer.startReplaceGroup(-645796104);
               // The RoleCapItemContent instance is wrapped by RememberedLambdas.remember under a
               // fixed key before it reaches ActionButton.
               ButtonsKt.ActionButton(
                  null,
                  null,
                  null,
                  RememberedLambdas.remember(-392902469, new RoleCapItemContent(cap, (UserDoc)this.first, (MutableState)this.second, 1), composer),
                  composer,
                  3072,
                  7
               );
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
