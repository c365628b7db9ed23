/*
 * Coroutine body for clearing a due on the inventory transaction records screen. It first hands
 * InventoryRecordsStep variant 2 to the view model's launchAction. It then launches
 * ClearDueRequest with the stored DueClearRequestBody through ViewHider.launchInScope. As a
 * two-argument function, invoke ignores its first argument, asks i for a fresh copy bound to the
 * continuation in the second, and runs k on it immediately, always returning Unit.
 */
package app.ui.actions;

import app.scope.ViewHider;
import com.obrator.features.domain.model.data.inventory.DueClearRequestBody;
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel;

public final class ClearDueAndRefresh extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final FragmentInventoryTransactionRecordsViewModel viewModel;
    public final DueClearRequestBody requestBody;

    public ClearDueAndRefresh(FragmentInventoryTransactionRecordsViewModel fragmentInventoryTransactionRecordsViewModel, DueClearRequestBody dueClearRequestBody, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentInventoryTransactionRecordsViewModel;
        this.requestBody = dueClearRequestBody;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        // The first argument is unused, and only the view model and request body are carried over
        // to the new instance.
        return new ClearDueAndRefresh(this.viewModel, this.requestBody, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearDueAndRefresh action = (ClearDueAndRefresh) i(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        FragmentInventoryTransactionRecordsViewModel fragmentInventoryTransactionRecordsViewModel = this.viewModel;
        // This step is handed over before the request is launched, so it is started ahead of the
        // clear call.
        fragmentInventoryTransactionRecordsViewModel.launchAction(new InventoryRecordsStep(fragmentInventoryTransactionRecordsViewModel, 2));
        DueClearRequestBody dueClearRequestBody = this.requestBody;
        ViewHider.launchInScope(fragmentInventoryTransactionRecordsViewModel, new ClearDueRequest(fragmentInventoryTransactionRecordsViewModel, dueClearRequestBody, null));
        return kotlin.Unit.INSTANCE;
    }
}
