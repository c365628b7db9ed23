/*
 * A one-argument suspend lambda that holds a Context, a FragmentCustomersReportViewModel and a
 * title, and opens a share action for the customers report. It builds the file name from the view
 * model and calls ViewHider.showShare with PdfFormat.DEFAULT and two lambdas bound to the same
 * view model. The second lambda is a CustomersReportMessage with index 0. The body never suspends
 * and returns Unit.
 */
package app.ui.actions;

import android.content.Context;

import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;

import app.report.format.PdfFormat;
import app.view.ViewHider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class CustomersReportShare extends SuspendLambda implements Function1<Object, Object> {
    public final /* synthetic */ Context context;
    public final /* synthetic */ FragmentCustomersReportViewModel viewModel;
    public final /* synthetic */ String title;

    public CustomersReportShare(Context context, FragmentCustomersReportViewModel viewModel, String str, Continuation continuation) {
        super(1, continuation);
        this.context = context;
        this.viewModel = viewModel;
        this.title = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // All three captured values are carried into the new instance, tied to the given
        // continuation.
        return new CustomersReportShare(this.context, this.viewModel, this.title, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.checkResult(obj);
        FragmentCustomersReportViewModel viewModel = this.viewModel;
        // The name is built when this runs, so it reflects the view model's state at that moment.
        String buildReportFileName = FragmentCustomersReportViewModel.buildReportFileName(viewModel);
        PdfFormat reportFormat = PdfFormat.DEFAULT;
        CustomersReportCallback callback = new CustomersReportCallback(viewModel, 4);
        // If showShare calls the last argument, index 0 makes it launch CustomersReportResetJob.
        // Whether and when either lambda runs is up to showShare.
        ViewHider.showShare(this.context, buildReportFileName, this.title, reportFormat, callback, new CustomersReportMessage(viewModel, 0));
        return Unit.INSTANCE;
    }
}
