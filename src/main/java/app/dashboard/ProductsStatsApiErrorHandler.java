package app.dashboard;

import app.ui.actions.NullChecks;
import app.vision.UiHelpers;
import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardProductsCustomersStoresViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The server's error answer on the dashboard products/customers/stores card: the message for its code (ProductsMessageSetter 3-7).
 * This is MultiActionLambda's case 12 on its own, so that this screen does not need the other
 * screens that MultiActionLambda serves.
 */
public final class ProductsStatsApiErrorHandler extends Lambda implements Function1 {
    public final DashboardProductsCustomersStoresViewModel viewModel;

    public ProductsStatsApiErrorHandler(DashboardProductsCustomersStoresViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResponse errorResponse = (ErrorResponse) obj;
        NullChecks.checkNotNullParameter(errorResponse, "errorResponse");
        UiHelpers.selectByType(errorResponse.getErrorCode(),
            new ProductsMessageSetter(viewModel, 3),
            new ProductsMessageSetter(viewModel, 4),
            new ProductsMessageSetter(viewModel, 5),
            new ProductsMessageSetter(viewModel, 6),
            new ProductsMessageSetter(viewModel, 7));
        return Unit.INSTANCE;
    }
}
