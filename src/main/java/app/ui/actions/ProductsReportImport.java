/*
 * Completes a products report export when run as a one-argument suspend lambda. It clears
 * mutableExporting, then posts a ReportGenerateSuccessEvent to mutableContent holding the stored
 * Uri and the view model's current reportFormat. invoke creates a fresh instance with the same
 * view model and Uri, runs it at once and returns Unit.
 */
package app.ui.actions;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;
import app.event.ReportGenerateSuccessEvent;
import app.report.format.ReportExportFormat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductsReportImport extends SuspendLambda implements Function1<Object, Object> {
    public final Uri uri;
    public final FragmentProductsReportViewModel viewModel;

    public ProductsReportImport(FragmentProductsReportViewModel fragmentProductsReportViewModel, Uri uri, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductsReportViewModel;
        this.uri = uri;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ProductsReportImport reportImport = new ProductsReportImport(viewModel, uri, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        reportImport.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentProductsReportViewModel viewModel = this.viewModel;
        viewModel.mutableExporting.setValue(Boolean.FALSE);
        MutableLiveData g_22 = viewModel.mutableContent;
        // reportFormat is read when the body runs, not when the lambda is built. A format change
        // made in between is therefore what the event carries.
        ReportExportFormat reportExportFormat = viewModel.reportFormat;
        Uri uri = this.uri;
        // The event pairs the Uri captured at construction with that format.
        g_22.setValue(new ReportGenerateSuccessEvent(uri, reportExportFormat));
        return Unit.INSTANCE;
    }
}
