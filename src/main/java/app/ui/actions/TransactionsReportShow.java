/*
 * Sets the transactions report view model's loadingState to true from a one-argument suspend
 * block. invoke builds a copy with the passed continuation and runs its body at once, returning
 * Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class TransactionsReportShow extends SuspendLambda implements Function1<Object, Object>{
    public final FragmentTransactionsRecordReportViewModel viewModel;
    public TransactionsReportShow(final FragmentTransactionsRecordReportViewModel viewModel, Continuation completion) {
            super( 1, completion);
            this.viewModel = viewModel;    
    }

    @Override
    public final Object invoke(Object completion) {
        TransactionsReportShow show = new TransactionsReportShow(this.viewModel, (Continuation)completion);
        show.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        // This block only switches the flag on; nothing in it clears the flag again.
        this.viewModel.loadingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
