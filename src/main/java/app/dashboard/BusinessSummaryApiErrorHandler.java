package app.dashboard;

import app.ui.actions.NullChecks;
import app.vision.UiHelpers;
import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardBusinessSummaryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The server's error answer on the dashboard business summary card: the message for its code (BusinessSummaryStatusMessage 3-7).
 * This is MultiActionLambda's case 10 on its own, so that this screen does not need the other
 * screens that MultiActionLambda serves.
 */
public final class BusinessSummaryApiErrorHandler extends Lambda implements Function1 {
    public final DashboardBusinessSummaryViewModel viewModel;

    public BusinessSummaryApiErrorHandler(DashboardBusinessSummaryViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResponse errorResponse = (ErrorResponse) obj;
        NullChecks.checkNotNullParameter(errorResponse, "errorResponse");
        UiHelpers.selectByType(errorResponse.getErrorCode(),
            new BusinessSummaryStatusMessage(viewModel, 3),
            new BusinessSummaryStatusMessage(viewModel, 4),
            new BusinessSummaryStatusMessage(viewModel, 5),
            new BusinessSummaryStatusMessage(viewModel, 6),
            new BusinessSummaryStatusMessage(viewModel, 7));
        return Unit.INSTANCE;
    }
}
