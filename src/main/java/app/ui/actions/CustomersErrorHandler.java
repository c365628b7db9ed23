/*
 * No-argument callback that routes a Throwable from the customers screen to message handlers
 * chosen by index. Indexes 0 to 2 each pass the throwable to CommonUtils.dispatchThrowable with
 * three CustomersActionLambda instances and one CustomersErrorCallback, a different numbered set
 * per index; any other index launches a new handler with index 2 through the view model's launch.
 * invoke only delegates to invokeCase and returns Unit.
 */
package app.ui.actions;

import app.checkout.ui.CustomersActionLambda;
import app.crash.report.CommonUtils;
import com.obrator.ui.features.viewmodel.FragmentCustomersViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CustomersErrorHandler extends Lambda implements Function0 {
    public final int index;
    public final Throwable throwable;
    public final FragmentCustomersViewModel viewModel;

    /**
     * This constructor fixes index to 3, which falls to the default branch, so the throwable is
     * handed on through the view model's launch instead of being dispatched here.
     */
    public CustomersErrorHandler(FragmentCustomersViewModel fragmentCustomersViewModel, Throwable th) {
        super(0);
        this.index = 3;
        this.viewModel = fragmentCustomersViewModel;
        this.throwable = th;
    }

    public CustomersErrorHandler(Throwable th, FragmentCustomersViewModel fragmentCustomersViewModel, int i) {
        super(0);
        this.index = i;
        this.throwable = th;
        this.viewModel = fragmentCustomersViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                invokeCase();
                return unit;
            case 1:
                invokeCase();
                return unit;
            case 2:
                invokeCase();
                return unit;
            default:
                invokeCase();
                return unit;
        }
    }

    public final void invokeCase() {
        int i = this.index;
        Throwable th = this.throwable;
        FragmentCustomersViewModel fragmentCustomersViewModel = this.viewModel;
        // Example: index 1 dispatches with action lambdas 15, 16, 17 and callback 1; index 3
        // launches a handler with index 2, which then dispatches with lambdas 23, 24, 25 and
        // callback 2.
        switch (i) {
            case 0:
                CommonUtils.dispatchThrowable(th, new CustomersActionLambda(fragmentCustomersViewModel, 7), new CustomersActionLambda(fragmentCustomersViewModel, 8), new CustomersActionLambda(fragmentCustomersViewModel, 9), new CustomersErrorCallback(fragmentCustomersViewModel, 0));
                return;
            case 1:
                CommonUtils.dispatchThrowable(th, new CustomersActionLambda(fragmentCustomersViewModel, 15), new CustomersActionLambda(fragmentCustomersViewModel, 16), new CustomersActionLambda(fragmentCustomersViewModel, 17), new CustomersErrorCallback(fragmentCustomersViewModel, 1));
                return;
            case 2:
                CommonUtils.dispatchThrowable(th, new CustomersActionLambda(fragmentCustomersViewModel, 23), new CustomersActionLambda(fragmentCustomersViewModel, 24), new CustomersActionLambda(fragmentCustomersViewModel, 25), new CustomersErrorCallback(fragmentCustomersViewModel, 2));
                return;
            default:
                fragmentCustomersViewModel.launch(new CustomersErrorHandler(th, fragmentCustomersViewModel, 2));
                return;
        }
    }
}
