/*
 * Handles an ErrorResponse for the inventory list by passing its error code and five
 * InventoryListStateAction callbacks to UiHelpers.selectByType. errorType picks the callback set:
 * 0 uses selectors 5 to 9, and any other value uses 13, 14, 15, 17 and 18.
 * InventoryListRetryAction builds this handler with 0 or 1 as the last callback of its error
 * dispatch.
 */
package app.ui.actions;

import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.FragmentInventoryListViewModel;
import app.vision.UiHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InventoryListErrorHandler extends Lambda implements Function1 {

    /**
     * Set at construction; only 0 is special, so 1 and any other value behave the same.
     */
    public final int errorType;
    public final FragmentInventoryListViewModel viewModel;

    public InventoryListErrorHandler(FragmentInventoryListViewModel fragmentInventoryListViewModel, int i) {
        super(1);
        this.errorType = i;
        this.viewModel = fragmentInventoryListViewModel;
    }

    public final void handleError(ErrorResponse errorResponse) {
        switch (this.errorType) {
            case 0:
                // The argument goes through Preconditions2.checkNotNullParameter before its error
                // code is read and before any callback is created.
                Preconditions2.checkNotNullParameter(errorResponse, "errorResponse");
                UiHelpers.selectByType(errorResponse.getErrorCode(),
                        new InventoryListStateAction(this.viewModel, 5),
                        new InventoryListStateAction(this.viewModel,  6),
                        new InventoryListStateAction(this.viewModel,  7),
                        new InventoryListStateAction(this.viewModel,  8),
                        new InventoryListStateAction(this.viewModel,  9));
                return;
            default:
                Preconditions2.checkNotNullParameter(errorResponse, "errorResponse");
                UiHelpers.selectByType(errorResponse.getErrorCode(),
                        new InventoryListStateAction(this.viewModel,  13),
                        new InventoryListStateAction(this.viewModel,  14),
                        new InventoryListStateAction(this.viewModel,  15),
                        new InventoryListStateAction(this.viewModel, 17),
                        new InventoryListStateAction(this.viewModel,  18));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.errorType) {
            case 0:
                // The cast to ErrorResponse happens before handleError, so an argument of another
                // type throws ClassCastException.
                handleError((ErrorResponse) obj);
                return Unit.INSTANCE;
            default:
                handleError((ErrorResponse) obj);
                return Unit.INSTANCE;
        }
    }
}
