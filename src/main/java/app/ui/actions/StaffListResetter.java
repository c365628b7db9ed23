/*
 * Ends a staff list load by setting isLoadingState to false and then giving uiState the shared
 * StaffRefreshEvent. invoke runs a fresh instance once on the given continuation and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel;

import app.event.StaffRefreshEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.lang.coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StaffListResetter extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentStaffListViewModel viewModel;

    public StaffListResetter(FragmentStaffListViewModel fragmentStaffListViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentStaffListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        StaffListResetter resetter = new StaffListResetter(this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        resetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentStaffListViewModel fragmentStaffListViewModel = this.viewModel;
        fragmentStaffListViewModel.isLoadingState.setValue(Boolean.FALSE);
        // StaffRefreshEvent.INSTANCE is a singleton, so repeated runs set the same object each
        // time.
        fragmentStaffListViewModel.uiState.setValue(StaffRefreshEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
