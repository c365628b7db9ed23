/*
 * Turns an ErrorResponse from product search into one of several ProductSearchMessage actions. The
 * handler's type picks one of three sets of five callbacks, and UiHelpers.selectByType chooses
 * among them using the response's error code. The class is a plain one-argument function, so it
 * fits any Function1 callback slot; ProductSearchFailure passes a type 0 instance this way.
 */
package app.ui.actions;

import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.vision.UiHelpers;

public final class ProductSearchErrorHandler extends Lambda implements Function1 {
    /**
     * Chooses the callback set. Type 0 uses messages 3 to 7, type 1 uses 11 to 15, and any other
     * value uses 19 to 23.
     */
    public final int type;
    public final FragmentProductSearchViewModel viewModel;

    public ProductSearchErrorHandler(FragmentProductSearchViewModel fragmentProductSearchViewModel, int type) {
        super(1);
        this.type = type;
        this.viewModel = fragmentProductSearchViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Unchecked cast: an argument that is not an ErrorResponse throws ClassCastException here.
        invoke((ErrorResponse) value);
        return Unit.INSTANCE;
    }

    // Each handler type maps the error codes to its own group of search error actions.
    public final void invoke(ErrorResponse response) {
        ProductSearchErrorHandler productSearchErrorHandler = this;
        switch (productSearchErrorHandler.type) {
            case 0:
                // All five callbacks are created on every call, in ascending message order. Only
                // the error code, passed first, varies between calls.
                UiHelpers.selectByType(response.getErrorCode(), new ProductSearchMessage(productSearchErrorHandler.viewModel, 3), new ProductSearchMessage(productSearchErrorHandler.viewModel, 4), new ProductSearchMessage(productSearchErrorHandler.viewModel, 5), new ProductSearchMessage(productSearchErrorHandler.viewModel, 6), new ProductSearchMessage(productSearchErrorHandler.viewModel, 7));
                return;
            case 1:
                UiHelpers.selectByType(response.getErrorCode(), new ProductSearchMessage(productSearchErrorHandler.viewModel, 11), new ProductSearchMessage(productSearchErrorHandler.viewModel, 12), new ProductSearchMessage(productSearchErrorHandler.viewModel, 13), new ProductSearchMessage(productSearchErrorHandler.viewModel, 14), new ProductSearchMessage(productSearchErrorHandler.viewModel, 15));
                return;
            default:
                UiHelpers.selectByType(response.getErrorCode(), new ProductSearchMessage(productSearchErrorHandler.viewModel, 19), new ProductSearchMessage(productSearchErrorHandler.viewModel, 20), new ProductSearchMessage(productSearchErrorHandler.viewModel, 21), new ProductSearchMessage(productSearchErrorHandler.viewModel, 22), new ProductSearchMessage(productSearchErrorHandler.viewModel, 23));
                return;
        }
    }
}
