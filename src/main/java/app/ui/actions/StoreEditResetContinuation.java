/*
 * Single-argument coroutine body that puts the store edit view model into a saving state in one
 * step: editing and saving are both disabled and isSavingState is set to true. invoke wraps the
 * same view model in a new instance for the supplied continuation and runs it immediately.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StoreEditResetContinuation extends SuspendLambda implements Function1<Object, Object> {
    private final FragmentStoreEditViewModel viewModel;

    public StoreEditResetContinuation(FragmentStoreEditViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override public final Object invoke(Object continuation) {
        StoreEditResetContinuation task = new StoreEditResetContinuation(viewModel, (Continuation) continuation);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Preconditions2.throwOnFailure(result);
        viewModel.isEditableState.setValue(false);
        viewModel.isSaveEnabledState.setValue(false);
        // Set only after the editable and save-enabled flags have both been cleared.
        viewModel.isSavingState.setValue(true);
        return Unit.INSTANCE;
    }
}
