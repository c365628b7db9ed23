/*
 * Coroutine step that resets a countries list view model by emptying its countries and switching
 * loading off. invoke builds a fresh instance on the given continuation and runs its body once
 * with Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.CountriesListViewModel;

import kotlin.Unit;
import app.lang.collections.EmptyList;
import kotlin.coroutines.Continuation;
import app.lang.coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CountriesListResetter extends SuspendLambda implements Function1<Object, Object> {
    public final CountriesListViewModel viewModel;

    public CountriesListResetter(CountriesListViewModel countriesListViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = countriesListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each call makes a new instance, so this object's captured view model is reused but its
        // own coroutine state is never run twice.
        CountriesListResetter resetter = new CountriesListResetter(this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        resetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        CountriesListViewModel viewModel = this.viewModel;
        // EmptyList.INSTANCE is a shared object, so every reset publishes the same empty list.
        viewModel.mutableCountries.setValue(EmptyList.INSTANCE);
        viewModel.mutableIsLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
