/*
 * A suspend block that routes a stored Throwable for the product units screen through
 * CommonUtils.dispatchThrowable, following the same pattern as the inventory and staff handlers.
 * Each run passes ProductUnitsMessageAction callbacks with selectors 16, 17 and 18, and a
 * ProductUnitsErrorHandler3 with selector 2, all bound to the view model given at construction.
 * invoke makes a fresh copy on the passed continuation.
 */
package app.ui.actions;

import app.crash.report.CommonUtils;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProductUnitsErrorHandler4 extends SuspendLambda implements Function1<Object, Object> {
    public final Throwable error;
    public final FragmentProductUnitsViewModel viewModel;

    public ProductUnitsErrorHandler4(FragmentProductUnitsViewModel fragmentProductUnitsViewModel, Throwable th, Continuation continuation) {
        super(1, continuation);
        this.error = th;
        this.viewModel = fragmentProductUnitsViewModel;
    }

    public final Object invoke(Object obj) {
        return new ProductUnitsErrorHandler4(this.viewModel, this.error, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        CommonUtils.dispatchThrowable(this.error, new ProductUnitsMessageAction(this.viewModel, 16), new ProductUnitsMessageAction(this.viewModel, 17), new ProductUnitsMessageAction(this.viewModel, 18), new ProductUnitsErrorHandler3(this.viewModel, 2));
        return Unit.INSTANCE;
    }
}
