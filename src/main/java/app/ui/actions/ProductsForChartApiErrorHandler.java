package app.ui.actions;


import app.vision.UiHelpers;
import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.ProductsForChartViewModel;
import app.chart.items.ChartClickAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The server's error answer on the chart product list: the message for its code (ChartClickAction 4-8).
 * This is MultiActionLambda's case 9 on its own, so that this screen does not need the other
 * screens that MultiActionLambda serves.
 */
public final class ProductsForChartApiErrorHandler extends Lambda implements Function1 {
    public final ProductsForChartViewModel viewModel;

    public ProductsForChartApiErrorHandler(ProductsForChartViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResponse errorResponse = (ErrorResponse) obj;
        NullChecks.checkNotNullParameter(errorResponse, "errorResponse");
        UiHelpers.selectByType(errorResponse.getErrorCode(),
            new ChartClickAction(viewModel, 4),
            new ChartClickAction(viewModel, 5),
            new ChartClickAction(viewModel, 6),
            new ChartClickAction(viewModel, 7),
            new ChartClickAction(viewModel, 8));
        return Unit.INSTANCE;
    }
}
