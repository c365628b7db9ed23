/*
 * Sets the countries list view model's loading flag to true each time it is invoked. invoke wraps
 * the given continuation in a new instance and calls invokeSuspend directly with Unit, so the flag
 * is written on the calling thread before invoke returns, with no suspension in between.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.CountriesListViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CountriesListLoadingEffect extends SuspendLambda implements Function1<Object, Object> {
    public final CountriesListViewModel viewModel;

    public CountriesListLoadingEffect(CountriesListViewModel countriesListViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = countriesListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        new CountriesListLoadingEffect(this.viewModel, (Continuation) obj).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        this.viewModel.mutableIsLoading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
