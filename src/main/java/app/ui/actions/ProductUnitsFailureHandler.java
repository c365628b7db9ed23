/*
 * Suspend lambda that routes a stored Throwable to one of four product units handlers through
 * CommonUtils.dispatchThrowable. Each run builds three ProductUnitsMessageAction instances with
 * indices 8, 9 and 10 and a ProductUnitsErrorHandler3 with index 1. It passes them in a fixed
 * order, and which one runs is decided by dispatchThrowable. ProductUnitsErrorCoroutine has the
 * same shape with indices 0 to 2 and handler index 0.
 */
package app.ui.actions;

import app.crash.report.CommonUtils;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Coroutine action that dispatches a throwable to the product units failure handlers.
 */
public final class ProductUnitsFailureHandler extends SuspendLambda implements Function1<Object, Object> {
    public final Throwable throwable;
    public final FragmentProductUnitsViewModel viewModel;

    public ProductUnitsFailureHandler(FragmentProductUnitsViewModel viewModel, Throwable throwable, Continuation continuation) {
        super(1, continuation);
        this.throwable = throwable;
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke(Object continuation) {
        return new ProductUnitsFailureHandler(viewModel, throwable, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        NullChecks.throwOnFailure($result);
        ProductUnitsMessageAction network = new ProductUnitsMessageAction(this.viewModel,8);
        ProductUnitsMessageAction dbError = new ProductUnitsMessageAction(this.viewModel,9);
        ProductUnitsMessageAction serverError = new ProductUnitsMessageAction(this.viewModel,10);
        ProductUnitsErrorHandler3 generic = new ProductUnitsErrorHandler3(this.viewModel,1);

        // The argument order is the contract with dispatchThrowable; swapping the actions changes
        // which one runs for a given throwable.
        CommonUtils.dispatchThrowable(throwable, network, dbError, serverError, generic);
        return Unit.INSTANCE;
    }
}
