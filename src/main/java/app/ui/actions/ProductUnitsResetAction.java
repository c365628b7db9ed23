/*
 * One-argument coroutine block that resets the product units view model: the count goes back to 0
 * and the error flag to FALSE.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductUnitsResetAction extends SuspendLambda implements Function1<Object, Object> {
    public final /* synthetic */ FragmentProductUnitsViewModel viewModel;

    public ProductUnitsResetAction(FragmentProductUnitsViewModel fragmentProductUnitsViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductUnitsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // invoke wraps the given Continuation in a fresh copy and runs the body at once, returning
        // Unit.
        Continuation continuation = (Continuation) obj;
        FragmentProductUnitsViewModel fragmentProductUnitsViewModel = this.viewModel;
        ProductUnitsResetAction action = new ProductUnitsResetAction(fragmentProductUnitsViewModel, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentProductUnitsViewModel fragmentProductUnitsViewModel = this.viewModel;
        // The count is set before the flag, so an observer of mutableError that sees FALSE also
        // sees the count already at 0; ProductUnitsShowAction is the block that sets the flag back
        // to TRUE.
        fragmentProductUnitsViewModel.mutableCount.setValue(new Integer(0));
        fragmentProductUnitsViewModel.mutableError.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
