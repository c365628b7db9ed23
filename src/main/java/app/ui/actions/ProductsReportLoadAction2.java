/*
 * Two-argument suspend action that starts the products report export: it launches
 * ProductsReportShowAction on the view model's lifecycle and then starts
 * ProductsReportExportCoroutine as a view-model task. create and invoke both build a new instance
 * that carries only the FragmentProductsReportViewModel; invoke takes the continuation from its
 * second argument and runs the body immediately.
 */
package app.ui.actions;

import app.tasks.ViewModelTasks;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProductsReportLoadAction2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentProductsReportViewModel viewModel;

    public ProductsReportLoadAction2(FragmentProductsReportViewModel fragmentProductsReportViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentProductsReportViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProductsReportLoadAction2(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new ProductsReportLoadAction2(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentProductsReportViewModel fragmentProductsReportViewModel = this.viewModel;
        // ProductsReportShowAction is launched before the export task, and neither is awaited, so
        // this body returns Unit without waiting for either.
        UiHelpers.launchOnLifecycle(fragmentProductsReportViewModel, new ProductsReportShowAction(fragmentProductsReportViewModel, null));
        ViewModelTasks.launchTask(fragmentProductsReportViewModel, new ProductsReportExportCoroutine(fragmentProductsReportViewModel, null));
        return Unit.INSTANCE;
    }
}
