/*
 * A no-argument callback that drives a products view model, with the action chosen by an index.
 * Depending on the index, it posts shop events (snack message, open, refresh, retry, close) on
 * mutableState, sets the mutableLoading or mutableHasMore flags, appends a LoadingItem to
 * mutableProducts, or launches ProductsResetJob. invoke sends every index to runAction and returns
 * Unit.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import app.event.ShopCloseEvent;
import app.event.ShopOpenEvent;
import app.event.ShopRefreshEvent;
import app.event.ShopRetryEvent;
import app.event.ShopSnackMessageEvent;
import app.productlist.LoadingItem;
import com.obrator.ui.features.viewmodel.FragmentProductsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductsViewModelLambda extends Lambda implements Function0 {
    /**
     * Values 0 to 12 select numbered cases; any other value, including 13, posts ShopOpenEvent.
     */
    private final int index;
    private final FragmentProductsViewModel viewModel;

    public ProductsViewModelLambda(FragmentProductsViewModel viewModel, int index) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override public final Object invoke() { switch (index) {
        case 0: runAction(); return Unit.INSTANCE;
        case 1: runAction(); return Unit.INSTANCE;
        case 2: runAction(); return Unit.INSTANCE;
        case 3: runAction(); return Unit.INSTANCE;
        case 4: runAction(); return Unit.INSTANCE;
        case 5: runAction(); return Unit.INSTANCE;
        case 6: runAction(); return Unit.INSTANCE;
        case 7: runAction(); return Unit.INSTANCE;
        case 8: runAction(); return Unit.INSTANCE;
        case 9: runAction(); return Unit.INSTANCE;
        case 10: runAction(); return Unit.INSTANCE;
        case 11: runAction(); return Unit.INSTANCE;
        case 12: runAction(); return Unit.INSTANCE;
        default: runAction(); return Unit.INSTANCE;
    } }

    public final void runAction() {
        final FragmentProductsViewModel viewModel = this.viewModel;

        switch (index) {
            case 0: {
                // Case 1 sends the same two constants through postPairStateAlt but starts no reset
                // job. The 29 passed to ProductsResetJob is used as given.
                viewModel.mutableState.setValue(new ShopSnackMessageEvent(2131231110, 2132017588));
                viewModel.launchAction(new ProductsResetJob(viewModel, 29));
                break;
            }
            case 1: {
                CallbackHelpers.postPairStateAlt(2131231110, 2132017588, viewModel.mutableState);
                break;
            }
            case 2: {
                LoadingItem item = LoadingItem.INSTANCE;
                // The LoadingItem is appended to mutableProducts before ShopOpenEvent is posted.
                viewModel.mutableProducts.add(item);
                viewModel.mutableState.setValue(ShopOpenEvent.INSTANCE);
                break;
            }
            case 3: {
                // Cases 3, 10 and 11 only clear mutableLoading. Cases 4 and 12 also post a pair
                // whose second constant differs from the one in cases 0 and 1.
                viewModel.mutableLoading.setValue(false);
                break;
            }
            case 4: {
                viewModel.mutableLoading.setValue(false);
                CallbackHelpers.postPairStateAlt(2131231110, 2132017595, viewModel.mutableState);
                break;
            }
            case 5: {
                viewModel.mutableState.setValue(ShopRefreshEvent.INSTANCE);
                break;
            }
            case 6: {
                viewModel.mutableState.setValue(ShopRetryEvent.INSTANCE);
                break;
            }
            case 7: {
                // The only branch that writes mutableHasMore, and it always sets it to true.
                viewModel.mutableHasMore.setValue(true);
                break;
            }
            case 8: {
                viewModel.mutableState.setValue(ShopCloseEvent.INSTANCE);
                break;
            }
            case 9: {
                // The only branch that sets mutableLoading to true; cases 3, 4, 10, 11 and 12 set
                // it to false.
                viewModel.mutableLoading.setValue(true);
                break;
            }
            case 10: {
                viewModel.mutableLoading.setValue(false);
                break;
            }
            case 11: {
                viewModel.mutableLoading.setValue(false);
                break;
            }
            case 12: {
                viewModel.mutableLoading.setValue(false);
                CallbackHelpers.postPairStateAlt(2131231110, 2132017595, viewModel.mutableState);
                break;
            }
            default: {
                viewModel.mutableState.setValue(ShopOpenEvent.INSTANCE);
                break;
            }
        }
    }
}
