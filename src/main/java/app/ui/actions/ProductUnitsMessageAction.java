/*
 * Posts a product units message into the view model's mutableEvent, chosen by an integer step
 * given at construction. Every branch calls CallbackHelpers.postIndexedState with the same
 * ic_price_change drawable and one string resource, so steps differ only in the string id. invoke
 * routes each step through invokeStep and returns Unit. The steps fall into runs that repeat one
 * six-message cycle, separated by pairs of steps carrying name, description and category messages.
 */
package app.ui.actions;

import com.obrator.R;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;

import app.checkout.ui.CallbackHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductUnitsMessageAction extends Lambda implements Function0 {
    /**
     * Picks the message in invokeStep. Values above 28 or below 0 fall to the default, which posts
     * product_disable_price_input.
     */
    public final int step;
    /**
     * Supplies mutableEvent, the single target every branch writes to.
     */
    public final FragmentProductUnitsViewModel viewModel;

    public ProductUnitsMessageAction(FragmentProductUnitsViewModel fragmentProductUnitsViewModel, int step) {
        super(0);
        this.step = step;
        this.viewModel = fragmentProductUnitsViewModel;
    }

    @Override
    public final Object invoke() {
        // Every case, default included, calls invokeStep and returns the same Unit, so the
        // returned value never depends on the step.
        Unit unit = Unit.INSTANCE;
        switch (this.step) {
            case 0:
                invokeStep();
                return unit;
            case 1:
                invokeStep();
                return unit;
            case 2:
                invokeStep();
                return unit;
            case 3:
                invokeStep();
                return unit;
            case 4:
                invokeStep();
                return unit;
            case 5:
                invokeStep();
                return unit;
            case 6:
                invokeStep();
                return unit;
            case 7:
                invokeStep();
                return unit;
            case 8:
                invokeStep();
                return unit;
            case 9:
                invokeStep();
                return unit;
            case 10:
                invokeStep();
                return unit;
            case 11:
                invokeStep();
                return unit;
            case 12:
                invokeStep();
                return unit;
            case 13:
                invokeStep();
                return unit;
            case 14:
                invokeStep();
                return unit;
            case 15:
                invokeStep();
                return unit;
            case 16:
                invokeStep();
                return unit;
            case 17:
                invokeStep();
                return unit;
            case 18:
                invokeStep();
                return unit;
            case 19:
                invokeStep();
                return unit;
            case 20:
                invokeStep();
                return unit;
            case 21:
                invokeStep();
                return unit;
            case 22:
                invokeStep();
                return unit;
            case 23:
                invokeStep();
                return unit;
            case 24:
                invokeStep();
                return unit;
            case 25:
                invokeStep();
                return unit;
            case 26:
                invokeStep();
                return unit;
            case 27:
                invokeStep();
                return unit;
            case 28:
                invokeStep();
                return unit;
            default:
                invokeStep();
                return unit;
        }
    }

    /**
     * Each branch passes the drawable first, the string id second and mutableEvent last, then
     * returns, so exactly one postIndexedState call runs per invocation.
     */
    public final void invokeStep() {
        int step = this.step;
        FragmentProductUnitsViewModel viewModel = this.viewModel;
        switch (step) {
            // Steps 0 to 5 form the cycle that repeats at 8 to 13, 16 to 21 and 24 to 28. The
            // cycle is answer_enter_product_sku, inventory_sku_exists,
            // inventory_purchase_price_is_higher_than_sale, product_disable_price_input,
            // sale_small_price, then product_disable_price_input again. Example: step 12 is the
            // fifth entry of the second run, so it posts sale_small_price.
            case 0:
                CallbackHelpers.postIndexedState(R.drawable.ic_price_change, R.string.answer_enter_product_sku, viewModel.mutableEvent);
                return;
            case 1:
                CallbackHelpers.postIndexedState(R.drawable.ic_price_change, R.string.inventory_sku_exists, viewModel.mutableEvent);
                return;
            case 2:
                CallbackHelpers.postIndexedState(R.drawable.ic_price_change, R.string.inventory_purchase_price_is_higher_than_sale, viewModel.mutableEvent);
                return;
            case 3:
                // product_disable_price_input sits at the fourth and sixth position of each run,
                // so steps 3 and 5 post the same message, as do 11 and 13, 19 and 21, and 27.
                CallbackHelpers.postIndexedState(R.drawable.ic_price_change, R.string.product_disable_price_input, viewModel.mutableEvent);
                return;
            case 4:
                CallbackHelpers.postIndexedState(R.drawable.ic_price_change, R.string.sale_small_price, viewModel.mutableEvent);
                return;
            case 5:
                CallbackHelpers.postIndexedState(R.drawable.ic_price_change, R.string.product_disable_price_input, viewModel.mutableEvent);
                return;
            case 6:
                // Steps 6 and 7 both post product_name_is_not_a_valid_name; the pair sits between
                // the first and second run of the cycle.
                CallbackHelpers.postIndexedState(R.drawable.ic_price_change, R.string.product_name_is_not_a_valid_name, viewModel.mutableEvent);
                return;
            case 7:
                CallbackHelpers.postIndexedState(R.drawable.ic_price_change, R.string.product_name_is_not_a_valid_name, viewModel.mutableEvent);
                return;
            case 8:
                CallbackHelpers.postIndexedState(R.drawable.ic_price_change, R.string.answer_enter_product_sku, viewModel.mutableEvent);
                return;
            case 9:
                CallbackHelpers.postIndexedState(R.drawable.ic_price_change, R.string.inventory_sku_exists, viewModel.mutableEvent);
                return;
            case 10:
                CallbackHelpers.postIndexedState(R.drawable.ic_price_change, R.string.inventory_purchase_price_is_higher_than_sale, viewModel.mutableEvent);
                return;
            case 11:
                CallbackHelpers.postIndexedState(R.drawable.ic_price_change, R.string.product_disable_price_input, viewModel.mutableEvent);
                return;
            case 12:
                CallbackHelpers.postIndexedState(R.drawable.ic_price_change, R.string.sale_small_price, viewModel.mutableEvent);
                return;
            case 13:
                CallbackHelpers.postIndexedState(R.drawable.ic_price_change, R.string.product_disable_price_input, viewModel.mutableEvent);
                return;
            case 14:
                // Steps 14 and 15 both post product_description_length, between the second and
                // third run.
                CallbackHelpers.postIndexedState(R.drawable.ic_price_change, R.string.product_description_length, viewModel.mutableEvent);
                return;
            case 15:
                CallbackHelpers.postIndexedState(R.drawable.ic_price_change, R.string.product_description_length, viewModel.mutableEvent);
                return;
            case 16:
                CallbackHelpers.postIndexedState(R.drawable.ic_price_change, R.string.answer_enter_product_sku, viewModel.mutableEvent);
                return;
            case 17:
                CallbackHelpers.postIndexedState(R.drawable.ic_price_change, R.string.inventory_sku_exists, viewModel.mutableEvent);
                return;
            case 18:
                CallbackHelpers.postIndexedState(R.drawable.ic_price_change, R.string.inventory_purchase_price_is_higher_than_sale, viewModel.mutableEvent);
                return;
            case 19:
                CallbackHelpers.postIndexedState(R.drawable.ic_price_change, R.string.product_disable_price_input, viewModel.mutableEvent);
                return;
            case 20:
                CallbackHelpers.postIndexedState(R.drawable.ic_price_change, R.string.sale_small_price, viewModel.mutableEvent);
                return;
            case 21:
                CallbackHelpers.postIndexedState(R.drawable.ic_price_change, R.string.product_disable_price_input, viewModel.mutableEvent);
                return;
            case 22:
                // Steps 22 and 23 both post product_category_length_warning, between the third and
                // fourth run.
                CallbackHelpers.postIndexedState(R.drawable.ic_price_change, R.string.product_category_length_warning, viewModel.mutableEvent);
                return;
            case 23:
                CallbackHelpers.postIndexedState(R.drawable.ic_price_change, R.string.product_category_length_warning, viewModel.mutableEvent);
                return;
            case 24:
                // The run from 24 to 28 has five steps. The default branch posts
                // product_disable_price_input, the cycle's sixth entry, so step 29 gets the
                // message the cycle would give it.
                CallbackHelpers.postIndexedState(R.drawable.ic_price_change, R.string.answer_enter_product_sku, viewModel.mutableEvent);
                return;
            case 25:
                CallbackHelpers.postIndexedState(R.drawable.ic_price_change, R.string.inventory_sku_exists, viewModel.mutableEvent);
                return;
            case 26:
                CallbackHelpers.postIndexedState(R.drawable.ic_price_change, R.string.inventory_purchase_price_is_higher_than_sale, viewModel.mutableEvent);
                return;
            case 27:
                CallbackHelpers.postIndexedState(R.drawable.ic_price_change, R.string.product_disable_price_input, viewModel.mutableEvent);
                return;
            case 28:
                CallbackHelpers.postIndexedState(R.drawable.ic_price_change, R.string.sale_small_price, viewModel.mutableEvent);
                return;
            default:
                // Example: step 40 or -3 reaches here and posts product_disable_price_input, like
                // steps 3, 5, 11 and 13.
                CallbackHelpers.postIndexedState(R.drawable.ic_price_change, R.string.product_disable_price_input, viewModel.mutableEvent);
                return;
        }
    }
}
