/*
 * Maps an ErrorResponse from the launch flow to launch view model actions. invoke casts its
 * argument and hands it to handleError, which reads the error code. It runs at most one
 * LaunchStateAction, chosen by comparing that code with the authentication, not-found, server and
 * rate-limit codes. It then always passes the code and three more actions to
 * ViewHider.dispatchByCode. kind picks the set of LaunchStateAction kinds: 0 uses 5 to 11, and any
 * other value uses 17 to 23.
 */
package app.ui.actions;

import app.network.error.AuthenticationError;
import app.network.error.NotFoundError;
import app.network.error.RateLimitError;
import app.network.error.ServerError;
import app.network.error.UnknownError;
import app.ui.views.ViewHider;
import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.LaunchFragmentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LaunchErrorHandler extends Lambda implements Function1{
    /**
     * Only 0 is told apart. Every other value takes the default branch in both invoke and
     * handleError.
     */
    public final int kind;
    public final LaunchFragmentViewModel viewModel;
    public LaunchErrorHandler(final LaunchFragmentViewModel viewModel, final int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;    
    }

    @Override
    public final Object invoke(Object response) {
        switch(this.kind){

            case 0:
                this.handleError((ErrorResponse)response);
                return Unit.INSTANCE;
            default:
                this.handleError((ErrorResponse)response);
                return Unit.INSTANCE;
        }
    }

    public final void handleError(ErrorResponse response) {
        switch(this.kind){

            case 0: {
                // The response goes through NullChecks.checkNotNullParameter under the name
                // errorResponse before its code is read.
                NullChecks.checkNotNullParameter(response, "errorResponse");
                int errorCode = response.getErrorCode();
                // All four handlers are built before the comparison, though at most one of them is
                // invoked.
                Function0 onAuthentication = new LaunchStateAction(this.viewModel, 5);
                Function0 onNotFound = new LaunchStateAction(this.viewModel, 6);
                Function0 onServer = new LaunchStateAction(this.viewModel, 7);
                Function0 onRateLimit = new LaunchStateAction(this.viewModel, 8);
                // Codes are compared in the order authentication, not found, server, rate limit,
                // and the first equal code wins. A code that matches none runs no handler here.
                // For example, a code equal to ServerError's code runs only the kind-7 action.
                if(errorCode == AuthenticationError.INSTANCE.getCode()) {
                    onAuthentication.invoke();
                }
                else {
                    if(errorCode == NotFoundError.INSTANCE.getCode()) {
                        onNotFound.invoke();
                    }
                    else {
                        if(errorCode == ServerError.INSTANCE.getCode()) {
                            onServer.invoke();
                        }
                        else {
                            if(errorCode == RateLimitError.INSTANCE.getCode()) {
                                onRateLimit.invoke();
                            }
                            else {
                                UnknownError unknown = UnknownError.INSTANCE;
                            }
                        }
                    }
                }
                // This call runs for every code, whether or not a handler above matched. Which of
                // the three actions applies is decided inside ViewHider.dispatchByCode.
                ViewHider.dispatchByCode(errorCode, new LaunchStateAction(this.viewModel, 9), new LaunchStateAction(this.viewModel, 10), new LaunchStateAction(this.viewModel, 11));
                return;
            }
            // Same flow as kind 0, shifted to LaunchStateAction kinds 17 to 23.
            default: {
                NullChecks.checkNotNullParameter(response, "errorResponse");
                int errorCode = response.getErrorCode();
                Function0 onAuthentication = new LaunchStateAction(this.viewModel, 17);
                Function0 onNotFound = new LaunchStateAction(this.viewModel, 18);
                Function0 onServer = new LaunchStateAction(this.viewModel, 19);
                Function0 onRateLimit = new LaunchStateAction(this.viewModel, 20);
                if(errorCode == AuthenticationError.INSTANCE.getCode()) {
                    onAuthentication.invoke();
                }
                else {
                    if(errorCode == NotFoundError.INSTANCE.getCode()) {
                        onNotFound.invoke();
                    }
                    else {
                        if(errorCode == ServerError.INSTANCE.getCode()) {
                            onServer.invoke();
                        }
                        else {
                            if(errorCode == RateLimitError.INSTANCE.getCode()) {
                                onRateLimit.invoke();
                            }
                            else {
                                UnknownError unknown = UnknownError.INSTANCE;
                            }
                        }
                    }
                }
                ViewHider.dispatchByCode(errorCode, new LaunchStateAction(this.viewModel, 21), new LaunchStateAction(this.viewModel, 22), new LaunchStateAction(this.viewModel, 23));
                return;
            }
        }
    }
}
