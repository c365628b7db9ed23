/*
 * Routes an ErrorResponse, by its error code, to a set of five
 * FragmentInventoryListSearchViewModel callbacks. invoke casts its argument to ErrorResponse and
 * calls handle. handle null-checks the response, then passes getErrorCode() and five
 * InventoryListSearchLambda instances to UiHelpers.selectByType. index chooses which set of lambda
 * numbers is built.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.vision.UiHelpers;
import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.FragmentInventoryListSearchViewModel;
import kotlin.Unit;

public final class InventorySearchErrorHandler extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * 0 selects lambdas 3 to 7; any other value, such as 1 or -1, selects lambdas 11 to 15.
     */
    public final int index;
    public final FragmentInventoryListSearchViewModel viewModel;

    public InventorySearchErrorHandler(FragmentInventoryListSearchViewModel fragmentInventoryListSearchViewModel, int i) {
        // Arity 1 is passed to kotlin's Lambda, matching Function1.
        super(1);
        this.index = i;
        this.viewModel = fragmentInventoryListSearchViewModel;
    }

    public final void handle(ErrorResponse errorResponse) {
        FragmentInventoryListSearchViewModel fragmentInventoryListSearchViewModel = viewModel;
        switch (index) {
            case 0:
                // This check runs first in both branches, so a null response fails here before
                // getErrorCode is called.
                Preconditions2.checkNotNullParameter(errorResponse, "errorResponse");
                UiHelpers.selectByType(errorResponse.getErrorCode(), new InventoryListSearchLambda(fragmentInventoryListSearchViewModel, 3), new InventoryListSearchLambda(fragmentInventoryListSearchViewModel, 4), new InventoryListSearchLambda(fragmentInventoryListSearchViewModel, 5), new InventoryListSearchLambda(fragmentInventoryListSearchViewModel, 6), new InventoryListSearchLambda(fragmentInventoryListSearchViewModel, 7));
                return;
            default:
                Preconditions2.checkNotNullParameter(errorResponse, "errorResponse");
                UiHelpers.selectByType(errorResponse.getErrorCode(), new InventoryListSearchLambda(fragmentInventoryListSearchViewModel, 11), new InventoryListSearchLambda(fragmentInventoryListSearchViewModel, 12), new InventoryListSearchLambda(fragmentInventoryListSearchViewModel, 13), new InventoryListSearchLambda(fragmentInventoryListSearchViewModel, 14), new InventoryListSearchLambda(fragmentInventoryListSearchViewModel, 15));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-ErrorResponse argument throws ClassCastException. A null passes the cast and is
        // caught by the null check in handle.
        handle((ErrorResponse) obj);
        return Unit.INSTANCE;
    }
}
