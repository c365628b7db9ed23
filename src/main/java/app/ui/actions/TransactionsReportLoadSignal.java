/*
 * A one-argument suspend lambda that sets sharingState on a
 * FragmentTransactionsRecordReportViewModel to TRUE. TransactionsReportExporter sets it back to
 * FALSE when it posts its success event.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class TransactionsReportLoadSignal extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentTransactionsRecordReportViewModel viewModel;

    public TransactionsReportLoadSignal(FragmentTransactionsRecordReportViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each call runs the body on a new instance tied to the given continuation.
        return new TransactionsReportLoadSignal(this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.checkResult(obj);
        // Only sets the flag. No job is started here.
        this.viewModel.sharingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
