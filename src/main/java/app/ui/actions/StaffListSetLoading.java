/*
 * Sets the staff list view model's isRefreshingState to true. It runs as a one-argument suspend
 * block, and each invoke runs a new instance on the passed continuation.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StaffListSetLoading extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentStaffListViewModel viewModel;

    public StaffListSetLoading(FragmentStaffListViewModel fragmentStaffListViewModel, Continuation continuation2) {
        super(1, continuation2);
        this.viewModel = fragmentStaffListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return new StaffListSetLoading(this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // This block only turns refreshing on; nothing in it sets the flag back to false.
        this.viewModel.isRefreshingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
