/*
 * Two-argument coroutine block that starts a products report export on the products report view
 * model. Its body launches ProductsReportLoadingLambda through UiHelpers.launchOnLifecycle and
 * then ExportProductsReportTask through ViewHider.launch, both on the same view model, and returns
 * Unit right after.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;

import app.scope.ViewHider;
import app.vision.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProductsReportLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ FragmentProductsReportViewModel viewModel;

    public ProductsReportLoadAction(FragmentProductsReportViewModel fragmentProductsReportViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentProductsReportViewModel;
    }

    /**
     * create takes only the view model into the new instance; the scope argument is dropped.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProductsReportLoadAction(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast, so a first argument that is not a CoroutineScope throws
        // ClassCastException.
        return ((ProductsReportLoadAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentProductsReportViewModel fragmentProductsReportViewModel = this.viewModel;
        // The loading block is launched before the export task, and both are built with a null
        // continuation.
        UiHelpers.launchOnLifecycle(fragmentProductsReportViewModel, new ProductsReportLoadingLambda(fragmentProductsReportViewModel, null));
        ViewHider.launch(fragmentProductsReportViewModel, new ExportProductsReportTask(fragmentProductsReportViewModel, null));
        return Unit.INSTANCE;
    }
}
