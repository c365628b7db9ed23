package app.ui.actions;


import app.vision.UiHelpers;
import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.FragmentChartsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The server's error answer on the charts screen: the message for its code (ChartsMessageUpdater 3-7).
 * This is MultiActionLambda's case 3 on its own, so that this screen does not need the other
 * screens that MultiActionLambda serves.
 */
public final class ChartsApiErrorHandler extends Lambda implements Function1 {
    public final FragmentChartsViewModel viewModel;

    public ChartsApiErrorHandler(FragmentChartsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResponse errorResponse = (ErrorResponse) obj;
        NullChecks.checkNotNullParameter(errorResponse, "errorResponse");
        UiHelpers.selectByType(errorResponse.getErrorCode(),
            new ChartsMessageUpdater(viewModel, 3),
            new ChartsMessageUpdater(viewModel, 4),
            new ChartsMessageUpdater(viewModel, 5),
            new ChartsMessageUpdater(viewModel, 6),
            new ChartsMessageUpdater(viewModel, 7));
        return Unit.INSTANCE;
    }
}
