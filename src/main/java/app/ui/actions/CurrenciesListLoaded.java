/*
 * Publishes a loaded currencies list to its view model. invokeSuspend sets the list first and
 * turns the loading flag off second, so the new list is in place before loading ends. invoke
 * rebinds the same view model and list to a new continuation and runs the step at once.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.CurrenciesListViewModel;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CurrenciesListLoaded extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final CurrenciesListViewModel viewModel;
    /**
     * Passed to setValue unchanged. It may be empty, and then the screen gets an empty list.
     */
    public final List currencies;

    public CurrenciesListLoaded(CurrenciesListViewModel currenciesListViewModel, List list, Continuation continuation) {
        super(1, continuation);
        this.viewModel = currenciesListViewModel;
        this.currencies = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super Unit> continuation) {
        return new CurrenciesListLoaded(this.viewModel, this.currencies, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.mutableCurrencies.setValue(this.currencies);
        this.viewModel.mutableIsLoading.setValue(Boxing.boxBoolean(false));
        return Unit.INSTANCE;
    }
}
