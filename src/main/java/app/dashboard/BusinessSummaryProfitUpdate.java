/*
 * Turns a loaded BusinessSummary into the dashboard's totals. A null in or out amount counts as
 * zero, the difference is purchases minus sales, and a label is picked from the sign of that
 * difference. The results are written to fields of the view model, and
 * BusinessSummaryRefreshSuccess is launched on the lifecycle only after all four are set.
 */
package app.dashboard;

import app.ui.actions.NullChecks;
import app.vision.UiHelpers;

import com.obrator.ObratorApp;
import com.obrator.R;
import com.obrator.features.domain.model.data.dashboard.BusinessSummary;
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardBusinessSummaryViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import app.coroutines.lambda.SuspendLambda;

import java.math.BigDecimal;

public final class BusinessSummaryProfitUpdate extends SuspendLambda implements Function1<Object, Object> {
    public final BusinessSummary summary;
    public final DashboardBusinessSummaryViewModel viewModel;

    public BusinessSummaryProfitUpdate(BusinessSummary summary, DashboardBusinessSummaryViewModel viewModel, Continuation completion) {
        super(1, completion);
        this.summary = summary;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        Continuation completion = (Continuation)input;
        return (new BusinessSummaryProfitUpdate(this.summary, this.viewModel, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        // txnInAmount serves as total sales and txnOutAmount as total purchases; either may be
        // null, and a null amount becomes BigDecimal.ZERO.
        BigDecimal totalSales = this.summary.txnInAmount;
        if (totalSales == null) {
            totalSales = BigDecimal.ZERO;
        }

        BigDecimal totalPurchases = this.summary.txnOutAmount;
        if (totalPurchases == null) {
            totalPurchases = BigDecimal.ZERO;
        }

        NullChecks.checkNotNull(totalPurchases, "txnOutAmount");
        NullChecks.checkNotNull(totalSales, "txnInAmount");
        // Worked case: in null and out 50 give sales 0 and purchases 50, so the difference is 50 -
        // 0 = 50.
        BigDecimal difference = totalPurchases.subtract(totalSales);
        // The label choice below uses compareTo, which ignores scale, so a difference of 0.00
        // picks amount_difference just as 0 does.
        NullChecks.checkNotNull(difference, "this.subtract(other)");
        // Negative difference is a loss, positive a profit
        this.viewModel.differenceLabel = ObratorApp.getInstance().getString(difference.compareTo(BigDecimal.ZERO) < 0 ? R.string.amount_loss : (difference.compareTo(BigDecimal.ZERO) > 0 ? R.string.amount_profit : R.string.amount_difference));
        this.viewModel.difference = difference;
        this.viewModel.totalSales = totalSales;
        this.viewModel.totalPurchases = totalPurchases;
        // Launched last so that the difference, label and both totals are already set on the view
        // model when the success step starts.
        UiHelpers.launchOnLifecycle(this.viewModel, new BusinessSummaryRefreshSuccess(this.viewModel, null));
        return Unit.INSTANCE;
    }
}
