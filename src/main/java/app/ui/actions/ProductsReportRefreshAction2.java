/*
 * A suspend block that clears the products report loading flag, then starts a
 * ProductsReportErrorAction for the stored Throwable through UiHelpers.launchOnLifecycle. invoke
 * builds a fresh copy on the passed continuation, carrying the view model and the error.
 */
package app.ui.actions;

import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProductsReportRefreshAction2 extends SuspendLambda implements Function1<Object, Object> {
    public final Throwable error;
    public final FragmentProductsReportViewModel viewModel;

    public ProductsReportRefreshAction2(FragmentProductsReportViewModel fragmentProductsReportViewModel, Throwable th, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductsReportViewModel;
        this.error = th;
    }

    public final Object invoke(Object obj) {
        return new ProductsReportRefreshAction2(this.viewModel, this.error, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // Loading is set to false before the error action is launched, so the flag is already off
        // when that action is handed over.
        this.viewModel.mutableLoading.setValue(Boolean.FALSE);
        UiHelpers.launchOnLifecycle(this.viewModel, new ProductsReportErrorAction(this.viewModel, this.error, null));
        return Unit.INSTANCE;
    }
}
