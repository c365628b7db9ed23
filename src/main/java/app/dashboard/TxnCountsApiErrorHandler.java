package app.dashboard;

import app.ui.actions.NullChecks;
import app.vision.UiHelpers;
import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardTxnCountsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The server's error answer on the dashboard transaction counts card: the message for its code (TxnCountsStatusMessage 3-7).
 * This is MultiActionLambda's case 13 (its default) on its own, so that this screen does not need the other
 * screens that MultiActionLambda serves.
 */
public final class TxnCountsApiErrorHandler extends Lambda implements Function1 {
    public final DashboardTxnCountsViewModel viewModel;

    public TxnCountsApiErrorHandler(DashboardTxnCountsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResponse errorResponse = (ErrorResponse) obj;
        NullChecks.checkNotNullParameter(errorResponse, "errorResponse");
        UiHelpers.selectByType(errorResponse.getErrorCode(),
            new TxnCountsStatusMessage(viewModel, 3),
            new TxnCountsStatusMessage(viewModel, 4),
            new TxnCountsStatusMessage(viewModel, 5),
            new TxnCountsStatusMessage(viewModel, 6),
            new TxnCountsStatusMessage(viewModel, 7));
        return Unit.INSTANCE;
    }
}
