/*
 * Turns the products report loading flag on. invoke rebuilds the task with the given continuation
 * and runs invokeSuspend immediately, which sets mutableLoading to true and returns Unit without
 * suspending.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import suspending.SuspendLambda;

public final class ProductsReportLoading extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentProductsReportViewModel viewModel;

    public ProductsReportLoading(FragmentProductsReportViewModel model, Continuation continuation) {
        super(1, continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        ProductsReportLoading task = new ProductsReportLoading(viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeChecks.throwOnFailure(result);
        viewModel.mutableLoading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
