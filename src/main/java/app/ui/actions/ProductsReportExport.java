/*
 * Finishes a products report export. It sets mutableExporting to false and sets mutableContent to
 * a ReportGenerateSuccessEvent carrying the given Uri and the view model's current reportFormat.
 * The Uri is fixed at construction and copied into each instance that invoke creates.
 */
package app.ui.actions;

import android.net.Uri;
import app.event.ReportGenerateSuccessEvent;
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductsReportExport extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Location of the generated report, passed through unchanged into the success event.
     */
    public final Uri uri;
    public final FragmentProductsReportViewModel viewModel;

    public ProductsReportExport(FragmentProductsReportViewModel fragmentProductsReportViewModel, Uri uri2, Continuation continuation2) {
        super(1, continuation2);
        this.viewModel = fragmentProductsReportViewModel;
        this.uri = uri2;
    }

    @Override
    public final Object invoke(Object obj) {
        return new ProductsReportExport(this.viewModel, this.uri, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentProductsReportViewModel fragmentProductsReportViewModel = this.viewModel;
        fragmentProductsReportViewModel.mutableExporting.setValue(Boolean.FALSE);
        // reportFormat is read when this block runs rather than when it was built, so a format
        // change made in between shows up in the event.
        fragmentProductsReportViewModel.mutableContent.setValue(new ReportGenerateSuccessEvent(this.uri, fragmentProductsReportViewModel.reportFormat));
        return Unit.INSTANCE;
    }
}
