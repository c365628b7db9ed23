/*
 * One-argument coroutine block that sets sharingState on the transactions record report view model
 * to TRUE; nothing in this block sets it back to FALSE.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class TransactionsReportShowAction extends SuspendLambda implements Function1<Object, Object> {
    public final /* synthetic */ FragmentTransactionsRecordReportViewModel viewModel;

    public TransactionsReportShowAction(FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentTransactionsRecordReportViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // invoke wraps the given Continuation in a fresh copy and runs it straight through, so
        // Unit is always returned.
        Continuation continuation = (Continuation) obj;
        FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel = this.viewModel;
        TransactionsReportShowAction action = new TransactionsReportShowAction(fragmentTransactionsRecordReportViewModel, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // setValue notifies active observers on each call, even when the value is already TRUE,
        // and must be called on the main thread.
        this.viewModel.sharingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
