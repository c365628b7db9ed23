package app.ui.actions;

import app.vision.UiHelpers;
import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.FragmentAccountBottomViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The server's error answer to the logout: the message for its code (AccountBottomMessageTask 3-7).
 * This is MultiActionLambda's case 1 on its own, so that the account tab does not need the other
 * screens that MultiActionLambda serves.
 */
public final class AccountBottomApiErrorHandler extends Lambda implements Function1 {
    public final FragmentAccountBottomViewModel viewModel;

    public AccountBottomApiErrorHandler(FragmentAccountBottomViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResponse errorResponse = (ErrorResponse) obj;
        NullChecks.checkNotNullParameter(errorResponse, "errorResponse");
        UiHelpers.selectByType(errorResponse.getErrorCode(),
            new AccountBottomMessageTask(viewModel, 3),
            new AccountBottomMessageTask(viewModel, 4),
            new AccountBottomMessageTask(viewModel, 5),
            new AccountBottomMessageTask(viewModel, 6),
            new AccountBottomMessageTask(viewModel, 7));
        return Unit.INSTANCE;
    }
}
