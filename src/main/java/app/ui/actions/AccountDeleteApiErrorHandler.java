package app.ui.actions;

import app.vision.UiHelpers;
import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.FragmentAccountDeleteViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The server's error answer to the delete: the message for its code (AccountDeleteErrorAction 3-7).
 * This is MultiActionLambda's case 2 on its own, so that the delete screen does not need the other
 * screens that MultiActionLambda serves.
 */
public final class AccountDeleteApiErrorHandler extends Lambda implements Function1 {
    public final FragmentAccountDeleteViewModel viewModel;

    public AccountDeleteApiErrorHandler(FragmentAccountDeleteViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResponse errorResponse = (ErrorResponse) obj;
        NullChecks.checkNotNullParameter(errorResponse, "errorResponse");
        UiHelpers.selectByType(errorResponse.getErrorCode(),
            new AccountDeleteErrorAction(viewModel, 3),
            new AccountDeleteErrorAction(viewModel, 4),
            new AccountDeleteErrorAction(viewModel, 5),
            new AccountDeleteErrorAction(viewModel, 6),
            new AccountDeleteErrorAction(viewModel, 7));
        return Unit.INSTANCE;
    }
}
