package app.ui.actions;

import app.vision.UiHelpers;
import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The server's error answer during account creation: the message for its code (AccountCreateErrorAction
 * with the code, AccountCreateLambda 8-11). This is MultiActionLambda's case 0 on its own, so that
 * account creation does not need the other screens that MultiActionLambda serves.
 */
public final class AccountCreateApiErrorHandler extends Lambda implements Function1 {
    public final AccountCreateFragmentViewModel viewModel;

    public AccountCreateApiErrorHandler(AccountCreateFragmentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResponse errorResponse = (ErrorResponse) obj;
        NullChecks.checkNotNullParameter(errorResponse, "errorResponse");
        int errorCode = errorResponse.getErrorCode();
        UiHelpers.selectByType(errorCode,
            new AccountCreateErrorAction(errorCode, viewModel),
            new AccountCreateLambda(8, viewModel),
            new AccountCreateLambda(9, viewModel),
            new AccountCreateLambda(10, viewModel),
            new AccountCreateLambda(11, viewModel));
        return Unit.INSTANCE;
    }
}
