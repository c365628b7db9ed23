/*
 * A no-argument action that sets one piece of the product unit list view model's state, chosen by
 * a step number fixed at construction. invoke calls execute for every step and returns Unit.
 * Depending on the step, execute writes a number into selectedIndexState, copies productUnits into
 * unitsState, or sets the content-visible or loading flag. Step 2 chains to step 11 through
 * runAction before it sets its own value.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.ProductUnitReadListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductUnitReadListStep extends Lambda implements Function0 {

    /**
     * Values 0 to 12 have their own case in execute; any other value turns loading on.
     */
    public final int step;
    public final ProductUnitReadListViewModel viewModel;

    public ProductUnitReadListStep(ProductUnitReadListViewModel productUnitReadListViewModel, int i) {
        super(0);
        this.step = i;
        this.viewModel = productUnitReadListViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.step) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            case 4:
                execute();
                return unit;
            case 5:
                execute();
                return unit;
            case 6:
                execute();
                return unit;
            case 7:
                execute();
                return unit;
            case 8:
                execute();
                return unit;
            case 9:
                execute();
                return unit;
            case 10:
                execute();
                return unit;
            case 11:
                execute();
                return unit;
            case 12:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    // Runs the action chosen by the step index given at construction.
    public final void execute() {
        int i = this.step;
        // -1 is the value that steps 0 and 1 write to selectedIndexState; the second constant is
        // written by both steps 6 and 8.
        Integer numValueOf = -1;
        Integer numValueOf2 = 2132017593;
        ProductUnitReadListViewModel productUnitReadListViewModel = this.viewModel;
        switch (i) {
            case 0:
                productUnitReadListViewModel.selectedIndexState.setValue(numValueOf);
                break;
            // Step 1 resets the index to -1 before it publishes productUnits into unitsState, so
            // the index is already reset when the units arrive.
            case 1:
                productUnitReadListViewModel.selectedIndexState.setValue(numValueOf);
                productUnitReadListViewModel.unitsState.setValue(productUnitReadListViewModel.productUnits);
                break;
            // Step 2 first hands runAction a step-11 action, which turns loading off, and then
            // writes its own number; runAction decides whether loading drops before or after that
            // write.
            case 2:
                productUnitReadListViewModel.getClass();
                productUnitReadListViewModel.runAction(new ProductUnitReadListStep(productUnitReadListViewModel, 11));
                productUnitReadListViewModel.selectedIndexState.setValue(2132017601);
                break;
            // Steps 3 to 9 each write a fixed number into selectedIndexState, the same field that
            // steps 0 and 1 set to -1; steps 6 and 8 write the same value.
            case 3:
                productUnitReadListViewModel.selectedIndexState.setValue(2132017527);
                break;
            case 4:
                productUnitReadListViewModel.selectedIndexState.setValue(2132017599);
                break;
            case 5:
                productUnitReadListViewModel.selectedIndexState.setValue(2132017580);
                break;
            case 6:
                productUnitReadListViewModel.selectedIndexState.setValue(numValueOf2);
                break;
            case 7:
                productUnitReadListViewModel.selectedIndexState.setValue(2132017537);
                break;
            case 8:
                productUnitReadListViewModel.selectedIndexState.setValue(numValueOf2);
                break;
            case 9:
                productUnitReadListViewModel.selectedIndexState.setValue(2132017543);
                break;
            case 10:
                // Steps 10 and 12 set the content-visible flag in opposite directions. Step 11 and the
                // default do the same for the loading flag.
                productUnitReadListViewModel.contentVisibleState.setValue(Boolean.FALSE);
                break;
            case 11:
                productUnitReadListViewModel.loadingState.setValue(Boolean.FALSE);
                break;
            case 12:
                productUnitReadListViewModel.contentVisibleState.setValue(Boolean.TRUE);
                break;
            // Any step outside 0 to 12, negative ones included, lands here and turns loading on.
            default:
                productUnitReadListViewModel.loadingState.setValue(Boolean.TRUE);
                break;
        }
    }
}
