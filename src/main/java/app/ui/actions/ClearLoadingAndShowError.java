/*
 * Turns off the sharing state on the transactions record report screen and posts a fixed message
 * id to its report state. invoke makes a fresh copy bound to the passed continuation, runs k on it
 * synchronously and returns Unit.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;

public final class ClearLoadingAndShowError extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {

    public final FragmentTransactionsRecordReportViewModel viewModel;

    public ClearLoadingAndShowError(FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentTransactionsRecordReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        ClearLoadingAndShowError action = new ClearLoadingAndShowError(this.viewModel, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel = this.viewModel;
        // The flag is cleared first, then the id is posted into reportState through
        // CallbackHelpers.postStateInt. This class differs from ClearLoadingAndShowSuccess only in
        // that id.
        fragmentTransactionsRecordReportViewModel.sharingState.setValue(Boolean.FALSE);
        CallbackHelpers.postStateInt(2132017592, fragmentTransactionsRecordReportViewModel.reportState);
        return kotlin.Unit.INSTANCE;
    }
}
