/*
 * Routes a captured Throwable for the customers report view model: invoke makes a fresh instance
 * with the same error and view model and runs k, which builds four handlers and passes them with
 * the error to CommonUtils.dispatchThrowable.
 */
package app.ui.actions;

import app.crash.report.CommonUtils;
import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;

public final class CustomersReportErrorHandler2 extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Throwable error;
    public final FragmentCustomersReportViewModel viewModel;

    public CustomersReportErrorHandler2(FragmentCustomersReportViewModel viewModel, Throwable th, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.error = th;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p1;
        Throwable error = this.error;
        CustomersReportErrorHandler2 handler = new CustomersReportErrorHandler2(viewModel, error, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        handler.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object p1) {
        Preconditions2.throwOnFailure(p1);
        FragmentCustomersReportViewModel viewModel;

        // The three message handlers differ only in their numeric kind, 1, 2 and 3, and the
        // callback uses kind 9. All four are built on every call, before the error is dispatched.
        CustomersReportMessage message1 = new CustomersReportMessage((viewModel = this.viewModel), 1);
        CustomersReportMessage message2 = new CustomersReportMessage(viewModel, 2);
        CustomersReportMessage message3 = new CustomersReportMessage(viewModel, 3);
        CustomersReportCallback callback = new CustomersReportCallback(viewModel, 9);

        CommonUtils.dispatchThrowable(this.error, message1, message2, message3, callback);

        return kotlin.Unit.INSTANCE;
    }
}
