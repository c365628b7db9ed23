/*
 * Publishes the shared ReportExportStartEvent instance to the transactions record report view
 * model's reportState. Each invoke builds a new instance bound to the supplied continuation and
 * calls invokeSuspend directly with Unit; the body has no suspension point, so the event is set
 * before invoke returns and every call sets the same object.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;
import app.event.ReportExportStartEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class TransactionsRecordReportEffect extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentTransactionsRecordReportViewModel viewModel;

    public TransactionsRecordReportEffect(FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentTransactionsRecordReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        new TransactionsRecordReportEffect(this.viewModel, (Continuation) obj).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        this.viewModel.reportState.setValue(ReportExportStartEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
