/*
 * Finishes a product-unit save on the view model when run as a one-argument suspend lambda. It
 * lowers mutableSuccess, posts a check-icon message to mutableEvent and handles EnterClearState.
 * invoke makes a fresh instance for the given continuation, runs it immediately and returns Unit.
 */
package app.ui.actions;

import com.obrator.R;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;
import app.checkout.ui.CallbackHelpers;
import app.actions.EnterClearState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductUnitsSaveResult extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentProductUnitsViewModel viewModel;

    public ProductUnitsSaveResult(FragmentProductUnitsViewModel fragmentProductUnitsViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductUnitsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ProductUnitsSaveResult saveResult = new ProductUnitsSaveResult(viewModel, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        saveResult.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentProductUnitsViewModel viewModel = this.viewModel;
        // The success flag is set to false first, the same write ProductUnitsErrorHandler makes,
        // and only then is the message posted.
        viewModel.mutableSuccess.setValue(Boolean.FALSE);
        // The message, the check icon with enter_custom_unit_name, goes to mutableEvent before
        // EnterClearState is handled, so the clear always comes last.
        CallbackHelpers.postIndexedState(R.drawable.ic_check_circle, R.string.enter_custom_unit_name, viewModel.mutableEvent);
        // EnterClearState.instance is one shared object passed to handleAction on every run.
        viewModel.handleAction(EnterClearState.instance);
        return Unit.INSTANCE;
    }
}
