/*
 * Starts two coroutines in order for the customers report view model. CustomersReportShowAction
 * goes through UiHelpers.launchOnLifecycle, then CustomerReportExport goes through
 * ViewHider.launchInScope. invoke ignores its first argument, gets a fresh copy from i with the
 * given continuation and runs k on it synchronously.
 */
package app.ui.actions;

import app.scope.ViewHider;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;

public final class LoadCustomersReport extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final FragmentCustomersReportViewModel viewModel;

    public LoadCustomersReport(FragmentCustomersReportViewModel fragmentCustomersReportViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentCustomersReportViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadCustomersReport(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadCustomersReport action = (LoadCustomersReport) i(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        FragmentCustomersReportViewModel fragmentCustomersReportViewModel = this.viewModel;
        // The two launches use different helpers. The first is issued before the second, but
        // nothing here waits for it to finish.
        UiHelpers.launchOnLifecycle(fragmentCustomersReportViewModel, new CustomersReportShowAction(fragmentCustomersReportViewModel, null));
        ViewHider.launchInScope(fragmentCustomersReportViewModel, new CustomerReportExport(fragmentCustomersReportViewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
