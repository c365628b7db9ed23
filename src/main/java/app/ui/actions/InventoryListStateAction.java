/*
 * Maps an integer step to one fixed update of an inventory list view model. Each step writes to
 * one or two of its holders: items, uiState, errorState, selectedIndex and loading. The values
 * written are sheet open and close events, MessageEvent wrappers around string resources, raw
 * string resource ids, or loading flags. invoke delegates every step to invokeStep and returns
 * Unit, so the step passed to the constructor alone decides the effect. Step 17 chains a second
 * instance with step 16 through launchAction.
 */
package app.ui.actions;

import com.obrator.R;
import com.obrator.ui.features.viewmodel.FragmentInventoryListViewModel;

import app.event.MessageEvent;
import app.event.SheetCloseEvent;
import app.event.SheetOpenEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InventoryListStateAction extends Lambda implements Function0 {
    /**
     * Selects the branch in invokeStep. Any value above 23 or below 0 takes the default branch,
     * which behaves like step 20.
     */
    public final int step;
    public final FragmentInventoryListViewModel viewModel;

    public InventoryListStateAction(FragmentInventoryListViewModel fragmentInventoryListViewModel, int step) {
        super(0);
        this.step = step;
        this.viewModel = fragmentInventoryListViewModel;
    }

    @Override
    public final Object invoke() {
        // Every case, default included, calls invokeStep and returns the same Unit, so this switch
        // adds no behaviour of its own per step.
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
            default:
                invokeStep();
                return unit;
        }
    }

    /**
     * Performs the update for the current step, and several steps share an effect. For example, 5
     * and 7 both write product_disable_price_input to selectedIndex, 8 and 9 both write
     * add_product_title, and 19 and 23 both clear loading and reopen the sheet.
     */
    public final void invokeStep() {
        // Boxed once here and reused by steps 5, 7, 8 and 9.
        Integer product_disable_price_input = R.string.product_disable_price_input;
        Integer add_product_title = R.string.add_product_title;
        SheetOpenEvent sheetOpen = SheetOpenEvent.INSTANCE;
        int step = this.step;
        FragmentInventoryListViewModel viewModel = this.viewModel;
        switch (step) {
            case 0:
                // Step 0 is the one branch that empties items before posting SheetOpenEvent. Steps
                // 16, 19 and 23 post the same event without touching items.
                viewModel.items.clear();
                viewModel.uiState.setValue(sheetOpen);
                return;
            case 1:
                // Step 1 clears errorState to null and sets selectedIndex to -1. Steps 2 to 9
                // overwrite selectedIndex with a string resource id instead.
                viewModel.errorState.setValue(null);
                viewModel.selectedIndex.setValue(-1);
                return;
            case 2:
                viewModel.selectedIndex.setValue(R.string.answer_enter_product_sku);
                return;
            case 3:
                viewModel.selectedIndex.setValue(R.string.inventory_sku_exists);
                return;
            case 4:
                viewModel.selectedIndex.setValue(R.string.inventory_purchase_price_is_higher_than_sale);
                return;
            case 5:
                viewModel.selectedIndex.setValue(product_disable_price_input);
                return;
            case 6:
                viewModel.selectedIndex.setValue(R.string.sale_small_price);
                return;
            case 7:
                viewModel.selectedIndex.setValue(product_disable_price_input);
                return;
            case 8:
                viewModel.selectedIndex.setValue(add_product_title);
                return;
            case 9:
                viewModel.selectedIndex.setValue(add_product_title);
                return;
            case 10:
                // Steps 10 to 15 post as MessageEvent the same messages, in the same order, that
                // steps 2 to 7 store in selectedIndex. Example: step 12 matches step 4 with
                // inventory_purchase_price_is_higher_than_sale.
                viewModel.uiState.setValue(new MessageEvent(R.string.answer_enter_product_sku));
                return;
            case 11:
                viewModel.uiState.setValue(new MessageEvent(R.string.inventory_sku_exists));
                return;
            case 12:
                viewModel.uiState.setValue(new MessageEvent(R.string.inventory_purchase_price_is_higher_than_sale));
                return;
            case 13:
                viewModel.uiState.setValue(new MessageEvent(R.string.product_disable_price_input));
                return;
            case 14:
                viewModel.uiState.setValue(new MessageEvent(R.string.sale_small_price));
                return;
            case 15:
                viewModel.uiState.setValue(new MessageEvent(R.string.product_disable_price_input));
                return;
            case 16:
                viewModel.uiState.setValue(sheetOpen);
                viewModel.loading.setValue(Boolean.FALSE);
                return;
            case 17:
                viewModel.uiState.setValue(new MessageEvent(R.string.invalid_sku_combination));
                // Launches a new action with step 16, which posts SheetOpenEvent and sets loading
                // to false. Step 18 shows the same message without this follow-up.
                viewModel.launchAction(new InventoryListStateAction(viewModel, 16));
                return;
            case 18:
                viewModel.uiState.setValue(new MessageEvent(R.string.invalid_sku_combination));
                return;
            case 19:
                viewModel.loading.setValue(Boolean.FALSE);
                // Steps 19 and 23 set loading to false before posting SheetOpenEvent, while step
                // 16 posts the event first and clears loading after it.
                viewModel.uiState.setValue(sheetOpen);
                return;
            case 20:
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.uiState.setValue(new MessageEvent(R.string.cant_from_scan));
                return;
            case 21:
                // Step 21 is the one branch that posts SheetCloseEvent, and step 22 is the one
                // that sets loading to true.
                viewModel.uiState.setValue(SheetCloseEvent.INSTANCE);
                return;
            case 22:
                viewModel.loading.setValue(Boolean.TRUE);
                return;
            case 23:
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.uiState.setValue(sheetOpen);
                return;
            default:
                // Default matches step 20, with loading false and a cant_from_scan message.
                // Example: step 24 or -1 lands here.
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.uiState.setValue(new MessageEvent(R.string.cant_from_scan));
                return;
        }
    }
}
