/*
 * One-argument coroutine block that sets mutableError on the product units view model to TRUE, the
 * opposite of the reset done by ProductUnitsResetAction, and leaves mutableCount as it is.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductUnitsShowAction extends SuspendLambda implements Function1<Object, Object> {
    public final /* synthetic */ FragmentProductUnitsViewModel viewModel;

    public ProductUnitsShowAction(FragmentProductUnitsViewModel fragmentProductUnitsViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductUnitsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Continuation; a fresh copy is bound to it and run synchronously,
        // so Unit is always returned.
        Continuation continuation = (Continuation) obj;
        FragmentProductUnitsViewModel fragmentProductUnitsViewModel = this.viewModel;
        ProductUnitsShowAction action = new ProductUnitsShowAction(fragmentProductUnitsViewModel, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // setValue must be called on the main thread.
        this.viewModel.mutableError.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
