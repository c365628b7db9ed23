/*
 * Ends a transactions report run on FragmentTransactionsRecordReportViewModel. It turns loading
 * off and posts the int 2132017595 to reportState through CallbackHelpers.postStateInt, on a fresh
 * copy bound to the Continuation passed to invoke.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function1;
import app.checkout.ui.CallbackHelpers;
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import z6.i_2;

public final class TransactionsReportToastHandler extends i_2 implements Function1<Object, Object> {
    public final FragmentTransactionsRecordReportViewModel viewModel;

    public TransactionsReportToastHandler(FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentTransactionsRecordReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        TransactionsReportToastHandler handler = new TransactionsReportToastHandler(this.viewModel, continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        handler.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel = this.viewModel;
        // Written before the post, so loading is FALSE by the time postStateInt runs.
        fragmentTransactionsRecordReportViewModel.loading.setValue(Boolean.FALSE);
        // ProductsReportResetToastHandler posts the same int. CustomersReportToastHandler and
        // ProductsReportErrorToast use 2132017592.
        CallbackHelpers.postStateInt(2132017595, fragmentTransactionsRecordReportViewModel.reportState);
        return Unit.INSTANCE;
    }
}
