/*
 * Posts the integers 2131231069 and 2132017215 to the staff list's uiState through
 * CallbackHelpers.postRangeState. It runs as a one-argument suspend block bound to the view model.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StaffListShowError extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentStaffListViewModel viewModel;

    public StaffListShowError(FragmentStaffListViewModel fragmentStaffListViewModel, Continuation continuation2) {
        super(1, continuation2);
        this.viewModel = fragmentStaffListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return new StaffListShowError(this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // Unlike StaffListSetLoading, this leaves isRefreshingState untouched; ProductUnitsLoad2
        // passes the same first integer through postIndexedState.
        CallbackHelpers.postRangeState(2131231069, 2132017215, this.viewModel.uiState);
        return Unit.INSTANCE;
    }
}
