/*
 * Suspend lambda that routes a stored Throwable to one of four product units handlers through
 * CommonUtils.dispatchThrowable. Each run builds three ProductUnitsMessageAction instances with
 * indices 0, 1 and 2 and a ProductUnitsErrorHandler3 with index 0. It passes them in a fixed
 * order, and which one runs is decided by dispatchThrowable. ProductUnitsFailureHandler has the
 * same shape with indices 8 to 10 and handler index 1.
 */
package app.ui.actions;

import app.crash.report.CommonUtils;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Coroutine action that dispatches a throwable to the product units error handlers.
 */
public final class ProductUnitsErrorCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final Throwable throwable;
    public final FragmentProductUnitsViewModel viewModel;

    public ProductUnitsErrorCoroutine(FragmentProductUnitsViewModel viewModel, Throwable throwable, Continuation continuation) {
        super(1, continuation);
        this.throwable = throwable;
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke(Object continuation) {
        return new ProductUnitsErrorCoroutine(viewModel, throwable, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        NullChecks.throwOnFailure($result);
        ProductUnitsMessageAction network = new ProductUnitsMessageAction(this.viewModel,0);
        ProductUnitsMessageAction dbError = new ProductUnitsMessageAction(this.viewModel,1);
        ProductUnitsMessageAction serverError = new ProductUnitsMessageAction(this.viewModel,2);
        ProductUnitsErrorHandler3 generic = new ProductUnitsErrorHandler3(this.viewModel,0);

        // The argument order is the contract with dispatchThrowable; swapping the actions changes
        // which one runs for a given throwable.
        CommonUtils.dispatchThrowable(throwable, network, dbError, serverError, generic);
        return Unit.INSTANCE;
    }
}
