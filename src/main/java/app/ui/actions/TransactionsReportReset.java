/*
 * Ends a transactions report share by turning sharingState off and posting a fixed number to
 * reportState through CallbackHelpers.postStateInt.
 */
package app.ui.actions;

import kotlin.ResultKt;
import app.checkout.ui.CallbackHelpers;
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;

public final class TransactionsReportReset extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FragmentTransactionsRecordReportViewModel viewModel;

    public TransactionsReportReset(FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentTransactionsRecordReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call creates a new instance bound to the given continuation and runs its body with
        // Unit.
        return new TransactionsReportReset(this.viewModel, (kotlin.coroutines.Continuation) obj).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The sharing flag is cleared before the report state is posted, so the two updates are
        // issued in that order.
        this.viewModel.sharingState.setValue(Boolean.FALSE);
        CallbackHelpers.postStateInt(2132017592, this.viewModel.reportState);
        return kotlin.Unit.INSTANCE;
    }
}
