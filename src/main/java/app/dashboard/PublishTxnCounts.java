/*
 * Turns a DashboardTxnCounts snapshot into twelve integer counters on the transaction-counts view
 * model, then launches TxnCountsRefreshSuccess for that view model. There are four pairs of
 * nullable in and out totals. For each pair it reads both sides, treats null as 0 and adds them,
 * which gives an in count, an out count and a sum per pair. All view model fields are written
 * before the follow-up coroutine is launched.
 */
package app.dashboard;

import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.data.dashboard.DashboardTxnCounts;
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardTxnCountsViewModel;

import app.vision.UiHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PublishTxnCounts extends SuspendLambda implements Function1<Object, Object> {
    public final DashboardTxnCounts counts;
    public final DashboardTxnCountsViewModel viewModel;

    public PublishTxnCounts(DashboardTxnCounts dashboardTxnCounts, DashboardTxnCountsViewModel dashboardTxnCountsViewModel, Continuation continuation) {
        super(1, continuation);
        this.counts = dashboardTxnCounts;
        this.viewModel = dashboardTxnCountsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return new PublishTxnCounts(this.counts, this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NullChecks.throwOnFailure(obj);
        DashboardTxnCounts dashboardTxnCounts = this.counts;
        Integer allTxnIn = dashboardTxnCounts.allTxnIn;
        // A missing count is taken as zero, so a snapshot with every field null leaves all twelve
        // counters at 0.
        int allTxnInCount = allTxnIn != null ? allTxnIn.intValue() : 0;
        Integer allTxnOut = dashboardTxnCounts.allTxnOut;
        int allTxnOutCount = allTxnOut != null ? allTxnOut.intValue() : 0;
        // The sum is plain int addition. For example, allTxnIn 7 and allTxnOut 5 give 12, and a
        // total beyond Integer.MAX_VALUE would wrap to a negative number.
        int allTxnSum = allTxnInCount + allTxnOutCount;
        Integer dueAmtTxnIn = dashboardTxnCounts.dueAmtTxnIn;
        int dueAmtTxnInCount = dueAmtTxnIn != null ? dueAmtTxnIn.intValue() : 0;
        Integer dueAmtTxnOut = dashboardTxnCounts.dueAmtTxnOut;
        int dueAmtTxnOutCount = dueAmtTxnOut != null ? dueAmtTxnOut.intValue() : 0;
        int dueAmtTxnSum = dueAmtTxnInCount + dueAmtTxnOutCount;
        Integer dueQtyTxnIn = dashboardTxnCounts.dueQtyTxnIn;
        int dueQtyTxnInCount = dueQtyTxnIn != null ? dueQtyTxnIn.intValue() : 0;
        Integer dueQtyTxnOut = dashboardTxnCounts.dueQtyTxnOut;
        int dueQtyTxnOutCount = dueQtyTxnOut != null ? dueQtyTxnOut.intValue() : 0;
        int dueQtyTxnSum = dueQtyTxnInCount + dueQtyTxnOutCount;
        Integer dueAmtQtyTxnIn = dashboardTxnCounts.dueAmtQtyTxnIn;
        int dueAmtQtyTxnInCount = dueAmtQtyTxnIn != null ? dueAmtQtyTxnIn.intValue() : 0;
        Integer dueAmtQtyTxnOut = dashboardTxnCounts.dueAmtQtyTxnOut;
        int dueAmtQtyTxnOutCount = dueAmtQtyTxnOut != null ? dueAmtQtyTxnOut.intValue() : 0;
        int dueAmtQtyTxnSum = dueAmtQtyTxnInCount + dueAmtQtyTxnOutCount;
        DashboardTxnCountsViewModel dashboardTxnCountsViewModel = this.viewModel;
        // The twelve values are stored in the order they were computed: for each pair the in
        // count, then the out count, then their sum. The pairs run through the all, due-amount,
        // due-quantity and due-amount-quantity totals in turn.
        dashboardTxnCountsViewModel.totalTxnCount = allTxnInCount;
        dashboardTxnCountsViewModel.saleTxnCount = allTxnOutCount;
        dashboardTxnCountsViewModel.purchaseTxnCount = allTxnSum;
        dashboardTxnCountsViewModel.salesReturnCount = dueAmtTxnInCount;
        dashboardTxnCountsViewModel.purchaseReturnCount = dueAmtTxnOutCount;
        dashboardTxnCountsViewModel.expenseCount = dueAmtTxnSum;
        dashboardTxnCountsViewModel.cancelledCount = dueQtyTxnInCount;
        dashboardTxnCountsViewModel.draftCount = dueQtyTxnOutCount;
        dashboardTxnCountsViewModel.pendingCount = dueQtyTxnSum;
        dashboardTxnCountsViewModel.paidCount = dueAmtQtyTxnInCount;
        dashboardTxnCountsViewModel.unpaidCount = dueAmtQtyTxnOutCount;
        dashboardTxnCountsViewModel.partialCount = dueAmtQtyTxnSum;
        // Launched only after all twelve fields are assigned, with the view model and a null
        // continuation.
        UiHelpers.launchOnLifecycle(dashboardTxnCountsViewModel, new TxnCountsRefreshSuccess(dashboardTxnCountsViewModel, null));
        return Unit.INSTANCE;
    }
}
