/*
 * Runs as a one-argument suspend block that publishes a loaded list of countries: it stores the
 * captured list in the view model's country LiveData and then turns the loading flag off. invoke
 * copies both captured values into a new instance bound to the given continuation and runs it
 * immediately with Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.CountriesListViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CountriesListUpdateLambda extends SuspendLambda implements Function1<Object, Object> {
   public final CountriesListViewModel viewModel;
   public final List countries;

   public CountriesListUpdateLambda(CountriesListViewModel viewModel, List countries, Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
      this.countries = countries;
   }

   public final Object invoke(Object completion) {
      return new CountriesListUpdateLambda(this.viewModel, this.countries, (Continuation)completion).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Preconditions2.throwOnFailure(result);
      // The list goes in before loading is cleared, so an observer of the flag finds the new
      // countries already set.
      this.viewModel.mutableCountries.setValue(this.countries);
      this.viewModel.mutableIsLoading.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
