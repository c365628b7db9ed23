package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Sets anyFieldChosenState from the report's filter and include flags.
 */
public final class TransactionsReportFilterAction extends SuspendLambda implements Function1<Object, Object> {
    public final /* synthetic */ FragmentTransactionsRecordReportViewModel viewModel;

    public TransactionsReportFilterAction(FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentTransactionsRecordReportViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A new instance takes the caller's continuation. The body runs at once, and invoke
        // returns Unit.
        Continuation continuation = (Continuation) obj;
        FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel = this.viewModel;
        TransactionsReportFilterAction action = new TransactionsReportFilterAction(fragmentTransactionsRecordReportViewModel, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel = this.viewModel;
        // TRUE when at least one of the 18 flags is set, and FALSE only when all are false. For
        // example, setting only includeCard gives TRUE. Evaluation stops at the first true flag. A
        // new flag has no effect on anyFieldChosenState unless it is added to this chain.
        fragmentTransactionsRecordReportViewModel.anyFieldChosenState.setValue(Boolean.valueOf(fragmentTransactionsRecordReportViewModel.showDateFilter || fragmentTransactionsRecordReportViewModel.showTypeFilter || fragmentTransactionsRecordReportViewModel.showStatusFilter || fragmentTransactionsRecordReportViewModel.showAmountFilter || fragmentTransactionsRecordReportViewModel.showProductFilter || fragmentTransactionsRecordReportViewModel.showCustomerFilter || fragmentTransactionsRecordReportViewModel.includeCancelled || fragmentTransactionsRecordReportViewModel.includeRefunds || fragmentTransactionsRecordReportViewModel.includeDiscounts || fragmentTransactionsRecordReportViewModel.includeTaxes || fragmentTransactionsRecordReportViewModel.includeVoids || fragmentTransactionsRecordReportViewModel.includeTips || fragmentTransactionsRecordReportViewModel.includeGifts || fragmentTransactionsRecordReportViewModel.includeTransfers || fragmentTransactionsRecordReportViewModel.includeCredits || fragmentTransactionsRecordReportViewModel.includeDebits || fragmentTransactionsRecordReportViewModel.includeCash || fragmentTransactionsRecordReportViewModel.includeCard));
        return Unit.INSTANCE;
    }
}
