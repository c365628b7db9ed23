/*
 * One-argument coroutine body that turns off the staff list's refreshing state by setting
 * isRefreshingState to false. invoke runs a fresh copy, bound to the given continuation, at once
 * with Unit and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StaffListLoadingResetAction extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentStaffListViewModel viewModel;

    public StaffListLoadingResetAction(FragmentStaffListViewModel fragmentStaffListViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentStaffListViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope) {
        // Only the view model is carried into the new instance, and the argument becomes its
        // continuation.
        StaffListLoadingResetAction staffListLoadingResetAction = new StaffListLoadingResetAction(this.viewModel, (Continuation) coroutineScope);
        Unit unit = Unit.INSTANCE;
        staffListLoadingResetAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        Preconditions2.throwOnFailure(obj);
        // The value is set to false unconditionally, so running this when no refresh is active
        // simply posts false again.
        this.viewModel.isRefreshingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
