/*
 * Ends a loading phase for the products, customers and stores view model. The one-argument suspend
 * body clears mutableIsLoading and then posts SuccessRetryEvent.INSTANCE to mutableUiState.
 * Invoking it builds a new instance bound to the given continuation and runs the body at once
 * without suspending.
 */
package app.dashboard;

import app.event.SuccessRetryEvent;

import app.ui.actions.NullChecks;

import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardProductsCustomersStoresViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class DismissProductsCustomersStoresLoading extends SuspendLambda implements Function1<Object, Object> {
    public final DashboardProductsCustomersStoresViewModel viewModel;

    public DismissProductsCustomersStoresLoading(DashboardProductsCustomersStoresViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return new DismissProductsCustomersStoresLoading(viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        DashboardProductsCustomersStoresViewModel viewModel = this.viewModel;
        // The flag is cleared before the UI state is set, so an observer reacting to the event
        // already reads loading as false.
        viewModel.mutableIsLoading.setValue(false);
        viewModel.mutableUiState.setValue(SuccessRetryEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
