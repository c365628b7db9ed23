/*
 * Single-argument coroutine body that resets the customers report screen. It posts
 * ReportExportStartEvent.INSTANCE as the report state and sets the export, loading and refreshing
 * flags to false. Unlike the two-argument lambdas here, invoke builds the new instance directly
 * from the continuation it receives and runs it once with Unit.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.event.ReportExportStartEvent;
import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;

public final class CustomersReportResetLambda extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentCustomersReportViewModel viewModel;

    public CustomersReportResetLambda(FragmentCustomersReportViewModel fragmentCustomersReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentCustomersReportViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CustomersReportResetLambda create = new CustomersReportResetLambda(this.viewModel, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        NullChecks.throwOnFailure(obj);
        FragmentCustomersReportViewModel fragmentCustomersReportViewModel = this.viewModel;
        // The report state is written first and the three flags after it, in one pass with no
        // suspension point between them.
        fragmentCustomersReportViewModel.mutableReport.setValue(ReportExportStartEvent.INSTANCE);
        // A single Boolean.FALSE value is used for all three flags.
        Boolean bool = Boolean.FALSE;
        fragmentCustomersReportViewModel.mutableCanExport.setValue(bool);
        fragmentCustomersReportViewModel.mutableLoading.setValue(bool);
        fragmentCustomersReportViewModel.mutableRefreshing.setValue(bool);
        return Unit.INSTANCE;
    }
}
