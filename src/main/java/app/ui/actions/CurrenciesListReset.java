/*
 * Coroutine step that resets the currency list screen. k replaces mutableCurrencies with v6.n_2.a
 * and then clears the loading flag; invoke builds a fresh copy per continuation before running it.
 */
package app.ui.actions;

import kotlin.ResultKt;
import com.obrator.ui.features.viewmodel.CurrenciesListViewModel;

public final class CurrenciesListReset extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final CurrenciesListViewModel viewModel;

    public CurrenciesListReset(CurrenciesListViewModel currenciesListViewModel1, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = currenciesListViewModel1;
    }

    @Override
    public final Object invoke(Object obj) {
        // A new instance is made per call, so the view model reference is the only state carried
        // between runs.
        return new CurrenciesListReset(this.viewModel, (kotlin.coroutines.Continuation) obj).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        CurrenciesListViewModel currenciesListViewModel = this.viewModel;
        // The list is replaced before the loading flag goes false, so an observer reacting to the
        // flag already sees the new currencies value.
        currenciesListViewModel.mutableCurrencies.setValue(v6.n_2.a);
        currenciesListViewModel.mutableIsLoading.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
