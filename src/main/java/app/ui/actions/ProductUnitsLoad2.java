/*
 * Resets the product units view model after a load. It sets mutableSuccess to false, posts
 * 2131231069 and 2132017901 to mutableEvent through CallbackHelpers.postIndexedState, and then
 * passes EnterClearState.instance to handleAction.
 */
package app.ui.actions;

import app.actions.EnterClearState;
import app.checkout.ui.CallbackHelpers;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductUnitsLoad2 extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentProductUnitsViewModel viewModel;

    public ProductUnitsLoad2(FragmentProductUnitsViewModel fragmentProductUnitsViewModel, Continuation continuation2) {
        super(1, continuation2);
        this.viewModel = fragmentProductUnitsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return new ProductUnitsLoad2(this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        this.viewModel.mutableSuccess.setValue(Boolean.FALSE);
        // StaffListShowError passes the same first integer, but through postRangeState.
        CallbackHelpers.postIndexedState(2131231069, 2132017901, this.viewModel.mutableEvent);
        // Runs after the success flag and the event post; moving it earlier changes the order in
        // which these three updates reach the view model.
        this.viewModel.handleAction(EnterClearState.instance);
        return Unit.INSTANCE;
    }
}
