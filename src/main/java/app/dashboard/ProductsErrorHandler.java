/*
 * Handles an error from the products, customers and stores dashboard by passing it to
 * CommonUtils.dispatchThrowable with three ProductsMessageSetter callbacks and a
 * MultiActionLambda. ProductsFailureHandler starts it on the view model's lifecycle; invoke binds
 * a copy to the caller's continuation and runs it in one call.
 */
package app.dashboard;

import app.ui.actions.MultiActionLambda;

import app.crash.report.CommonUtils;
import app.ui.actions.NullChecks;

import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardProductsCustomersStoresViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import app.coroutines.lambda.SuspendLambda;

public final class ProductsErrorHandler extends SuspendLambda implements Function1<Object, Object> {

    public final DashboardProductsCustomersStoresViewModel viewModel;
    public final Throwable error;

    public ProductsErrorHandler( DashboardProductsCustomersStoresViewModel viewModel, Throwable error, Continuation completion) {
        super(1, completion);
        this.error = error;
        this.viewModel = viewModel;   
    }

    @Override
    public final Object invoke(Object input) {
        Continuation completion = (Continuation)input;
        // A fresh instance per call keeps the stored view model and error while taking the new
        // continuation.
        return (new ProductsErrorHandler( this.viewModel, this.error, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        // The setters use codes 0, 1 and 2, and each posts its own ConfirmMessageSnackEvent; the
        // MultiActionLambda gets the view model and 12, where the due-amount handler uses 11.
        CommonUtils.dispatchThrowable(
                this.error ,
                new ProductsMessageSetter(this.viewModel, 0), 
                 new ProductsMessageSetter(this.viewModel, 1),
                 new ProductsMessageSetter(this.viewModel, 2),
                 new MultiActionLambda(this.viewModel, 12));
        return Unit.INSTANCE;

    }
}
