/*
 * One-argument coroutine block that reports a staff list error by passing two fixed values and the
 * view model's mutableMessage to CallbackHelpers.postRangeState.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel;

import app.checkout.ui.CallbackHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StaffListErrorAction extends SuspendLambda implements Function1<Object, Object> {
    public final /* synthetic */ FragmentStaffListViewModel viewModel;

    public StaffListErrorAction(FragmentStaffListViewModel fragmentStaffListViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentStaffListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Continuation; invoke builds a copy around it and runs the body
        // synchronously.
        Continuation continuation = (Continuation) obj;
        FragmentStaffListViewModel fragmentStaffListViewModel = this.viewModel;
        StaffListErrorAction action = new StaffListErrorAction(fragmentStaffListViewModel, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // Only mutableMessage is handed over and no other state of the staff list view model is
        // touched here; 2131231110 and 2132017601 are passed unchanged in that order.
        CallbackHelpers.postRangeState(2131231110, 2132017601, this.viewModel.mutableMessage);
        return Unit.INSTANCE;
    }
}
