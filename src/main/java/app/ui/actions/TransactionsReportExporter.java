/*
 * A one-argument suspend lambda that ends report sharing on a
 * FragmentTransactionsRecordReportViewModel. It sets sharingState to FALSE, then sets reportState
 * to a ReportGenerateSuccessEvent carrying the given Uri and the view model's reportPeriod.
 * TransactionsReportLoadSignal sets the same sharingState to TRUE.
 */
package app.ui.actions;

import android.net.Uri;

import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;

import app.event.ReportGenerateSuccessEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class TransactionsReportExporter extends SuspendLambda implements Function1<Object, Object> {
    public final /* synthetic */ Uri uri;
    public final /* synthetic */ FragmentTransactionsRecordReportViewModel viewModel;

    public TransactionsReportExporter(FragmentTransactionsRecordReportViewModel viewModel, Uri uri, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The view model and the Uri are both carried into the new instance.
        return new TransactionsReportExporter(this.viewModel, this.uri, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.checkResult(obj);
        FragmentTransactionsRecordReportViewModel viewModel = this.viewModel;
        // sharingState is cleared before the success event is set.
        viewModel.sharingState.setValue(Boolean.FALSE);
        // reportPeriod is read when this runs, not when the lambda was built, so a change made in
        // between shows up in the event.
        viewModel.reportState.setValue(new ReportGenerateSuccessEvent(this.uri, viewModel.reportPeriod));
        return Unit.INSTANCE;
    }
}
