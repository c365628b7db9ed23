/*
 * No-argument callback that posts a ConfirmMessageSnackEvent on the products, customers and stores
 * view model, with the string resource id picked by the code given at construction.
 * ProductsErrorHandler builds three with codes 0, 1 and 2 for dispatchThrowable. Codes 0 to 5 map
 * to the same ids as DueAmountMessageSetter, while code 6 and default use a different id.
 */
package app.dashboard;

import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardProductsCustomersStoresViewModel;

import app.event.ConfirmMessageSnackEvent;

import kotlin.jvm.functions.Function0;

import app.lambda.LambdaBase;

import kotlin.Unit;

public final class ProductsMessageSetter extends LambdaBase implements Function0<Object> {
    /**
     * This code chooses the branch in emitMessage; it is fixed at construction and never checked
     * for range.
     */
    public final int $emitMessageCode;
    public final DashboardProductsCustomersStoresViewModel viewModel;

    public ProductsMessageSetter(DashboardProductsCustomersStoresViewModel viewModel, int i) {
        super(0);
        this.$emitMessageCode = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // All cases fall through to emitMessage, so the code matters only there and invoke always
        // returns Unit.
        switch(this.$emitMessageCode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            default:
                this.emitMessage();
                return Unit.INSTANCE;
        }
    }

    // Posts the string resource that belongs to the code
    public final void emitMessage() {
        {
            // Codes 3 and 5 share one id, and code 6 shares its id with default, so an unknown
            // code shows the same message as 6.
            switch(this.$emitMessageCode) {
                case 0:
                    this.viewModel.mutableUiState.setValue(new ConfirmMessageSnackEvent(2132017527));
                    break;
                case 1:
                    this.viewModel.mutableUiState.setValue(new ConfirmMessageSnackEvent(2132017599));
                    break;
                case 2:
                    this.viewModel.mutableUiState.setValue(new ConfirmMessageSnackEvent(2132017580));
                    break;
                case 3:
                    this.viewModel.mutableUiState.setValue(new ConfirmMessageSnackEvent(2132017593));
                    break;
                case 4:
                    this.viewModel.mutableUiState.setValue(new ConfirmMessageSnackEvent(2132017537));
                    break;
                case 5:
                    this.viewModel.mutableUiState.setValue(new ConfirmMessageSnackEvent(2132017593));
                    break;
                case 6:
                    this.viewModel.mutableUiState.setValue(new ConfirmMessageSnackEvent(2132017594));
                    break;
                // Any code outside 0 to 6, negative codes included, ends here.
                default:
                    this.viewModel.mutableUiState.setValue(new ConfirmMessageSnackEvent(2132017594));
            }

        }
    }
}
