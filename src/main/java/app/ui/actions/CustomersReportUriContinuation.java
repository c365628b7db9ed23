/*
 * Single-argument coroutine body that completes a customers report for a given Uri. It turns
 * export off on the view model and posts a ReportGenerateSuccessEvent carrying that Uri and the
 * view model's report format. invoke builds a new instance with the same Uri around the supplied
 * continuation and runs it at once.
 */
package app.ui.actions;

import android.net.Uri;

import app.event.ReportGenerateSuccessEvent;
import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CustomersReportUriContinuation extends SuspendLambda implements Function1<Object, Object> {
    private final FragmentCustomersReportViewModel viewModel;
    private final Uri uri;

    public CustomersReportUriContinuation(FragmentCustomersReportViewModel viewModel, Uri uri, Continuation continuation) {
        // Arity 1 because invoke receives only a continuation, with no scope.
        super(1, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override public final Object invoke(Object continuation) {
        CustomersReportUriContinuation task = new CustomersReportUriContinuation(viewModel, uri, (Continuation) continuation);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Preconditions2.throwOnFailure(result);
        viewModel.mutableCanExport.setValue(false);
        // reportFormat is read when the body runs, not when the instance is built, so the event
        // carries whatever value is current at that moment.
        viewModel.mutableReport.setValue(new ReportGenerateSuccessEvent(uri, viewModel.reportFormat));
        return Unit.INSTANCE;
    }
}
