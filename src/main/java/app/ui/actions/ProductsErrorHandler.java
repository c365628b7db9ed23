/*
 * Handles a product loading error in steps chosen by actionId. Ids 0 and 1 update the empty and
 * has-more flags, then schedule a second ProductsErrorHandler with id 3 or 2 through launchAction.
 * Ids 2, 3 and all others pass the captured Throwable to CommonUtils.dispatchThrowable together
 * with three ProductsResetJob actions and one ProductsErrorHandler2.
 */
package app.ui.actions;

import app.crash.report.CommonUtils;
import com.obrator.ui.features.viewmodel.FragmentProductsViewModel;

public final class ProductsErrorHandler extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int actionId;
    public final Throwable error;
    public final FragmentProductsViewModel viewModel;

    public ProductsErrorHandler(FragmentProductsViewModel fragmentProductsViewModel, Throwable th, int i) {
        super(0);
        this.actionId = i;
        this.viewModel = fragmentProductsViewModel;
        this.error = th;
    }

    /**
     * Stores the same three values as the other constructor, with the first two parameters in
     * swapped order.
     */
    public ProductsErrorHandler(Throwable th, FragmentProductsViewModel fragmentProductsViewModel, int i) {
        super(0);
        this.actionId = i;
        this.error = th;
        this.viewModel = fragmentProductsViewModel;
    }

    @Override
    public final Object invoke() {
        execute();
        return kotlin.Unit.INSTANCE;
    }

    public final void execute() {
        int action = this.actionId;
        Throwable th = this.error;
        FragmentProductsViewModel fragmentProductsViewModel = this.viewModel;
        switch (action) {
            // Case 0 also sets mutableHasMore to true, which case 1 leaves untouched.
            case 0:
                fragmentProductsViewModel.mutableEmpty.setValue(Boolean.FALSE);
                fragmentProductsViewModel.mutableHasMore.setValue(Boolean.TRUE);
                fragmentProductsViewModel.launchAction(new ProductsErrorHandler(th, fragmentProductsViewModel, 3));
                break;
            case 1:
                fragmentProductsViewModel.mutableEmpty.setValue(Boolean.FALSE);
                fragmentProductsViewModel.launchAction(new ProductsErrorHandler(th, fragmentProductsViewModel, 2));
                break;
            // Each dispatch group uses its own ids: 7 to 9 with handler 0, 15 to 17 with handler
            // 1, and 23 to 25 with handler 2.
            case 2:
                CommonUtils.dispatchThrowable(th, new ProductsResetJob(fragmentProductsViewModel, 7), new ProductsResetJob(fragmentProductsViewModel, 8), new ProductsResetJob(fragmentProductsViewModel, 9), new ProductsErrorHandler2(fragmentProductsViewModel, 0));
                break;
            case 3:
                CommonUtils.dispatchThrowable(th, new ProductsResetJob(fragmentProductsViewModel, 15), new ProductsResetJob(fragmentProductsViewModel, 16), new ProductsResetJob(fragmentProductsViewModel, 17), new ProductsErrorHandler2(fragmentProductsViewModel, 1));
                break;
            // The default covers id 4 and above and any negative id.
            default:
                CommonUtils.dispatchThrowable(th, new ProductsResetJob(fragmentProductsViewModel, 23), new ProductsResetJob(fragmentProductsViewModel, 24), new ProductsResetJob(fragmentProductsViewModel, 25), new ProductsErrorHandler2(fragmentProductsViewModel, 2));
                break;
        }
    }
}
