/*
 * Stops both the loading state and the refreshing state of the staff list in one step, so
 * whichever of the two was started is ended by the same step. invoke binds a new instance to the
 * given continuation and runs it without suspending.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StaffListHideLoading extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final FragmentStaffListViewModel viewModel;

    public StaffListHideLoading(FragmentStaffListViewModel fragmentStaffListViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentStaffListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super Unit> continuation) {
        return new StaffListHideLoading(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.isLoadingState.setValue(Boxing.boxBoolean(false));
        // Both states are set whatever their current values, so no check of which one was on is
        // needed.
        this.viewModel.isRefreshingState.setValue(Boxing.boxBoolean(false));
        return Unit.INSTANCE;
    }
}
