/*
 * Sets the transactions record report's sharingState to TRUE; invoke runs this through a fresh
 * instance bound to the continuation it is given and always returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;

public final class TransactionsRecordNotify extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FragmentTransactionsRecordReportViewModel viewModel;

    public TransactionsRecordNotify(FragmentTransactionsRecordReportViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p1;
        TransactionsRecordNotify notify = new TransactionsRecordNotify(viewModel, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        notify.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object p1) {
        Preconditions2.throwOnFailure(p1);
        // Set unconditionally, with no check of the current value, and never cleared in this type.
        viewModel.sharingState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
