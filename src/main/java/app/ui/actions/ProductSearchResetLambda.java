/*
 * Runs as a one-argument suspend block that resets the product search screen: refreshing turned
 * off, a result pair posted to resultLive through CallbackHelpers, the empty flag cleared, and
 * TimezoneActionV4 handed to handleEvent.
 */
package app.ui.actions;

import app.actions.TimezoneActionV4;
import app.checkout.ui.CallbackHelpers;
import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductSearchResetLambda extends SuspendLambda implements Function1<Object, Object> {
   public final FragmentProductSearchViewModel viewModel;

   public ProductSearchResetLambda(FragmentProductSearchViewModel viewModel, Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   public final Object invoke(Object completion) {
      return new ProductSearchResetLambda(this.viewModel, (Continuation)completion).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Preconditions2.throwOnFailure(result);
      this.viewModel.isRefreshingLive.setValue(Boolean.FALSE);
      // The two numbers are passed through unchanged along with the LiveData that receives the
      // pair.
      CallbackHelpers.postPairStateAlt(2131231069, 2132017986, this.viewModel.resultLive);
      this.viewModel.isEmptyLive.setValue(Boolean.FALSE);
      // The event is handled last, after all three LiveData writes, so it sees the reset state.
      this.viewModel.handleEvent(TimezoneActionV4.INSTANCE);
      return Unit.INSTANCE;
   }
}
