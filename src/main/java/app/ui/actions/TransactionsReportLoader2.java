/*
 * Opens the transactions record report by launching TransactionsReportShow through
 * UiHelpers.launchOnLifecycle and then TxnReportExportJob through ViewHider.launchScoped, both on
 * the view model. The two-argument invoke casts its first argument to CoroutineScope and runs k on
 * a fresh instance from i.
 */
package app.ui.actions;

import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;
import launching.ViewHider;

public final class TransactionsReportLoader2 extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FragmentTransactionsRecordReportViewModel viewModel;

    public TransactionsReportLoader2(FragmentTransactionsRecordReportViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object p1, kotlin.coroutines.Continuation p2) {
        // The scope argument is dropped; the copy keeps the view model and takes the given
        // continuation.
        return new TransactionsReportLoader2(viewModel, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        TransactionsReportLoader2 loader = (TransactionsReportLoader2) i((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object p1) {
        Preconditions2.throwOnFailure(p1);
        FragmentTransactionsRecordReportViewModel viewModel = this.viewModel;
        // Both jobs receive a null continuation and are launched in this order.
        UiHelpers.launchOnLifecycle(viewModel, new TransactionsReportShow(viewModel, null));
        ViewHider.launchScoped(viewModel, new TxnReportExportJob(viewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
