/*
 * Marks the customers report export as done by setting the view model's mutableReport to the
 * shared ReportExportDoneEvent instance; invoke runs this through a fresh instance bound to the
 * given continuation.
 */
package app.ui.actions;

import app.event.ReportExportDoneEvent;
import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;

public final class CustomersReportNavigation extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FragmentCustomersReportViewModel viewModel;

    public CustomersReportNavigation(FragmentCustomersReportViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p1;
        CustomersReportNavigation navigation = new CustomersReportNavigation(viewModel, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        navigation.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object p1) {
        Preconditions2.throwOnFailure(p1);
        // The same singleton is set each time, so two completed exports post the identical object.
        viewModel.mutableReport.setValue(ReportExportDoneEvent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
