/*
 * Resets the product units screen after an action. It sets mutableSuccess to false, posts an
 * indexed state built from two fixed numbers into mutableEvent, then passes
 * EnterClearState.instance to the view model's handleAction. invoke runs this body on a copy bound
 * to the given continuation.
 */
package app.ui.actions;

import app.actions.EnterClearState;
import app.checkout.ui.CallbackHelpers;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductUnitsTask extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentProductUnitsViewModel viewModel;

    public ProductUnitsTask(FragmentProductUnitsViewModel fragmentProductUnitsViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductUnitsViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation)object;
        ProductUnitsTask productUnitsTask = new ProductUnitsTask(this.viewModel, continuation);
        object = Unit.INSTANCE;
        productUnitsTask.invokeSuspend(object);
        return object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Preconditions2.throwOnFailure(object);
        FragmentProductUnitsViewModel viewModel = this.viewModel;
        viewModel.mutableSuccess.setValue(Boolean.FALSE);
        CallbackHelpers.postIndexedState(2131231069, 2132017902, viewModel.mutableEvent);
        // Dispatched last, so the clear action runs after the event has been posted.
        viewModel.handleAction(EnterClearState.instance);
        return Unit.INSTANCE;
    }
}
