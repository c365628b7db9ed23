/*
 * Callback that handles a product-edit failure in two stages selected by step, always carrying the
 * same Throwable and view model into the second stage. The first stage adjusts boolean state on
 * the view model. The second stage hands the error to CommonUtils.dispatchThrowable together with
 * three ValidateProductEditAction handlers and one ProductEditErrorHandler. invoke simply calls
 * run and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductEditViewModel;

import app.crash.report.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductEditErrorAction extends Lambda implements Function0 {
    /**
     * Chooses the branch in run. Values 0 to 3 have their own cases, and any other value takes the
     * default.
     */
    public final int step;
    public final FragmentProductEditViewModel viewModel;
    public final Throwable error;

    public ProductEditErrorAction(FragmentProductEditViewModel fragmentProductEditViewModel, Throwable th, int i) {
        super(0);
        this.step = i;
        this.viewModel = fragmentProductEditViewModel;
        this.error = th;
    }

    /**
     * This constructor differs from the one above only in parameter order. Both fill the same
     * three fields, so the two are interchangeable.
     */
    public ProductEditErrorAction(Throwable th, FragmentProductEditViewModel fragmentProductEditViewModel, int i) {
        super(0);
        this.step = i;
        this.error = th;
        this.viewModel = fragmentProductEditViewModel;
    }

    @Override
    public final Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    // Steps 0 and 1 update the state flags and post step 2 or 3, which hand the error to the dispatcher.
    public final void run() {
        final int i = this.step;
        final Throwable th = this.error;
        final FragmentProductEditViewModel fragmentProductEditViewModel = this.viewModel;
        switch (i) {
            case 0:
                fragmentProductEditViewModel.discountData.setValue(Boolean.FALSE);
                fragmentProductEditViewModel.launchScoped(new ProductEditErrorAction(th, fragmentProductEditViewModel, 2));
                return;
            case 1:
                // Step 1 sets imageData to true and categoryData to false. Step 0 touches only
                // discountData.
                fragmentProductEditViewModel.imageData.setValue(Boolean.TRUE);
                fragmentProductEditViewModel.categoryData.setValue(Boolean.FALSE);
                fragmentProductEditViewModel.launchScoped(new ProductEditErrorAction(th, fragmentProductEditViewModel, 3));
                return;
            case 2:
                // Step 2 dispatches with handler codes 10, 11 and 12 and error handler 0. Step 3
                // uses 18, 19 and 20 and error handler 1. That is the only difference between the
                // two dispatches.
                CommonUtils.dispatchThrowable(th, new ValidateProductEditAction(fragmentProductEditViewModel, 10), new ValidateProductEditAction(fragmentProductEditViewModel, 11), new ValidateProductEditAction(fragmentProductEditViewModel, 12), new ProductEditErrorHandler(fragmentProductEditViewModel, 0));
                return;
            case 3:
                CommonUtils.dispatchThrowable(th, new ValidateProductEditAction(fragmentProductEditViewModel, 18), new ValidateProductEditAction(fragmentProductEditViewModel, 19), new ValidateProductEditAction(fragmentProductEditViewModel, 20), new ProductEditErrorHandler(fragmentProductEditViewModel, 1));
                return;
            // Any step outside 0 to 3, for example 7 or -1, behaves exactly like step 0.
            default:
                fragmentProductEditViewModel.discountData.setValue(Boolean.FALSE);
                fragmentProductEditViewModel.launchScoped(new ProductEditErrorAction(th, fragmentProductEditViewModel, 2));
                return;
        }
    }
}
