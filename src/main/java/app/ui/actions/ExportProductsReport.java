/*
 * Single-argument suspend block that exports the products report. It asks
 * FragmentProductsReportViewModel.buildFileName for a file name and passes that name, the captured
 * UI context, the header text and PdfFormat.DEFAULT to ViewHider.exportReport, along with two
 * callbacks. invoke builds a new instance with the given continuation and runs k with Unit
 * straight away.
 */
package app.ui.actions;

import android.content.Context;

import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;

import app.report.format.PdfFormat;
import app.view.ViewHider;

public final class ExportProductsReport extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Context $uiContext;
    public final FragmentProductsReportViewModel this$0;
    public final String $header;

    public ExportProductsReport(Context context, FragmentProductsReportViewModel fragmentProductsReportViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.$uiContext = context;
        this.this$0 = fragmentProductsReportViewModel;
        this.$header = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ExportProductsReport exportProductsReport = new ExportProductsReport(this.$uiContext, this.this$0, this.$header, (kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        exportProductsReport.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        NullChecks.throwOnFailure(obj);
        FragmentProductsReportViewModel fragmentProductsReportViewModel = this.this$0;
        String buildFileName = FragmentProductsReportViewModel.buildFileName(fragmentProductsReportViewModel);
        PdfFormat exportOptions = PdfFormat.DEFAULT;
        // The callbacks are ProductsReportLambda with step 4 and ProductsReportActions with step
        // 0; when invoked, the latter launches ProductsReportNotice on the view model's lifecycle.
        ViewHider.exportReport(this.$uiContext, buildFileName, this.$header, exportOptions, new ProductsReportLambda(fragmentProductsReportViewModel, 4), new ProductsReportActions(fragmentProductsReportViewModel, 0));
        return kotlin.Unit.INSTANCE;
    }
}
