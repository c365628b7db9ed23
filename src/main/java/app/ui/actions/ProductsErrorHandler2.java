/*
 * Maps an ErrorResponse from the products view model to one of five callbacks, which
 * UiHelpers.selectByType picks from the response's error code. kind picks the set of callbacks.
 * Kind 0 uses ProductsResetJob 10 to 14 and kind 1 uses 18 to 22. Any other kind uses 26 to 28
 * plus ProductsViewModelLambda 0 and 1. invoke casts its argument to ErrorResponse, calls
 * handleError and returns Unit.
 */
package app.ui.actions;

import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.FragmentProductsViewModel;
import app.vision.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductsErrorHandler2 extends Lambda implements Function1 {
    public final int kind;
    public final FragmentProductsViewModel viewModel;

    public ProductsErrorHandler2(FragmentProductsViewModel fragmentProductsViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = fragmentProductsViewModel;
    }

    /**
     * Every branch passes errorResponse to Preconditions2.checkNotNullParameter before reading
     * getErrorCode, and it builds new callback objects on each call.
     */
    public final void handleError(ErrorResponse errorResponse) {
        int i = this.kind;
        FragmentProductsViewModel fragmentProductsViewModel = this.viewModel;
        switch (i) {
            case 0:
                Preconditions2.checkNotNullParameter(errorResponse, "errorResponse");
                UiHelpers.selectByType(errorResponse.getErrorCode(), new ProductsResetJob(fragmentProductsViewModel, 10), new ProductsResetJob(fragmentProductsViewModel, 11), new ProductsResetJob(fragmentProductsViewModel, 12), new ProductsResetJob(fragmentProductsViewModel, 13), new ProductsResetJob(fragmentProductsViewModel, 14));
                return;
            case 1:
                Preconditions2.checkNotNullParameter(errorResponse, "errorResponse");
                UiHelpers.selectByType(errorResponse.getErrorCode(), new ProductsResetJob(fragmentProductsViewModel, 18), new ProductsResetJob(fragmentProductsViewModel, 19), new ProductsResetJob(fragmentProductsViewModel, 20), new ProductsResetJob(fragmentProductsViewModel, 21), new ProductsResetJob(fragmentProductsViewModel, 22));
                return;
            default:
                Preconditions2.checkNotNullParameter(errorResponse, "errorResponse");
                // Kind 2 and any other value land here. The last two callbacks are
                // ProductsViewModelLambda instances rather than ProductsResetJob.
                UiHelpers.selectByType(errorResponse.getErrorCode(), new ProductsResetJob(fragmentProductsViewModel, 26), new ProductsResetJob(fragmentProductsViewModel, 27), new ProductsResetJob(fragmentProductsViewModel, 28), new ProductsViewModelLambda(fragmentProductsViewModel, 0), new ProductsViewModelLambda(fragmentProductsViewModel, 1));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleError((ErrorResponse) obj);
                return unit;
            case 1:
                handleError((ErrorResponse) obj);
                return unit;
            default:
                handleError((ErrorResponse) obj);
                return unit;
        }
    }
}
