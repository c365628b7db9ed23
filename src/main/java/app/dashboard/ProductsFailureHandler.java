/*
 * Reacts to a failed products, customers and stores load by launching ProductsErrorHandler on the
 * view model's lifecycle and RefreshFailedCoroutine in viewModelScope. Both receive the same view
 * model, but only the error handler gets the throwable. The method returns Unit as soon as both
 * launches are made.
 */
package app.dashboard;

import app.ui.actions.NullChecks;
import app.vision.UiHelpers;

import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardProductsCustomersStoresViewModel;

import kotlin.jvm.functions.Function1;

import app.coroutines.CoroutineLauncher;

import app.ui.sheets.BottomSheetHelper;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import app.coroutines.lambda.SuspendLambda;

public final class ProductsFailureHandler extends SuspendLambda implements Function1<Object, Object> {
    public final DashboardProductsCustomersStoresViewModel viewModel;
    public final Throwable error;

    public ProductsFailureHandler(DashboardProductsCustomersStoresViewModel viewModel, Throwable error, Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override
    public final Object invoke(Object input) {
        Continuation completion = (Continuation)input;
        // A new instance is built on each call so that the same view model and error can run under
        // different continuations.
        return (new ProductsFailureHandler(this.viewModel, this.error, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        NullChecks.throwOnFailure($result);
        DashboardProductsCustomersStoresViewModel $this$launchOnLifecycle = this.viewModel;
        Throwable error = this.error;
        // The error is handed on untouched for the message dispatch in ProductsErrorHandler.
        UiHelpers.launchOnLifecycle($this$launchOnLifecycle, new ProductsErrorHandler( this.viewModel, error, null));
        $this$launchOnLifecycle = this.viewModel;
        // Unlike the business and due-amount handlers, this one uses RefreshFailedCoroutine; it
        // runs in viewModelScope, apart from the lifecycle launch.
        CoroutineLauncher.launch(BottomSheetHelper.viewModelScope($this$launchOnLifecycle), new RefreshFailedCoroutine(this.viewModel, null));
        return Unit.INSTANCE;
    }

}
