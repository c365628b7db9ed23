/*
 * Two-argument coroutine block that starts the due-clearing flow for the inventory transaction
 * records view model. Its body first hands an InventoryRecordsStep built with argument 0 to the
 * view model's launchAction, then starts a DueClearCoroutine with the captured DueClearRequestBody
 * through ViewHider.launch, and returns Unit right after.
 */
package app.ui.actions;

import com.obrator.features.domain.model.data.inventory.DueClearRequestBody;
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel;

import app.scope.ViewHider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InventoryRecordsClearDueAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ FragmentInventoryTransactionRecordsViewModel viewModel;
    public final /* synthetic */ DueClearRequestBody requestBody;

    public InventoryRecordsClearDueAction(FragmentInventoryTransactionRecordsViewModel fragmentInventoryTransactionRecordsViewModel, DueClearRequestBody dueClearRequestBody, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentInventoryTransactionRecordsViewModel;
        this.requestBody = dueClearRequestBody;
    }

    /**
     * create carries the view model and the request body over to a new instance on the given
     * continuation, so each invoke runs a separate copy.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new InventoryRecordsClearDueAction(this.viewModel, this.requestBody, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((InventoryRecordsClearDueAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentInventoryTransactionRecordsViewModel fragmentInventoryTransactionRecordsViewModel = this.viewModel;
        // launchAction receives the step before DueClearCoroutine is launched; the request body
        // reaches only the coroutine.
        fragmentInventoryTransactionRecordsViewModel.launchAction(new InventoryRecordsStep(fragmentInventoryTransactionRecordsViewModel, 0));
        ViewHider.launch(fragmentInventoryTransactionRecordsViewModel, new DueClearCoroutine(fragmentInventoryTransactionRecordsViewModel, this.requestBody, null));
        return Unit.INSTANCE;
    }
}
