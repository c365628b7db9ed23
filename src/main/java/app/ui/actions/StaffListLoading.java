/*
 * Sets the staff list's loading state to true and does nothing else. Each invoke makes a fresh
 * copy bound to the given continuation and runs its body at once.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StaffListLoading extends SuspendLambda implements Function1<Object, Object> {

    public final FragmentStaffListViewModel viewModel;

    public StaffListLoading(FragmentStaffListViewModel fragmentStaffListViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentStaffListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return new StaffListLoading(this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // This block only raises the flag; some other step has to set it back to false.
        this.viewModel.isLoadingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
