/*
 * Resets the currencies list after a load ends without data. invokeSuspend replaces the list with
 * an empty one and then clears the loading flag, so observers of the loading flag find the list
 * already empty. invoke copies the step onto the given continuation and runs it straight through
 * without suspending.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.CurrenciesListViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CurrenciesListError extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final CurrenciesListViewModel viewModel;

    public CurrenciesListError(CurrenciesListViewModel currenciesListViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = currenciesListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super Unit> continuation) {
        return new CurrenciesListError(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // EmptyList is Kotlin's shared empty list instance, so no new list is allocated for each
        // error.
        this.viewModel.mutableCurrencies.setValue(EmptyList.INSTANCE);
        this.viewModel.mutableIsLoading.setValue(Boxing.boxBoolean(false));
        return Unit.INSTANCE;
    }
}
