/*
 * Turns on the staff list refreshing flag by setting isRefreshingState to TRUE; invoke runs this
 * through a fresh instance bound to the continuation it receives.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel;

public final class StaffListRefresh2 extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FragmentStaffListViewModel viewModel;

    public StaffListRefresh2(FragmentStaffListViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p1;
        StaffListRefresh2 refresh = new StaffListRefresh2(viewModel, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        refresh.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object p1) {
        Preconditions2.throwOnFailure(p1);
        // Only TRUE is ever set here; nothing in this type clears the flag again.
        viewModel.isRefreshingState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
