/*
 * Posts the StaffLoadEvent singleton into the staff list view model's uiState. Each invoke makes a
 * fresh copy bound to the given continuation and runs its body at once.
 */
package app.ui.actions;

import app.event.StaffLoadEvent;
import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StaffListRefresh3 extends SuspendLambda implements Function1<Object, Object> {

    public final FragmentStaffListViewModel viewModel;

    public StaffListRefresh3(FragmentStaffListViewModel fragmentStaffListViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentStaffListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return new StaffListRefresh3(this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // The same singleton is posted every time, so repeated runs put an identical value into
        // uiState.
        this.viewModel.uiState.setValue(StaffLoadEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
