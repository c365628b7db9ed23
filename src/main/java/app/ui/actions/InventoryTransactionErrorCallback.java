/*
 * Passes an ErrorResponse code from the inventory transaction records screen, together with five
 * InventoryRecordsStep handlers, to UiHelpers.selectByType. The variant fixed at construction
 * picks the set. Variant 0 builds steps 7 to 11, and variant 1 builds 15 to 19. Every other value
 * builds 23, 24, 25, 27 and 28. invoke forwards any argument to onError and always returns Unit.
 */
package app.ui.actions;

import app.vision.UiHelpers;
import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel;

public final class InventoryTransactionErrorCallback extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {

    // Selects which set of error actions is used
    public final int variant;
    public final FragmentInventoryTransactionRecordsViewModel viewModel;

    public InventoryTransactionErrorCallback(FragmentInventoryTransactionRecordsViewModel fragmentInventoryTransactionRecordsViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = fragmentInventoryTransactionRecordsViewModel;
    }

    public final void onError(ErrorResponse errorResponse) {
        int i = this.variant;
        FragmentInventoryTransactionRecordsViewModel fragmentInventoryTransactionRecordsViewModel = this.viewModel;
        switch (i) {
            case 0:
                // All steps are built against this callback's view model, and new instances are
                // created on every error.
                UiHelpers.selectByType(errorResponse.getErrorCode(), new InventoryRecordsStep(fragmentInventoryTransactionRecordsViewModel, 7), new InventoryRecordsStep(fragmentInventoryTransactionRecordsViewModel, 8), new InventoryRecordsStep(fragmentInventoryTransactionRecordsViewModel, 9), new InventoryRecordsStep(fragmentInventoryTransactionRecordsViewModel, 10), new InventoryRecordsStep(fragmentInventoryTransactionRecordsViewModel, 11));
                return;
            case 1:
                UiHelpers.selectByType(errorResponse.getErrorCode(), new InventoryRecordsStep(fragmentInventoryTransactionRecordsViewModel, 15), new InventoryRecordsStep(fragmentInventoryTransactionRecordsViewModel, 16), new InventoryRecordsStep(fragmentInventoryTransactionRecordsViewModel, 17), new InventoryRecordsStep(fragmentInventoryTransactionRecordsViewModel, 18), new InventoryRecordsStep(fragmentInventoryTransactionRecordsViewModel, 19));
                return;
            default:
                // Used for any variant other than 0 or 1, including negative ones. Here the
                // numbering jumps from 25 to 27.
                UiHelpers.selectByType(errorResponse.getErrorCode(), new InventoryRecordsStep(fragmentInventoryTransactionRecordsViewModel, 23), new InventoryRecordsStep(fragmentInventoryTransactionRecordsViewModel, 24), new InventoryRecordsStep(fragmentInventoryTransactionRecordsViewModel, 25), new InventoryRecordsStep(fragmentInventoryTransactionRecordsViewModel, 27), new InventoryRecordsStep(fragmentInventoryTransactionRecordsViewModel, 28));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // All three branches are identical, so the argument must be an ErrorResponse whatever the
        // variant.
        switch (this.variant) {
            case 0:
                onError((ErrorResponse) obj);
                return unit;
            case 1:
                onError((ErrorResponse) obj);
                return unit;
            default:
                onError((ErrorResponse) obj);
                return unit;
        }
    }
}
