/*
 * Posts the shared ReportCancelEvent instance to the staff create view model's mutableResult;
 * invoke builds a fresh instance with the given continuation, runs k with Unit and returns Unit.
 */
package app.ui.actions;

import app.event.ReportCancelEvent;
import com.obrator.ui.features.viewmodel.FragmentStaffCreateViewModel;

public final class StaffCreateReset2 extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FragmentStaffCreateViewModel viewModel;

    public StaffCreateReset2(FragmentStaffCreateViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p1;
        StaffCreateReset2 reset = new StaffCreateReset2(viewModel, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        reset.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object p1) {
        Preconditions2.throwOnFailure(p1);
        // The singleton is posted unconditionally, with no check of the current result.
        viewModel.mutableResult.setValue(ReportCancelEvent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
