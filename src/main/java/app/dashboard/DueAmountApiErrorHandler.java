package app.dashboard;

import app.ui.actions.NullChecks;
import app.vision.UiHelpers;
import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardDueAmountViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The server's error answer on the dashboard due amount card: the message for its code (DueAmountMessageSetter 3-7).
 * This is MultiActionLambda's case 11 on its own, so that this screen does not need the other
 * screens that MultiActionLambda serves.
 */
public final class DueAmountApiErrorHandler extends Lambda implements Function1 {
    public final DashboardDueAmountViewModel viewModel;

    public DueAmountApiErrorHandler(DashboardDueAmountViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResponse errorResponse = (ErrorResponse) obj;
        NullChecks.checkNotNullParameter(errorResponse, "errorResponse");
        UiHelpers.selectByType(errorResponse.getErrorCode(),
            new DueAmountMessageSetter(viewModel, 3),
            new DueAmountMessageSetter(viewModel, 4),
            new DueAmountMessageSetter(viewModel, 5),
            new DueAmountMessageSetter(viewModel, 6),
            new DueAmountMessageSetter(viewModel, 7));
        return Unit.INSTANCE;
    }
}
