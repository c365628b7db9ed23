/*
 * Resets the inventory search view model by posting SheetOpenEvent.INSTANCE to mutableResults and
 * then setting mutableLoading to false.
 */
package app.ui.actions;

import app.event.SheetOpenEvent;
import app.util.Preconditions2;
import com.obrator.ui.features.viewmodel.FragmentInventoryListSearchViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ResetSearchAction extends SuspendLambda implements Function1<Object, Object> {
   public final FragmentInventoryListSearchViewModel viewModel;

   public ResetSearchAction(FragmentInventoryListSearchViewModel viewModel, Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object completion) {
      // Builds a copy on the same view model, runs its body at once and returns Unit.
      ResetSearchAction action = new ResetSearchAction(this.viewModel, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Preconditions2.throwOnFailure(result);
      FragmentInventoryListSearchViewModel viewModel = this.viewModel;
      // Results are posted before loading is cleared, so an observer of mutableLoading sees false
      // only after mutableResults has changed.
      viewModel.mutableResults.setValue(SheetOpenEvent.INSTANCE);
      viewModel.mutableLoading.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
