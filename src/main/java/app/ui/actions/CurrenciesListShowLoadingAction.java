/*
 * One-argument coroutine block that marks the currencies view model as loading by setting
 * mutableIsLoading to TRUE; the matching reset to FALSE happens in CurrenciesListSetAction when
 * the list arrives.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.CurrenciesListViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CurrenciesListShowLoadingAction extends SuspendLambda implements Function1<Object, Object> {
    public final /* synthetic */ CurrenciesListViewModel viewModel;

    public CurrenciesListShowLoadingAction(CurrenciesListViewModel currenciesListViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = currenciesListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // invoke ignores the receiving instance's continuation, builds a new block around the one
        // passed in and runs it immediately; the body never suspends, so Unit is returned.
        Continuation continuation = (Continuation) obj;
        CurrenciesListViewModel currenciesListViewModel = this.viewModel;
        CurrenciesListShowLoadingAction action = new CurrenciesListShowLoadingAction(currenciesListViewModel, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        this.viewModel.mutableIsLoading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
