/*
 * Sets nameValidationState on the store edit view model to true. invoke makes a copy bound to the
 * passed continuation, runs it immediately and returns Unit. The task carries no input other than
 * the view model, so every run sets the same value.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StoreEditSaveTask extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentStoreEditViewModel viewModel;

    public StoreEditSaveTask(FragmentStoreEditViewModel fragmentStoreEditViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentStoreEditViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation)object;
        StoreEditSaveTask storeEditSaveTask = new StoreEditSaveTask(this.viewModel, continuation);
        object = Unit.INSTANCE;
        storeEditSaveTask.invokeSuspend(object);
        return object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Preconditions2.throwOnFailure(object);
        this.viewModel.nameValidationState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
