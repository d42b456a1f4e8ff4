/*
 * Fills a LazyColumn scope with one lazy item per entry in the worker list state, each drawn by
 * WorkerListItem, followed by one footer item built by ContentLambda from the same state. The list
 * is read from the state once per call. That single list instance is shared by the LazyItemBlock,
 * IndexAccessor and row lambdas, so all three index the same entries.
 */
package app.ui;

import java.util.List;

import app.dashboard.HomeViewModel;
import app.dashboard.WorkerListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ListContentBuilder2 implements Function1 {
   public final WorkerListState state;
   public final HomeViewModel viewModel;
   public final Function1 onWorkerClick;
   public final boolean firstFlag;
   public final boolean secondFlag;

   public ListContentBuilder2(WorkerListState state, HomeViewModel viewModel, Function1 onWorkerClick, boolean firstFlag, boolean secondFlag) {
      this.state = state;
      this.viewModel = viewModel;
      this.onWorkerClick = onWorkerClick;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      LazyListScope scope = (LazyListScope)scopeArg;
      // A null receiver fails here with an exception before the list is read.
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      WorkerListState state = this.state;
      List items = state.getItems();
      InputNormalizer normalizer = new InputNormalizer(9);
      int size = items.size();
      scope.items(
         size,
         new LazyItemBlock(28, normalizer, items),
         new IndexAccessor(12, items),
         (Function4) new ComposableLambdaImpl(
            -632812321, true, new WorkerListItem(items, this.viewModel, this.onWorkerClick, this.firstFlag, this.secondFlag)
         )
      );
      ContentLambda footer = new ContentLambda(state, 9);
      // The footer is added after the rows, with a null key and a null content type.
      scope.item(null, null, (Function3) new ComposableLambdaImpl(-617965084, true, footer));
      return Unit.INSTANCE;
   }
}
