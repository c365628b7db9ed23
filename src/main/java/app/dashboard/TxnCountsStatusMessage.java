/*
 * Sets a BannerNotice on the transaction-counts view model's mutableUiState, choosing its integer
 * id from the index given at construction. invoke takes no arguments and hands off to postMessage,
 * which holds the table from index to id.
 */
package app.dashboard;

import app.event.BannerNotice;

import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardTxnCountsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TxnCountsStatusMessage extends Lambda implements Function0 {
    /**
     * Fixed for the life of the instance. The error handler creates instances with 0, 1 and 2.
     */
    public final int index;
    public final DashboardTxnCountsViewModel viewModel;

    public TxnCountsStatusMessage(DashboardTxnCountsViewModel viewModel, int index) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All eight branches make the same postMessage call and return Unit, so only postMessage
        // tells the indices apart.
        switch (index) {
            case 0:
                postMessage();
                return unit;
            case 1:
                postMessage();
                return unit;
            case 2:
                postMessage();
                return unit;
            case 3:
                postMessage();
                return unit;
            case 4:
                postMessage();
                return unit;
            case 5:
                postMessage();
                return unit;
            case 6:
                postMessage();
                return unit;
            default:
                postMessage();
                return unit;
        }
    }

    // Posts the string resource id of the message for this index
    public final void postMessage() {
        int i = this.index;
        DashboardTxnCountsViewModel dashboardTxnCountsViewModel = this.viewModel;
        // Some ids repeat: 3 and 5 share one, and 6 shares its id with the default branch, which
        // serves any index outside 0 to 6. For example, index 1 sets a BannerNotice carrying
        // 2132017599, and index 7 sets one carrying 2132017520. The table is the same as in
        // BusinessSummaryStatusMessage; only the event type differs.
        switch (i) {
            case 0:
                dashboardTxnCountsViewModel.mutableUiState.setValue(new BannerNotice(2132017527));
                return;
            case 1:
                dashboardTxnCountsViewModel.mutableUiState.setValue(new BannerNotice(2132017599));
                return;
            case 2:
                dashboardTxnCountsViewModel.mutableUiState.setValue(new BannerNotice(2132017580));
                return;
            case 3:
                dashboardTxnCountsViewModel.mutableUiState.setValue(new BannerNotice(2132017593));
                return;
            case 4:
                dashboardTxnCountsViewModel.mutableUiState.setValue(new BannerNotice(2132017537));
                return;
            case 5:
                dashboardTxnCountsViewModel.mutableUiState.setValue(new BannerNotice(2132017593));
                return;
            case 6:
                dashboardTxnCountsViewModel.mutableUiState.setValue(new BannerNotice(2132017520));
                return;
            default:
                dashboardTxnCountsViewModel.mutableUiState.setValue(new BannerNotice(2132017520));
                return;
        }
    }
}
