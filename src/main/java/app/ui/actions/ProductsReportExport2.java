/*
 * Finishes a products report export on the view model: it clears the exporting flag and posts a
 * success event carrying the output Uri and the view model's current report format. Each invoke
 * makes a fresh copy bound to the given continuation and runs it at once.
 */
package app.ui.actions;

import android.net.Uri;

import app.event.ReportGenerateSuccessEvent;
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductsReportExport2 extends SuspendLambda implements Function1<Object, Object> {

    public final Uri uri;
    public final FragmentProductsReportViewModel viewModel;

    public ProductsReportExport2(FragmentProductsReportViewModel fragmentProductsReportViewModel, Uri uri, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductsReportViewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        return new ProductsReportExport2(this.viewModel, this.uri, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentProductsReportViewModel fragmentProductsReportViewModel = this.viewModel;
        fragmentProductsReportViewModel.mutableExporting.setValue(Boolean.FALSE);
        // The format is read from the view model when this body runs, not when the block was
        // built, so a change made in between shows up in the event.
        fragmentProductsReportViewModel.mutableContent.setValue(new ReportGenerateSuccessEvent(this.uri, fragmentProductsReportViewModel.reportFormat));
        return Unit.INSTANCE;
    }
}
