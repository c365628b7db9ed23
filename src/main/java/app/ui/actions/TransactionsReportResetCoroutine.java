package app.ui.actions;

import app.event.ReportExportRetryEvent;
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Coroutine action that posts the retry event to the transaction report state.
 */
public final class TransactionsReportResetCoroutine extends SuspendLambda implements Function1<Object, Object> {

    /**
     * ViewModel responsible for managing transaction report state.
     */
    public final FragmentTransactionsRecordReportViewModel viewModel;

    public TransactionsReportResetCoroutine(FragmentTransactionsRecordReportViewModel model, Continuation continuation) {
        // Arity 1: invoked with a continuation only.
        super(1, continuation);
        viewModel = model;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Each call builds a fresh instance with the same view model.
        return new TransactionsReportResetCoroutine(viewModel, (Continuation) continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        // Rethrow a failure result
        NullChecks.throwOnFailure(arg);

        // Set report state to the retry event
        ReportExportRetryEvent retryState = ReportExportRetryEvent.INSTANCE;
        // Only the report state changes here. Unlike ProductsReportResetCoroutine, this does not
        // touch a loading flag.
        viewModel.reportState.setValue(retryState);

        return Unit.INSTANCE;
    }
}
