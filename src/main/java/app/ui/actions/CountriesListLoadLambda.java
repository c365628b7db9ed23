/*
 * Runs as a one-argument suspend block that ends a countries load with nothing to show, setting
 * the view model's country list to an empty list and then clearing its loading flag. invoke builds
 * a fresh instance bound to the given continuation and runs its body at once with Unit, since
 * nothing in it suspends.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.CountriesListViewModel;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CountriesListLoadLambda extends SuspendLambda implements Function1<Object, Object> {
   public final CountriesListViewModel viewModel;

   public CountriesListLoadLambda(CountriesListViewModel viewModel, Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   public final Object invoke(Object completion) {
      return new CountriesListLoadLambda(this.viewModel, (Continuation)completion).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Preconditions2.throwOnFailure(result);
      // The empty list is set before loading is cleared, so anything reacting to the flag already
      // sees the old list gone.
      this.viewModel.mutableCountries.setValue(EmptyList.INSTANCE);
      this.viewModel.mutableIsLoading.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
