/*
 * Turns off the sharing state of the transactions record report view model and posts a fixed
 * message id to its report state. invoke runs k at once on a copy tied to the given continuation
 * and returns Unit.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;

public final class ClearLoadingAndShowSuccess extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {

    public final FragmentTransactionsRecordReportViewModel viewModel;

    public ClearLoadingAndShowSuccess(FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentTransactionsRecordReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        ClearLoadingAndShowSuccess action = new ClearLoadingAndShowSuccess(this.viewModel, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel = this.viewModel;
        // Same sequence as ClearLoadingAndShowError, with a different id passed to
        // CallbackHelpers.postStateInt. The flag is set before the id is posted.
        fragmentTransactionsRecordReportViewModel.sharingState.setValue(Boolean.FALSE);
        CallbackHelpers.postStateInt(2132017595, fragmentTransactionsRecordReportViewModel.reportState);
        return kotlin.Unit.INSTANCE;
    }
}
