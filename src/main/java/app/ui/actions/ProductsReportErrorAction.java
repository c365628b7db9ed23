/*
 * Suspend action that passes a captured Throwable from the products report to
 * CommonUtils.dispatchThrowable together with ProductsReportActions 1, 2 and 3 and
 * ProductsReportLambda 9. invoke creates a fresh instance with the same view model and throwable
 * for the caller's continuation and runs its body immediately, returning Unit.
 */
package app.ui.actions;

import app.crash.report.CommonUtils;
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductsReportErrorAction extends SuspendLambda implements Function1<Object, Object> {
    /**
     * The Throwable to dispatch; invoke copies it into every new instance, so each run reports the
     * same failure.
     */
    public final Throwable $throwable;
    public final FragmentProductsReportViewModel viewModel;

    public ProductsReportErrorAction(FragmentProductsReportViewModel fragmentProductsReportViewModel, Throwable th, Continuation continuation) {
        super(1, continuation);
        this.$throwable = th;
        this.viewModel = fragmentProductsReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new ProductsReportErrorAction(this.viewModel, this.$throwable, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentProductsReportViewModel fragmentProductsReportViewModel = this.viewModel;
        CommonUtils.dispatchThrowable(this.$throwable, new ProductsReportActions(fragmentProductsReportViewModel, 1), new ProductsReportActions(fragmentProductsReportViewModel, 2), new ProductsReportActions(fragmentProductsReportViewModel, 3), new ProductsReportLambda(fragmentProductsReportViewModel, 9));
        return Unit.INSTANCE;
    }
}
