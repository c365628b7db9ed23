/*
 * Ends a purchase history load in a one-argument suspend block: it clears the loading LiveData,
 * resets the refreshing field and posts ConfirmCancelEvent as the new state. invoke creates a
 * fresh instance and runs it at once.
 */
package app.ui.actions;

import app.event.ConfirmCancelEvent;
import com.obrator.ui.features.viewmodel.FragmentPurchaseHistoryViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PurchaseHistoryResetLambda extends SuspendLambda implements Function1<Object, Object> {
   public final FragmentPurchaseHistoryViewModel viewModel;

   public PurchaseHistoryResetLambda(FragmentPurchaseHistoryViewModel viewModel, Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   public final Object invoke(Object completion) {
      return new PurchaseHistoryResetLambda(this.viewModel, (Continuation)completion).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Preconditions2.throwOnFailure(result);
      FragmentPurchaseHistoryViewModel viewModel = this.viewModel;
      viewModel.mutableLoading.setValue(Boolean.FALSE);
      // refreshing is a plain field, not LiveData, so resetting it notifies no observer; it is
      // cleared before the state event goes out.
      viewModel.refreshing = false;
      viewModel.mutableState.setValue(ConfirmCancelEvent.INSTANCE);
      return Unit.INSTANCE;
   }
}
