/*
 * Routes a customer search failure to callbacks on the view model. The two-argument constructor
 * fixes variant 3, whose run clears the searching flag and launches a second handler with variant
 * 2. Variants 0 to 2 pass the throwable to CommonUtils.dispatchThrowable together with three
 * CustomersSearchAction callbacks and a CustomersSearchErrorHandler of the same variant. For
 * example, variant 3 sets searching to false and launches variant 2, which dispatches with actions
 * 21, 22 and 23 and error handler variant 2.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentCustomersSearchViewModel;
import kotlin.Unit;
import app.crash.report.CommonUtils;
import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;

public final class CustomersSearchFailureHandler extends LambdaBase implements Function0<Object> {
    // Selects which failure handling runs for the throwable
    public final int variant;
    public final FragmentCustomersSearchViewModel viewModel;
    public final Throwable throwable;

    public CustomersSearchFailureHandler(FragmentCustomersSearchViewModel model, Throwable throwable) {
        super(0);
        // Fixed at 3, so an instance built by this constructor always takes the default branch of
        // execute.
        this.variant = 3;
        this.viewModel = model;
        this.throwable = throwable;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    /**
     * Used for explicit variants, such as the variant 2 handler launched from the default branch
     * of execute.
     */
    public CustomersSearchFailureHandler(Throwable throwable, FragmentCustomersSearchViewModel model, int variant) {
        super(0);
        this.variant = variant;
        this.throwable = throwable;
        this.viewModel = model;
    }

    public final void execute() {
        int variant = this.variant;
        Throwable throwable = this.throwable;
        FragmentCustomersSearchViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                // Three action callbacks plus one error handler are passed; dispatchThrowable
                // decides which of them runs for the given throwable.
                CommonUtils.dispatchThrowable(throwable, new CustomersSearchAction(viewModel, 5),
                        new CustomersSearchAction(viewModel, 6), new CustomersSearchAction(viewModel, 7),
                        new CustomersSearchErrorHandler(viewModel, 0));
                return;
            case 1:
                CommonUtils.dispatchThrowable(throwable, new CustomersSearchAction(viewModel, 13),
                        new CustomersSearchAction(viewModel, 14), new CustomersSearchAction(viewModel, 15),
                        new CustomersSearchErrorHandler(viewModel, 1));
                return;
            case 2:
                CommonUtils.dispatchThrowable(throwable, new CustomersSearchAction(viewModel, 21),
                        new CustomersSearchAction(viewModel, 22), new CustomersSearchAction(viewModel, 23),
                        new CustomersSearchErrorHandler(viewModel, 2));
                return;
            default:
                // Stop the search, then dispatch the failure through variant 2
                viewModel.mutableSearching.setValue(Boolean.FALSE);
                viewModel.launch(new CustomersSearchFailureHandler(throwable, viewModel, 2));
                return;
        }
    }
}
