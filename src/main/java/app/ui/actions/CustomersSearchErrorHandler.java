/*
 * Handles an ErrorResponse from a customer search by offering its error code to five
 * CustomersSearchAction callbacks. The variant picks which group of action numbers is offered: 0
 * uses 8 to 12, 1 uses 16 to 20, and any other value uses 24, 25, 26, 28 and 29.
 * UiHelpers.selectByType makes the final choice from the code, so this class only builds the
 * candidates. CustomersSearchFailureHandler creates it with variants 0, 1 and 2.
 */
package app.ui.actions;

import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.FragmentCustomersSearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;
import app.vision.UiHelpers;

public final class CustomersSearchErrorHandler extends LambdaBase implements Function1<Object, Object> {
    // Selects which set of search callbacks handles the error code
    public final int variant;
    public final FragmentCustomersSearchViewModel viewModel;

    public CustomersSearchErrorHandler(FragmentCustomersSearchViewModel model, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = model;
    }

    public final void handleError(ErrorResponse response) {
        int variant = this.variant;
        FragmentCustomersSearchViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                RuntimeChecks.checkNotNullParameter(response, "errorResponse");
                UiHelpers.selectByType(response.getErrorCode(), new CustomersSearchAction(viewModel, 8),
                        new CustomersSearchAction(viewModel, 9), new CustomersSearchAction(viewModel, 10),
                        new CustomersSearchAction(viewModel, 11), new CustomersSearchAction(viewModel, 12));
                return;
            case 1:
                RuntimeChecks.checkNotNullParameter(response, "errorResponse");
                UiHelpers.selectByType(response.getErrorCode(), new CustomersSearchAction(viewModel, 16),
                        new CustomersSearchAction(viewModel, 17), new CustomersSearchAction(viewModel, 18),
                        new CustomersSearchAction(viewModel, 19), new CustomersSearchAction(viewModel, 20));
                return;
            // Any variant other than 0 or 1 lands here, including the 2 passed in by
            // CustomersSearchFailureHandler.
            default:
                RuntimeChecks.checkNotNullParameter(response, "errorResponse");
                UiHelpers.selectByType(response.getErrorCode(), new CustomersSearchAction(viewModel, 24),
                        new CustomersSearchAction(viewModel, 25), new CustomersSearchAction(viewModel, 26),
                        new CustomersSearchAction(viewModel, 28), new CustomersSearchAction(viewModel, 29));
                return;
        }
    }

    @Override
    public final Object invoke(Object response) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                handleError((ErrorResponse) response);
                return unit;
            case 1:
                handleError((ErrorResponse) response);
                return unit;
            default:
                handleError((ErrorResponse) response);
                return unit;
        }
    }
}
