/*
 * Handles a customers-import failure in two stages, and which constructor is used decides the
 * stage. The (view model, error) constructor gives step 1, which shows the toolbar, clears done
 * and asks the view model to launch a step 0 handler for the same error. The (error, view model)
 * constructor gives step 0, which passes the error to CommonUtils.dispatchThrowable together with
 * CustomersImportActions callbacks for steps 0, 1 and 2 and a MultiActionLambda with step 5.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentCustomersImportViewModel;

import app.crash.report.CommonUtils;

public final class CustomersImportErrorHandler extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int step;
    public final FragmentCustomersImportViewModel this$0;
    public final Throwable $error;

    /**
     * Only the order of the arguments selects step 0 here; swapping them calls the other
     * constructor and gives step 1.
     */
    public CustomersImportErrorHandler(Throwable th, FragmentCustomersImportViewModel fragmentCustomersImportViewModel) {
        super(0);
        this.step = 0;
        this.$error = th;
        this.this$0 = fragmentCustomersImportViewModel;
    }

    public CustomersImportErrorHandler(FragmentCustomersImportViewModel fragmentCustomersImportViewModel, Throwable th) {
        super(0);
        this.step = 1;
        this.this$0 = fragmentCustomersImportViewModel;
        this.$error = th;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.step) {
            case 0:
                performStep();
                return unit;
            default:
                performStep();
                return unit;
        }
    }

    public final void performStep() {
        int i = this.step;
        Throwable th = this.$error;
        FragmentCustomersImportViewModel fragmentCustomersImportViewModel = this.this$0;
        switch (i) {
            case 0:
                CommonUtils.dispatchThrowable(th, new CustomersImportActions(fragmentCustomersImportViewModel, 0), new CustomersImportActions(fragmentCustomersImportViewModel, 1), new CustomersImportActions(fragmentCustomersImportViewModel, 2), new MultiActionLambda(fragmentCustomersImportViewModel, 5));
                return;
            default:
                // Step 1 shows the toolbar without done, then launches a step 0 handler for the same
                // error.
                fragmentCustomersImportViewModel.mutableToolbarVisible.setValue(Boolean.TRUE);
                fragmentCustomersImportViewModel.mutableDone.setValue(Boolean.FALSE);
                // Built with the step 0 constructor, so the launched handler dispatches the error
                // instead of running step 1 again.
                fragmentCustomersImportViewModel.launch(new CustomersImportErrorHandler(th, fragmentCustomersImportViewModel));
                return;
        }
    }
}
