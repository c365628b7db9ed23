/*
 * One-argument coroutine block that publishes a currency list to the currencies view model and
 * ends its loading state. invoke rebuilds the block with the given continuation and runs the body
 * at once, which always returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.CurrenciesListViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CurrenciesListSetAction extends SuspendLambda implements Function1<Object, Object> {
    public final /* synthetic */ CurrenciesListViewModel viewModel;
    public final /* synthetic */ List currencies;

    public CurrenciesListSetAction(CurrenciesListViewModel currenciesListViewModel, List list, Continuation continuation) {
        super(1, continuation);
        this.viewModel = currenciesListViewModel;
        this.currencies = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        CurrenciesListViewModel currenciesListViewModel = this.viewModel;
        List list = this.currencies;
        CurrenciesListSetAction action = new CurrenciesListSetAction(currenciesListViewModel, list, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        CurrenciesListViewModel currenciesListViewModel = this.viewModel;
        // The list is published before mutableIsLoading goes FALSE, so an observer reacting to the
        // loading change can already read the new list from mutableCurrencies; a null list is
        // passed through as it is.
        currenciesListViewModel.mutableCurrencies.setValue(this.currencies);
        currenciesListViewModel.mutableIsLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
