package app.ui.actions;


import app.vision.UiHelpers;
import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.FragmentPurchaseHistoryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The server's error answer on the purchase history screen: the message for its code (PurchaseHistoryMessageAction 3-7).
 * This is MultiActionLambda's case 6 on its own, so that this screen does not need the other
 * screens that MultiActionLambda serves.
 */
public final class PurchaseHistoryApiErrorHandler extends Lambda implements Function1 {
    public final FragmentPurchaseHistoryViewModel viewModel;

    public PurchaseHistoryApiErrorHandler(FragmentPurchaseHistoryViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResponse errorResponse = (ErrorResponse) obj;
        NullChecks.checkNotNullParameter(errorResponse, "errorResponse");
        UiHelpers.selectByType(errorResponse.getErrorCode(),
            new PurchaseHistoryMessageAction(viewModel, 3),
            new PurchaseHistoryMessageAction(viewModel, 4),
            new PurchaseHistoryMessageAction(viewModel, 5),
            new PurchaseHistoryMessageAction(viewModel, 6),
            new PurchaseHistoryMessageAction(viewModel, 7));
        return Unit.INSTANCE;
    }
}
