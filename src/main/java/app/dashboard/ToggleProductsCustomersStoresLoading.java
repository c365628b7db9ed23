/*
 * Flips the loading flag of the products, customers and stores view model inside a one-argument
 * suspend block. It reads isLoading, treats a missing value as false, and writes the negation to
 * mutableIsLoading. invoke runs a new instance for the given continuation straight through.
 */
package app.dashboard;

import app.ui.actions.NullChecks;

import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardProductsCustomersStoresViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ToggleProductsCustomersStoresLoading extends SuspendLambda implements Function1<Object, Object> {
    public final DashboardProductsCustomersStoresViewModel viewModel;

    public ToggleProductsCustomersStoresLoading(DashboardProductsCustomersStoresViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return new ToggleProductsCustomersStoresLoading(viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        DashboardProductsCustomersStoresViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData loading = viewModel.mutableIsLoading;
        // The value is read from isLoading but written to mutableIsLoading. When isLoading holds
        // null the flag is set to true; otherwise true becomes false and false becomes true.
        Boolean current = (Boolean) viewModel.isLoading.getValue();
        if (current == null) {
            current = Boolean.FALSE;
        }
        loading.setValue(!current);
        return Unit.INSTANCE;
    }
}
