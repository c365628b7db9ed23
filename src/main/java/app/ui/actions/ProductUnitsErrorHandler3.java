/*
 * Offers an ErrorResponse from a product units request to five message callbacks on the view
 * model. The variant picks the candidate set, and UiHelpers.selectByType chooses among the
 * candidates using the response's error code. Variants 0, 1 and 2 offer only
 * ProductUnitsMessageAction callbacks. Variant 3 mixes three actions with two
 * ProductUnitsMessageEffect callbacks, and every other value offers only effects.
 */
package app.ui.actions;

import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;
import app.vision.UiHelpers;

public final class ProductUnitsErrorHandler3 extends LambdaBase implements Function1<Object, Object> {
    // Selects which set of unit callbacks handles the error code
    public final int variant;
    public final FragmentProductUnitsViewModel viewModel;

    public ProductUnitsErrorHandler3(FragmentProductUnitsViewModel model, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = model;
    }

    /**
     * Variant to candidates: 0 gives actions 3 to 7, 1 gives actions 11 to 15, 2 gives actions 19
     * to 23, 3 gives actions 27 to 29 plus effects 0 and 1, and any other value gives effects 5 to
     * 9. With variant 2, for example, selectByType chooses among actions 19, 20, 21, 22 and 23.
     */
    public final void handleError(ErrorResponse response) {
        int variant = this.variant;
        FragmentProductUnitsViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                RuntimeChecks.checkNotNullParameter(response, "errorResponse");
                UiHelpers.selectByType(response.getErrorCode(), new ProductUnitsMessageAction(viewModel, 3),
                        new ProductUnitsMessageAction(viewModel, 4), new ProductUnitsMessageAction(viewModel, 5),
                        new ProductUnitsMessageAction(viewModel, 6), new ProductUnitsMessageAction(viewModel, 7));
                return;
            case 1:
                RuntimeChecks.checkNotNullParameter(response, "errorResponse");
                UiHelpers.selectByType(response.getErrorCode(), new ProductUnitsMessageAction(viewModel, 11),
                        new ProductUnitsMessageAction(viewModel, 12), new ProductUnitsMessageAction(viewModel, 13),
                        new ProductUnitsMessageAction(viewModel, 14), new ProductUnitsMessageAction(viewModel, 15));
                return;
            case 2:
                RuntimeChecks.checkNotNullParameter(response, "errorResponse");
                UiHelpers.selectByType(response.getErrorCode(), new ProductUnitsMessageAction(viewModel, 19),
                        new ProductUnitsMessageAction(viewModel, 20), new ProductUnitsMessageAction(viewModel, 21),
                        new ProductUnitsMessageAction(viewModel, 22), new ProductUnitsMessageAction(viewModel, 23));
                return;
            case 3:
                RuntimeChecks.checkNotNullParameter(response, "errorResponse");
                // Action numbers stop at 29 here, and the last two slots switch to
                // ProductUnitsMessageEffect 0 and 1.
                UiHelpers.selectByType(response.getErrorCode(), new ProductUnitsMessageAction(viewModel, 27),
                        new ProductUnitsMessageAction(viewModel, 28), new ProductUnitsMessageAction(viewModel, 29),
                        new ProductUnitsMessageEffect(viewModel, 0), new ProductUnitsMessageEffect(viewModel, 1));
                return;
            // Reached by every variant above 3 and by negative ones.
            default:
                RuntimeChecks.checkNotNullParameter(response, "errorResponse");
                UiHelpers.selectByType(response.getErrorCode(), new ProductUnitsMessageEffect(viewModel, 5),
                        new ProductUnitsMessageEffect(viewModel, 6), new ProductUnitsMessageEffect(viewModel, 7),
                        new ProductUnitsMessageEffect(viewModel, 8), new ProductUnitsMessageEffect(viewModel, 9));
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
            case 2:
                handleError((ErrorResponse) response);
                return unit;
            case 3:
                handleError((ErrorResponse) response);
                return unit;
            default:
                handleError((ErrorResponse) response);
                return unit;
        }
    }
}
