/*
 * Single-argument coroutine body for the product units view model. It clears mutableSuccess and
 * then passes two fixed integers and mutableEvent to CallbackHelpers.postIndexedState. invoke
 * takes only a continuation, builds a new instance around it and runs the body at once.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductUnitsContinuation extends SuspendLambda implements Function1<Object, Object> {
    private final FragmentProductUnitsViewModel viewModel;

    public ProductUnitsContinuation(FragmentProductUnitsViewModel viewModel, Continuation continuation) {
        // Arity 1 because invoke receives only the continuation, with no scope argument.
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override public final Object invoke(Object continuation) {
        ProductUnitsContinuation task = new ProductUnitsContinuation(viewModel, (Continuation) continuation);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Preconditions2.throwOnFailure(result);
        viewModel.mutableSuccess.setValue(false);
        // Runs only after mutableSuccess has been set to false.
        CallbackHelpers.postIndexedState(2131231069, 2132017601, viewModel.mutableEvent);
        return Unit.INSTANCE;
    }
}
