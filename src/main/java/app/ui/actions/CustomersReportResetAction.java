/*
 * One-argument coroutine body that posts ReportExportCancelEvent to the customers-report view
 * model's mutableReport holder. It follows the same invoke-then-run pattern as the load action
 * that posts the retry event, and only the event differs.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;

import app.event.ReportExportCancelEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CustomersReportResetAction extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentCustomersReportViewModel viewModel;

    public CustomersReportResetAction(FragmentCustomersReportViewModel fragmentCustomersReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentCustomersReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A new instance is built for each call. Only the view model is carried over, and the
        // argument becomes its continuation.
        CustomersReportResetAction customersReportResetAction = new CustomersReportResetAction(this.viewModel, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        customersReportResetAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentCustomersReportViewModel fragmentCustomersReportViewModel = this.viewModel;
        // This write shares mutableReport with the retry action, so whichever of the two runs last
        // decides the value that holder keeps.
        fragmentCustomersReportViewModel.mutableReport.setValue(ReportExportCancelEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
