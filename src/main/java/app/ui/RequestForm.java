/*
 * Composable body of a request form. Inside a scrolling, padded column it emits an ActionButton
 * whose content is FormScreens, then a full-width Send chip. The Send action is a remembered
 * SendRequestAction, rebuilt only when the view model, project or trade state, amount or reason
 * state changes. The chip is enabled only while both the project id and trade text are non-blank
 * and the amount is above zero.
 */
package app.ui;

import app.bridge.Composers;

import app.bridge.RememberedLambdas;

import app.nodes.UiNodeSetters;

import app.nodes.ComposeNodeUpdate;
import app.bridge.FoundationBridge;
import app.bridge.RuntimeBridge;
import java.util.List;

import app.project.ui.ButtonsKt;
import app.dashboard.HomeViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;

public final class RequestForm implements Function2 {
   public final HomeViewModel viewModel;
   public final MutableState projectIdState;
   public final MutableState tradeState;
   /**
    * Held as a plain int, so unlike the MutableState fields it cannot change while this instance
    * lives.
    */
   public final int amount;
   public final MutableState reasonState;
   /**
    * Handed only to FormScreens; it plays no part in the Send action or its enabled check.
    */
   public final List choices;
   public final MutableState extraState;

   public RequestForm(
      HomeViewModel viewModel,
      MutableState projectIdState,
      MutableState tradeState,
      int amount,
      MutableState reasonState,
      List choices,
      MutableState extraState
   ) {
      this.viewModel = viewModel;
      this.projectIdState = projectIdState;
      this.tradeState = tradeState;
      this.amount = amount;
      this.reasonState = reasonState;
      this.choices = choices;
      this.extraState = extraState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // When the two low bits of the incoming value equal 2 and composer.getSkipping() is true, the whole
      // form is skipped.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion baseModifier = Modifier.Companion;
         // The modifier order is: fill the whole size, then vertical scroll with a remembered
         // position starting at 0, then padding 16.
         Modifier scrollModifier = FoundationBridge.padding(
            ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16
         );
         Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
         // Children are stacked from the start edge with 14 units between them.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = UiNodeSetters.Constructor;
         // startReusableNode is balanced by composer.endNode() at the end of this branch. A new
         // node is created on first insertion; otherwise the existing one is reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         RuntimeBridge.set(composer, columnPolicy, UiNodeSetters.SetMeasurePolicy);
         RuntimeBridge.set(composer, locals, UiNodeSetters.SetResolvedCompositionLocals);
         Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
         // The key hash is written only on insertion or when the stored value differs, which
         // avoids a redundant node update.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeNodeUpdate.setKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         RuntimeBridge.set(composer, materialized, UiNodeSetters.SetModifier);
         FormScreens body = new FormScreens(this.viewModel, this.projectIdState, this.tradeState, this.choices, this.extraState, this.reasonState);
         ButtonsKt.ActionButton(null, null, null, RememberedLambdas.remember(-1183027081, body, composer), composer, 3072, 7);
         // This replace group wraps only the remember block and closes at endReplaceGroup below;
         // keep the two paired.
         composer.startReplaceGroup(1891285775);
         // The non-short-circuit | makes every changed call run, so the composer reads the same
         // number of slots on each recomposition.
         boolean changed = composer.changedInstance(this.viewModel) | composer.changed(this.projectIdState) | composer.changed(this.tradeState);
         int amount = this.amount;
         boolean invalid = changed | composer.changed(amount) | composer.changed(this.reasonState);
         Object remembered = composer.rememberedValue();
         // Composers.EMPTY means nothing has been remembered yet, which is the first-composition
         // case.
         if (invalid || remembered == Composers.EMPTY) {
            remembered = new SendRequestAction(this.viewModel, amount, this.projectIdState, this.tradeState, this.reasonState);
            composer.updateRememberedValue(remembered);
         }

         Function0 onSend = (Function0)remembered;
         composer.endReplaceGroup();
         String sendLabel = "Send";
         Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
         // Sending needs a project, a trade and a positive amount
         boolean enabled;
         // For example, a filled project and trade with amount 0 gives false. A whitespace-only
         // trade with amount 5 also gives false.
         if (!StringsKt.isBlank((String)this.projectIdState.getValue())
            && !StringsKt.isBlank((String)this.tradeState.getValue())
            && amount > 0) {
            enabled = true;
         } else {
            enabled = false;
         }

         ButtonsKt.ChipButton(sendLabel, onSend, fullWidth, enabled, null, composer, 390, 16);
         composer.endNode();
      }

      return Unit.INSTANCE;
   }
}
