package app.ui;

import com.galdabex.jforce.data.RoleCap;
import com.galdabex.jforce.data.UserDoc;

import java.util.List;

import app.project.ui.WorkerComponents;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import s0.r4_2;
import s0.s4_2;

/**
 * Variant 0 renders UserDoc rows with first as Function1 and second as Function0. Any other
 * variant renders RoleCap items with first as UserDoc and second as MutableState. Wrong types fail
 * at the casts.
 */
public final class UserRoleList extends Lambda implements Function4 {
   public final int variant;
   public final List items;
   public final Object first;
   public final Object second;

   public UserRoleList(List items, Object first, Object second, int variant) {
      this.variant = variant;
      this.items = items;
      this.first = first;
      this.second = second;
      super(4);
   }

   @Override
   public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)itemScopeArg;
            int index = ((Number)indexArg).intValue();
            w0.p_2 composer = (w0.p_2)composerArg;
            int dirty = ((Number)changedArg).intValue();
            // Bits worth 6 and 48 are filled in only when the caller left them zero.
            if ((dirty & 6) == 0) {
               dirty |= composer.f(itemScope) ? 4 : 2;
            }

            if ((dirty & 48) == 0) {
               dirty |= composer.d(index) ? 32 : 16;
            }

            // The body is skipped only when dirty & 147 equals 146 (bits 2, 16 and 128 set, bit 1
            // clear) and composer.B() is true. For example, dirty 146 can skip, but 147 never
            // does.
            if ((dirty & 147) != 146 || !composer.B()) {
               // The index must lie within items; an out-of-range index throws.
               UserDoc doc = (UserDoc)this.items.get(index);
               // The composer.U and composer.p(false) calls are paired in this branch, so keep
               // them matched when adding steps.
               composer.U(-1521785210);
               I0.n_2 baseModifier = I0.n_2.a;
               I0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
               composer.U(-1573109734);
               Function1 onSelect = (Function1)this.first;
               boolean invalid = composer.f(onSelect) | composer.h(doc);
               Function0 onDone = (Function0)this.second;
               boolean changed = invalid | composer.f(onDone);
               Object remembered = composer.K();
               // The click action is rebuilt only when onSelect, doc or onDone changed or the slot
               // holds w0.l_2.a. An unchanged row keeps the same action instance.
               if (changed || remembered == w0.l_2.a) {
                  remembered = new UserSelectAction(onSelect, doc, onDone);
                  composer.e0(remembered);
               }

               Function0 onClick = (Function0)remembered;
               composer.p(false);
               I0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                  androidx.compose.foundation.a_2.d(fullWidth, false, null, onClick, 7), 0.0F, 13, 1
               );
               I0.h_2 vertical = I0.b_2.U;
               b0.Z_2 rowPolicy = b0.Y_2.a(b0.n_2.a, vertical, composer, 48);
               int keyHash = composer.P;
               w0.g0_2 locals = composer.m();
               I0.q_2 materialized = I0.a_2.d(rowModifier, composer);
               h1.j_2.I.getClass();
               h1.n_2 factory = h1.i.b;
               composer.Y();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.h0();
               }

               w0.d_2.R(h1.i.e, rowPolicy, composer);
               w0.d_2.R(h1.i.d, locals, composer);
               h1.h_2 setKeyHash = h1.i.f;
               // The key hash is written on insert, or when the stored value differs from it.
               if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                  A.e_2.r(keyHash, composer, keyHash, setKeyHash);
               }

               w0.d_2.R(h1.i.c, materialized, composer);
               b0.a0_2 rowScope = b0.a0_2.a;
               String displayName = doc.getDisplayName();
               I0.q_2 weighted = b0.a0_2.a(rowScope, baseModifier, 1.0F);
               w0.J0_2 typographyLocal = s4_2.a;
               s0.k4_2.b(
                  displayName,
                  weighted,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  2,
                  false,
                  1,
                  0,
                  null,
                  ((r4_2)composer.k(typographyLocal)).j,
                  composer,
                  0,
                  3120,
                  55292
               );
               s0.k4_2.b(
                  doc.getLoginId(),
                  null,
                  AppColors.mutedText,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  ((r4_2)composer.k(typographyLocal)).k,
                  composer,
                  0,
                  0,
                  65530
               );
               composer.p(true);
               WorkerComponents.Divider(null, composer, 0);
               composer.p(false);
            } else {
               composer.P();
            }

            return Unit.INSTANCE;
         }
         default: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)itemScopeArg;
            int index = ((Number)indexArg).intValue();
            w0.p_2 composer = (w0.p_2)composerArg;
            int dirty = ((Number)changedArg).intValue();
            if ((dirty & 6) == 0) {
               dirty |= composer.f(itemScope) ? 4 : 2;
            }

            if ((dirty & 48) == 0) {
               dirty |= composer.d(index) ? 32 : 16;
            }

            if ((dirty & 147) != 146 || !composer.B()) {
               // Same dirty rule as above. The item content captures the user doc and state passed
               // as first and second.
               RoleCap cap = (RoleCap)this.items.get(index);
               composer.U(-645796104);
               WorkerComponents.ActionButton(
                  null,
                  null,
                  null,
                  E0.h_2.b(-392902469, new RoleCapItemContent(cap, (UserDoc)this.first, (MutableState)this.second, 1), composer),
                  composer,
                  3072,
                  7
               );
               composer.p(false);
            } else {
               composer.P();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
