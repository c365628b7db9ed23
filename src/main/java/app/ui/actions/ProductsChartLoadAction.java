/*
 * Two-argument suspend action that loads data for the products chart: it launches
 * ProductsForChartLoading via UiHelpers.launchOnLifecycle and then starts
 * ProductsForChartLoadCoroutine via ViewModelTasks.launchTask, both on the same
 * ProductsForChartViewModel. create and invoke each make a new instance holding just the view
 * model; invoke discards its first argument and uses the second as the continuation.
 */
package app.ui.actions;

import app.tasks.ViewModelTasks;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.ProductsForChartViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProductsChartLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductsForChartViewModel viewModel;

    public ProductsChartLoadAction(ProductsForChartViewModel productsForChartViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = productsForChartViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProductsChartLoadAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new ProductsChartLoadAction(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        ProductsForChartViewModel productsForChartViewModel = this.viewModel;
        // The loading coroutine is launched before the load task, and neither is awaited, so the
        // body returns at once.
        UiHelpers.launchOnLifecycle(productsForChartViewModel, new ProductsForChartLoading(productsForChartViewModel, null));
        ViewModelTasks.launchTask(productsForChartViewModel, new ProductsForChartLoadCoroutine(productsForChartViewModel, null));
        return Unit.INSTANCE;
    }
}
