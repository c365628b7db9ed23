/*
 * One-shot suspend block that publishes a loaded country list to the view model and then clears
 * its loading flag. Each call to invoke builds a fresh copy bound to the given continuation and
 * runs its body at once, reusing the captured list and view model unchanged.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.CountriesListViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class CountriesListUpdate extends SuspendLambda implements Function1<Object, Object> {

    public final List countries;
    public final CountriesListViewModel viewModel;

    public CountriesListUpdate(CountriesListViewModel countriesListViewModel, List list, Continuation continuation) {
        super(1, continuation);
        this.viewModel = countriesListViewModel;
        this.countries = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return new CountriesListUpdate(this.viewModel, this.countries, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        CountriesListViewModel countriesListViewModel = this.viewModel;
        // The list is stored before loading is turned off, so the new countries are already set
        // when the flag goes false.
        countriesListViewModel.mutableCountries.setValue(this.countries);
        countriesListViewModel.mutableIsLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
