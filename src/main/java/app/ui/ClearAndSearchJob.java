/*
 * Coroutine body that clears the result list held in statusState. When the text in queryState is
 * not blank, it then asks the HomeViewModel to search for that text, passing a StateSetter bound
 * to statusState so the results are written back there. create copies the view model and both
 * states into a new job for each launch. invoke builds that job and runs invokeSuspend once with
 * Unit; the body has no suspension point, so it finishes in that one call.
 */
package app.ui;

import kotlin.ResultKt;
import app.dashboard.HomeViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ClearAndSearchJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HomeViewModel viewModel;
   public final MutableState statusState;
   public final MutableState queryState;

   public ClearAndSearchJob(HomeViewModel viewModel, MutableState statusState, MutableState queryState, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.statusState = statusState;
      this.queryState = queryState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableState statusState = this.statusState;
      MutableState queryState = this.queryState;
      return new ClearAndSearchJob(this.viewModel, statusState, queryState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ClearAndSearchJob job = (ClearAndSearchJob)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      java.util.List empty = CollectionsKt.emptyList();
      MutableState status = this.statusState;
      // Clearing happens before the blank check, so a blank or whitespace-only query leaves the
      // status as an empty list and starts no search.
      status.setValue(empty);
      State query = this.queryState;
      if (!StringsKt.isBlank((String)query.getValue())) {
         String value = (String)query.getValue();
         StateSetter setter = new StateSetter(status, 16);
         this.viewModel.search(value, setter);
      }

      return Unit.INSTANCE;
   }
}
