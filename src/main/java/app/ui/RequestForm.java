package app.ui;

import java.util.List;

import app.project.ui.WorkerComponents;
import app.dashboard.HomeViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RequestForm implements Function2 {
   public final HomeViewModel viewModel;
   public final MutableState projectIdState;
   public final MutableState tradeState;
   public final int amount;
   public final MutableState reasonState;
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
      w0.p_2 composer = (w0.p_2)composerArg;
      // When the two low bits of the incoming value equal 2 and composer.B() is true, the whole
      // form is skipped.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         I0.n_2 baseModifier = I0.n_2.a;
         I0.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.h(
            o3.h4_2.b(androidx.compose.foundation.layout.c_2.b, o3.h4_2.a(composer)), 16
         );
         b0.e_2 arrangement = b0.n_2.a;
         b0.y_2 columnPolicy = b0.w.a(new b0.k_2(14), I0.b_2.W, composer, 6);
         int keyHash = composer.P;
         w0.g0_2 locals = composer.m();
         I0.q_2 materialized = I0.a_2.d(scrollModifier, composer);
         h1.j_2.I.getClass();
         h1.n_2 factory = h1.i.b;
         composer.Y();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.h0();
         }

         w0.d_2.R(h1.i.e, columnPolicy, composer);
         w0.d_2.R(h1.i.d, locals, composer);
         h1.h_2 setKeyHash = h1.i.f;
         if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
            A.e_2.r(keyHash, composer, keyHash, setKeyHash);
         }

         w0.d_2.R(h1.i.c, materialized, composer);
         // The form body receives choices and extraState, which the send action does not use.
         RequestFormBody body = new RequestFormBody(this.viewModel, this.projectIdState, this.tradeState, this.choices, this.extraState, this.reasonState);
         WorkerComponents.ActionButton(null, null, null, E0.h_2.b(-1183027081, body, composer), composer, 3072, 7);
         composer.U(1891285775);
         // The send action is rebuilt only when the view model, project, trade, amount or reason
         // inputs change. choices and extraState are left out because SendRequestAction never
         // reads them.
         boolean changed = composer.h(this.viewModel) | composer.f(this.projectIdState) | composer.f(this.tradeState);
         int amount = this.amount;
         boolean invalid = changed | composer.d(amount) | composer.f(this.reasonState);
         Object remembered = composer.K();
         if (invalid || remembered == w0.l_2.a) {
            remembered = new SendRequestAction(this.viewModel, amount, this.projectIdState, this.tradeState, this.reasonState);
            composer.e0(remembered);
         }

         Function0 onSend = (Function0)remembered;
         composer.p(false);
         String sendLabel = "Send";
         I0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
         // Sending needs a project, a trade and a positive amount
         boolean enabled;
         // Checked on every composition against the current state values. The reason does not
         // affect enabled, and an amount of 0 or below always disables sending.
         if (!S4.p_2.z((String)this.projectIdState.getValue())
            && !S4.p_2.z((String)this.tradeState.getValue())
            && amount > 0) {
            enabled = true;
         } else {
            enabled = false;
         }

         WorkerComponents.ChipButton(sendLabel, onSend, fullWidth, enabled, null, composer, 390, 16);
         composer.p(true);
      }

      return Unit.INSTANCE;
   }
}
